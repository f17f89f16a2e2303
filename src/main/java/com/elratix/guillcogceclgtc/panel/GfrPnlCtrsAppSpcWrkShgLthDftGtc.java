/*
 * Panel that adds nothing to its abstract parent except a GfrTbrHlpSubPrnSpcCtrsAppWrkLthDftGtc
 * control toolbar, built from the superclass border cast to MouseListener and this panel.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogcecl.panel.GfrPnlCtrsAppSpcWrkShgLthDftAbs;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubPrnSpcCtrsAppWrkLthDftGtc;

import java.awt.event.MouseListener;

public class GfrPnlCtrsAppSpcWrkShgLthDftGtc extends GfrPnlCtrsAppSpcWrkShgLthDftAbs
{	
	public GfrPnlCtrsAppSpcWrkShgLthDftGtc()
	{
		this._tbrControls = new GfrTbrHlpSubPrnSpcCtrsAppWrkLthDftGtc((MouseListener) super.getBorder(), this);
	}
	

}
