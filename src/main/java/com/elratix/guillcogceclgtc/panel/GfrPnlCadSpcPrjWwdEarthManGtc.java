/*
 * The panel's only work is to install its split pane: it stores a new
 * GfrSplHlpMainAppCadPrjWwdEarthLblManOgcEclGtc, built with no arguments, in the base field _spp.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.splitpane.GfrSplHlpMainAppCadPrjWwdEarthLblManOgcEclGtc;

import org.geoforge.guillc.panel.GfrPnlCadSpcPrjWwdEarthManAbs;

public class GfrPnlCadSpcPrjWwdEarthManGtc  extends GfrPnlCadSpcPrjWwdEarthManAbs
{
    
    public GfrPnlCadSpcPrjWwdEarthManGtc()
    {
        super._spp  = new GfrSplHlpMainAppCadPrjWwdEarthLblManOgcEclGtc();
    }
}
