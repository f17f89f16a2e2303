/*
 * Folder variant that lists only selected ids and follows selection changes. Besides the base
 * subscription, it observes the GfrMdlSttSngSelTlo and GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr
 * singletons. update adds a child when an id is selected, removes the matching child when it is
 * deselected, and forwards remaining events to the superclass. deleteChild detaches a node via the
 * tree model and then destroys it, and destroy drops the extra subscriptions before the base
 * teardown.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTopPrjLblRunTisPmtMnrs;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedTlo;
import org.geoforge.mdldsp.event.state.singleton.selecttlo.GfrEvtMdlSttSngSelTlo;
import org.geoforge.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

public class GfrNodCtrFixFolderTopPrjLblTisPmtMnrsRun extends GfrNodCtrFixFolderTopPrjLblTisPmtMnrsAbs
{
  /**
   * The static block adds the FileHandlerLogger handler once per class, and update reports its
   * errors through this logger.
   */
  private final static Logger logger = Logger.getLogger(GfrNodCtrFixFolderTopPrjLblTisPmtMnrsRun.class.getName());
  static
  {
    logger.addHandler(FileHandlerLogger.s_getInstance());
  }
  

  public GfrNodCtrFixFolderTopPrjLblTisPmtMnrsRun(final ActionListener controllerSpace_, final ActionListener controllerPerspective_,
          final GfrTreAbs tree_, final ActionListener parentPanelMvc_)
  {
    super(controllerSpace_, controllerPerspective_, tree_, parentPanelMvc_);

    _pop = new GfrPmuCtlCtrFolderTopPrjLblRunTisPmtMnrs(controllerSpace_, tree_);
    
    {
      // destroy removes both of these, so events stop arriving once the node is gone.
      GfrMdlSttSngSelTlo.getInstance().addObserver(this);
      
      GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().addObserver(this);
    }
  }

  @Override
  public void addAllObjects()
  {
    {
      // Only selected ids are read here, and nodes are created directly, bypassing the containsTlo
      // and isEnabled checks in addObjectVariable.
      String[] selectedIdsTlo = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().getSelectedIdsTlo();

      if (selectedIdsTlo == null || selectedIdsTlo.length < 1)
        return;

      GfrNodCtrMovFolderLblTloPrjPdfsTisPmtMnrRun nodRun;
      for (int i = 0; i < selectedIdsTlo.length; i++)
      {
        nodRun = new GfrNodCtrMovFolderLblTloPrjPdfsTisPmtMnrRun(_alrControllerSpace, _alrControllerPerspective, selectedIdsTlo[i], _tree, this._alrParentPanelMvc_);
        
        _addObjectVariableNode(nodRun);
      }      
    }
  }

  @Override
  public Object addObjectVariable(String idTlo)
  {    
    // Returns null without adding a node when the wrapper lacks the id or the selection state
    // reports it as not enabled.
    if(!GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().containsTlo(idTlo))
    {
      return null;      
    }
    
    if(!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTlo))
    {
      return null;
    }
    
    
    GfrNodCtrMovFolderLblTloPrjPdfsTisPmtMnrRun node = new GfrNodCtrMovFolderLblTloPrjPdfsTisPmtMnrRun(_alrControllerSpace, _alrControllerPerspective, idTlo, _tree, this._alrParentPanelMvc_);
    
    _addObjectVariableNode(node);
    
    return node;
  }

  @Override
  public void destroy()
  {
    {
      GfrMdlSttSngSelTlo.getInstance().deleteObserver(this);
      
      GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteObserver(this);
    }
 
    super.destroy();
  }

  
  @Override  
  public void loadTransient()
  {
    // Adds no behaviour of its own and only delegates, as releaseTransient below does.
    super.loadTransient();
  }

  @Override  
  public void releaseTransient()
  {
    super.releaseTransient();
  }
  
  
  
  @Override
  public void update(Observable observable_, Object object_)
  {    
    // Only GfrEvtMdlIdDatRenamedTlo events are dropped here. Other rename event classes fall
    // through to super.update.
    if (object_ instanceof GfrEvtMdlIdDatRenamedTlo)
    {
      return;                  
    }

    
    try
    {

      // selection on: add the node; selection off: remove the matching child node
      if (object_ instanceof GfrEvtMdlSttSngSelTlo)
      {
        // The key is the id and the value is the new selection flag.
        String  idTlo = ((GfrEvtMdlSttSngSelTlo) object_).getKey();;
        boolean bis   = ((GfrEvtMdlSttSngSelTlo) object_).getValue();;
        
        GfrNodCtrFixFolderTopPrjLblTisPmtMnrsRun nodFixFld = this;

        
        if(bis)
        {
          this.addObjectVariable(idTlo);
          
          return;
        }
        
        
        String idTloOld = idTlo;

        // Scans the children for an equal id. With children "p" and "q" and an off event for "q",
        // i=1 matches and that child is deleted. An unknown id leaves the tree unchanged.
        for (int i = 0; i < nodFixFld.getChildCount(); i++)
        {
          // A child that is not a GfrNodCtrMovAbs throws ClassCastException, which the catch below
          // reports.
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
      // Errors are printed, logged and shown in a dialog, and super.update is skipped for that
      // event.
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
    // The DefaultTreeModel fires the removal event so the visible tree refreshes. The child is
    // destroyed only after it is detached.
    DefaultTreeModel dtmDatMdl = (DefaultTreeModel) _tree.getModel();

    dtmDatMdl.removeNodeFromParent(nodDataChild_);
    nodDataChild_.destroy();
  }
  
  
}
