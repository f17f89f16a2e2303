/*
 * Builds a folder node for one section object with two fixed child folders and a popup aimed at
 * the chart viewer, and observes a singleton model. init runs the superclass init, adds both
 * children, initialises them in order and, only if both succeed, notifies the tree model. destroy
 * unregisters, tears down the superclass, then destroys and nulls each child that is still set.
 * Repeated calls skip the children.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTloDskPmtMnrJfcChartSec;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.event.ActionListener;

import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetFixPrjAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovFolderLblTloPrjAbs;

public class GfrNodCtrMovFolderLblTloPrjSecJfcChartSetFixPmtMnr extends GfrNodCtrMovFolderLblTloPrjAbs
{
  
  /**
   * Both child fields are set in the constructor. init uses them unchecked, while destroy checks
   * for null.
   */
  private GfrNodCtrFixFolderSetFixPrjAbs  boreNode  = null;
  private GfrNodCtrFixFolderSetFixPrjAbs resultsNode = null;

  /**
   * The extra strIdObjViewer_ parameter goes only to the bore child.
   */
  public
  GfrNodCtrMovFolderLblTloPrjSecJfcChartSetFixPmtMnr
  (
    final ActionListener aActnLstn_,
    final ActionListener aActnLstn_Tree,
    final String strIdObjAppInstance,
    final ActionListener aActnLstn_Stt_,
    final String strIdObjSec,
    final GfrTreAbs treeProject,
    final String strIdObjViewer_
  )
  {
    
    // The node is keyed and labelled by strIdObjSec. strIdObjAppInstance reaches only the
    // children.
    super(aActnLstn_, aActnLstn_Tree, aActnLstn_Stt_, strIdObjSec, GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getName(strIdObjSec), GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR, treeProject);

    super._pop = new GfrPmuCtlCtrFolderTloDskPmtMnrJfcChartSec(aActnLstn_, aActnLstn_Tree, strIdObjSec, treeProject, aActnLstn_Stt_, GfrEnuValuesKindTargetWindowGtc.VIEWER_TLO_CHART.name());

    // The bore child takes the caller's strIdObjViewer_ as its last argument.
    boreNode = new GfrNodCtrFixFolderSetFixPrjPmtMnrBoreSecJfcChart(aActnLstn_, aActnLstn_Tree, strIdObjSec, treeProject, strIdObjAppInstance, strIdObjViewer_);
    // The results child takes the chart window name instead.
    resultsNode = new GfrNodCtrFixFolderSetFixPrjPmtMnrResultsSecJfcChart(aActnLstn_, aActnLstn_Tree, strIdObjSec, treeProject, strIdObjAppInstance, GfrEnuValuesKindTargetWindowGtc.VIEWER_TLO_CHART.name());

    GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().addObserver(this);
    
  }

  
  @Override
  public void destroy()
  {

    GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteObserver(this);

    // The superclass is torn down before the children.
    super.destroy();
    
    if(boreNode != null)
    {
      boreNode.destroy();
      boreNode = null;
    }

    if(resultsNode != null)
    {
      resultsNode.destroy();
      resultsNode = null;
    }

  }
  

  @Override
  public boolean init()
  {
    
    if(!super.init()){
      return false;
    }
    
    // Children are attached before they initialise. A failed init leaves them attached.
    super.add(boreNode);
    super.add(resultsNode);
    
    if(!boreNode.init()){
      return false;
    }
    // If either child fails, the method returns early, so the tree model is not notified of the
    // new children.
    if(!resultsNode.init()){
      return false;
    }
    
    ((DefaultTreeModel) super._tree.getModel()).nodeStructureChanged(this);

    return true;
  }
  
}
