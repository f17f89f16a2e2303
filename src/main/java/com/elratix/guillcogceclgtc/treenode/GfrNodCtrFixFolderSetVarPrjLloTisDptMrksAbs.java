/*
 * Abstract folder node, labelled "Partition markers", that keeps its children in step with the
 * marker data of one owner id. It mirrors the layer folder with the roles swapped: it ignores
 * layer events and acts on marker events. addAllObjects loads the owner's marker ids, update adds,
 * removes or clears children on matching events, and _addObjectVariableNode places each new node
 * at the index getPositionMarkerFromDepth returns. _renameObject passes up a label formatted from
 * the id.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovAbs;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloVarLyr;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloVarMrk;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloLyrs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloMrks;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloVarLyr;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloVarMrk;

public abstract class GfrNodCtrFixFolderSetVarPrjLloTisDptMrksAbs
                                            extends GfrNodCtrFixFolderSetVarPrjLloTisDptAbs {
   
   private static final Logger logger = Logger.getLogger(GfrNodCtrFixFolderSetVarPrjLloTisDptMrksAbs.class.getName());

   static {
     // The handler is added when the class loads, once for all instances.
     logger.addHandler(FileHandlerLogger.s_getInstance());
   }

   protected GfrNodCtrFixFolderSetVarPrjLloTisDptMrksAbs(ActionListener alrControllerSpace, ActionListener alrControllerPerspective,
                                                         String strIdOwner, GfrTreAbs _tree
                                                         ) {
       super(alrControllerSpace, alrControllerPerspective, strIdOwner, _tree, GfrFactoryIconAppGfr.s_getMarkers(16), "Partition markers");
   }
   
   public void addAllObjects() {
     
     String[] arrIdsObj;
     // The method returns without touching the tree when the wrapper yields null or no ids.
     if((arrIdsObj=GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().
                                                 getIdsMarker(super._strIdOwner))==null ||
                                                                                      arrIdsObj.length<=0) {

         return;
     }

     for(int i=0; i<arrIdsObj.length; i++) {

         // Each id goes to the subclass's addObjectVariable. If that uses _addObjectVariableNode,
         // the depth position sets the final order, not this loop.
         addObjectVariable(arrIdsObj[i]);
     }

     return;
   }


  @Override
  public void update(Observable o, Object arg) {
   try {
      // Layer events stop here and are not passed on to super.update.
      if(arg instanceof GfrEvtMdlIdDatRemovedAllLloLyrs) {
          return;
      }if(arg instanceof GfrEvtMdlIdDatAddedLloVarLyr) {
          return;
      }if(arg instanceof GfrEvtMdlIdDatRemovedLloVarLyr) {
          return;
      }if(arg instanceof GfrEvtMdlIdDatAddedLloVarMrk) {
          
          GfrEvtMdlIdDatAddedLloVarMrk evt = (GfrEvtMdlIdDatAddedLloVarMrk)arg;

          String strIdOwnerEvt = evt.getIdParent();
          // Events for another owner are ignored. A null parent id would throw here, and the catch
          // below would report it.
          if(strIdOwnerEvt.compareTo(super._strIdOwner)!=0) {
             return;
          }

          addObjectVariable(evt.getId());

          return;
      }if(arg instanceof GfrEvtMdlIdDatRemovedAllLloMrks) {

          GfrEvtMdlIdAbs evt = (GfrEvtMdlIdAbs)arg;

          // The clear-all event carries the owner in its own id, not in a parent id.
          String strIdOwnerEvt = evt.getId();
          if(strIdOwnerEvt.compareTo(super._strIdOwner)!=0) {
             return;
          }

          removeAllObjects();
   
          return;
      }if(arg instanceof GfrEvtMdlIdDatRemovedLloVarMrk) {
          
          GfrEvtMdlIdDatRemovedLloVarMrk evt = (GfrEvtMdlIdDatRemovedLloVarMrk)arg;

          String strIdOwnerEvt = evt.getIdParent();
          if(strIdOwnerEvt.compareTo(super._strIdOwner)!=0) {
             return;
          }

          removeObjectVariable(evt.getId());

          return;
      }
  }catch( Exception ex) {
	  
      // A failure is printed, logged and shown in an error dialog, and the event then does not
      // reach super.update.
      ex.printStackTrace();
       
      String strMsgStk = ex.getMessage();
      logger.severe(strMsgStk);
      GfrOptionPaneAbs.s_showDialogError(null, strMsgStk);
      return;
  }
      // Only event kinds that none of the branches above matched get here.
      super.update(o, arg);
  }

  @Override
  public void _addObjectVariableNode(GfrNodAbs nodObj) {
  
      String[] arrIds;
      String idDatCmp;
      DefaultTreeModel mdlDefautTree;
      int position;
      TreePath tphCtrFolderSet;
      
      try {

          // A false init stops the insertion. The checked Exception escapes unchecked through
          // sneakyThrow.
          if(!nodObj.init()) {
             logger.severe("! nod.init()");
             throw new Exception("! nod.init()");
          }

          // When _getIdsBrother returns no ids, the node becomes child 0.
          if((arrIds=super._getIdsBrother())==null || arrIds.length<=0) {
              mdlDefautTree = (DefaultTreeModel)super._tree.getModel();
              mdlDefautTree.insertNodeInto(nodObj, this, 0); 
              tphCtrFolderSet = new TreePath(this.getPath());
              super._tree.expandPath(tphCtrFolderSet); 
              return;
          }

          // A node that is not a GfrNodCtrMovAbs fails this cast with ClassCastException, which is
          // rethrown to the caller.
          idDatCmp = ((GfrNodCtrMovAbs)nodObj).getId();
          // The wrapper computes the index from the new node's id and the existing ids. A result
          // of 0 puts the node first, and a result of 3 makes it the fourth child.
          position = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().
                                                  getPositionMarkerFromDepth(idDatCmp, arrIds);

          mdlDefautTree = (DefaultTreeModel)super._tree.getModel();
          mdlDefautTree.insertNodeInto(nodObj, this, position); 
          tphCtrFolderSet = new TreePath(this.getPath());
          // Expanding after the insertion keeps the folder open so the new child shows.
          super._tree.expandPath(tphCtrFolderSet); 

      }catch(Throwable thr) {
          throw sneakyThrow(thr);
      }
  }

  @Override
  protected void _renameObject(String strId, String newName) {

      // The inherited rename receives the label the wrapper's static method formats from strId, so
      // the text shown follows that formatting.
      String strFormattedLabel = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.s_getLabelFormattedDepthMarkerPartition(strId);

      super._renameObject(strId, strFormattedLabel);
  }

  // rethrows any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thr) throws T {
      // Erasure leaves this cast unchecked at run time, so thr is thrown as it is. The declared
      // RuntimeException return only lets callers write throw sneakyThrow(thr).
      throw (T) thr;
  }

}
