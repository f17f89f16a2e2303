/*
 * Tree-leaf popup menu for the Menard control unit kind; it adds nothing to the parent menu and
 * only passes that kind's enum name up.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrLeafTloDskAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

/**
 * Ensemble : EQUIPE DE FORAGE (Cux Menard (Control Unit))
 * - Création
 *
 */
public class GfrPmuCtlCtrLeafTloDskWrkEqpCuxMnr extends GfrPmuCtlCtrLeafTloDskAbs 
{
    public GfrPmuCtlCtrLeafTloDskWrkEqpCuxMnr(ActionListener _actionListener, String _strIdTlo, GfrTreAbs _jTree) 
    {
        // The parent constructor takes the tree first, so the arguments are reordered here.
        super(_jTree, _actionListener, _strIdTlo, GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_CONTROL_UNIT_MENARD.name() );        
    }
}
