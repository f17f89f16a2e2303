/*
 * Manual-side variant of the depth data folder. Its add hooks create WwdEarthMan leaf nodes for
 * blow counts, point resistance and ground water level, and its remove hooks find those children
 * by type and detach them. Each add goes through the inherited _addObjectFixedNode and returns the
 * new node, which addAllObjects checks for null. The constructor gives the folder a delete-data
 * popup menu bound to the space controller, owner id and tree.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelDataDptMan;

import java.awt.event.ActionListener;

import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodAbs;

public class GfrNodCtrFixFolderSetFixPrjDptDataThisMan extends GfrNodCtrFixFolderSetFixPrjDptDataThisAbs {

    //###
    //# Constructores
    //###
    public GfrNodCtrFixFolderSetFixPrjDptDataThisMan(ActionListener alrControllerSpace, ActionListener alrControllerPerspective, String strIdOwner, GfrTreAbs tree) {
      super(alrControllerSpace, alrControllerPerspective, strIdOwner, tree);
      // Assigned after super(...) returns, so this popup replaces whatever the field held before.
      super._pop = new GfrPmuCtlCtrFolderSetDelDataDptMan(alrControllerSpace, strIdOwner, tree);// el popup menu particular
    }




@Override
protected Object _addObjectBlowCounts() {
  // The leaf gets the same controllers, tree and owner id the folder was built with, so it points
  // at this owner's data.
  GfrNodCtrFixLeafLblBlcDptWwdEarthMan node = new  GfrNodCtrFixLeafLblBlcDptWwdEarthMan(super._alrControllerSpace, super._alrControllerPerspective, super._tree, super._strIdOwner);
  super._addObjectFixedNode(node);
  return node;
}

@Override
protected Object _addObjectPointResistance() {
  GfrNodCtrFixLeafLblPnrDptWwdEarthMan node = new GfrNodCtrFixLeafLblPnrDptWwdEarthMan(super._alrControllerSpace, super._alrControllerPerspective, super._tree, super._strIdOwner);
  super._addObjectFixedNode(node);
  return node;
}



	    @Override
	    protected Object _addObjectGroundWaterLevel() {
	      GfrNodCtrFixLeafLblGwlDptWwdEarthMan node = new GfrNodCtrFixLeafLblGwlDptWwdEarthMan(super._alrControllerSpace, super._alrControllerPerspective, super._tree, super._strIdOwner);
	      super._addObjectFixedNode(node);
	      return node;
	    }



	    @Override
	    protected void _removeObjectGroundWaterLevel() {
	      // Only the first child of the matching type is removed, and the method returns at once,
	      // so the count read here is never used after the child list shrinks. With no match
	      // nothing changes.
	      int cnt = super.getChildCount();
	      for(int i = 0; i < cnt; i++) {
	        GfrNodAbs node = (GfrNodAbs) super.getChildAt(i);
	        if (node instanceof GfrNodCtrFixLeafLblGwlAbs) {
	          DefaultTreeModel model = (DefaultTreeModel) super._tree.getModel();

	          // Detaching through the tree model lets the model notify the tree's listeners;
	          // releaseTransient and destroy then run on a node that is already out of the tree.
	          model.removeNodeFromParent(node);

	          node.releaseTransient();
	          node.destroy();

	          return;
	        }

	      }

	    }



	    @Override
	    protected void _removeObjectBlowCounts() {
	      int cnt = super.getChildCount();
	      for(int i = 0; i < cnt; i++) {
	        GfrNodAbs node = (GfrNodAbs) super.getChildAt(i);
	        // Any child that is a GfrNodCtrFixLeafLblBlcDpt matches, and only the first one found
	        // is removed per call.
	        if (node instanceof GfrNodCtrFixLeafLblBlcDpt) {
	          DefaultTreeModel model = (DefaultTreeModel) super._tree.getModel();

	          model.removeNodeFromParent(node);

	          node.releaseTransient();
	          node.destroy();

	          return;
	        }

	      }

	    }



	    @Override
	    protected void _removeObjectPointResistance() {
	      int cnt = super.getChildCount();
	      for(int i = 0; i < cnt; i++) {
	        GfrNodAbs node = (GfrNodAbs) super.getChildAt(i);
	        // Same pattern for point resistance: the first GfrNodCtrFixLeafLblPnrDpt child is
	        // detached, released and destroyed.
	        if (node instanceof GfrNodCtrFixLeafLblPnrDpt) {
	          DefaultTreeModel model = (DefaultTreeModel) super._tree.getModel();

	          model.removeNodeFromParent(node);

	          node.releaseTransient();
	          node.destroy();

	          return;
	        }

	      }

	    }

}
