/*
 * Toolbar helper that only forwards the mouse and action listeners to a parent from the
 * com.elratix.guillcogcecl.toolbar package rather than the library package its siblings use.
 */
package com.elratix.guillcogceclgtc.toolbar;

import com.elratix.guillcogcecl.toolbar.GfrTbrHlpSubPrnMedSpcWrkLthAbs;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

public class GfrTbrHlpSubPrnMedSpcWrkLthGtc
	         extends GfrTbrHlpSubPrnMedSpcWrkLthAbs {

	public GfrTbrHlpSubPrnMedSpcWrkLthGtc(MouseListener mouse, ActionListener ender) {
		
		super(mouse, ender);

	}

}
