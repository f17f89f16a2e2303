/*
 * Base for the Prbs PmtMnr folder popup menus. On top of the parent folder menu, it adds a
 * delete-all item and an edit item, both built from the same listener and key. init sets up the
 * parent entries and then the edit item, inserting the item two places past the plugin menu or,
 * without one, past the collapse-all item. destroy, loadTransient and releaseTransient each handle
 * the parent first and the edit item second.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrDelAllObjLlosVarPrbPmtMnr;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildVarPrbEditPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderSetDelAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public abstract class GfrPmuCtlCtrFolderSetDelPrbsPmtMnrAbs
extends GfrPmuCtlCtrFolderSetDelAbs
{
    //editor menu item
    protected GfrMimTrsAlrAbs _mimFilledEdit = null;

    //constructor
    protected GfrPmuCtlCtrFolderSetDelPrbsPmtMnrAbs(
        final ActionListener pActionListener,
        final String pKey,
        final GfrTreAbs pTre   ) {
        // Only the tree goes to the parent; the listener and key feed the two items created below.
        super(pTre);

        //2.
        //delete all
        super._mimDeleteAll =
            new GfrMimTrsAlrDelAllObjLlosVarPrbPmtMnr(pActionListener, pKey);

        //3.
        //editor
        _mimFilledEdit =
            new GfrMimTrsAlrNewChildVarPrbEditPmtMnr(
                    pActionListener,
                    pKey);
    }

    @Override
    //METHOD
    public boolean init() {

        boolean lAccept = super.init();
        if(!lAccept) {
            return false;
        }

        // The edit item is initialised only if the parent succeeded. A false result here returns
        // before the item is added to the popup.
        lAccept = _mimFilledEdit.init();

        if(!lAccept) {
            return false;
        }

        int lPos;

        // This class never assigns _menPlugins, so which branch runs depends on what a subclass
        // stores there before init.
        if (super._menPlugins != null) {
            lPos =
                GfrUtilContainer.s_getPosition(this,
                                               super._menPlugins);

            // For example, a plugin menu at index 3 gives lPos 5, so the edit item is inserted at
            // 5, one entry past the one following the anchor.
            lPos = lPos + 2;
        }
        else {
            lPos =
                GfrUtilContainer.s_getPosition(this,
                                               super._mimFolderAllCollapse);

            lPos = lPos + 2;

        } //else

        super.add(_mimFilledEdit, lPos);

        return true;
    }




    @Override
    //METHOD
    public void destroy() {
        super.destroy();
        // The null check makes a repeated destroy leave the cleared field alone.
        if(_mimFilledEdit != null) {
            _mimFilledEdit.destroy();
            _mimFilledEdit = null;
        }
    }


    @Override
    //METHOD
    public void loadTransient() {
        super.loadTransient();
        // This must run before destroy: destroy sets _mimFilledEdit to null, and this line
        // dereferences it unchecked, as does releaseTransient.
        _mimFilledEdit.loadTransient();
    }

    @Override
    //METHOD
    public void releaseTransient() {
        super.releaseTransient();
        _mimFilledEdit.releaseTransient();
    }

}
