/*
 * Makes a "Data" folder for the chart viewer with a ground water level child. The viewer id is
 * kept so that each new child node is given it. The folder attaches its own popup, built from the
 * space controller, project id and tree. _addObjectGroundWaterLevel builds the child and inserts
 * it in sorted order through the superclass. _removeObjectGroundWaterLevel finds the first child
 * of the chart ground water level type, then takes it out of the tree model and tears it down.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDataDptSecJfcChartInterpr;

import java.awt.event.ActionListener;

import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodAbs;

public class GfrNodCtrFixFolderSetFixPrjDptDataInterprSecJfcChart
	extends GfrNodCtrFixFolderSetFixPrjDptDataAbs
{
	/**
	 * Set once from the constructor and handed to each ground water level node this folder
	 * creates.
	 */
	private String viewerId = null;

	public GfrNodCtrFixFolderSetFixPrjDptDataInterprSecJfcChart(  ActionListener alrControllerSpace		 ,
		  ActionListener	alrControllerPerspective	 ,
		  String                                      strIdProject           ,
		  GfrTreAbs                               tree                     ,
		  String                                      viewerId                )
		   {
	   super(alrControllerSpace         , alrControllerPerspective ,
	         strIdProject           ,
	         tree );

	   this.viewerId = viewerId;
	   super._pop = new GfrPmuCtlCtrFolderSetDataDptSecJfcChartInterpr(alrControllerSpace, strIdProject, tree);
	}

   @Override
   protected Object _addObjectGroundWaterLevel()
   {
     // The last constructor argument is passed as null.
     GfrNodCtrMovLeafChkSecRunCbxLloTrickGwlJfcChartDpt nod = new GfrNodCtrMovLeafChkSecRunCbxLloTrickGwlJfcChartDpt(
        this._alrControllerSpace, this._alrControllerPerspective, this.viewerId, super._strIdOwner, super._tree, null);

     super._addObjectFixedNode(nod);

     return nod;
   }

   @Override
   protected void _removeObjectGroundWaterLevel()
   {
     // Stops after the first matching child, so at most one node is removed per call. If no child
     // matches, nothing happens.
     for (int iChild=0; iChild<this.getChildCount();iChild++)
     {
       GfrNodAbs nod = (GfrNodAbs) this.getChildAt(iChild);
       if (nod instanceof GfrNodCtrMovLeafPrjChkCbxSecLloTrickGwlJfcChartAbs)
       {
         DefaultTreeModel mdlTree = (DefaultTreeModel) super._tree.getModel();
         mdlTree.removeNodeFromParent(nod);

         // The node is released and destroyed only after removal from the model, so the tree stops
         // showing it before its resources go.
         nod.releaseTransient();
         nod.destroy();
         return;
       }
     }
   }
}
