/*
 * Import menu item with no behavior of its own: it passes the parent listener and id to the base
 * class with a label read from resource key sentence.importSptsFromExcelFile.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdImpFromAbs;

public class GfrMimTrsAlrIdImpFromChildLogBlowCountsExcSpt extends GfrMimTrsAlrIdImpFromAbs {

    public GfrMimTrsAlrIdImpFromChildLogBlowCountsExcSpt(final ActionListener actionListenerPadre,
            final String idObjetoPadre) {
        super(actionListenerPadre, idObjetoPadre, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importSptsFromExcelFile"));

    }
}
