/*
 * Extends the Vol data/model folder menu with an extra Cmp new-child item. Each lifecycle method
 * delegates to the parent first, then applies the same step to this item.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildCalPrbPmtMnrModVolCmp;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrNewChildAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public class GfrPmuCtlCtrFolderSetDelCalPrbPmtMnrVolSec extends GfrPmuCtlCtrFolderSetDelCalPrbPmtMnrVolAbs
{
    /**
     * Set in the constructor and cleared to null in destroy().
     */
    private GfrMimTrsAlrNewChildAbs newChildItem = null;

    public GfrPmuCtlCtrFolderSetDelCalPrbPmtMnrVolSec(ActionListener actionListener, String sSubjectHost, GfrTreAbs tre, String sTreSubjectHost)
    {
        super(actionListener, sSubjectHost, tre, sTreSubjectHost);
        this.newChildItem = new GfrMimTrsAlrNewChildCalPrbPmtMnrModVolCmp(actionListener, sSubjectHost);
    }

    public boolean init() 
    {
        if (!super.init())           return false;
        
        // Returns false with the parent's items already added if this item cannot initialise.
        if(!this.newChildItem.init())    return false;

        // Computes the slot the parent gave its data item, so this item precedes data and model;
        // for example, plugins at 2 puts this item at 4, data at 5 and model at 6.
        int iPos;
        if(super._menPlugins!=null)
        {
            iPos = GfrUtilContainer.s_getPosition(this, super._menPlugins);
            iPos += 2;
        }
        else
        {
            iPos = GfrUtilContainer.s_getPosition(this, super._mimFolderAllCollapse);
            iPos += 2;
        }
        this.add(this.newChildItem,iPos);
        
        return true;
    }

    public void destroy() 
    {
        super.destroy();
        if(this.newChildItem!=null)
        {
            this.newChildItem.destroy();
            this.newChildItem = null;
        }
    }

    public void loadTransient()
    {
        super.loadTransient();
        // Call only before destroy(), because that method sets the item to null.
        this.newChildItem.loadTransient();
    }
    
    public void releaseTransient()
    {
        super.releaseTransient();
        this.newChildItem.releaseTransient();
    }
}
