/*
 * Base for folder menus tied to the VALUE_TLO_GTC_TIS_DRL kind name. It reorders its arguments for
 * the parent constructor, passing id, tree, listener and target window, and adds that fixed kind
 * name.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTloDskAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

abstract public class GfrPmuCtlCtrFolderTloDskDrlAbs extends GfrPmuCtlCtrFolderTloDskAbs
{
	protected GfrPmuCtlCtrFolderTloDskDrlAbs(ActionListener actionListener, String id, GfrTreAbs tre, String targetWindow)
	{
		super(id, tre, actionListener, targetWindow, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DRL.name());
	}
}
