/*
 * Abstract toolbar helper base that takes the mouse listener, action listener and name string from
 * its subclasses and passes them to the library superclass, together with two fixed int values.
 */
package com.elratix.guillcogceclgtc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.toolbar.GfrTbrHlpSubCtrTreTloChkSecAbs;

public abstract class GfrTbrHlpSubCtrTreTloChkSecDptHamMasFixAbs
			  extends          GfrTbrHlpSubCtrTreTloChkSecAbs {

	protected GfrTbrHlpSubCtrTreTloChkSecDptHamMasFixAbs(MouseListener mouse, ActionListener ender,
			                                             final String name) {
		
		// The ints 1 and 20 are set here, so any subclass, which has to call this only
		// constructor, gets those values and can differ only in the name string.
		super(mouse, ender, 1, name, 20);

	}

}
