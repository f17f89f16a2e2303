/*
 * Menu item built from the given listener and id, with the same bundle label,
 * sentence.showPenetrogram, and the same s_getTrash(16) icon as GfrMimTrsAlrIdShowPenBlcDpt.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdAbs;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;

public class GfrMimTrsAlrIdShowPenPnrDpt extends GfrMimTrsAlrIdAbs {
  public GfrMimTrsAlrIdShowPenPnrDpt(final ActionListener actionListener, final String id) {
    super(actionListener, id, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.showPenetrogram"), GfrFactoryIconAppGfr.s_getTrash(16));
  }
}
