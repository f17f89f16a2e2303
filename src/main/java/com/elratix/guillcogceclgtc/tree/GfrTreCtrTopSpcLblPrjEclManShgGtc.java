/*
 * Fills in the project tree's top-level folders when a project is opened. The superclass open runs
 * first, then seven protected superclass fields each receive a new folder node built from the same
 * four arguments: the canvas and tool listeners, this tree, and the inherited _alrParentPanelMvc.
 * Sectors, areas and points use node classes from this application's own treenode package, while
 * paths, segments, placemarks and pointsets use the shared org.geoforge ones. _addChildren runs
 * last, once every field is set.
 */
package com.elratix.guillcogceclgtc.tree;

import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjLblAresManShgGtc;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjLblPntsManShgGtc;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjLblSctsManShgGtc;

import java.awt.event.ActionListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.geoforge.guillcogcecl.tree.GfrTreCtrTopSpcLblPrjEclManAbs;
import org.geoforge.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjLblPlcsMan;
import org.geoforge.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjLblPthsMan;
import org.geoforge.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjLblSegsWiseYesMan;
import org.geoforge.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjLblSpnsMan;

public class GfrTreCtrTopSpcLblPrjEclManShgGtc extends GfrTreCtrTopSpcLblPrjEclManAbs
{
	public GfrTreCtrTopSpcLblPrjEclManShgGtc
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
		// Runs before any folder field is assigned, so the new nodes are built only after the
		// superclass has done its own opening work.
		super.openSpaceApplicationProject(actionListenerCanvas, actionListenerTool);

		super._nodSectors 		= new GfrNodCtrFixFolderTopPrjLblSctsManShgGtc	(actionListenerCanvas, actionListenerTool, this, _alrParentPanelMvc);
		super._nodAreas 		= new GfrNodCtrFixFolderTopPrjLblAresManShgGtc	(actionListenerCanvas, actionListenerTool, this, _alrParentPanelMvc);
		super._nodPaths 		= new GfrNodCtrFixFolderTopPrjLblPthsMan		(actionListenerCanvas, actionListenerTool, this, _alrParentPanelMvc);
		super._nodSegmentWiseYes= new GfrNodCtrFixFolderTopPrjLblSegsWiseYesMan	(actionListenerCanvas, actionListenerTool, this, _alrParentPanelMvc);
		super._nodPlacemarks 	= new GfrNodCtrFixFolderTopPrjLblPlcsMan		(actionListenerCanvas, actionListenerTool, this, _alrParentPanelMvc);
		super._nodPoints 		= new GfrNodCtrFixFolderTopPrjLblPntsManShgGtc	(actionListenerCanvas, actionListenerTool, this, _alrParentPanelMvc);
		super._nodPointsets 	= new GfrNodCtrFixFolderTopPrjLblSpnsMan		(actionListenerCanvas, actionListenerTool, this, _alrParentPanelMvc);

		// Called only after all seven fields have been assigned; moved above them, it would see
		// whatever values those fields held before.
		super._addChildren();
	}
}
