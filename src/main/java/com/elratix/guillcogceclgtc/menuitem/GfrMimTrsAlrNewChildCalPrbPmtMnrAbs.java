/*
 * Base for calibration menu items tied to one parent id. The constructor lets the subclass set the
 * starting enabled state through _load, then subscribes to the model singleton whose events drive
 * update. destroy unsubscribes it.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.GfrMdlDatIdObjLloPrjPrbPmtMnr;

import java.awt.event.ActionListener;
import java.util.Observer;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrNewChildAbs;

public abstract class GfrMimTrsAlrNewChildCalPrbPmtMnrAbs extends GfrMimTrsAlrNewChildAbs implements Observer {

  protected abstract void _load();


  protected GfrMimTrsAlrNewChildCalPrbPmtMnrAbs(final ActionListener actionListener, final String caption, final String idParent) {
    super(actionListener, caption, idParent);

    // This call runs before the subclass constructor body, so an override must not rely on fields
    // declared in the subclass itself.
    this._load();

    GfrMdlDatIdObjLloPrjPrbPmtMnr.getInstance().addObserver(this);	//register the observer
  }


  @Override
  public void destroy() {
    GfrMdlDatIdObjLloPrjPrbPmtMnr.getInstance().deleteObserver(this);	//deregister the observer

    super.destroy();
  }

}
