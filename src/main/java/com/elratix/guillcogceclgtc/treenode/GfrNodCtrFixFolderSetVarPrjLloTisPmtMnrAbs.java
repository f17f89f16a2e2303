/*
 * Abstract folder base that ties each instance to the project model singleton for as long as it
 * lives. The constructor subscribes the node as an observer and destroy() unsubscribes it, so
 * subclasses receive model notifications through update(...) between those two calls.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetVarPrjAbs;

public abstract class GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrAbs extends GfrNodCtrFixFolderSetVarPrjAbs {

//----------------------------------------------------------------------------------------//

    protected GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrAbs(final ActionListener p_alrControllerSpace, final ActionListener p_alrControllerPerspective, final String p_strIdOwner, final GfrTreAbs p_tree, final ImageIcon p_icoFolder, final String p_strTitle) {
        // The superclass takes the same values in a different order: title, icon, tree, then owner
        // id.
        super(p_alrControllerSpace, p_alrControllerPerspective, p_strTitle, p_icoFolder, p_tree, p_strIdOwner);
        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().addObserver(this);
    }
    
//----------------------------------------------------------------------------------------//

    @Override
    public void destroy() {
        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteObserver(this);
        super.destroy();    
    }
    
//----------------------------------------------------------------------------------------//

}
