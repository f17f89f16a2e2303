/*
 * Popup menu for a variable leaf under the manage perspective with the VALUE_LLO_PROBE_PMT_MNR
 * kind, extending the rename/delete superclass with one export entry. The entry is built in the
 * constructor, initialised and appended in init, and follows the superclass through loadTransient
 * and releaseTransient. destroy releases it and sets the field to null.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrExpObjEqpPrbMnrToSpcWrk;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrLeafLloVarRenDel;
import org.geoforge.guillc.tree.GfrTreAbs;

/** 
 * DELETE; PROBE PMT MNR; WORLD WIND EARTH; PERSPECTIVE MANAGE.
 */
public class GfrPmuCtlCtrLeafLloVarDskPrbPmtMnrWwdEarthMan extends GfrPmuCtlCtrLeafLloVarRenDel
{
    /**
     * This extra export entry is owned by this popup and is set to null by destroy.
     */
    private GfrMimTrsAlrAbs exportItem = null;

    public GfrPmuCtlCtrLeafLloVarDskPrbPmtMnrWwdEarthMan(ActionListener actionListener, String treKey, GfrTreAbs tree, String keyWindowVar)
    {
        // Here the object kind is passed as the enumeration constant itself, not its name()
        // string.
        super(actionListener, treKey, tree, keyWindowVar, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name(), GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PROBE_PMT_MNR);

        exportItem = new GfrMimTrsAlrExpObjEqpPrbMnrToSpcWrk(actionListener, treKey);
    }
    
    @Override
    public boolean init()
    {
        if (!super.init()) return false;

        // A failed init of the entry makes the whole init fail before the entry is added.
        if (!exportItem.init())
        {
            return false;
        }
        // With no index, the entry is appended after everything the superclass placed in the
        // popup.
        super.add(exportItem);

        return true; 
    }
    
    @Override
    public void destroy()
    {
        super.destroy();
 
        // The null check lets a second destroy call pass without a NullPointerException.
        if (exportItem!=null)
        {
            exportItem.destroy();
            exportItem = null;
        }
    }

    @Override
    public void loadTransient()
    {
        super.loadTransient();
        
        // The export entry follows the superclass load step; this must not run after destroy,
        // which nulls exportItem.
        exportItem.loadTransient();
    }
    
    @Override
    public void releaseTransient()
    {
        super.releaseTransient();
        
        // The export entry follows the superclass release step, and the same rule about destroy
        // applies.
        exportItem.releaseTransient();
    }     
}
