/*
 * A work panel that fills the base toolbar field _tbr and split pane field _spp and passes this
 * panel to both.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.splitpane.GfrSplHlpMainAppSpcWrkLthGtc;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubPrnMedSpcWrkLthGtc;

import java.awt.event.MouseListener;

import org.geoforge.guillc.panel.GfrPnlCadSpcWrkAbs;

public class GfrPnlCadSpcWrkLthGtc extends GfrPnlCadSpcWrkAbs
{
    public GfrPnlCadSpcWrkLthGtc()
    {
        // The border must implement MouseListener, or this cast throws during construction.
        super._tbr = new GfrTbrHlpSubPrnMedSpcWrkLthGtc((MouseListener)super.getBorder(), this);
        
        super._spp = new GfrSplHlpMainAppSpcWrkLthGtc(this);
    }
}
