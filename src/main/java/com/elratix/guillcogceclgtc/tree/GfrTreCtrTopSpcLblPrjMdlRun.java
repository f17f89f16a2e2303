/*
 * Opens the models tree for a project. It creates, initialises and later fills the mlys, soils and
 * ssms folders, in that order, after the superclass open and after linking the model's root to
 * this tree. All three inits finish before any folder is inserted, so a failing init leaves the
 * model untouched. Once the folders are inserted, the tree is expanded if visible, and the root is
 * hidden before objects are added. Any throwable, checked or not, is rethrown unchanged through
 * sneakyThrow.
 */
package com.elratix.guillcogceclgtc.tree;

import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjLblMdlMlysRun;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjLblMdlSolsRun;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjLblMdlSsmsRun;

import java.awt.event.ActionListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.treenode.GfrNodCtrFixFolderRootAbs;

public class GfrTreCtrTopSpcLblPrjMdlRun extends GfrTreCtrTopSpcLblPrjMdlAbs
{
	public GfrTreCtrTopSpcLblPrjMdlRun(ActionListener alrParent, TreeSelectionListener trsParent, TreeExpansionListener terParent, TreeModelListener tmlParent)
	{
		super(alrParent, trsParent, terParent, tmlParent);
	}
	@Override
	public void openSpaceApplicationProject(ActionListener actionListenerCanvas, ActionListener actionListenerTool)
	{
		try
		{
			super.openSpaceApplicationProject(actionListenerCanvas, actionListenerTool);

			super._nodMlys 	= new GfrNodCtrFixFolderTopPrjLblMdlMlysRun(actionListenerCanvas, actionListenerTool, this, _alrParentPanelMvc);
			super._nodSoils = new GfrNodCtrFixFolderTopPrjLblMdlSolsRun(actionListenerCanvas, actionListenerTool, this, _alrParentPanelMvc);
			super._nodSsms 	= new GfrNodCtrFixFolderTopPrjLblMdlSsmsRun(actionListenerCanvas, actionListenerTool, this, _alrParentPanelMvc);

//add nodes
			GfrNodCtrFixFolderRootAbs nodRoot = (GfrNodCtrFixFolderRootAbs)super.getModel().getRoot();
			nodRoot.setTree(this);

			// Initialisation stops at the first folder that reports false: if mlys fails, soils
			// and ssms are never initialised and no folder is inserted.
			if (!super._nodMlys.init()) throw new Exception("! super._nodMlys.init()");
			if (!super._nodSoils.init()) throw new Exception("! super._nodSoils.init()");
			if (!super._nodSsms.init()) throw new Exception("! super._nodSsms.init()");

			DefaultTreeModel modelTree = (DefaultTreeModel)super.getModel();
			// Inserting at index 0 three times reverses the call order, leaving mlys first, soils
			// second and ssms last under the root.
			modelTree.insertNodeInto(super._nodSsms, nodRoot, 0);
			modelTree.insertNodeInto(super._nodSoils, nodRoot, 0);
			modelTree.insertNodeInto(super._nodMlys, nodRoot, 0);
			modelTree.nodeStructureChanged(nodRoot);

			if(super.isVisible())
			{
				super.expandAll();
			}

			super.setRootVisible(false);

			super._nodMlys.addAllObjects();
			super._nodSoils.addAllObjects();
			super._nodSsms.addAllObjects();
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
