/*
 * Folder variant that shows only selected ids and keeps its children in step with selection
 * changes. Besides the base registration, it observes the GfrMdlSttSngSelTlo and
 * GfrMdlDatIdObjTloPrjGtcTisDrl singletons. update turns a selection-on event into a new child and
 * a selection-off event into removal of the child with that id, and passes other events to the
 * superclass. deleteChild detaches a node through the tree model before destroying it.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTopPrjLblRunTisDrls;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisDrl;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisDrls;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedTlo;
import org.geoforge.mdldsp.event.state.singleton.selecttlo.GfrEvtMdlSttSngSelTlo;
import org.geoforge.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

public class GfrNodCtrFixFolderTopPrjLblTisDrlsRun extends GfrNodCtrFixFolderTopPrjLblTisDrlsAbs
{
  /**
   * The static block attaches the FileHandlerLogger handler once per class, and update reports its
   * failures through this logger.
   */
  private final static Logger logger = Logger.getLogger(GfrNodCtrFixFolderTopPrjLblTisDrlsRun.class.getName());
  static
  {
    logger.addHandler(FileHandlerLogger.s_getInstance());
  }

  public GfrNodCtrFixFolderTopPrjLblTisDrlsRun(final ActionListener controllerSpace_, final ActionListener controllerPerspective_,
          final GfrTreAbs tree_, final ActionListener parentPanelMvc_)
  {
    super(controllerSpace_, controllerPerspective_, tree_, parentPanelMvc_);

    _pop = new GfrPmuCtlCtrFolderTopPrjLblRunTisDrls(controllerSpace_, tree_);
    
    {
      // destroy undoes both registrations, so selection and data events stop reaching a node that
      // has been torn down.
      GfrMdlSttSngSelTlo.getInstance().addObserver(this);

      GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance().addObserver(this);
    }
  }

  @Override
  public void addAllObjects()
  {
    {
      // Only selected ids are used here, and nodes are built directly, so the containsTlo and
      // isEnabled checks in addObjectVariable are skipped.
      String[] selectedIdsTlo = GfrWrpBasTopSynPrjGtcTisDrls.getInstance().getSelectedIdsTlo();

      if (selectedIdsTlo == null || selectedIdsTlo.length < 1)
        return;

      GfrNodCtrMovFolderLblTloPrjPdfsTisDrlRun nodRun;
      for (int i = 0; i < selectedIdsTlo.length; i++)
      {
        nodRun = new GfrNodCtrMovFolderLblTloPrjPdfsTisDrlRun(_alrControllerSpace, _alrControllerPerspective, selectedIdsTlo[i], _tree, this._alrParentPanelMvc_);
        
        _addObjectVariableNode(nodRun);
      }      
    }
  }

  @Override
  public Object addObjectVariable(String idTlo)
  {    
    // Returns null and adds nothing when the wrapper does not hold the id or the selection state
    // reports it as not enabled.
    if(!GfrWrpBasTopSynPrjGtcTisDrls.getInstance().containsTlo(idTlo))
    {
      return null;      
    }
    
    if(!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTlo))
    {
      return null;
    }
        
    GfrNodCtrMovFolderLblTloPrjPdfsTisDrlRun node = new GfrNodCtrMovFolderLblTloPrjPdfsTisDrlRun(_alrControllerSpace, _alrControllerPerspective, idTlo, _tree, this._alrParentPanelMvc_);
    
    _addObjectVariableNode(node);
    
    return node;
  }

  @Override
  public void destroy()
  {
    {
      GfrMdlSttSngSelTlo.getInstance().deleteObserver(this);

      GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance().deleteObserver(this);
    }
 
    super.destroy();
  }
  
  
  @Override
  public void update(Observable observable_, Object object_)
  {    
    // Rename events return before super.update is reached, so the superclass never sees them.
    if (object_ instanceof GfrEvtMdlIdDatRenamedTlo)
    {
      return;                  
    }

    if (object_ instanceof GfrEvtMdlIdDatRenamedLloVar)
    {
      return;                  
    }
    
    
    try
    {

      // selection on: add the node; selection off: remove the matching child node
      if (object_ instanceof GfrEvtMdlSttSngSelTlo)
      {
        // The event key is the id and the value is the new selection flag.
        String  idTlo = ((GfrEvtMdlSttSngSelTlo) object_).getKey();;
        boolean bis   = ((GfrEvtMdlSttSngSelTlo) object_).getValue();;
        
        GfrNodCtrFixFolderTopPrjLblTisDrlsRun nodFixFld = this;

        
        if(bis)
        {
          this.addObjectVariable(idTlo);
          
          return;
        }
        
        
        String idTloOld = idTlo;

        // Scans the direct children by id. With children "a", "b" and "c" and an off event for
        // "b", i=0 does not match, i=1 matches, and that child is deleted. An id with no matching
        // child changes nothing.
        for (int i = 0; i < nodFixFld.getChildCount(); i++)
        {
          // Each child is cast to GfrNodCtrMovAbs. A child of another type throws
          // ClassCastException, which the catch below reports.
          GfrNodCtrMovAbs nodVarFld = (GfrNodCtrMovAbs) (nodFixFld.getChildAt(i));

          String id = nodVarFld.getId();

          if (id.compareTo(idTloOld) == 0)
          {
            nodFixFld.deleteChild(nodVarFld);
            
            return;
          }

          nodVarFld = null;
        }
        

        return;
      }    
    }
    catch (Exception ex)
    {
      // On failure the error is printed, logged and shown in a dialog, and the event never reaches
      // super.update.
      ex.printStackTrace();
  
      String messageError = ex.getMessage();
  
      logger.severe(messageError); 
  
      GfrOptionPaneAbs.s_showDialogError(null, messageError);

      return;
    }


    super.update(observable_, object_);
  }
    
  
  public void deleteChild(final GfrNodCtrAbs nodDataChild_)
  {
    // Removing through the DefaultTreeModel makes the model fire its removal event, so the
    // displayed tree updates. The node is destroyed only after it is detached.
    DefaultTreeModel dtmDatMdl = (DefaultTreeModel) _tree.getModel();

    dtmDatMdl.removeNodeFromParent(nodDataChild_);
    nodDataChild_.destroy();
  }
  
  
}
