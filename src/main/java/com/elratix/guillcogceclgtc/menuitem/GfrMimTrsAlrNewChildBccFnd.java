/*
 * Keeps a "New" menu item enabled only while the wrapper's getIdsTlo returns a non-empty id array.
 * The constructor starts the item disabled and registers it with the model singleton. init then
 * reads the current ids, and update flips the enabled state on add, clone, remove and remove-all
 * events. destroy must be called to deregister, because java.util.Observable keeps a reference to
 * every registered observer.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlSol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSols;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrNewChildAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldat.event.GfrEvtMdlDtaRemovedAllTlo;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedTlo;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatClonedTlo;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedPosMlo;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedTlo;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdsDtaAdded;

public class GfrMimTrsAlrNewChildBccFnd extends GfrMimTrsAlrNewChildAbs implements Observer {

  private static final Logger logger = Logger.getLogger(GfrMimTrsAlrNewChildBccFnd.class.getName());
  static {
    GfrMimTrsAlrNewChildBccFnd.logger.addHandler(FileHandlerLogger.s_getInstance());
  }


  public GfrMimTrsAlrNewChildBccFnd(final ActionListener actionListener,
                                    final String idParent) {
    super(actionListener, "New", idParent);

    // Starts disabled, so the item stays off until init or an add event shows that ids exist.
    super.setEnabled(false);

    // Registering here means events can arrive before init has run.
    GfrMdlDatSetTlosPrjMdlSol.getInstance().addObserver(this);	//register the observer
  }


  @Override
  public boolean init() {
    if (!super.init())
      return false;

    try {
	    // _load can only enable the item. If it throws, the exception is printed to standard error
	    // and init still returns true, so the item keeps its disabled start state.
	    this._load();
    }
    catch(final Exception exc) {
      System.err.println("exc caught, don't care");
    }

    return true;
  }


  /* (non-Javadoc)
   * @see java.util.Observer#update(java.util.Observable, java.lang.Object)
   */
  @Override
  public void update(final Observable obs, final Object objEvt) {
    // Each branch checks the current state first, so a repeated event of the same kind leaves the
    // item untouched.
    if (objEvt instanceof GfrEvtMdlIdDatRenamedAbs) {
      //Rename cannot change the state of this menu item

    } else if (objEvt instanceof GfrEvtMdlIdDatRemovedPosMlo) {
      //we don't care

    } else if (objEvt instanceof GfrEvtMdlDtaRemovedAllTlo) {

      // Removing everything always disables the item, without asking the wrapper again.
      if (!super.isEnabled())
        return;

      super.setEnabled(false);

    } else if ( (objEvt instanceof GfrEvtMdlIdDatAddedTlo)	||
                (objEvt instanceof GfrEvtMdlIdsDtaAdded)		||
                (objEvt instanceof GfrEvtMdlIdDatClonedTlo)  ) {

      // Any add, multi-add or clone means at least one id now exists, so the item is enabled
      // without a lookup.
      if (super.isEnabled())
        return;

      super.setEnabled(true);

    } else if (objEvt instanceof GfrEvtMdlIdDatRemovedTlo) {
      // A single removal does not say whether ids remain, so the ids are read again instead of
      // disabling outright.
      if (!super.isEnabled())
        return;

      try {
        this._updateRemovedObject();
      }
      catch(Exception exc) {
        System.err.println("exc caugt, don't care");
      }

     } else {	//for additional event classes that are observed, but ignored here
      // Any other event type is logged as a warning naming the classes of the source and of the
      // event.
      String strMsg = "Uncaught: ";
      strMsg += "\n . obs.getClass().toString()=" + obs.getClass().toString();
      strMsg += "\n . objEvt.getClass().toString()=" + objEvt.getClass().toString();
      GfrMimTrsAlrNewChildBccFnd.logger.warning(strMsg);
     }
  }

  @Override
  public void destroy() {
    GfrMdlDatSetTlosPrjMdlSol.getInstance().deleteObserver(this);	//deregister the observer

    super.destroy();
  }


  /************************************* M E T H O D S : Protected ******************************/

  protected void _load() {
    String[] ids;
    // A null or zero-length array leaves the disabled state from the constructor; an array holding
    // one id enables the item.
    if ( (ids = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getIdsTlo()) == null || ids.length <= 0)
      //Enabled state is set in default mode
    ;
    else
      super.setEnabled(true);
  }


  protected void _updateRemovedObject() {
    String[] idsReaCre;

    // If ids remain, for example two of three, nothing changes; only null or empty disables.
    if ( (idsReaCre = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getIdsTlo()) == null || idsReaCre.length <= 0)
       super.setEnabled(false);
    }

}
