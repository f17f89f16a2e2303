/*
 * Builds a collection-wide settings container for the objects counted by
 * GfrWrpBasTopSynPrjGtcMdlSols. A count-only information panel is set first. Earth viewer and
 * chart viewer display panels follow, both created from the same ActionListener and ChangeListener
 * and given no object name.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspJfcXxxSolTop;
import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspWwdEarthGtcExpSolTop;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSols;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsInfTopGen;
import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspsAbs;
import org.geoforge.lang.util.GfrResBundleLang;

public class GfrTabCntSetInfDspsTopAllSols extends GfrTabCntSetInfDspsAbs {

    public GfrTabCntSetInfDspsTopAllSols(final ActionListener pActionListener, final ChangeListener pChangeListener) {
        super(520, 400);

        // The count comes from one getCount call on the wrapper singleton, and its label is looked
        // up under "sentence.count".
        super._pnlInformation = new GfrPnlTabsSettingsInfTopGen(GfrResBundleLang.s_getInstance().getValue("sentence.count"),
                pActionListener, GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getCount() );

        // These display panels take no object name, unlike the single-object variant that passes
        // pNameTlo.
        final GfrPnlTabsSettingsDspWwdEarthGtcExpSolTop pnlEarthViewerDisplay = new GfrPnlTabsSettingsDspWwdEarthGtcExpSolTop(pActionListener, pChangeListener);
        final GfrPnlTabsSettingsDspJfcXxxSolTop pnlChartViewerDisplay = new GfrPnlTabsSettingsDspJfcXxxSolTop(pActionListener, pChangeListener);

        super.add(pnlEarthViewerDisplay, GfrResBundleLang.s_getInstance().getValue("sentence.earthViewerDisplay"));
        super.add(pnlChartViewerDisplay, GfrResBundleLang.s_getInstance().getValue("sentence.chartViewerDisplay"));


    }

}
