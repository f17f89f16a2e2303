/*
 * Builds a chart settings tab container from the count held by the shared
 * GfrWrpBasTopSynPrjGtcTisSpts instance. Its display panel is a
 * GfrPnlTabsSettingsDspJfcChartTopDimOneSpt built from both listeners.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspJfcChartTopDimOneSpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisSpts;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspJfcChartTopAbs;

public class GfrTabCntSetInfDspJfcChartTopSpt extends GfrTabCntSetInfDspJfcChartTopAbs {
  public GfrTabCntSetInfDspJfcChartTopSpt(ActionListener listener, ChangeListener changeListener) {
    // This uses the same count source as the Sol container, but with the pair 450, 125 and a
    // different display panel.
    super(listener, GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getCount(), 450, 125);
    super._pnlDisplay = new GfrPnlTabsSettingsDspJfcChartTopDimOneSpt(listener, changeListener);
  }
}
