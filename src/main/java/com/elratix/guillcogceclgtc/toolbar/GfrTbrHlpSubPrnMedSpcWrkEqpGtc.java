/*
 * Toolbar helper that passes the mouse listener, the action listener and one fixed name string
 * straight to its library parent, with no other setup.
 */
package com.elratix.guillcogceclgtc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.toolbar.GfrTbrHlpSubPrnMedSpcWrkAbs;

public class GfrTbrHlpSubPrnMedSpcWrkEqpGtc
	         extends GfrTbrHlpSubPrnMedSpcWrkAbs {

	public GfrTbrHlpSubPrnMedSpcWrkEqpGtc(MouseListener mouse, ActionListener ender) {
		
		super(mouse, ender,"_app_space_work_equipments_");
		
	}	

}
