/*
 * Menu item carrying a second id, idTlo, exposed by getIdTlo, with the target window kind stored
 * as an immutable property.
 */
package com.elratix.guillcogceclgtc.menuitem;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdSetAbs;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

public class GfrMimTrsAlrIdSetChildInXprPmtMnrDat extends GfrMimTrsAlrIdSetAbs { 
  private String idTlo = null;

  public String getIdTlo() {
    return this.idTlo;
  }
  public GfrMimTrsAlrIdSetChildInXprPmtMnrDat(final ActionListener actionListener, final String id, final String idTlo, final String kindTargetWindow) { 
    super(actionListener, id);
    this.idTlo = idTlo;
    // The property key is the enum constant's name() string, so lookups must use that same string.
    super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name(), kindTargetWindow);
  }
}
