/*
 * Run-perspective variant of the depth data folder. Each add hook builds a leaf for blow counts,
 * point resistance or ground water level tagged with the PERSPECTIVE_RUN target-window name,
 * attaches it through _addObjectFixedNode and returns it. Each remove hook scans the children for
 * the first node of the matching type, detaches it through the tree model, then releases and
 * destroys it. The constructor installs a run popup menu that, unlike the manual one, also
 * receives the perspective controller.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelDataDptRun;

import java.awt.event.ActionListener;

import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodAbs;

public class GfrNodCtrFixFolderSetFixPrjDptDataThisRun extends GfrNodCtrFixFolderSetFixPrjDptDataThisAbs {

    //###
    //# Constructores
    //###
    public GfrNodCtrFixFolderSetFixPrjDptDataThisRun(ActionListener alrControllerSpace, ActionListener alrControllerPerspective, String strIdOwner, GfrTreAbs tree) {
      super(alrControllerSpace, alrControllerPerspective, strIdOwner, tree);
      super._pop = new GfrPmuCtlCtrFolderSetDelDataDptRun(alrControllerSpace, alrControllerPerspective, strIdOwner, tree);// el popup menu particular
    }




@Override
protected Object _addObjectBlowCounts() {
  // The target-window kind is fixed to PERSPECTIVE_RUN rather than read from a property, so every
  // leaf this folder creates is tied to the run perspective.
  GfrNodCtrFixLeafLblBlcDpt node = new  GfrNodCtrFixLeafLblBlcDpt(super._alrControllerSpace, super._alrControllerPerspective, super._tree, super._strIdOwner, GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name());
  super._addObjectFixedNode(node);
  return node;
}

@Override
protected Object _addObjectPointResistance() {
  GfrNodCtrFixLeafLblPnrDpt node = new GfrNodCtrFixLeafLblPnrDpt(super._alrControllerSpace, super._alrControllerPerspective, super._tree, super._strIdOwner, GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name());
  super._addObjectFixedNode(node);
  return node;
}



	    @Override
	    protected Object _addObjectGroundWaterLevel() {
	      // Besides the window kind, the ground water level leaf gets the VALUE_LLO_GWL_TIS_DPT
	      // object-kind name, which the blow count and point resistance leaves do not take.
	      GfrNodCtrFixLeafLblGwlDpt node = new GfrNodCtrFixLeafLblGwlDpt(super._alrControllerSpace, super._alrControllerPerspective, super._tree, super._strIdOwner, GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name(), GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_GWL_TIS_DPT.name());
	      super._addObjectFixedNode(node);
	      return node;
	    }



	    @Override
	    protected void _removeObjectGroundWaterLevel() {
	      // Stops after the first match: removing a child shifts the later ones down, so returning
	      // at once keeps the loop from reading past the shortened list. With no match the tree is
	      // left unchanged.
	      int cnt = super.getChildCount();
	      for(int i = 0; i < cnt; i++) {
	        GfrNodAbs node = (GfrNodAbs) super.getChildAt(i);
	        if (node instanceof GfrNodCtrFixLeafLblGwlAbs) {
	          DefaultTreeModel model = (DefaultTreeModel) super._tree.getModel();

	          // The model call detaches the node and notifies tree listeners before the node frees
	          // its own resources.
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
	        // Only the first GfrNodCtrFixLeafLblBlcDpt child is removed; a second one would need
	        // another call.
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
	        // The first GfrNodCtrFixLeafLblPnrDpt child is removed, with the same single-match
	        // return as above.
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
