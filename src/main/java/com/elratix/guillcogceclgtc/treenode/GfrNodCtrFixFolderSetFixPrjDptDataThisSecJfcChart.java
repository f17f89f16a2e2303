/*
 * Chart variant of the secondary depth data folder: its hooks add and remove the checkbox leaves
 * that put blow counts, point resistance and ground water level on a chart for one viewer id. Blow
 * count and point resistance leaves are created only when the target-window property set in the
 * constructor is non-empty, and they carry that kind. The ground water level leaf is built without
 * the kind. Removal matches each chart leaf type and detaches the first child found.
 */
package com.elratix.guillcogceclgtc.treenode;

import java.awt.event.ActionListener;

import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodAbs;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

public class GfrNodCtrFixFolderSetFixPrjDptDataThisSecJfcChart extends GfrNodCtrFixFolderSetFixPrjDptDataThisSecAbs {

  public GfrNodCtrFixFolderSetFixPrjDptDataThisSecJfcChart(ActionListener alrControllerSpace, ActionListener alrControllerPerspective, String strIdOwner, GfrTreAbs tree, String strIdViewer, String strKindTargetWindow) {
	  super(alrControllerSpace, alrControllerPerspective, strIdOwner, tree, strIdViewer, strKindTargetWindow);
  }




 @Override
 protected Object _addObjectBlowCounts() {
      // only when a target window kind is set
      String strKindTargetWindow = super.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name());
      if ((strKindTargetWindow == null) ||
          !(strKindTargetWindow.length() > 0))  return false;

      // The viewer id and owner id both reach the leaf, so it shows this owner's data in this
      // viewer; the sixth argument is passed as null.
      GfrNodCtrMovLeafPrjChkCbxSecLloTrickBlcDptJfcChart node = new GfrNodCtrMovLeafPrjChkCbxSecLloTrickBlcDptJfcChart(super._alrControllerSpace, super._alrControllerPerspective, super._strIdViewer, super._strIdOwner, super._tree, null, strKindTargetWindow);
      super._addObjectFixedNode(node);
      return node;
 }



 @Override
 protected Object _addObjectPointResistance() {
      // only when a target window kind is set
      String strKindTargetWindow = super.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name());
      if ((strKindTargetWindow == null) ||
          !(strKindTargetWindow.length() > 0))  return false;

      GfrNodCtrMovLeafPrjChkCbxSecLloTrickPnrDptJfcChart node = new GfrNodCtrMovLeafPrjChkCbxSecLloTrickPnrDptJfcChart(super._alrControllerSpace, super._alrControllerPerspective, super._strIdViewer, super._strIdOwner, super._tree, null, strKindTargetWindow);
      super._addObjectFixedNode(node);
      return node;
 }



	    @Override
	    protected Object _addObjectGroundWaterLevel() {
	      // Not gated on the target-window kind and given no kind, so this leaf is added even when
	      // the other two are skipped.
	      GfrNodCtrMovLeafChkSecRunCbxLloTrickGwlJfcChartDpt node = new GfrNodCtrMovLeafChkSecRunCbxLloTrickGwlJfcChartDpt(super._alrControllerSpace, super._alrControllerPerspective, super._strIdViewer, super._strIdOwner, super._tree, null);
	      super._addObjectFixedNode(node);
	      return node;
	    }



	    @Override
	    protected void _removeObjectGroundWaterLevel() {
	      int cnt = super.getChildCount();
	      for(int i = 0; i < cnt; i++) {
	        GfrNodAbs node = (GfrNodAbs) super.getChildAt(i);
	        // Matches the chart leaf base type and removes only the first such child, returning at
	        // once so the count read before the loop is never used after the list shrinks.
	        if (node instanceof GfrNodCtrMovLeafPrjChkCbxSecLloTrickGwlJfcChartAbs) {
	          DefaultTreeModel model = (DefaultTreeModel) super._tree.getModel();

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
	        // Matches the class that _addObjectBlowCounts creates, so a blow count leaf added by
	        // this folder is found here.
	        if (node instanceof GfrNodCtrMovLeafPrjChkCbxSecLloTrickBlcDptJfcChart) {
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
	        // Matches the class that _addObjectPointResistance creates; only the first match is
	        // removed.
	        if (node instanceof GfrNodCtrMovLeafPrjChkCbxSecLloTrickPnrDptJfcChart) {
	          DefaultTreeModel model = (DefaultTreeModel) super._tree.getModel();

	          model.removeNodeFromParent(node);

	          node.releaseTransient();
	          node.destroy();

	          return;
	        }

	      }

	    }

}
