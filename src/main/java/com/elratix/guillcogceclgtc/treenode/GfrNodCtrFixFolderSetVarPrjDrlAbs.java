/*
 * Abstract folder that subscribes itself to a model singleton on construction and unsubscribes in
 * destroy, so that it receives that model's updates for as long as it lives.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisDrl;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetVarPrjAbs;

abstract public class GfrNodCtrFixFolderSetVarPrjDrlAbs extends GfrNodCtrFixFolderSetVarPrjAbs {

    protected GfrNodCtrFixFolderSetVarPrjDrlAbs(ActionListener asl, ActionListener asl2, String strIdOwner, GfrTreAbs tree, ImageIcon ico, String strLabel) {
        // The parent constructor takes the label, icon, tree and owner id in a different order
        // from this one's parameters.
        super(asl, asl2, strLabel, ico, tree, strIdOwner);
        GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance().addObserver(this);
    }

    @Override
    public void destroy() {
        // Unsubscribing before the parent teardown stops the singleton from keeping and notifying
        // a destroyed node.
        GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance().deleteObserver(this);
        super.destroy();
    }

}
