/*
 * Spt folder menu for the top WorldWind viewer whose only addition is a toggle-style zoom item
 * bound to the given group, inserted and managed by the base class.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSec;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTloDskSptWwdEarthSec extends GfrPmuCtlCtrFolderTloDskSptWwdEarthAbs
{
    public GfrPmuCtlCtrFolderTloDskSptWwdEarthSec(final ActionListener pLstener, final String pId, final GfrTreAbs pTree, final String pGroup)
    {
        super(pLstener, pId, pTree, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());
        
        // pGroup goes to the zoom item only; the base class receives the viewer target.
        super._mimZoom = new GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSec(pId, pGroup);
    }
}
