/*
 * Fills in the project tree's top-level folders when a project is opened. After the superclass
 * open, seven protected superclass fields each get a new folder node built from the canvas and
 * tool listeners, this tree and the inherited _alrParentPanelMvc. Only the sectors and areas
 * folders come from this application's own treenode package; paths, segments, placemarks, points
 * and pointsets use the shared org.geoforge node classes. _addChildren runs last, once every field
 * is set.
 */
package com.elratix.guillcogceclgtc.tree;

import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjLblAresRunShgGtc;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjLblSctsRunShgGtc;

import java.awt.event.ActionListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.geoforge.guillcogcecl.tree.GfrTreCtrTopSpcLblPrjEclRunAbs;
import org.geoforge.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjLblPlcsRun;
import org.geoforge.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjLblPntsRun;
import org.geoforge.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjLblPthsRun;
import org.geoforge.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjLblSegsWiseYesRun;
import org.geoforge.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjLblSpnsRun;

public class GfrTreCtrTopSpcLblPrjEclRunShgGtc extends GfrTreCtrTopSpcLblPrjEclRunAbs
{
	public GfrTreCtrTopSpcLblPrjEclRunShgGtc
	(
		ActionListener				alrParent,
		TreeSelectionListener		trsParent,
		TreeExpansionListener		terParent,
		TreeModelListener			tmlParent
	)
	{
		super(alrParent, trsParent, terParent, tmlParent);
	}

	@Override
	public void openSpaceApplicationProject(ActionListener actionListenerCanvas, ActionListener actionListenerTool)
	{
		// Comes first so that the superclass finishes its own opening work before any folder node
		// is created here.
		super.openSpaceApplicationProject(actionListenerCanvas, actionListenerTool);

		super._nodSectors 		= new GfrNodCtrFixFolderTopPrjLblSctsRunShgGtc	(actionListenerCanvas, actionListenerTool, this, _alrParentPanelMvc);
		super._nodAreas 		= new GfrNodCtrFixFolderTopPrjLblAresRunShgGtc	(actionListenerCanvas, actionListenerTool, this, _alrParentPanelMvc);
		super._nodPaths 		= new GfrNodCtrFixFolderTopPrjLblPthsRun		(actionListenerCanvas, actionListenerTool, this, _alrParentPanelMvc);
		super._nodSegmentWiseYes= new GfrNodCtrFixFolderTopPrjLblSegsWiseYesRun	(actionListenerCanvas, actionListenerTool, this, _alrParentPanelMvc);
		super._nodPlacemarks 	= new GfrNodCtrFixFolderTopPrjLblPlcsRun		(actionListenerCanvas, actionListenerTool, this, _alrParentPanelMvc);
		super._nodPoints 		= new GfrNodCtrFixFolderTopPrjLblPntsRun		(actionListenerCanvas, actionListenerTool, this, _alrParentPanelMvc);
		super._nodPointsets 	= new GfrNodCtrFixFolderTopPrjLblSpnsRun		(actionListenerCanvas, actionListenerTool, this, _alrParentPanelMvc);

		// Placed after the seven assignments; called earlier, it would see the fields' previous
		// values instead of the nodes just built.
		super._addChildren();
	}
}
