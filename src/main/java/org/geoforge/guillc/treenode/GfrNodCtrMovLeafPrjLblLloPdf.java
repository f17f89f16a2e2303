/*
 * Builds the tree leaf of one PDF document. Its label is the document's name, read from the
 * documents wrapper. Its popup holds the rename and delete items plus a view item, which init
 * inserts at the top. The view item follows the popup's lifetime: its transient resources are
 * loaded when the popup shows and released when it hides, and it is destroyed with the node.
 */
package org.geoforge.guillc.treenode;

import java.awt.event.ActionListener;

import org.geoforge.guillc.handler.IGfrHandlerDisplayObjectLloVarSpaceProject;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrTloViewDftRdrPdfLloPdf;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrLeafLloVarRenDel;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;
import org.geoforge.wrpbasprsdat.handler.IGfrHandlerPdfDocumentsDataWrapper;

/**
 * Leaf of one attached PDF document: popup with open (in the desktop PDF reader), rename and delete.
 */
public class GfrNodCtrMovLeafPrjLblLloPdf extends GfrNodCtrMovLeafPrjLblAbs
{
    private GfrMimTrsAlrTloViewDftRdrPdfLloPdf _mimView = null;

    public GfrNodCtrMovLeafPrjLblLloPdf(ActionListener alrControllerSpace, ActionListener alrControllerPerspective,
                                        String strIdPdf, GfrTreAbs tree, String strIdOwner,
                                        IGfrHandlerPdfDocumentsDataWrapper wrp, String strKindTargetWindow,
                                        IGfrHandlerDisplayObjectLloVarSpaceProject kndObject)
    {
        super(alrControllerSpace, alrControllerPerspective, strIdPdf, wrp.getNamePdfDocument(strIdPdf),
              GfrFactoryIconAppGfr.s_getPdf(16), tree);
        super._strIdOwner = strIdOwner;
        super._pop = new GfrPmuCtlCtrLeafLloVarRenDel(alrControllerSpace, strIdPdf, tree, strIdOwner, strKindTargetWindow, kndObject);
        this._mimView = new GfrMimTrsAlrTloViewDftRdrPdfLloPdf(alrControllerSpace, strIdPdf, kndObject.name());
    }

    @Override
    public boolean init()
    {
        if (!super.init())
            return false;

        if (!this._mimView.init())
            return false;

        // Index 0 puts the view item above the popup's own entries; it is inserted only after both
        // inits succeeded.
        super._pop.insert(this._mimView, 0);
        return true;
    }

    @Override
    public void popupShown()
    {
        super.popupShown();
        // Loaded after the parent's popupShown and released before the parent's popupHidden, so
        // the item's transient state nests inside the popup's.
        this._mimView.loadTransient();
    }

    @Override
    public void popupHidden()
    {
        this._mimView.releaseTransient();
        super.popupHidden();
    }

    @Override
    public void destroy()
    {
        // The null check lets destroy run a second time without failing; the item is destroyed
        // before the parent tears down the popup.
        if (this._mimView != null)
        {
            this._mimView.destroy();
            this._mimView = null;
        }

        super.destroy();
    }
}
