/*
 * Base for folder menus tied to the VALUE_TLO_GTC_WRK_FND kind name. It passes id, tree, listener
 * and target window to the parent constructor in that order, together with that fixed kind name.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTloDskAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

abstract public class GfrPmuCtlCtrFolderTloDskFndAbs extends GfrPmuCtlCtrFolderTloDskAbs
{
	protected GfrPmuCtlCtrFolderTloDskFndAbs(ActionListener actionListener, String id, GfrTreAbs tre, String targetWindow)
	{
		super(id, tre, actionListener, targetWindow, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND.name());
	}
}
