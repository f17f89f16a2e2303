/*
 * Base tree node for a project object of kind VALUE_TLO_GTC_MDL_SSM with no extra child folders.
 * The constructor derives the display name from the alias and subscribes the node to an id model
 * singleton. Then init runs the superclass init and makes the tree model reload this node, and
 * destroy unsubscribes before the superclass teardown.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlSsm;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm;

import java.awt.event.ActionListener;

import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovFolderLblTloPrjPdfsAbs;

public abstract class GfrNodCtrMovFolderLblTloPrjPdfsMdlSsmAbs extends GfrNodCtrMovFolderLblTloPrjPdfsAbs
{
    protected GfrNodCtrMovFolderLblTloPrjPdfsMdlSsmAbs(ActionListener par_oActionListener, ActionListener par_oActionListenerPopupMenu, 
		   								     	   	     String par_sAlias, GfrTreAbs par_oJTree, ActionListener par_oActionListenerNode)
    {
    	// The name is derived from par_sAlias by the name singleton; the node listener moves ahead
    	// of the alias in the superclass argument order.
    	super(par_oActionListener, par_oActionListenerPopupMenu, par_oActionListenerNode,
    		   par_sAlias, GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getName(par_sAlias), GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SSM,
    		   par_oJTree);

    	// With no update override here, notifications from this id model reach the inherited
    	// handler until destroy unsubscribes.
    	GfrMdlDatIdObjTloPrjGtcMdlSsm oIdModelSsm = GfrMdlDatIdObjTloPrjGtcMdlSsm.getInstance();
		oIdModelSsm.addObserver(this);
    }

	//--------------------------------------------------------------------------------------------
	@Override
	public boolean init()
    {
	    // Returns false without touching the tree model if the superclass init fails.
	    if (!super.init()) return false;
				
		// The cast requires a DefaultTreeModel; nodeStructureChanged makes the tree re-read this
		// node's subtree.
		DefaultTreeModel oModelTree = (DefaultTreeModel)_tree.getModel();
		oModelTree.nodeStructureChanged(this);
		
        return true;
    }    
	//--------------------------------------------------------------------------------------------	
	@Override
    public void destroy() 
	{
		// Unsubscribes before the superclass teardown, so no further id model notifications reach
		// this node.
		GfrMdlDatIdObjTloPrjGtcMdlSsm oIdModelSsm = GfrMdlDatIdObjTloPrjGtcMdlSsm.getInstance();
		oIdModelSsm.deleteObserver(this);
				
		super.destroy();
		
	}
	//--------------------------------------------------------------------------------------------	
}
