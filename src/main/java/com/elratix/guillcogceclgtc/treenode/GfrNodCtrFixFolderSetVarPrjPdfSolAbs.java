/*
 * Serves as the base for PDF folder nodes whose document ids come from the Sol wrapper singleton
 * and which observe a Sol model singleton. The constructor registers the node with that model.
 * addAllObjects fetches the owner's PDF ids and calls the subclass's addObjectVariable for each.
 * destroy removes the registration before the inherited teardown runs.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlSol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntMdlSol;

import java.awt.event.ActionListener;
import java.util.Observable;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetVarPrjPdfAbs;

public abstract class GfrNodCtrFixFolderSetVarPrjPdfSolAbs extends GfrNodCtrFixFolderSetVarPrjPdfAbs {
    protected GfrNodCtrFixFolderSetVarPrjPdfSolAbs(ActionListener alrController, ActionListener alrControllerPerspective, GfrTreAbs tre, String strIdOwner) {
        super(alrController, alrControllerPerspective, tre, strIdOwner);
        // Every subclass instance is registered here, before its own constructor body assigns the
        // popup.
        GfrMdlDatIdObjTloPrjGtcMdlSol.getInstance().addObserver(this);
    }
    public void addAllObjects() {
        String aListIdPdfMdlSol[] = null;
        // A null or empty array leaves the folder unchanged; ids {"x","y","x"} give three
        // addObjectVariable calls in order, because nothing here skips repeats.
        if (  (aListIdPdfMdlSol = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getIdsPdfDocument(super._strIdOwner)) != null  &&  aListIdPdfMdlSol.length > 0) {
            for (int i=0; i<aListIdPdfMdlSol.length; i++) {
                addObjectVariable(aListIdPdfMdlSol[i]);
            }
        }
    }
    @Override
    public void update(Observable observable, Object action) {
        // Forwards the notification unchanged; the override adds no Sol-specific handling.
        super.update(observable, action);
    }
    @Override
    public void destroy() {
        // Removing the observer first means the Sol model no longer holds or notifies this node
        // once teardown starts.
        GfrMdlDatIdObjTloPrjGtcMdlSol.getInstance().deleteObserver(this);
        super.destroy();
    }
}
