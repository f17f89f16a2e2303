/*
 * WorldWind variant of the secondary depth data folder: it adds fixed label leaves for blow
 * counts, point resistance and ground water level and removes them by type. Only the blow count
 * leaf depends on the target-window property stored at construction; in this class the other two
 * are always tagged with VIEWER_TOP_WORLDWIND. Each add goes through _addObjectFixedNode and
 * returns the new node. Each remove detaches the first matching child through the tree model
 * before releasing and destroying it.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;

import java.awt.event.ActionListener;

import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodAbs;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

public class GfrNodCtrFixFolderSetFixPrjDptDataThisSecWwdEarth extends GfrNodCtrFixFolderSetFixPrjDptDataThisSecAbs {

//***
//*** CONSTRUCTORES
//***
    public GfrNodCtrFixFolderSetFixPrjDptDataThisSecWwdEarth(ActionListener alrControllerSpace, ActionListener alrControllerPerspective, ActionListener alrPrjTree, String strIdOwner, GfrTreAbs tree, String strIdViewer, String strKindTargetWindow) {
      // The target-window kind goes to the base constructor, which stores it as the immutable
      // property read in _addObjectBlowCounts.
      super(alrControllerSpace, alrControllerPerspective, strIdOwner, tree, strIdViewer, strKindTargetWindow);
      }



@Override
protected Object _addObjectBlowCounts() {
      // only when a target window kind is set
      String strKindTargetWindow = super.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name());
      if ((strKindTargetWindow == null) ||
          !(strKindTargetWindow.length() > 0))  return false;

      GfrNodCtrFixLeafLblBlcDpt node = new GfrNodCtrFixLeafLblBlcDpt(super._alrControllerSpace, super._alrControllerPerspective, super._tree, super._strIdOwner, strKindTargetWindow);
      super._addObjectFixedNode(node);

      return node;
}





@Override
protected Object _addObjectPointResistance() {
      // Unlike blow counts, the kind is fixed here, so this leaf is added whatever kind the folder
      // was given.
      GfrNodCtrFixLeafLblPnrDpt node = new GfrNodCtrFixLeafLblPnrDpt(super._alrControllerSpace, super._alrControllerPerspective, super._tree, super._strIdOwner, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());
      super._addObjectFixedNode(node);
      return node;
}

	@Override
	protected Object _addObjectGroundWaterLevel() {
	  // The ground water level leaf also gets the VALUE_LLO_GWL_TIS_DPT object-kind name.
	  GfrNodCtrFixLeafLblGwlDpt node = new GfrNodCtrFixLeafLblGwlDpt(super._alrControllerSpace, super._alrControllerPerspective, super._tree, super._strIdOwner, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name(), GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_GWL_TIS_DPT.name());
	  super._addObjectFixedNode(node);
	  return node;
	}



	@Override
	protected void _removeObjectGroundWaterLevel() {
	  int cnt = super.getChildCount();
	  for(int i = 0; i < cnt; i++) {
	    GfrNodAbs node = (GfrNodAbs) super.getChildAt(i);
	    // Matches the ground water level base type and removes only the first such child;
	    // returning right after keeps the loop from going on with the count taken before removal.
	    if (node instanceof GfrNodCtrFixLeafLblGwlAbs) {
	      DefaultTreeModel model = (DefaultTreeModel) super._tree.getModel();

	      // Going through the tree model notifies listeners; the node is released and destroyed
	      // only once it is out of the tree.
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
	    // Only the first GfrNodCtrFixLeafLblBlcDpt child is removed per call.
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
	    // Only the first GfrNodCtrFixLeafLblPnrDpt child is removed per call; with no match
	    // nothing changes.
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
