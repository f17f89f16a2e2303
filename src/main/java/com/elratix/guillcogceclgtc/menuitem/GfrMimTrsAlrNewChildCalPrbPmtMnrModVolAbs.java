/*
 * Shared update for volume model items. When a volume model is added for this item's parent, an
 * enabled item is disabled. The subclass in this package passes events it does not handle on to
 * this method.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedChildCalModVol;

import java.awt.event.ActionListener;
import java.util.Observable;

import org.geoforge.mdl.event.GfrEvtMdlIdAbs;

public abstract class GfrMimTrsAlrNewChildCalPrbPmtMnrModVolAbs extends GfrMimTrsAlrNewChildCalPrbPmtMnrAbs {
  
  protected GfrMimTrsAlrNewChildCalPrbPmtMnrModVolAbs(final ActionListener actionListener, final String caption, final String idParent) {
    super(actionListener, caption, idParent);
  }


  /* (non-Javadoc)
   * @see java.util.Observer#update(java.util.Observable, java.lang.Object)
   */
  @Override
  public void update(final Observable obs, final Object objEvt) {
    // Other event types are ignored here. The id test uses exact string equality, so only the item
    // whose parent id matches is disabled.
    if (objEvt instanceof GfrEvtMdlIdDatAddedChildCalModVol) {
      if (!super.isEnabled())
        return;
      GfrEvtMdlIdAbs objIdDatEvt = (GfrEvtMdlIdAbs)objEvt;
      final String idDatEvt = objIdDatEvt.getId();
      if (idDatEvt.compareTo(this.getIdParent()) != 0)
        return;
      
      super.setEnabled(false);
    }
  }
  
  
}
