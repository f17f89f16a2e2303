/*
 * Builds the folder menu for the VIEWER_TOP_WORLDWIND target window. Its only addition is the
 * parent's zoom item, built from id and idCorto; the parent handles placement and lifecycle.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSec;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTloDskDrlWwdEarthSec extends GfrPmuCtlCtrFolderTloDskDrlWwdEarthAbs
{
	public GfrPmuCtlCtrFolderTloDskDrlWwdEarthSec(ActionListener actionListener, ActionListener actionListenerMdi, String id, GfrTreAbs tre, String idCorto)
	{
		super(actionListener, id, tre, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());

		super._mimZoom = new GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSec(id, idCorto);
	}
}
