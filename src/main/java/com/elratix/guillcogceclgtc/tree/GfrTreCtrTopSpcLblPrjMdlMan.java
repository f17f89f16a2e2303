/*
 * Opens the models tree for a project. After the superclass open, it creates the soils, mlys and
 * ssms folder nodes and points the model's root back at this tree. It then initialises all three,
 * inserts them under the root, hides the root and has each folder add its objects. Every init must
 * succeed before any node enters the model, because a false result becomes an Exception. Any
 * throwable raised along the way leaves through sneakyThrow, so callers see it unchanged even
 * though the method declares no checked exceptions.
 */
package com.elratix.guillcogceclgtc.tree;

import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjLblMdlMlysMan;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjLblMdlSolsMan;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjLblMdlSsmsMan;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.treenode.GfrNodCtrFixFolderRootAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrTreCtrTopSpcLblPrjMdlMan extends GfrTreCtrTopSpcLblPrjMdlAbs
{
	private final static Logger s_logger = Logger.getLogger(GfrTreCtrTopSpcLblPrjMdlMan.class.getName());
	/**
	 * Attaches the shared file handler once, when the class is loaded.
	 */
	static
	{
		s_logger.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrTreCtrTopSpcLblPrjMdlMan(ActionListener alrParent, TreeSelectionListener trsParent, TreeExpansionListener terParent, TreeModelListener tmlParent)
	{
		super(alrParent, trsParent, terParent, tmlParent);
	}
	@Override
	public void openSpaceApplicationProject(ActionListener actionListenerCanvas, ActionListener actionListenerTool)
	{
		try
		{
			super.openSpaceApplicationProject(actionListenerCanvas, actionListenerTool);

			super._nodSoils = new GfrNodCtrFixFolderTopPrjLblMdlSolsMan(actionListenerCanvas, actionListenerTool, this, _alrParentPanelMvc);
			super._nodMlys 	= new GfrNodCtrFixFolderTopPrjLblMdlMlysMan(actionListenerCanvas, actionListenerTool, this, _alrParentPanelMvc);
			super._nodSsms 	= new GfrNodCtrFixFolderTopPrjLblMdlSsmsMan(actionListenerCanvas, actionListenerTool, this, _alrParentPanelMvc);

//add nodes
			GfrNodCtrFixFolderRootAbs nodRoot = (GfrNodCtrFixFolderRootAbs)super.getModel().getRoot();
			nodRoot.setTree(this);

			if (!super._nodSoils.init()) throw new Exception("! super._nodSoils.init()");
			if (!super._nodMlys.init()) throw new Exception("! super._nodMlys.init()");
			if (!super._nodSsms.init()) throw new Exception("! super._nodSsms.init()");

			DefaultTreeModel modelTree = (DefaultTreeModel)super.getModel();
			// Each insert goes at index 0 and pushes the earlier ones down, so the root ends up
			// ordered mlys, soils, ssms, the reverse of the calls.
			modelTree.insertNodeInto(super._nodSsms, nodRoot, 0);
			modelTree.insertNodeInto(super._nodSoils, nodRoot, 0);
			modelTree.insertNodeInto(super._nodMlys, nodRoot, 0);
			modelTree.nodeStructureChanged(nodRoot);

			// Runs after nodeStructureChanged so that the newly inserted folders are included; a
			// tree that is not visible is left collapsed.
			if(super.isVisible())
			{
				super.expandAll();
			}

			super.setRootVisible(false);


			super._nodSoils.addAllObjects();
			super._nodMlys.addAllObjects();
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
