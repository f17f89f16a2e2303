/*
 * Select-perspective variant of the SSM leaf popup menu: it names the select target window and
 * supplies the zoom item that the parent class inserts.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosSsmSel;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

/**
 * Modèle Structurel (SSM) - Récupération de la position propre à la couche
 * 
 * - Calque : Select
 *
 */
public class GfrPmuCtlCtrLeafTloDskSsmWwdEarthSel extends GfrPmuCtlCtrLeafTloDskSsmWwdEarthAbs 
{
    public GfrPmuCtlCtrLeafTloDskSsmWwdEarthSel(ActionListener _actionListener, String _strIdTlo, GfrTreAbs _jTree) 
    {
        super(_actionListener, _strIdTlo, _jTree, GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name());
        
        // Assigned here, before init runs, because the parent's init calls _mimZoom.init() without
        // a null check.
        _mimZoom = new GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosSsmSel(_strIdTlo);

    }
}
