/*
 * Tree-leaf popup menu for the Menard slotted tube probe kind; it adds nothing to the parent menu
 * and only passes that kind's enum name up.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrLeafTloDskAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

/**
 * Ensemble : EQUIPE DE FORAGE (Slotted tube probe (Menard))
 * - Création
 *
 */
public class GfrPmuCtlCtrLeafTloDskWrkEqpPrbMnrSlt extends GfrPmuCtlCtrLeafTloDskAbs 
{
    public GfrPmuCtlCtrLeafTloDskWrkEqpPrbMnrSlt(ActionListener _actionListener, String _strIdTlo, GfrTreAbs _jTree) 
    {
        // The parent constructor takes the tree first, so the arguments are reordered here.
        super(_jTree, _actionListener, _strIdTlo, GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_SLOTTED_TUBE_PROBE_MENARD.name() );        
    }
}
