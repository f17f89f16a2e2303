/*
 * Serves as the base for PDF folder nodes whose document ids come from the PmtMnr wrapper
 * singleton and whose content tracks a PmtMnr model singleton. The constructor registers the node
 * as that model's observer. addAllObjects fills the folder by calling the subclass's
 * addObjectVariable once per stored id. destroy removes the registration before the inherited
 * teardown.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.event.ActionListener;
import java.util.Observable;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetVarPrjPdfAbs;

public abstract class GfrNodCtrFixFolderSetVarPrjPdfPmtMnrAbs extends GfrNodCtrFixFolderSetVarPrjPdfAbs {
    protected GfrNodCtrFixFolderSetVarPrjPdfPmtMnrAbs(ActionListener alrController, ActionListener alrControllerPerspective, GfrTreAbs tre, String strIdOwner) {
        super(alrController, alrControllerPerspective, tre, strIdOwner);
        // Registration happens in this constructor, so every subclass instance is observed from
        // the moment it is created.
        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().addObserver(this);
    }
    public void addAllObjects() {
        String aListIdPdfTis[] = null;
        // A null or empty array adds nothing; for ids {"a","b"} the loop calls addObjectVariable
        // twice, in array order, and repeats no check for ids already present.
        if (  (aListIdPdfTis = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getIdsPdfDocument(super._strIdOwner)) != null  &&  aListIdPdfTis.length > 0) {
            for (int i=0; i<aListIdPdfTis.length; i++) {
                addObjectVariable(aListIdPdfTis[i]);
            }
        }
    }
    @Override
    public void update(Observable observable, Object action) {
        // Passes both arguments straight to the inherited update, so notifications are handled
        // exactly as in the base.
        super.update(observable, action);
    }
    @Override
    public void destroy() {
        // Deregistering first stops the model singleton from keeping a reference to the node and
        // notifying it during or after teardown.
        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteObserver(this);
        super.destroy();
    }
}
