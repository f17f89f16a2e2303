/*
 * Builds a help toolbar that forwards its two listeners and a module identifier to its base class.
 * The constructor then swaps in its own new-object and delete-all transient buttons.
 */
package com.elratix.guillcogceclgtc.toolbar;

import com.elratix.guillcogceclgtc.button.BtnTransientToPopPrsNewEnabledObjEqpSpcWrk;
import com.elratix.guillcogceclgtc.button.GfrBtnTransientDelAllTloEqpWrk;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.toolbar.GfrTbrHlpSubPrnSpcCtrsAppAbs;

public class GfrTbrHlpSubPrnSpcCtrsAppWrkEqpGtc extends GfrTbrHlpSubPrnSpcCtrsAppAbs 
{		

	public GfrTbrHlpSubPrnSpcCtrsAppWrkEqpGtc(MouseListener buttonHelpMouseListener,
					  						   ActionListener listener,
					  							String 			idStrategicModule
							)
	{
		// The idStrategicModule string goes to the base unchanged and is not checked here, so null
		// or empty values reach the base as they are.
		super(buttonHelpMouseListener, listener, idStrategicModule);
		
		super._btnNewObject = new BtnTransientToPopPrsNewEnabledObjEqpSpcWrk();
		
		super._btnDeleteAll = new GfrBtnTransientDelAllTloEqpWrk();
	}

}
