/*
 * Popup menu for a variable leaf of kind DEPRECATED_VALUE_LLO_LOG_SPT that fills the inherited
 * copy, rename, delete and settings fields. All four items share the same listener, tree key and
 * variable window key. Only settings also receives the fixed window key.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdCopLlo;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdDelChildObj;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdRenLlo;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdSetLloVar;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrLeafLloVarDskAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

/** 
 * VAR LEAF LLO LOG SPT.
 */
public class GfrPmuCtlCtrLeafLloVarDskLogSpt extends GfrPmuCtlCtrLeafLloVarDskAbs
{

    public GfrPmuCtlCtrLeafLloVarDskLogSpt(ActionListener actionListener, String treKey, GfrTreAbs tree, String keyWindowVar, String keyWindowFix)
    {
        super(tree);

         super._mimCopy = new GfrMimTrsAlrIdCopLlo   (actionListener, treKey, keyWindowVar, GfrEnuValuesKindObjectOgcEclGtc.DEPRECATED_VALUE_LLO_LOG_SPT.name());
        // Copy is flagged pending right after it is built, before any init, unlike rename, delete
        // and settings.
        super._mimCopy.setPending(true);
        super._mimRename = new GfrMimTrsAlrIdRenLlo  (actionListener, treKey, keyWindowVar, GfrEnuValuesKindObjectOgcEclGtc.DEPRECATED_VALUE_LLO_LOG_SPT.name());
        super._mimDelete = new GfrMimTrsAlrIdDelChildObj(actionListener, treKey, keyWindowVar, GfrEnuValuesKindObjectOgcEclGtc.DEPRECATED_VALUE_LLO_LOG_SPT.name());
        // Settings is the only item here built from both keyWindowVar and keyWindowFix.
        super._mimSettings = new GfrMimTrsAlrIdSetLloVar (actionListener, treKey, keyWindowVar, keyWindowFix, GfrEnuValuesKindObjectOgcEclGtc.DEPRECATED_VALUE_LLO_LOG_SPT.name()); 
    }

}
