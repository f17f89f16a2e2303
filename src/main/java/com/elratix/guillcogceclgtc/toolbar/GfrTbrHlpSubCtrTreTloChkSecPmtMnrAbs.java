/*
 * Abstract toolbar helper base that passes its subclasses' two listeners and name string up to the
 * library superclass, with the two int arguments held at fixed values.
 */
package com.elratix.guillcogceclgtc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.toolbar.GfrTbrHlpSubCtrTreTloChkSecAbs;

public abstract class GfrTbrHlpSubCtrTreTloChkSecPmtMnrAbs
			  extends          GfrTbrHlpSubCtrTreTloChkSecAbs {

	protected GfrTbrHlpSubCtrTreTloChkSecPmtMnrAbs(MouseListener mouse, ActionListener ender,
			                                             final String name) {
		
		// Each subclass gets 1 and 20 here, because this is the only constructor it can call. Only
		// the name string can vary.
		super(mouse, ender, 1, name, 20);

	}

}
