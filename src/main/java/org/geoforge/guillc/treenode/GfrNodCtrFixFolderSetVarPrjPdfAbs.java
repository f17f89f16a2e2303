/*
 * Folder of one owner's PDF documents. update matches document-added and document-removed events
 * against the owner id they carry as parent, and matches the remove-all event against its own id.
 * It adds a document through addObjectVariable and removes one by id. Any other event passes to
 * the base update, which renames children of the same owner.
 */
package org.geoforge.guillc.treenode;

import java.awt.event.ActionListener;
import java.util.Observable;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloVarPdfDoc;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloPdfDocs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloVarPdfDoc;

/**
 * "PDF documents" folder of one project object: adds, removes and renames its documents on the
 * model events of that owner.
 */
public abstract class GfrNodCtrFixFolderSetVarPrjPdfAbs extends GfrNodCtrFixFolderSetVarPrjAbs
{
    protected GfrNodCtrFixFolderSetVarPrjPdfAbs(ActionListener alrControllerSpace, ActionListener alrControllerPerspective,
                                                GfrTreAbs tree, String strIdOwner)
    {
        // The label and icon are fixed here; only the controllers, the tree and the owner id vary
        // between instances.
        super(alrControllerSpace, alrControllerPerspective, "PDF documents", GfrFactoryIconAppGfr.s_getPdf(16), tree, strIdOwner);
    }

    @Override
    public void update(Observable obs, Object obj)
    {
        if (obj instanceof GfrEvtMdlIdDatAddedLloVarPdfDoc)
        {
            GfrEvtMdlIdDatAddedLloVarPdfDoc evt = (GfrEvtMdlIdDatAddedLloVarPdfDoc) obj;

            // Events naming another owner are ignored. Each return stops a document event from
            // also reaching the rename handling.
            if (super._strIdOwner.equals(evt.getIdParent()))
                this.addObjectVariable(evt.getId());

            return;
        }

        if (obj instanceof GfrEvtMdlIdDatRemovedLloVarPdfDoc)
        {
            GfrEvtMdlIdDatRemovedLloVarPdfDoc evt = (GfrEvtMdlIdDatRemovedLloVarPdfDoc) obj;

            if (super._strIdOwner.equals(evt.getIdParent()))
                super.removeObjectVariable(evt.getId());

            return;
        }

        if (obj instanceof GfrEvtMdlIdDatRemovedAllLloPdfDocs)
        {
            // For this event the owner is carried as the event's own id, not as a parent id.
            if (super._strIdOwner.equals(((GfrEvtMdlIdDatRemovedAllLloPdfDocs) obj).getId()))
                super.removeAllObjects();

            return;
        }

        // Only events not matched above reach the rename handling of the base classes.
        super.update(obs, obj);
    }
}
