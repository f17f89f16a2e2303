/*
 * The panel's only work is to install its split pane: it stores a new
 * GfrSplHlpMainAppCadPrjPrcLblOgcRunEclGtc, built with this panel, in the base field _spp.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.splitpane.GfrSplHlpMainAppCadPrjPrcLblOgcRunEclGtc;

import org.geoforge.guillcogc.panel.GfrPnlCadSpcPrjPrcRunOgcAbs;

public class GfrPnlCadSpcPrjPrcRunOgcEclGtc extends GfrPnlCadSpcPrjPrcRunOgcAbs
{
    public GfrPnlCadSpcPrjPrcRunOgcEclGtc()
    {
        super._spp = new GfrSplHlpMainAppCadPrjPrcLblOgcRunEclGtc(this);
    }
}
