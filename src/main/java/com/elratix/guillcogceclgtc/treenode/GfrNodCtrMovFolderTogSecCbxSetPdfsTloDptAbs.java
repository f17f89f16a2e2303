/*
 * Builds an abstract section folder node with logs and interpretation child folders, and observes
 * a singleton model from construction until destroy. Subclasses must assign _nodLogs and
 * _nodInterpr_ in their constructors, because init adds and initialises both without null checks.
 * init sends no tree-model notification itself, which leaves any refresh to subclasses. destroy
 * null-checks each child, so a second call skips them.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetFixPrjAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovFolderTogSecCbxSetPdfsAbs;

public abstract class GfrNodCtrMovFolderTogSecCbxSetPdfsTloDptAbs extends GfrNodCtrMovFolderTogSecCbxSetPdfsAbs
{

  /**
   * Null until a subclass constructor sets it.
   */
  protected GfrNodCtrFixFolderSetFixPrjAbs _nodLogs = null;
  protected GfrNodCtrFixFolderSetFixPrjAbs _nodInterpr_ = null;

  protected
  GfrNodCtrMovFolderTogSecCbxSetPdfsTloDptAbs
  (
    final ActionListener aActnLstn,
    final ActionListener aActnLstnTree,
    final String strIdObjAppInstance,
    final String strIdObjSec,
    final GfrTreAbs treProject,
    final GfrPnlStatusBarAbs jisStt,
    final ActionListener aActnLstnStt_
  )
  {
    
    // The label is looked up by section id. The kind constant goes last, after the status
    // listener.
    super
    (
      aActnLstn,
      aActnLstnTree,
      strIdObjAppInstance,
      strIdObjSec,
      GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getName(strIdObjSec),
      treProject,
      jisStt,
      aActnLstnStt_,
      GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT
    ); 
    
    GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().addObserver(this);
    
  }
  

  @Override
  public void destroy()
  {
    
    GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().deleteObserver(this);

    // The superclass is torn down before the children.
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
    
    if(!super.init())
    {
      return false;
    }
    
    // Children are attached before they initialise. If an init fails, they stay attached and false
    // is returned.
    super.add(_nodLogs);
    super.add(_nodInterpr_);
    
    if(!_nodLogs.init()){
      return false;
    }
    if(!_nodInterpr_.init()){
      return false;
    }

    // There is no nodeStructureChanged call here.
    return true;
  }


}
