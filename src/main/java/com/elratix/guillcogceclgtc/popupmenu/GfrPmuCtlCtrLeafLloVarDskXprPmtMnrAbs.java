/*
 * Abstract popup for a variable leaf of kind VALUE_LLO_EXPERIMENT_PMT_MNR that sets the settings,
 * rename and delete items and adds one new-child entry. Subclasses call the constructor and may
 * assign the inherited plugins menu. init then places the new-child entry just after that menu and
 * its separator, or at the top if there is none, and disables settings with a pending label.
 * destroy, loadTransient and releaseTransient each run the superclass step first and then forward
 * to the extra entry.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildOutXprPmtMnrEdt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdDelChildObj;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdRenLlo;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdSetLloVar;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrLeafLloVarDskAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

/** 
 * Extiende {@code GfrPmuCtlCtrLeafLloVarDskAbs}; XPR PMT MNR.
 */
public abstract class GfrPmuCtlCtrLeafLloVarDskXprPmtMnrAbs extends GfrPmuCtlCtrLeafLloVarDskAbs
{
    /**
     * This is the new-child entry owned by this popup, and destroy sets it to null.
     */
    private GfrMimTrsAlrAbs newChildItem = null;
    
    /**
     * windowKey is the variable window key that all items use, and windowFix goes only to the
     * settings item.
     */
    protected GfrPmuCtlCtrLeafLloVarDskXprPmtMnrAbs(ActionListener listener, String treKey, GfrTreAbs tree, String windowKey, String windowFix)
    {
        super(tree);

        super._mimSettings = new GfrMimTrsAlrIdSetLloVar(listener, treKey, windowKey, windowFix, GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_EXPERIMENT_PMT_MNR.name());
        super._mimRename = new GfrMimTrsAlrIdRenLlo(listener, treKey, windowKey, GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_EXPERIMENT_PMT_MNR.name());
        super._mimDelete = new GfrMimTrsAlrIdDelChildObj(listener, treKey, windowKey, GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_EXPERIMENT_PMT_MNR.name());
        
        // The entry is built here but is inserted only in init, when the plugins menu position is
        // known.
        newChildItem = new GfrMimTrsAlrNewChildOutXprPmtMnrEdt(listener, treKey, windowKey);
    }
    
    @Override
    public boolean init()
    {
        if (!super.init()) return false;

        // A failed init of the new-child entry makes the whole init fail before any insertion or
        // settings change.
        if (!newChildItem.init())
        {
            return false;
        }

        // When no plugins menu is set, the index stays 0 and the entry goes to the top; with
        // plugins at index 1, it goes to 3.
        int pos = 0;
        if (super._menPlugins!=null)
        {
            // place after the plugins menu and the separator that follows it
            pos = GfrUtilContainer.s_getPosition(this, super._menPlugins);
            pos += 2;
        }
        super.add(newChildItem, pos);

        // Settings is disabled only after it has been built and initialised by the superclass; a
        // label X becomes "X (pending)".
        super._mimSettings.setText(super._mimSettings.getText() + " (pending)");
        super._mimSettings.setEnabled(false);

        return true; 
    }
    
    @Override
    public void destroy()
    {
        super.destroy();
 
        // The null check lets a second destroy call pass without a NullPointerException.
        if (newChildItem!=null)
        {
            newChildItem.destroy();
            newChildItem = null;
        }
    }

    @Override
    public void loadTransient()
    {
        super.loadTransient();
        
        // The new-child entry follows the superclass load step; this must not run after destroy,
        // which nulls newChildItem.
        newChildItem.loadTransient();
    }
    
    @Override
    public void releaseTransient()
    {
        super.releaseTransient();
        
        // The new-child entry follows the superclass release step, and the same rule about destroy
        // applies.
        newChildItem.releaseTransient();
    }        
}
