/*
 * Abstract folder node, labelled "Partition layers", whose children follow the layer data of one
 * owner id. addAllObjects fills it from the owner's layer ids. update adds, removes or clears
 * children as layer events for that owner arrive, and swallows marker events. Subclasses call
 * _addObjectVariableNode from addObjectVariable; it initialises each new node, inserts it at the
 * index GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt computes from depth, and expands the folder.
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

public abstract class GfrNodCtrFixFolderSetVarPrjLloTisDptLyrsAbs
                                            extends GfrNodCtrFixFolderSetVarPrjLloTisDptAbs {
   
   private static final Logger logger = Logger.getLogger(GfrNodCtrFixFolderSetVarPrjLloTisDptLyrsAbs.class.getName());

   static {
     // This runs once when the class loads, so all instances share the file handler on this
     // logger.
     logger.addHandler(FileHandlerLogger.s_getInstance());
   }

   protected GfrNodCtrFixFolderSetVarPrjLloTisDptLyrsAbs(ActionListener alrControllerSpace, ActionListener alrControllerPerspective,
                                                         String strIdOwner, GfrTreAbs _tree
                                                         ) {
       super(alrControllerSpace, alrControllerPerspective, strIdOwner, _tree, GfrFactoryIconAppGfr.s_getLayers(16), "Partition layers");
   }
   
   public void addAllObjects() {
     
     String[] arrIdsObj;
     // A null or empty id list leaves the folder unchanged.
     if((arrIdsObj=GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().
                                                 getIdsLayer(super._strIdOwner))==null ||
                                                                                      arrIdsObj.length<=0) {

         return;
     }

     // Ids are handled in array order. When addObjectVariable goes through _addObjectVariableNode
     // below, each node's index comes from the depth position, not from the order of this loop.
     for(int i=0; i<arrIdsObj.length; i++) {

         addObjectVariable(arrIdsObj[i]);
     }

     return;
   }


  @Override
  public void update(Observable o, Object arg) {
   try {
      // Marker events end here and never reach super.update.
      if(arg instanceof GfrEvtMdlIdDatAddedLloVarMrk) {
          return;
      }if(arg instanceof GfrEvtMdlIdDatRemovedLloVarMrk) {
          return;
      }if(arg instanceof GfrEvtMdlIdDatRemovedAllLloMrks) {
          return;
      }if(arg instanceof GfrEvtMdlIdDatAddedLloVarLyr) {
          
          GfrEvtMdlIdDatAddedLloVarLyr evt = (GfrEvtMdlIdDatAddedLloVarLyr)arg;

          String strIdOwnerEvt = evt.getIdParent();
          // Only events for this folder's owner act. A null parent id makes compareTo throw, and
          // the catch below reports it.
          if(strIdOwnerEvt.compareTo(super._strIdOwner)!=0) {
             return;
          }

          addObjectVariable(evt.getId());

          return;
      }if(arg instanceof GfrEvtMdlIdDatRemovedAllLloLyrs) {

          GfrEvtMdlIdAbs evt = (GfrEvtMdlIdAbs)arg;

          // For the clear-all event the owner is the event's own id, not a parent id.
          String strIdOwnerEvt = evt.getId();
          if(strIdOwnerEvt.compareTo(super._strIdOwner)!=0) {
             return;
          }

          removeAllObjects();
   
          return;
      }if(arg instanceof GfrEvtMdlIdDatRemovedLloVarLyr) {
          
          GfrEvtMdlIdDatRemovedLloVarLyr evt = (GfrEvtMdlIdDatRemovedLloVarLyr)arg;

          String strIdOwnerEvt = evt.getIdParent();
          if(strIdOwnerEvt.compareTo(super._strIdOwner)!=0) {
             return;
          }

          removeObjectVariable(evt.getId());

          return;
      }
  }catch( Exception ex) {
	  
      // A failure while handling a matched event is printed, logged and shown in an error dialog,
      // and super.update is then skipped.
      ex.printStackTrace();
       
      String strMsgStk = ex.getMessage();
      logger.severe(strMsgStk);
      GfrOptionPaneAbs.s_showDialogError(null, strMsgStk);
      return;
  }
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

          // A node whose init returns false is not inserted. This Exception reaches the caller
          // unchecked through sneakyThrow.
          if(!nodObj.init()) {
             logger.severe("! nod.init()");
             throw new Exception("! nod.init()");
          }

          // When _getIdsBrother gives no ids, the node goes in at index 0.
          if((arrIds=super._getIdsBrother())==null || arrIds.length<=0) {
              mdlDefautTree = (DefaultTreeModel)super._tree.getModel();
              mdlDefautTree.insertNodeInto(nodObj, this, 0); 
              tphCtrFolderSet = new TreePath(this.getPath());
              super._tree.expandPath(tphCtrFolderSet); 
              return;
          }

          idDatCmp = ((GfrNodCtrMovAbs)nodObj).getId();
          // The wrapper picks the index from the new node's id and the existing ids. For example,
          // a result of 2 makes the node the folder's third child.
          position = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().
                                                  getPositionLayerFromDepth(idDatCmp, arrIds);

          mdlDefautTree = (DefaultTreeModel)super._tree.getModel();
          // insertNodeInto notifies the tree's listeners, and expandPath then opens this folder so
          // the new child is visible.
          mdlDefautTree.insertNodeInto(nodObj, this, position); 
          tphCtrFolderSet = new TreePath(this.getPath());
          super._tree.expandPath(tphCtrFolderSet); 

      }catch(Throwable thr) {
          throw sneakyThrow(thr);
      }
  }

  // rethrows any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thr) throws T {
      // The cast to T is erased, so it checks nothing at run time. The RuntimeException return
      // type only lets callers write throw sneakyThrow(thr) as a statement the compiler sees as
      // ending the path.
      throw (T) thr;
  }

}
