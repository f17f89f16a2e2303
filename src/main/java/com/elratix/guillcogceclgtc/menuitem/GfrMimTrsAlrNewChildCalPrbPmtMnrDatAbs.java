/*
 * Fixes the caption "Edit data" for the calibration data items and leaves _load and update to the
 * subclasses.
 */
package com.elratix.guillcogceclgtc.menuitem;

import java.awt.event.ActionListener;

public abstract class GfrMimTrsAlrNewChildCalPrbPmtMnrDatAbs extends GfrMimTrsAlrNewChildCalPrbPmtMnrAbs {

  protected GfrMimTrsAlrNewChildCalPrbPmtMnrDatAbs(final ActionListener actionListener, final String idParent) {
    super(actionListener, "Edit data", idParent);
  }

}
