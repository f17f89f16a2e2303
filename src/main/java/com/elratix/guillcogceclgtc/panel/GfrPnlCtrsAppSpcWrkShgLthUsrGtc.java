/*
 * Panel that adds nothing to its abstract parent except a GfrTbrHlpSubPrnSpcCtrsAppWrkLthUsrGtc
 * control toolbar, built from the superclass border cast to MouseListener and this panel.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogcecl.panel.GfrPnlCtrsAppSpcWrkShgLthUsrAbs;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubPrnSpcCtrsAppWrkLthUsrGtc;

import java.awt.event.MouseListener;

public class GfrPnlCtrsAppSpcWrkShgLthUsrGtc extends GfrPnlCtrsAppSpcWrkShgLthUsrAbs
{		
	public GfrPnlCtrsAppSpcWrkShgLthUsrGtc()
	{
		this._tbrControls = new GfrTbrHlpSubPrnSpcCtrsAppWrkLthUsrGtc((MouseListener) super.getBorder(), this);
	}
	

}
