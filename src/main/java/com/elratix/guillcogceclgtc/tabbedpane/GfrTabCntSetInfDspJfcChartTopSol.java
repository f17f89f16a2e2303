/*
 * Builds a chart settings tab container from the count held by the shared
 * GfrWrpBasTopSynPrjGtcTisSpts instance. Its display panel is a GfrPnlTabsSettingsDspJfcXxxSolTop
 * built from both listeners.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspJfcXxxSolTop;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisSpts;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspJfcChartTopAbs;

public class GfrTabCntSetInfDspJfcChartTopSol extends GfrTabCntSetInfDspJfcChartTopAbs {
  public GfrTabCntSetInfDspJfcChartTopSol(ActionListener listener, ChangeListener changeListener) {
    // The count is read once, here, and passed by value together with the fixed pair 500, 220.
    super(listener, GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getCount(), 500, 220);
    super._pnlDisplay = new GfrPnlTabsSettingsDspJfcXxxSolTop(listener, changeListener);
  }
}
