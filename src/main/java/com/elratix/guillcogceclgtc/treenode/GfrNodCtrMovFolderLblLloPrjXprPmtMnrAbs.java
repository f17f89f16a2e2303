/*
 * Base for a movable folder node labelled with the formatted depth for its id and a 16-size marker
 * icon. At construction it adds an output leaf if the wrapper reports an output, then registers as
 * an observer of GfrMdlDatIdObjLloPrjXprPmtMnr. Add and remove events carrying this folder's id
 * then insert or drop that output leaf. Subclasses must set _nodInput, which init() places first
 * among the children. destroy() unregisters the observer and releases the input node.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjLloPrjXprPmtMnr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedChildOutXprPmtMnr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedChildOutXprPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcXprPmtMnr;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.tree.DefaultTreeModel;

import lombok.SneakyThrows;

import org.geoforge.guillc.handler.IGfrHandlerContainerObjects;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetFixPrjAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovFolderLblLloPrjAbs;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;

public abstract class GfrNodCtrMovFolderLblLloPrjXprPmtMnrAbs extends GfrNodCtrMovFolderLblLloPrjAbs implements IGfrHandlerContainerObjects {
	
	 /**
	  * The logger writes through the shared file handler, which the static block attaches once
	  * when the class loads.
	  */
	 private static final Logger logger = Logger.getLogger(GfrNodCtrMovFolderLblLloPrjXprPmtMnrAbs.class.getName());
	 static {
		 logger.addHandler(FileHandlerLogger.s_getInstance());
	 }

	/**
	 * This id is passed to every output leaf the folder creates.
	 */
	private String _strIdOutputSource = null;
	
	/**
	 * This field stays null until a subclass constructor sets it, and init() uses it without a
	 * null check.
	 */
	protected GfrNodCtrFixFolderSetFixPrjAbs _nodInput = null;
	
	/**
	 * Runs before the subclass body, so addAllObjects here happens while _pop and _nodInput are
	 * still unset.
	 */
	protected GfrNodCtrMovFolderLblLloPrjXprPmtMnrAbs(ActionListener alrControllerSpace, ActionListener controllerPerspective, String strId, GfrTreAbs tree,
			String strIdOutputSource, String propertyImmutableKindTargetWindow
	){
		super(alrControllerSpace, controllerPerspective, strId,
				GfrWrpBasSynObjLloPrjGtcXprPmtMnr.s_getLabelFormattedDepth(strId),
				GfrFactoryIconAppGfr.s_getMarker(16),
				tree);
	


		this._strIdOutputSource = strIdOutputSource;	
        		
		// The target window is stored as an immutable property so that _addObjectOutput can read
		// it back for each new output leaf.
		super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name(),
				propertyImmutableKindTargetWindow);



		// Any output leaf is inserted now at index 0. When init later inserts the input node at 0,
		// the output moves to index 1.
		this.addAllObjects();
		// Registration comes after the initial fill, so events start arriving only once the
		// existing output has been added.
		GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().addObserver(this);
		
	}

    @Override
    public void removeAllObjects() {
		throw new UnsupportedOperationException("Not supported yet.");
	}
				
	/**
	 * Handles model notifications. Only the two output events are acted on, and only when their id
	 * equals this folder's id exactly. Any other event object is ignored.
	 */
	@Override
	public void update(final Observable observable, final Object obj) {
		try {
			if (obj instanceof GfrEvtMdlIdDatAddedChildOutXprPmtMnr) {
                GfrEvtMdlIdAbs evt = (GfrEvtMdlIdAbs) obj;
                // compareTo returning nonzero means a different object; that event is meant for
                // another folder.
                String strIdEvt = evt.getId(); if (strIdEvt.compareTo(super._strId) != 0) return;
                _addObjectOutput();
			} else if (obj instanceof GfrEvtMdlIdDatRemovedChildOutXprPmtMnr) {
                GfrEvtMdlIdAbs evt = (GfrEvtMdlIdAbs) obj;
                String strIdEvt = evt.getId(); if (strIdEvt.compareTo(super._strId) != 0) return;
				GfrNodAbs nod = null;
				// The loop scans children in order and removes the first output leaf only. The
				// break also avoids reading indices that shifted after the removal.
				for (int i=0; i<super.getChildCount(); i++) {
					nod = (GfrNodAbs) super.getChildAt(i);
					if ((nod instanceof GfrNodCtrFixLeafLblOutXprPmtMnr)) {
						DefaultTreeModel treeModel = (DefaultTreeModel) _tree.getModel();
                        // Removal goes through the model so the tree view is notified. The node's
                        // transient state is released and the node is destroyed afterward.
                        treeModel.removeNodeFromParent(nod);	nod.releaseTransient();	nod.destroy();
						break;
					}
				}
			}
		} catch (Exception excepcion) {
			excepcion.printStackTrace();
			String strMessage = excepcion.getMessage();
			logger.severe(strMessage);
			GfrOptionPaneAbs.s_showDialogError(null, strMessage);
		}
	
	}
	
	
	/**
	 * After the parent init, the input node is initialised and put at index 0, ahead of any output
	 * leaf added during construction.
	 */
	@Override
	public boolean init() {
		if (!super.init()) { return false; }
		if (!this._nodInput.init()) { return false; }
		// insert bypasses the model, so the nodeStructureChanged call that follows is what
		// refreshes the view.
		super.insert(this._nodInput, 0);
		DefaultTreeModel treeModel = (DefaultTreeModel) _tree.getModel();
		treeModel.nodeStructureChanged(this);
		return true;
	}
	

    /**
     * The parent teardown runs first, then the observer is removed so no further events reach this
     * node, then the input child is destroyed and cleared.
     */
    @Override
    public void destroy() {
    	super.destroy();	
        GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().deleteObserver(this);
        if (this._nodInput != null) { this._nodInput.destroy(); this._nodInput = null; }
    }

    /**
     * Asks the wrapper whether this id has an output and, if so, adds one output leaf. If the
     * wrapper reports no output, nothing is added.
     */
    @Override
    @SneakyThrows
    public void addAllObjects() {

        Object obj = null;

		if (GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().hasOutput(super._strId)) {
            obj = this._addObjectOutput();
            // SneakyThrows lets this checked exception leave a method that declares none, so a
            // null here propagates to the caller, which may be the constructor.
            if (obj==null) {
														logger.severe("obj == null");	throw new Exception("obj == null");										
            }				
        }
    }


    /**
     * Initialises the given node and appends it through the model. If init returns false, it logs
     * and throws, and nothing is inserted.
     */
    @SneakyThrows
    protected void _addObjectOutput(GfrNodAbs nod) {
        if (!nod.init()) {										logger.severe("! nod.init()");	throw new Exception("! nod.init()");
        }
        // The child count is taken just before insertion, so the node always goes last. With two
        // existing children, it lands at index 2.
        int childCount = super.getChildCount();
        DefaultTreeModel treeModel = (DefaultTreeModel) _tree.getModel();   
        treeModel.insertNodeInto(nod, this, childCount);
    }
	
    
    
	
	/**
	 * Creates an output leaf from this folder's controllers, tree and id, the stored output-source
	 * id, the saved target-window property and the VALUE_LLO_OUTPUT_XPR_PMT_MNR kind. It appends
	 * the leaf and returns it.
	 */
	protected Object _addObjectOutput() {
		String strPropertyTargetWindow = super.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name());
		GfrNodCtrFixLeafLblOutXprPmtMnr outputLeaf = new GfrNodCtrFixLeafLblOutXprPmtMnr
							(_alrControllerSpace, _alrControllerPerspective, super._tree, super._strId, _strIdOutputSource, strPropertyTargetWindow, GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_OUTPUT_XPR_PMT_MNR.name()); 
		this._addObjectOutput(outputLeaf);
		return outputLeaf;
	}
    
}
