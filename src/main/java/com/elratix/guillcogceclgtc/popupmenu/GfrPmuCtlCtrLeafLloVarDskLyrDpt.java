/*
 * Popup menu for a variable leaf of kind VALUE_LLO_LYR_DPT that sets only the rename and settings
 * items, leaving copy and delete to whatever the superclass holds. Its init marks settings pending
 * after the superclass init succeeds.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdRenLlo;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdSetLloVar;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrLeafLloVarDskAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

/** 
 * VAR LEAF LAY VAR DPT.
 */
public class GfrPmuCtlCtrLeafLloVarDskLyrDpt extends GfrPmuCtlCtrLeafLloVarDskAbs
{

    public GfrPmuCtlCtrLeafLloVarDskLyrDpt(ActionListener actionListener, String treKey, GfrTreAbs tree, String keyWindowVar, String keyWindowFix)
    {
        super(tree);

        super._mimRename = new GfrMimTrsAlrIdRenLlo  (actionListener, treKey, keyWindowVar, GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_LYR_DPT.name());
        // Settings receives both the variable and the fixed window keys, while rename gets only
        // the variable one.
        super._mimSettings = new GfrMimTrsAlrIdSetLloVar (actionListener, treKey, keyWindowVar, keyWindowFix, GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_LYR_DPT.name()); 
    }

    @Override
    public boolean init()
    {
        if (!super.init()) return false;

        // The pending flag is set in init, after the superclass init, rather than in the
        // constructor.
        super._mimSettings.setPending(true);

        return true;
    }
}
