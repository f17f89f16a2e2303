/*
 * Builds a help toolbar by handing the help mouse listener and action listener to its base class.
 * After the base constructor returns, the constructor replaces the inherited new-object and
 * delete-all button fields with two specific transient buttons.
 */
package com.elratix.guillcogceclgtc.toolbar;

import com.elratix.guillcogceclgtc.button.BtnTransientToPopPrsNewEnabledObjGlcGtc;
import com.elratix.guillcogceclgtc.button.GfrBtnTransientDelAllTloGlcOgcEclSelGtc;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.toolbar.GfrTbrHlpSubPrnSpcCtrsAppPrjWwdEarthSelAbs;

public class GfrTbrHlpSubPrnSpcCtrsAppPrjWwdEarthSelGtc extends GfrTbrHlpSubPrnSpcCtrsAppPrjWwdEarthSelAbs 
{
	
	public GfrTbrHlpSubPrnSpcCtrsAppPrjWwdEarthSelGtc(MouseListener	buttonHelpMouseListener,
													   ActionListener 	listener
													    	)
	{
		super(buttonHelpMouseListener, listener);
		
		// The new-object button is given the name of the PERSPECTIVE_SELECT window kind. Both
		// fields are set only after super() has finished, so the base constructor still sees
		// whatever it assigned to them itself.
		super._btnNewObject = new BtnTransientToPopPrsNewEnabledObjGlcGtc(GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name());
		
		super._btnDeleteAll = new GfrBtnTransientDelAllTloGlcOgcEclSelGtc();		
	}

}
