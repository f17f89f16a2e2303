/*
 * Builds a collection-wide settings container for the objects counted by
 * GfrWrpBasTopSynPrjGtcMdlMlys. It pairs a count-only information panel with earth viewer and
 * chart viewer display panels that take no object name. The _pnlInformation field is filled before
 * either display panel is created or added.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspJfcXxxMlyTop;
import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspWwdEarthPntCircleTopMly;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlMlys;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsInfTopGen;
import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspsAbs;
import org.geoforge.lang.util.GfrResBundleLang;

public class GfrTabCntSetInfDspsTopAllMlys extends GfrTabCntSetInfDspsAbs {

    public GfrTabCntSetInfDspsTopAllMlys(final ActionListener pActionListener, final ChangeListener pChangeListener) {
        // This collection-wide container passes 520 to the base, while the single-object
        // containers in this package pass 550.
        super(520, 400);

        // The count is read once from the wrapper singleton while the constructor runs and is
        // shown under the "sentence.count" label.
        super._pnlInformation = new GfrPnlTabsSettingsInfTopGen(GfrResBundleLang.s_getInstance().getValue("sentence.count"),
        		pActionListener, GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getCount() );

        final GfrPnlTabsSettingsDspWwdEarthPntCircleTopMly pnlEarthViewerDisplay = new GfrPnlTabsSettingsDspWwdEarthPntCircleTopMly(pActionListener, pChangeListener);
        final GfrPnlTabsSettingsDspJfcXxxMlyTop pnlChartViewerDisplay = new GfrPnlTabsSettingsDspJfcXxxMlyTop(pActionListener, pChangeListener);

        super.add(pnlEarthViewerDisplay, GfrResBundleLang.s_getInstance().getValue("sentence.earthViewerDisplay"));
        super.add(pnlChartViewerDisplay, GfrResBundleLang.s_getInstance().getValue("sentence.chartViewerDisplay"));


    }

}
