/*
 * Keeps a tree folder's children in step with a selection state. The node observes the
 * GfrMdlSttSngSelTlo singleton from construction until destroy. Each GfrEvtMdlSttSngSelTlo event
 * either adds a GfrNodCtrMovFolderLblTloPrjPdfsTisSptRun child for the event key (value true) or
 * removes the child with that id (value false). addAllObjects fills the folder from the ids
 * GfrWrpBasTopSynPrjGtcTisSpts reports as selected, while addObjectVariable adds one id only after
 * containment and enabled checks. Events other than selection and the two rename types go to the
 * superclass update.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTopPrjLblRunTisSpts;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisSpts;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedTlo;
import org.geoforge.mdldsp.event.state.singleton.selecttlo.GfrEvtMdlSttSngSelTlo;
import org.geoforge.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

public class GfrNodCtrFixFolderTopPrjLblTisSptsRun extends GfrNodCtrFixFolderTopPrjLblTisSptsAbs {

    private static final Logger logger = Logger.getLogger(GfrNodCtrFixFolderTopPrjLblTisSptsRun.class.getName());
    
    static {
    	// Runs once at class load, so the shared file handler is attached once for all instances.
    	logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    public GfrNodCtrFixFolderTopPrjLblTisSptsRun(
            ActionListener alrControllerSpace,
            ActionListener alrControllerPerspective,
            GfrTreAbs tree,
            ActionListener alrParentPanelMvc) {

        super(alrControllerSpace, alrControllerPerspective, tree, alrParentPanelMvc);

        super._pop = new GfrPmuCtlCtrFolderTopPrjLblRunTisSpts(alrControllerSpace, tree);

        // Until destroy deregisters it, the singleton keeps this node and calls update on each
        // selection change.
        GfrMdlSttSngSelTlo.getInstance().addObserver(this);
    }

    @Override
    public void destroy() {
        // Deregistered before super.destroy so no selection event reaches a node being torn down.
        GfrMdlSttSngSelTlo.getInstance().deleteObserver(this);
        super.destroy();
    }    
    
    @Override
    public void addAllObjects() {

        String[] arrayIdsTloSelected = GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getSelectedIdsTlo();

        // Null or empty adds nothing; otherwise one child is added per id, in array order, without
        // the checks addObjectVariable applies.
        if( (arrayIdsTloSelected == null) || (arrayIdsTloSelected.length <= 0) )
            return;

        for( int i=0; i < arrayIdsTloSelected.length; ++i )
            super._addObjectVariableNode(new GfrNodCtrMovFolderLblTloPrjPdfsTisSptRun(
                                                                    super._alrControllerSpace,
                                                                    super._alrControllerPerspective,
                                                                    arrayIdsTloSelected[i],
                                                                    super._tree,
                                                                    super._alrParentPanelMvc_));
    }
    
    @Override
    public Object addObjectVariable(String strIdTlo) {

        // Returns null and adds nothing when the wrapper lacks the id or its selection state is
        // not enabled.
        if( GfrWrpBasTopSynPrjGtcTisSpts.getInstance().containsTlo(strIdTlo) == false )
            return null;

        if( GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strIdTlo) == false)
            return null;

        GfrNodCtrMovFolderLblTloPrjPdfsTisSptRun nodCtrFolder =
            new GfrNodCtrMovFolderLblTloPrjPdfsTisSptRun(
                                                        super._alrControllerSpace,
                                                        super._alrControllerPerspective,
                                                        strIdTlo,
                                                        super._tree,
                                                        super._alrParentPanelMvc_);
        super._addObjectVariableNode(nodCtrFolder);

        return nodCtrFolder;
    }

    @Override
    public void loadTransient() {
        super.loadTransient();
    }
    
    @Override
    public void releaseTransient() {
        super.releaseTransient();
    }

    @Override
    public void update(Observable arg0, Object arg1) {
 

        // Rename events stop here and never reach super.update.
        if( arg1 instanceof GfrEvtMdlIdDatRenamedTlo )
            return;

        if( arg1 instanceof GfrEvtMdlIdDatRenamedLloVar )
            return;

        try {

            if( arg1 instanceof GfrEvtMdlSttSngSelTlo ) {

                GfrEvtMdlSttSngSelTlo eventMdlSttTlo = (GfrEvtMdlSttSngSelTlo)arg1;
                String strIdTlo = eventMdlSttTlo.getKey();
                boolean bSelRun = eventMdlSttTlo.getValue();

                // True goes through addObjectVariable, so its checks still apply; false removes
                // the child with that id.
                if( bSelRun == true )
                    this.addObjectVariable(strIdTlo);
                else {

                    GfrNodCtrMovAbs node = null;

                    // The first exact id match is deleted and the loop breaks, so index shifts
                    // after removal don't matter. Example: children B, A with key A: i=0 misses,
                    // i=1 matches and is deleted; no match changes nothing.
                    for( int i=0; i < super.getChildCount(); ++i ) {
                    	// A child that is not a GfrNodCtrMovAbs throws here and lands in the
                    	// catch.
                    	node = (GfrNodCtrMovAbs)super.getChildAt(i);
                    	if (node.getId().compareTo(strIdTlo) == 0) {
                    		this.deleteChild(node);
                    		break;
                    	}
                    }
                }
                // Selection events never reach super.update.
                return;
            }
        } catch (Exception e) {

        	// Failures are printed, logged as severe and shown in an error dialog with the
        	// exception's message, and the event is dropped.
        	e.printStackTrace();
        	String s = e.getMessage();
    		logger.severe(s);	
    		GfrOptionPaneAbs.s_showDialogError(null, s);
    		return;
        }

        super.update(arg0, arg1);
    }
    
    public void deleteChild(GfrNodCtrAbs nodCtrAbs) {

		// The cast requires a DefaultTreeModel; removing through the model fires its removal event
		// for the view, and the node is destroyed only once it is out of the model.
		DefaultTreeModel treeMdl = (DefaultTreeModel)super._tree.getModel();

		treeMdl.removeNodeFromParent(nodCtrAbs);
		nodCtrAbs.destroy();

    }    
}
