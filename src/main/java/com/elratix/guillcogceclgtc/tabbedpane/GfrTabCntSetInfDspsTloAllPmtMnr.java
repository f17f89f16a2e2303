/*
 * Builds a settings container for one object named by pNameTlo. An information panel shows that
 * object's stored fields, and two display panels follow, one for the earth viewer and one for the
 * chart viewer. The constructor fills the inherited _pnlInformation field first and only then adds
 * the two display panels. The same ActionListener goes to all three panels, and the same
 * ChangeListener to both display panels, so their events reach shared handlers.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspJfcChartTloPmtMnr;
import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspWwdEarthPntCircleObjPmtMnr;
import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsInfObjNamTloGtcTisPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspsAbs;
import org.geoforge.lang.util.GfrResBundleLang;

public class GfrTabCntSetInfDspsTloAllPmtMnr extends GfrTabCntSetInfDspsAbs {

    public GfrTabCntSetInfDspsTloAllPmtMnr(final ActionListener pActionListener, final ChangeListener pChangeListener, final String pNameTlo) {
        super(550, 400);

        // Each value is a separate lookup by pNameTlo on the wrapper singleton. The values are
        // passed in the order the panel constructor takes them: name, creation date, description,
        // altitude, site, operator, client, location, then input depth.
        super._pnlInformation = new GfrPnlTabsSettingsInfObjNamTloGtcTisPmtMnr(pActionListener,
        		GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getName(pNameTlo),
        		GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getCreationDate(pNameTlo),
        		GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getDescription(pNameTlo),
        		GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getValueAltitude(pNameTlo),
        		GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getSite(pNameTlo),
        		GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getOperator(pNameTlo),
        		GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getClient(pNameTlo),
        		GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getLocation(pNameTlo),
        		GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getValueInputDepth(pNameTlo));

        final GfrPnlTabsSettingsDspWwdEarthPntCircleObjPmtMnr pnlEarthViewerDisplay = new GfrPnlTabsSettingsDspWwdEarthPntCircleObjPmtMnr(pActionListener, pChangeListener, pNameTlo);
        final GfrPnlTabsSettingsDspJfcChartTloPmtMnr pnlChartViewerDisplay = new GfrPnlTabsSettingsDspJfcChartTloPmtMnr(pActionListener, pChangeListener, pNameTlo);

        // Both titles are read from the language bundle by key, so the displayed text depends on
        // the loaded bundle and not on this class.
        super.add(pnlEarthViewerDisplay, GfrResBundleLang.s_getInstance().getValue("sentence.earthViewerDisplay"));
        super.add(pnlChartViewerDisplay, GfrResBundleLang.s_getInstance().getValue("sentence.chartViewerDisplay"));

    }

}
