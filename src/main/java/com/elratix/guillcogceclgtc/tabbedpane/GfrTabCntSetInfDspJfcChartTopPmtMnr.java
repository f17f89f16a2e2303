/*
 * Builds a chart settings tab container whose count comes from the shared
 * GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs instance. Its display panel is a
 * GfrPnlTabsSettingsDspJfcChartTopDimOnePmtMnr wired to both listeners.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspJfcChartTopDimOnePmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspJfcChartTopAbs;

public class GfrTabCntSetInfDspJfcChartTopPmtMnr extends GfrTabCntSetInfDspJfcChartTopAbs {
  public GfrTabCntSetInfDspJfcChartTopPmtMnr(ActionListener listener, ChangeListener changeListener) {
    super(listener, GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().getCount(), 500, 400);
    // This runs after super returns, so the base constructor never sees this panel.
    super._pnlDisplay = new GfrPnlTabsSettingsDspJfcChartTopDimOnePmtMnr(listener, changeListener);
  }
}
