/*
 * Edit variant of the LYR_MLY popup: the parent constructor sets rename, and this one adds delete
 * and settings for the same VALUE_LLO_LYR_MLY kind.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdDelChildObj;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdSetLloVar;
import org.geoforge.guillc.tree.GfrTreAbs;

/** 
 * VAR LAY MLY EDT.
 */
public class GfrPmuCtlCtrLeafLloVarDskLyrMlyEdt extends GfrPmuCtlCtrLeafLloVarDskLyrMly
{

    public GfrPmuCtlCtrLeafLloVarDskLyrMlyEdt(ActionListener actionListener, String treKey, GfrTreAbs tree, String keyWindowVar, String keyWindowFix)
    {
        // The parent constructor runs first and sets the rename item, which this class keeps.
        super(actionListener, treKey, tree, keyWindowVar);

        super._mimDelete = new GfrMimTrsAlrIdDelChildObj(actionListener, treKey, keyWindowVar, GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_LYR_MLY.name());
        // Only settings takes the fixed window key, which the parent constructor does not accept.
        super._mimSettings = new GfrMimTrsAlrIdSetLloVar(actionListener, treKey, keyWindowVar, keyWindowFix, GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_LYR_MLY.name());
    }

}
