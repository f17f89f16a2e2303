/*
 * Toolbar helper built from an action listener alone. After the library parent is constructed, it
 * sets the inherited _btnDeleteAll field to a button class from this application's package.
 */
package com.elratix.guillcogceclgtc.toolbar;

import com.elratix.guillcogceclgtc.button.BtnTransActDeleteAllPluginsShgGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.toolbar.GfrTbrHlpSubPrnManageDlgPlgsAbs;

public class GfrTbrHlpSubPrnManageDlgPlgsShgGtc
	         extends GfrTbrHlpSubPrnManageDlgPlgsAbs {

	public GfrTbrHlpSubPrnManageDlgPlgsShgGtc(ActionListener ender) {
		
		super(ender);
		
		// Assigned after super() returns, so the parent constructor cannot use this button.
		super._btnDeleteAll = new BtnTransActDeleteAllPluginsShgGtc();
		
	}	

}
