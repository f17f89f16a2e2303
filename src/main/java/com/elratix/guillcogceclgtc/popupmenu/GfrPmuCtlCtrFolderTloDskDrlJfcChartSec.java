/*
 * Builds a folder menu for a target window chosen by the caller. It adds no items and only marks
 * the inherited settings item as pending.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTloDskDrlJfcChartSec extends GfrPmuCtlCtrFolderTloDskDrlAbs
{
	public GfrPmuCtlCtrFolderTloDskDrlJfcChartSec(ActionListener actionListener, ActionListener actionListenerMdi, String id, GfrTreAbs tre, String targetWindow)
	{
		super(actionListener, id, tre, targetWindow);	

		// This runs right after the parent constructor, so _mimSettings must already exist by
		// then.
		super._mimSettings.setPending(true);
	}
}
