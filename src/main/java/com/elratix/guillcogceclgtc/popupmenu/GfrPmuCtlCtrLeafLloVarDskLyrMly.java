/*
 * Popup menu for a variable leaf of kind VALUE_LLO_LYR_MLY that sets only the rename item, bound
 * to the listener, tree key and variable window key.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdRenLlo;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrLeafLloVarDskAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

/** 
 * VAR LEAF LAY MLY.
 */
public class GfrPmuCtlCtrLeafLloVarDskLyrMly extends GfrPmuCtlCtrLeafLloVarDskAbs
{

    public GfrPmuCtlCtrLeafLloVarDskLyrMly(ActionListener actionListener, String treKey, GfrTreAbs tree, String keyWindowVar)
    {
        super(tree);

          // This is the one item set here; subclasses such as the edit variant add more after
          // calling this constructor.
          super._mimRename = new GfrMimTrsAlrIdRenLlo(actionListener, treKey, keyWindowVar, GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_LYR_MLY.name());
    }

}
