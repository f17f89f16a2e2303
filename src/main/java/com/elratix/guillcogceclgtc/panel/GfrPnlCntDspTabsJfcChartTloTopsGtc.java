/*
 * A chart content panel that builds its tabbed pane from its constructor arguments.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.tabbedpane.GfrTabDspSecClsNoJfcCharObjsGtc;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.GfrPnlCntDspTabsJfcChartTloAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;

public class GfrPnlCntDspTabsJfcChartTloTopsGtc extends GfrPnlCntDspTabsJfcChartTloAbs
{
    public GfrPnlCntDspTabsJfcChartTloTopsGtc(GfrPnlStatusBarAbs  stb, ChangeListener chglstparent, String title, ActionListener hdlSec)
    {
        // The status bar, parent change listener, title and action listener are all passed on to a
        // new GfrTabDspSecClsNoJfcCharObjsGtc, which is stored in the base field _tab.
        super._tab = new GfrTabDspSecClsNoJfcCharObjsGtc(stb, chglstparent, title, hdlSec);
    }
}
