/*
 * Abstract tree folder node for one project's top-level objects of kind VALUE_TLO_GTC_MDL_MLY,
 * holding layers and markers folders besides the base class's PDF set. It subscribes to the
 * matching id model on construction and unsubscribes in destroy. Subclasses must set both fields
 * before init.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlMly;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;

import java.awt.event.ActionListener;

import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetVarPrjAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovFolderTogSecCbxSetPdfsAbs;

public abstract class GfrNodCtrMovFolderTogSecCbxSetPdfsTloMlyAbs extends GfrNodCtrMovFolderTogSecCbxSetPdfsAbs 
{
	protected GfrNodCtrFixFolderSetVarPrjAbs _nodLayers = null;
	protected GfrNodCtrFixFolderSetVarPrjAbs _nodMarkers = null;
		
	protected GfrNodCtrMovFolderTogSecCbxSetPdfsTloMlyAbs(final ActionListener menuAdapter_ctl, final ActionListener treeAdapter, final String strIdKindObject_fmw, final String strIdPrj_cpl, final GfrTreAbs tree, final GfrPnlStatusBarAbs status, final ActionListener treeListener)
	{
		super(menuAdapter_ctl, treeAdapter, strIdKindObject_fmw, strIdPrj_cpl, GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getName(strIdPrj_cpl), tree, status, treeListener, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY);
		
		GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().addObserver(this);
	}

	public boolean init()
	{
		if (!super.init())		return false;			

		// Both children are initialised before either is attached, so a failure leaves neither
		// added; markers is initialised first.
		if (!_nodMarkers.init())		return false;
			
		if (!_nodLayers.init())			return false;						
		
		// Layers is added before markers, which fixes their order under this node.
		super.add(_nodLayers);		super.add(_nodMarkers);
		
		// Tells the model that this node's subtree changed so the view picks up the new children;
		// the tree's model must be a DefaultTreeModel.
		DefaultTreeModel model = (DefaultTreeModel)_tree.getModel();
		model.nodeStructureChanged(this);
		
		return true;		
	}
	public void destroy() 
	{
		GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().deleteObserver(this);
		
		super.destroy();
		
		if (_nodMarkers != null)
		{
			_nodMarkers.destroy();		_nodMarkers = null;
		}
		if (_nodLayers != null)
		{
			_nodLayers.destroy();		_nodLayers = null;
		}
	}
}
