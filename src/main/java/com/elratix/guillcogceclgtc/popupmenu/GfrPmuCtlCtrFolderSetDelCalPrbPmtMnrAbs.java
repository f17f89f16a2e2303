/*
 * Shared base for folder popup menus that offer two new-child items, one for data and one for
 * model, beside the inherited delete-all handling. Subclass constructors must assign
 * _mimNewEditData, _mimNewEditModel and _mimDeleteAll, because init(), loadTransient() and
 * releaseTransient() use the two items without null checks. Each lifecycle method runs the base
 * version first, then forwards to both items.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrNewChildAbs;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderSetDelAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public abstract class GfrPmuCtlCtrFolderSetDelCalPrbPmtMnrAbs extends GfrPmuCtlCtrFolderSetDelAbs
{
    /**
     * Both fields stay null here until a subclass constructor sets them, and destroy() resets them
     * to null.
     */
    protected GfrMimTrsAlrNewChildAbs _mimNewEditData      = null;
    protected GfrMimTrsAlrNewChildAbs _mimNewEditModel       = null;

    protected GfrPmuCtlCtrFolderSetDelCalPrbPmtMnrAbs(GfrTreAbs tre)
    {
        super(tre);
    }

    public boolean init()
    {
        if (!super.init())      return false;

        if(!this._mimNewEditData.init())             return false;
        if(!this._mimNewEditModel.init())              return false;
        
        // If plugins is at index 3, data goes to index 5 and model to index 6, because iPos is
        // post-incremented between the two inserts.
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
        this.add(this._mimNewEditData,iPos++);
        this.add(this._mimNewEditModel,iPos);
   
        return true;
    }

    public void destroy()
    {
        super.destroy();

        if (this._mimNewEditData != null) {
            this._mimNewEditData.destroy();
            this._mimNewEditData = null;
        }
        if (this._mimNewEditModel != null) {
            this._mimNewEditModel.destroy();
            this._mimNewEditModel = null;
        }
    }

    public void loadTransient()
    {
        super.loadTransient();
        // Valid only between init() and destroy(), because destroy() nulls both items.
        this._mimNewEditData.loadTransient();
        this._mimNewEditModel.loadTransient();
    }

    public void releaseTransient()
    {
        super.releaseTransient();
        this._mimNewEditData.releaseTransient();
        this._mimNewEditModel.releaseTransient();
    }
}
