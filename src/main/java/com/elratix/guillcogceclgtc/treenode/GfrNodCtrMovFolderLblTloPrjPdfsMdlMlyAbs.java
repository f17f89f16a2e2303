/*
 * Base tree node for a project object of kind VALUE_TLO_GTC_MDL_MLY whose folder holds two extra
 * child folders, layers and markers, beside the PDF folder from the superclass. The constructor
 * subscribes the node to an id model singleton, and destroy unsubscribes it. Subclass constructors
 * must fill _nodLayers, _nodMarkers and _nodPdfs. Then init initialises the two extra children,
 * splices them in ahead of the PDF folder and tells the tree model to reload this node.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlMly;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;

import java.awt.event.ActionListener;
import java.util.Observable;

import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetVarPrjAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovFolderLblTloPrjPdfsAbs;

public abstract class GfrNodCtrMovFolderLblTloPrjPdfsMdlMlyAbs extends GfrNodCtrMovFolderLblTloPrjPdfsAbs
{
	/**
	 * Layers child folder; the shown subclasses assign it in their constructors, init initialises
	 * and inserts it, and destroy tears it down and clears it.
	 */
	protected transient GfrNodCtrFixFolderSetVarPrjAbs _nodLayers = null;
	/**
	 * Markers child folder, with the same lifecycle as _nodLayers; init always places it directly
	 * after the layers folder.
	 */
	protected transient GfrNodCtrFixFolderSetVarPrjAbs _nodMarkers = null;
	////////////////////////////////////////////
    protected GfrNodCtrMovFolderLblTloPrjPdfsMdlMlyAbs(ActionListener par_oActionListener, ActionListener par_oActionListenerPopupMenu, 
   												         String par_sAlias, GfrTreAbs par_oJTree, ActionListener par_oActionListenerNode)
    {
    	// The display name passed up is derived from par_sAlias by the name singleton; note the
    	// node listener moves ahead of the alias in the superclass argument order.
    	super(par_oActionListener, par_oActionListenerPopupMenu, par_oActionListenerNode,
    		   par_sAlias, GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getName(par_sAlias), GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY,
    		   par_oJTree);
    	
    	// From here until destroy, the id model's notifications reach update on this node.
    	GfrMdlDatIdObjTloPrjGtcMdlMly oIdModelMly = GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance();
		oIdModelMly.addObserver(this);	 
    }
	//////////////////////////////////////////////////
    @Override
    public void update(Observable par_oObservableLayer, Object par_oMessageLayer)
	{
		// Adds no handling of its own, so the superclass alone decides what id model messages do.
		super.update(par_oObservableLayer, par_oMessageLayer);					
	}
	//--------------------------------------------------------------------------------------------
	@Override
	public boolean init()
    {
	    // If the superclass init fails nothing below runs; if either child init fails, false is
	    // returned before any insert, so neither extra folder is added.
	    if (!super.init()) return false;
	    
		// Both children are dereferenced without a null check, so they must be assigned before
		// init is called.
		if (!_nodMarkers.init()) return false;
		
		if (!_nodLayers.init()) return false;
		
		// Example: if the PDF folder is child 2, layers are inserted at 2 (PDF shifts to 3), then
		// markers at 3 (PDF shifts to 4), giving layers, markers, PDF.
		int iIndex = super.getIndex(super._nodPdfs);
		insert(_nodLayers, iIndex++);
		insert(_nodMarkers, iIndex);
				
		// The cast requires the tree to use a DefaultTreeModel; nodeStructureChanged makes the
		// tree re-read this node's children after the inserts.
		DefaultTreeModel oModelTree = (DefaultTreeModel)_tree.getModel();
		oModelTree.nodeStructureChanged(this);
		
        return true;
    }        
	//--------------------------------------------------------------------------------------------	
	@Override
    public void destroy() 
	{
		// Unsubscribes before any teardown, so later id model notifications no longer reach this
		// node.
		GfrMdlDatIdObjTloPrjGtcMdlMly oIdModelMly = GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance();
		oIdModelMly.deleteObserver(this);
		
		super.destroy();
		
		// The null checks and the reset to null let destroy run when a child was never assigned,
		// or run again, without touching an already destroyed child.
		if (_nodMarkers != null)
		{
			_nodMarkers.destroy();
			_nodMarkers = null;			
		}

		if (_nodLayers != null)
		{
			_nodLayers.destroy();
			_nodLayers = null;			
		}
	}	
	//--------------------------------------------------------------------------------------------
}
