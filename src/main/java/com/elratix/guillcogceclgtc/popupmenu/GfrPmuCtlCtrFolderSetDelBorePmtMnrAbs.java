/*
 * Builds a folder popup menu with a delete-all item and a new-children submenu, both driven by the
 * given listener and subject host. The constructor creates both parts; init() runs the base setup,
 * initialises the submenu, inserts it into the menu, then marks delete-all as pending and disables
 * it. destroy() tears down the base parts first, then the submenu.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenIcnNewChildrenLlosFixGwlAbs;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnNewChildrenLlosFixGwlPmtMnr;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrDelAllObjLlosBorPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderSetDelAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public abstract class GfrPmuCtlCtrFolderSetDelBorePmtMnrAbs extends GfrPmuCtlCtrFolderSetDelAbs
{
    /**
     * Created in the constructor and set back to null by destroy().
     */
    private GfrMenIcnNewChildrenLlosFixGwlAbs menuNewChildren = null;

    protected GfrPmuCtlCtrFolderSetDelBorePmtMnrAbs(ActionListener actionListener, String sSubjectHost, GfrTreAbs tre)
    {
        super(tre);
        super._mimDeleteAll = new GfrMimTrsAlrDelAllObjLlosBorPmtMnr(actionListener, sSubjectHost);
        this.menuNewChildren = new GfrMenIcnNewChildrenLlosFixGwlPmtMnr(actionListener, sSubjectHost);
    }
    
    public boolean init() 
    {
        if (!super.init()) return false;
        
        // If the submenu fails to initialise, init() stops here and the submenu is never added.
        if(!this.menuNewChildren.init())    return false;
        
        // The insertion point is two slots past the plugins menu, or past the collapse-all item
        // when there is no plugins menu; for example, plugins at index 4 gives index 6.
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
        
        // The suffix is appended to the item's current text, so each successful init() call adds
        // it again.
        super._mimDeleteAll.setText(super._mimDeleteAll.getText() + " (pending)");
        super._mimDeleteAll.setEnabled(false);
        
        return true;
    }

    public void destroy() 
    {
        super.destroy();
        // The null check makes a second destroy() call skip the submenu.
        if(this.menuNewChildren!=null)
        {
            this.menuNewChildren.destroy();
            this.menuNewChildren = null;
        }
    }
}
