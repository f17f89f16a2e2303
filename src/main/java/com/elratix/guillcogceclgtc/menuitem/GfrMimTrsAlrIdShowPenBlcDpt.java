/*
 * Menu item built from the given listener and id, labelled with the bundle text under
 * sentence.showPenetrogram and shown with the s_getTrash(16) icon.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdAbs;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;

public class GfrMimTrsAlrIdShowPenBlcDpt extends GfrMimTrsAlrIdAbs {
  public GfrMimTrsAlrIdShowPenBlcDpt(final ActionListener actionListener, final String id) {
    super(actionListener, id, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.showPenetrogram"), GfrFactoryIconAppGfr.s_getTrash(16));
  }
}
