/*
 * Builds a collection-wide settings container for the objects counted by
 * GfrWrpBasTopSynPrjGtcTisSpts. The information panel shows a bundle-labelled count. The earth
 * viewer and chart viewer display panels are then created from the two listeners only and added in
 * that order.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspJfcChartTopDimOneSpt;
import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspWwdEarthGtcPntPlcCircleTopSpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisSpts;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsInfTopGen;
import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspsAbs;
import org.geoforge.lang.util.GfrResBundleLang;

public class GfrTabCntSetInfDspsTopAllSpts extends GfrTabCntSetInfDspsAbs {

    public GfrTabCntSetInfDspsTopAllSpts(final ActionListener pActionListener, final ChangeListener pChangeListener) {
        super(520, 400);

        // The count is fetched once from the wrapper singleton while the constructor runs. The
        // action listener is passed in the middle position, between the label and the count.
        super._pnlInformation = new GfrPnlTabsSettingsInfTopGen(GfrResBundleLang.s_getInstance().getValue("sentence.count"),
        		pActionListener, GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getCount() );
        		
        // Both display panels share the same listener objects, so their events go to the same
        // handlers.
        final GfrPnlTabsSettingsDspWwdEarthGtcPntPlcCircleTopSpt pnlEarthViewerDisplay = new GfrPnlTabsSettingsDspWwdEarthGtcPntPlcCircleTopSpt(pActionListener, pChangeListener);
        final GfrPnlTabsSettingsDspJfcChartTopDimOneSpt pnlChartViewerDisplay = new GfrPnlTabsSettingsDspJfcChartTopDimOneSpt(pActionListener, pChangeListener);

        super.add(pnlEarthViewerDisplay, GfrResBundleLang.s_getInstance().getValue("sentence.earthViewerDisplay"));
        super.add(pnlChartViewerDisplay, GfrResBundleLang.s_getInstance().getValue("sentence.chartViewerDisplay"));


    }

}
