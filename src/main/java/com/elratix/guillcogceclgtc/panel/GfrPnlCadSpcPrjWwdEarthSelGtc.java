/*
 * A selection panel that fills two base fields: the toolbar _tbr and the split pane _spp.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.splitpane.GfrSplHlpMainAppCadPrjWwdEarthChkSelOgcEclGtc;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrSubMedCadPrsWwdEarthSelGtc;

import java.awt.event.MouseListener;

import org.geoforge.guillc.panel.GfrPnlCadSpcPrjWwdEarthSelAbs;

public class GfrPnlCadSpcPrjWwdEarthSelGtc extends GfrPnlCadSpcPrjWwdEarthSelAbs
{
    public GfrPnlCadSpcPrjWwdEarthSelGtc()
    {
        // The cast requires the border set up by the base class to implement MouseListener;
        // otherwise construction fails with a ClassCastException.
        super._tbr = new GfrTbrSubMedCadPrsWwdEarthSelGtc((MouseListener)super.getBorder());
        
        super._spp = new GfrSplHlpMainAppCadPrjWwdEarthChkSelOgcEclGtc();
    }
}
