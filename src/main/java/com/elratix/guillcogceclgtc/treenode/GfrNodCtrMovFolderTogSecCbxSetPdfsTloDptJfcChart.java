/*
 * Builds a concrete section folder node whose popup, logs child, interpretation child and pdfs
 * child all target the chart viewer. init adds a tree-model structure-change notice after the
 * inherited init, which itself sends none. The constructor takes the status listener before the
 * status bar, but it passes them to the super call in the reverse order.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTloDskDptJfcChartSec;

import java.awt.event.ActionListener;

import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public final class GfrNodCtrMovFolderTogSecCbxSetPdfsTloDptJfcChart extends GfrNodCtrMovFolderTogSecCbxSetPdfsTloDptAbs
{

  
  public
  GfrNodCtrMovFolderTogSecCbxSetPdfsTloDptJfcChart
  (
    final ActionListener aActnLst,
    final ActionListener aActnLstnTree,
    final String strIdObjAppInstance,
    final String strIdObjSec,
    final GfrTreAbs treProject,
    final ActionListener aActnLstnStt_,
    final GfrPnlStatusBarAbs jisStt
  )
  {
    
    super(aActnLst, aActnLstnTree, strIdObjAppInstance, strIdObjSec, treProject, jisStt, aActnLstnStt_);
    
    // The popup target is the name() string of the tops chart viewer constant.
    super._pop = new GfrPmuCtlCtrFolderTloDskDptJfcChartSec(aActnLst, aActnLstnTree, strIdObjSec, treProject, aActnLstnStt_, GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART.name());
    // super._strIdViewer_ is read from a superclass field, so it is valid only after the super
    // call. The tops chart window name goes last.
    super._nodLogs = new GfrNodCtrFixFolderSetFixPrjDptDataThisSecJfcChart(aActnLst, aActnLstnTree, strIdObjSec, treProject, super._strIdViewer_, GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART.name());
    super._nodInterpr_ = new GfrNodCtrFixFolderSetFixDptInterprSecJfcChart(aActnLst, aActnLstnTree, strIdObjAppInstance, strIdObjSec, treProject);
    // The pdfs child is created last, with the section id before the app-instance id.
    super._nodPdfs = new GfrNodCtrFixFolderSetVarPrjPdfDptSecJfcChart(aActnLst, aActnLstnTree, strIdObjSec, treProject, strIdObjAppInstance);
        
  }
  
  
  @Override
  public final boolean init()
  {
    
    // A false from the inherited init returns early, so the model is not notified.
    if(!super.init())
    {
      return false;
    }
    
    ((DefaultTreeModel) super._tree.getModel()).nodeStructureChanged(this);

    return true;
  }
  
    
}
