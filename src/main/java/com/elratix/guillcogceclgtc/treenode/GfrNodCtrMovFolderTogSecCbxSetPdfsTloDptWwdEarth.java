/*
 * Builds a concrete section folder node whose popup, logs child, interpretation child and pdfs
 * child all target the globe viewer. It does not override init, so it sends no structure-change
 * notice of its own, unlike the chart variant. The constructor takes the status listener before
 * the status bar, and passes them to the super call in the reverse order.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTloDskDptWwdEarthSec;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrMovFolderTogSecCbxSetPdfsTloDptWwdEarth extends GfrNodCtrMovFolderTogSecCbxSetPdfsTloDptAbs
{
  
  
  public
  GfrNodCtrMovFolderTogSecCbxSetPdfsTloDptWwdEarth
  (
    final ActionListener aActnLstn,
    final ActionListener aActnLstnTree,
    final String strIdObjAppInstance,
    final String strIdObjSec,
    final GfrTreAbs treProject,
    final ActionListener aActnLstnStt_,
    final GfrPnlStatusBarAbs jisStt
  )
  {
    
    super(aActnLstn, aActnLstnTree, strIdObjAppInstance, strIdObjSec, treProject, jisStt, aActnLstnStt_);
    
    // This popup takes the app-instance id as its last argument, instead of a status listener and
    // window name.
    super._pop = new GfrPmuCtlCtrFolderTloDskDptWwdEarthSec(aActnLstn, aActnLstnTree, strIdObjSec, treProject, strIdObjAppInstance);
    // This logs child also receives the status listener, and it reads super._strIdViewer_, which
    // is set by the superclass. Its window name comes from the library's own enum.
    super._nodLogs = new GfrNodCtrFixFolderSetFixPrjDptDataThisSecWwdEarth(aActnLstn, aActnLstnTree, aActnLstnStt_, strIdObjSec, treProject, super._strIdViewer_, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());
    super._nodInterpr_ = new GfrNodCtrFixFolderSetFixDptInterprSecWwdEarth(aActnLstn, aActnLstnTree, strIdObjAppInstance, strIdObjSec, treProject);
    // All four fields must be set here, because the inherited init uses _nodLogs and _nodInterpr_
    // unchecked.
    super._nodPdfs = new GfrNodCtrFixFolderSetVarPrjPdfDptSecWwdEarth(aActnLstn, aActnLstnTree, strIdObjSec, treProject, strIdObjAppInstance);

  }

    
}
