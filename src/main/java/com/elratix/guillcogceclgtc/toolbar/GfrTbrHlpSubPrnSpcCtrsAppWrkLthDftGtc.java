/*
 * Toolbar that only forwards the help mouse listener and the action listener to its base class and
 * adds no buttons or behaviour of its own.
 */
package com.elratix.guillcogceclgtc.toolbar;

import com.elratix.guillcogcecl.toolbar.GfrTbrHlpSubPrnSpcCtrsAppWrkLthDftAbs;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

public class GfrTbrHlpSubPrnSpcCtrsAppWrkLthDftGtc extends GfrTbrHlpSubPrnSpcCtrsAppWrkLthDftAbs 
{

	public GfrTbrHlpSubPrnSpcCtrsAppWrkLthDftGtc(MouseListener buttonHelpMouseListener,
					  							  ActionListener listener)
	{
		super(buttonHelpMouseListener, listener);
	}
	
}
