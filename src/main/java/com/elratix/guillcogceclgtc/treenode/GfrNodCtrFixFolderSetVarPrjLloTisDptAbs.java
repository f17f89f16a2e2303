/*
 * Abstract base for folder nodes that follow the GfrMdlDatIdObjTloPrjGtcTisXxxDpt singleton
 * Observable. The constructor subscribes the node to it. update drops three event kinds and hands
 * the rest to the inherited handler. destroy unsubscribes, and it must run when the node is
 * discarded, because until then the singleton holds the node and keeps calling update.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;

import java.awt.event.ActionListener;
import java.util.Observable;

import javax.swing.ImageIcon;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetVarPrjAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloFixAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloLogs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloFixAbs;

public abstract class GfrNodCtrFixFolderSetVarPrjLloTisDptAbs
                                            extends GfrNodCtrFixFolderSetVarPrjAbs {
   
   protected GfrNodCtrFixFolderSetVarPrjLloTisDptAbs(ActionListener alrControllerSpace, ActionListener alrControllerPerspective,
                                                     String strIdOwner, GfrTreAbs _tree, ImageIcon icon, String strLabel
                                                     ) {
       // The parent constructor takes the label and icon first and the owner id last, which is a
       // different order from this constructor's parameters.
       super(alrControllerSpace, alrControllerPerspective, strLabel, icon, _tree, strIdOwner);

       GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().addObserver(this);
   }

  @Override
  public void update(Observable o, Object arg) {
   
      // These three kinds, and any subclass of them, stop here and never reach the inherited
      // update.
      if(arg instanceof GfrEvtMdlIdDatAddedLloFixAbs) {
          return;
      }if(arg instanceof GfrEvtMdlIdDatRemovedLloFixAbs) {
          return;
      }if(arg instanceof GfrEvtMdlIdDatRemovedAllLloLogs) {
          return;
      }

      super.update(o, arg);
  }

  @Override
  public void destroy() {
    
      // The node is removed before the inherited teardown, so the model stops notifying it first.
      GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().deleteObserver(this);
      super.destroy();
  }

}
