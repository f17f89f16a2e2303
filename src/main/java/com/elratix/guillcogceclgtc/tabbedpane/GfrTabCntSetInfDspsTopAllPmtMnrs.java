/*
 * Builds a collection-wide settings container backed by GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs. The
 * information panel carries just a bundle-labelled count. Two display panels are then built from
 * the shared listeners alone, with no object name, and added in a fixed order: earth viewer first,
 * then chart viewer.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspJfcChartTopDimOnePmtMnr;
import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspWwdEarthPntCircleTopPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsInfTopGen;
import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspsAbs;
import org.geoforge.lang.util.GfrResBundleLang;

public class GfrTabCntSetInfDspsTopAllPmtMnrs extends GfrTabCntSetInfDspsAbs {

    public GfrTabCntSetInfDspsTopAllPmtMnrs(final ActionListener pActionListener, final ChangeListener pChangeListener) {
        super(520, 400);

        // getCount is called on the wrapper singleton during construction. Its result, together
        // with the "sentence.count" label and the action listener, is all the information panel
        // receives.
        super._pnlInformation = new GfrPnlTabsSettingsInfTopGen(GfrResBundleLang.s_getInstance().getValue("sentence.count"),
                pActionListener, GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().getCount() );

        final GfrPnlTabsSettingsDspWwdEarthPntCircleTopPmtMnr pnlEarthViewerDisplay = new GfrPnlTabsSettingsDspWwdEarthPntCircleTopPmtMnr(pActionListener, pChangeListener);
        final GfrPnlTabsSettingsDspJfcChartTopDimOnePmtMnr pnlChartViewerDisplay = new GfrPnlTabsSettingsDspJfcChartTopDimOnePmtMnr(pActionListener, pChangeListener);

        // The insertion order here fixes the order of the two display panels.
        super.add(pnlEarthViewerDisplay, GfrResBundleLang.s_getInstance().getValue("sentence.earthViewerDisplay"));
        super.add(pnlChartViewerDisplay, GfrResBundleLang.s_getInstance().getValue("sentence.chartViewerDisplay"));


    }

}
