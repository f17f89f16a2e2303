/*
 * Builds a settings container for the whole collection read through
 * GfrWrpBasTopSynPrjGtcTisXxxDpts rather than for one named object. Its information panel shows
 * only a count. The earth viewer and chart viewer display panels receive just the two listeners
 * and no object name. The information panel is set on the inherited _pnlInformation field before
 * the display panels are added.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspJfcChartTopDimOneDpt;
import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspWwdEarthPntCircleTopDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxDpts;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsInfTopGen;
import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspsAbs;
import org.geoforge.lang.util.GfrResBundleLang;

public class GfrTabCntSetInfDspsTopAllDpts extends GfrTabCntSetInfDspsAbs {

    public GfrTabCntSetInfDspsTopAllDpts(final ActionListener pActionListener, final ChangeListener pChangeListener) {
        super(520, 400);

        // The label comes from the "sentence.count" bundle key. The value is one getCount call
        // made while the constructor runs.
        super._pnlInformation = new GfrPnlTabsSettingsInfTopGen(GfrResBundleLang.s_getInstance().getValue("sentence.count"),
        		pActionListener, GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getCount() );

        final GfrPnlTabsSettingsDspWwdEarthPntCircleTopDpt pnlEarthViewerDisplay = new GfrPnlTabsSettingsDspWwdEarthPntCircleTopDpt(pActionListener, pChangeListener);
        final GfrPnlTabsSettingsDspJfcChartTopDimOneDpt pnlChartViewerDisplay = new GfrPnlTabsSettingsDspJfcChartTopDimOneDpt(pActionListener, pChangeListener);

        // The tab titles use the same bundle keys as the single-object containers.
        super.add(pnlEarthViewerDisplay, GfrResBundleLang.s_getInstance().getValue("sentence.earthViewerDisplay"));
        super.add(pnlChartViewerDisplay, GfrResBundleLang.s_getInstance().getValue("sentence.chartViewerDisplay"));


    }

}
