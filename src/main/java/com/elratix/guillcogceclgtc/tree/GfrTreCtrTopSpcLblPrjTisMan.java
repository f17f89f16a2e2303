/*
 * Opens the in-situ tests tree for a project in a fixed order. It runs the superclass open,
 * creates the spts, dpts, drls and pmtmnrs folder nodes, and links the model's root to this tree.
 * It then initialises every folder, inserts them under the root, expands the tree when visible,
 * hides the root and finally has each folder add its objects. A folder whose init returns false
 * aborts the open with an Exception before any folder is inserted. Every throwable is rethrown
 * through sneakyThrow, so checked exceptions reach the caller unwrapped.
 */
package com.elratix.guillcogceclgtc.tree;

import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjLblTisDptsMan;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjLblTisDrlsMan;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjLblTisPmtMnrsMan;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjLblTisSptsMan;

import java.awt.event.ActionListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.treenode.GfrNodCtrFixFolderRootAbs;

public class GfrTreCtrTopSpcLblPrjTisMan extends GfrTreCtrTopSpcLblPrjTisAbs
{
	public GfrTreCtrTopSpcLblPrjTisMan(ActionListener alrParent, TreeSelectionListener trsParent, TreeExpansionListener terParent, TreeModelListener tmlParent)
	{
		super(alrParent, trsParent, terParent, tmlParent);
	}
	@Override
	public void openSpaceApplicationProject(ActionListener actionListenerCanvas, ActionListener actionListenerTool)
	{
		try
		{
			super.openSpaceApplicationProject(actionListenerCanvas, actionListenerTool);

			super._nodSpts 		= new GfrNodCtrFixFolderTopPrjLblTisSptsMan		(actionListenerCanvas, actionListenerTool, this, _alrParentPanelMvc);
			super._nodDpts 		= new GfrNodCtrFixFolderTopPrjLblTisDptsMan		(actionListenerCanvas, actionListenerTool, this, _alrParentPanelMvc);
			super._nodDrls 		= new GfrNodCtrFixFolderTopPrjLblTisDrlsMan		(actionListenerCanvas, actionListenerTool, this, _alrParentPanelMvc);
			super._nodPmtMnrs 	= new GfrNodCtrFixFolderTopPrjLblTisPmtMnrsMan	(actionListenerCanvas, actionListenerTool, this, _alrParentPanelMvc);

//add nodes
			GfrNodCtrFixFolderRootAbs nodRoot = (GfrNodCtrFixFolderRootAbs)super.getModel().getRoot();
			nodRoot.setTree(this);

			// Inits run one by one and stop at the first false; with drls failing, spts and dpts
			// are already initialised but pmtmnrs is not.
			if (!super._nodSpts.init()) 	throw new Exception("! super._nodSpts.init()");
			if (!super._nodDpts.init()) 	throw new Exception("! super._nodDpts.init()");
			if (!super._nodDrls.init()) 	throw new Exception("! super._nodDrls.init()");
			if (!super._nodPmtMnrs.init()) 	throw new Exception("! super._nodPmtMnrs.init()");

			DefaultTreeModel modelTree = (DefaultTreeModel)super.getModel();
			// Four inserts at index 0 reverse the call order: the root's children end up pmtmnrs,
			// drls, dpts, spts.
			modelTree.insertNodeInto(super._nodSpts, nodRoot, 0);
			modelTree.insertNodeInto(super._nodDpts, nodRoot, 0);
			modelTree.insertNodeInto(super._nodDrls, nodRoot, 0);
			modelTree.insertNodeInto(super._nodPmtMnrs, nodRoot, 0);
			modelTree.nodeStructureChanged(nodRoot);

			if(super.isVisible())
			{
				super.expandAll();
			}

			// Hiding the root only after the folders are in place makes the four folders show as
			// the top level of the tree.
			super.setRootVisible(false);

			// Objects are added last, after the folders are in the model and, when the tree is
			// visible, after it has been expanded.
			super._nodSpts.addAllObjects();
			super._nodDpts.addAllObjects();
			super._nodDrls.addAllObjects();
			super._nodPmtMnrs.addAllObjects();
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	// rethrows any throwable, checked ones included, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
