/*
 * Builds a folder node for one section object with two fixed child folders that target the chart
 * viewer, and registers it with a singleton model as an observer. init runs the superclass init,
 * attaches both children, initialises them in order and, only if all succeed, tells the tree model
 * this node's structure changed. destroy unregisters first, then tears down the superclass and
 * each child, nulling the fields. A second call therefore skips the children.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTloDskDptJfcChartSec;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;

import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetFixPrjAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovFolderLblTloPrjAbs;

public class GfrNodCtrMovFolderLblTloPrjSecJfcChartSetFixDptHamMasFix extends GfrNodCtrMovFolderLblTloPrjAbs 
{

  /**
   * Set in the constructor. init uses it without a null check, while destroy checks it.
   */
  protected GfrNodCtrFixFolderSetFixPrjAbs _nodLogs = null;
  protected GfrNodCtrFixFolderSetFixPrjAbs _nodInterpr_ = null;
  
  
  public
  GfrNodCtrMovFolderLblTloPrjSecJfcChartSetFixDptHamMasFix
  (
    final ActionListener aActnLstn_,
    final ActionListener aActnLstn_Tree,
    final String strIdObjAppInstance,
    final ActionListener aActnLstn_Stt_,
    final String strIdObjSec,
    final GfrTreAbs treeProject
  )
  {
    
    // The node is keyed by strIdObjSec, and its label is looked up from that id.
    // strIdObjAppInstance is passed only to the children.
    super(aActnLstn_, aActnLstn_Tree, aActnLstn_Stt_, strIdObjSec, GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getName(strIdObjSec), GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT, treeProject);
    
    
    // The target window is given as the name() string of the chart viewer constant.
    super._pop = new GfrPmuCtlCtrFolderTloDskDptJfcChartSec(aActnLstn_, aActnLstn_Tree, strIdObjSec, treeProject, aActnLstn_Stt_, GfrEnuValuesKindTargetWindowGtc.VIEWER_TLO_CHART.name());
    
    // The logs child gets the section id, the app-instance id and the chart window name.
    _nodLogs = new GfrNodCtrFixFolderSetFixPrjDptDataThisSecJfcChart(aActnLstn_, aActnLstn_Tree, strIdObjSec, treeProject, strIdObjAppInstance, GfrEnuValuesKindTargetWindowGtc.VIEWER_TLO_CHART.name());
    // This child takes the app-instance id before the section id, unlike the logs child.
    _nodInterpr_ = new GfrNodCtrFixFolderSetFixDptInterprSecJfcChart(aActnLstn_, aActnLstn_Tree, strIdObjAppInstance, strIdObjSec, treeProject);
    
    GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().addObserver(this);
    
  }

  
  @Override
  public void destroy()
  {
    
    GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().deleteObserver(this);

    // Child teardown runs after super.destroy.
    super.destroy();
    
    if(_nodLogs != null)
    {
      _nodLogs.destroy();
      _nodLogs = null;
    }
    
    if(_nodInterpr_ != null)
    {
      _nodInterpr_.destroy();
      _nodInterpr_ = null;
    }

  }
  

  @Override
  public boolean init()
  {
    
    if(!super.init()){
      return false;
    }
    
    // Both children are attached before either is initialised. If an init fails, the children stay
    // attached.
    super.add(_nodLogs);
    super.add(_nodInterpr_);
    
    if(!_nodLogs.init()){
      return false;
    }
    // A false from either child returns early and skips the structure-change call below, so the
    // tree view is not told about the added children.
    if(!_nodInterpr_.init()){
      return false;
    }
    
    ((DefaultTreeModel) super._tree.getModel()).nodeStructureChanged(this);

    return true;
  }
  
    
}
