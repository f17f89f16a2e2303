/*
 * Base folder popup menu that builds a delete-all item, a new-children submenu and a plugins menu
 * from one listener and subject host. init() runs the base setup, initialises the submenu and
 * inserts it after the plugins menu; destroy() releases the base parts before the submenu. Unlike
 * GfrPmuCtlCtrFolderSetDelBorePmtMnrAbs, it leaves the delete-all item's text and enabled state
 * unchanged.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenIcnNewChildrenLlosFixGwlAbs;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnNewChildrenLlosFixGwlLogsDpt;
import com.elratix.guillcogceclgtc.menu.GfrMenPlgsSpotActTloDatDpt;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrDelAllObjLlosFixDatDpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderSetDelAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public abstract class GfrPmuCtlCtrFolderSetDelDataDptAbs extends GfrPmuCtlCtrFolderSetDelAbs
{
    private GfrMenIcnNewChildrenLlosFixGwlAbs menuNewChildren = null;

    protected GfrPmuCtlCtrFolderSetDelDataDptAbs(ActionListener actionListener, String sSubjectHost, GfrTreAbs tre)
    {
        super(tre);
        super._mimDeleteAll = new GfrMimTrsAlrDelAllObjLlosFixDatDpt(actionListener, sSubjectHost);
        this.menuNewChildren = new GfrMenIcnNewChildrenLlosFixGwlLogsDpt(actionListener, sSubjectHost);
        // The plugins menu is built from the subject host alone and is set before init() runs.
        super._menPlugins  = new GfrMenPlgsSpotActTloDatDpt(sSubjectHost);
    }

    public boolean init() 
    {
        if (!super.init()) return false;
        
        // If the submenu fails to initialise, init() returns false and the submenu is not added.
        if(!this.menuNewChildren.init())    return false;

        // Because the constructor set _menPlugins, the else branch applies only if that field is
        // null by this point; for example, plugins at index 2 puts the submenu at index 4.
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
        this.add(this.menuNewChildren,iPos);
        
        return true;
    }

    public void destroy() 
    {
        super.destroy();
        // Guarded so that a repeated destroy() call leaves the submenu alone.
        if(this.menuNewChildren!=null)
        {
            this.menuNewChildren.destroy();
            this.menuNewChildren = null;
        }
    }
}
