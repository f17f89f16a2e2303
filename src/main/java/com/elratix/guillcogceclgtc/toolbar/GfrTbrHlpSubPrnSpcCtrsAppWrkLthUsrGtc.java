/*
 * Builds a help toolbar on top of its base. Once the base constructor has run with the two
 * listeners, the constructor overwrites the inherited new-object and delete-all button fields with
 * specific transient buttons.
 */
package com.elratix.guillcogceclgtc.toolbar;

import com.elratix.guillcogcecl.toolbar.GfrTbrHlpSubPrnSpcCtrsAppWrkLthUsrAbs;
import com.elratix.guillcogceclgtc.button.BtnTransientToPopPrsNewEnabledObjLyrSpcWrk;
import com.elratix.guillcogceclgtc.button.GfrBtnTransientDelAllTloLyrWrk;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

public class GfrTbrHlpSubPrnSpcCtrsAppWrkLthUsrGtc extends GfrTbrHlpSubPrnSpcCtrsAppWrkLthUsrAbs
{
	
	public GfrTbrHlpSubPrnSpcCtrsAppWrkLthUsrGtc(MouseListener buttonHelpMouseListener,
								  ActionListener listener)
	{
		super(buttonHelpMouseListener, listener);
		
		// Both buttons are built without arguments. Any buttons the base placed in these fields
		// are replaced and not destroyed here.
		super._btnNewObject = new BtnTransientToPopPrsNewEnabledObjLyrSpcWrk();
		
		super._btnDeleteAll = new GfrBtnTransientDelAllTloLyrWrk();
	}
	
}
