/*
 * A work panel that fills the base toolbar field _tbr and split pane field _spp and passes this
 * panel to both.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.splitpane.GfrSplHlpMainAppSpcWrkEqpGtc;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubPrnMedSpcWrkEqpGtc;

import java.awt.event.MouseListener;

import org.geoforge.guillc.panel.GfrPnlCadSpcWrkAbs;

public class GfrPnlCadSpcWrkEqp extends GfrPnlCadSpcWrkAbs
{
    public GfrPnlCadSpcWrkEqp()
    {
        // The border must implement MouseListener, or this cast throws during construction.
        super._tbr = new GfrTbrHlpSubPrnMedSpcWrkEqpGtc((MouseListener)super.getBorder(), this);
        
        super._spp = new GfrSplHlpMainAppSpcWrkEqpGtc(this);
    }
}
