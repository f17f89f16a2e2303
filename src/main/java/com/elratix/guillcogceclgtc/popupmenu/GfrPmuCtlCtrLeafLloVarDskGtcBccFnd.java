/*
 * Popup menu for a variable leaf of kind VALUE_LLO_FND_BCC that fills the inherited copy, rename,
 * delete and settings fields. All four items share the same listener, tree key and variable window
 * key. Only the settings item also gets the fixed window key, so it can refer to both windows.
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
 * GTC FND BCC.
 */
public class GfrPmuCtlCtrLeafLloVarDskGtcBccFnd extends GfrPmuCtlCtrLeafLloVarDskAbs
{

    public GfrPmuCtlCtrLeafLloVarDskGtcBccFnd(ActionListener actionListener, String treKey, GfrTreAbs tree, String keyWindowVar, String keyWindowFix)
    {
        super(tree);

         super._mimCopy   = new GfrMimTrsAlrIdCopLlo(actionListener,      treKey, keyWindowVar, GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_FND_BCC.name());
         // Copy is flagged pending as soon as it is built, before any init, and it is the one item
         // of the four treated this way here.
         super._mimCopy.setPending(true);
        super._mimRename = new GfrMimTrsAlrIdRenLlo(actionListener, treKey, keyWindowVar, GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_FND_BCC.name());
        super._mimDelete = new GfrMimTrsAlrIdDelChildObj(actionListener, treKey, keyWindowVar, GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_FND_BCC.name());
        // Settings is the only item here built from both keyWindowVar and keyWindowFix.
        super._mimSettings = new GfrMimTrsAlrIdSetLloVar(actionListener, treKey, keyWindowVar, keyWindowFix, GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_FND_BCC.name()); 
    }

}
