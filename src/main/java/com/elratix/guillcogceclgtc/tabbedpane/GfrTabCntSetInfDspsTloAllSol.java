/*
 * Builds a settings container for one object named by pNameTlo, read through the
 * GfrWrpBasSynObjNameTloPrjGtcPntMdlSol singleton. An information panel shows name, creation date,
 * description, material type and phi, and earth viewer and chart viewer display panels are added
 * after it. The material type is worked out as text before the information panel is built, because
 * the wrapper is only asked the yes-or-no question isClay.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspJfcXxxSolObj;
import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspWwdEarthGtcExpSolObj;
import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsInfObjDatNamTloSol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntMdlSol;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspsAbs;
import org.geoforge.lang.util.GfrResBundleLang;

public class GfrTabCntSetInfDspsTloAllSol extends GfrTabCntSetInfDspsAbs {

    public GfrTabCntSetInfDspsTloAllSol(final ActionListener pActionListener, final ChangeListener pChangeListener, final String pNameTlo) {
        super(550, 400);

        // Any object for which isClay returns false is shown as "Sand", and only a true result
        // gives "Clay". Both labels are literals rather than bundle lookups.
        String strTypeMateriauSol="Sand";
        if (GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().isClay(pNameTlo) ) {
        	strTypeMateriauSol = "Clay";
        } 

                
        // Phi is turned into text with Double.toString, so a value of 30 appears as "30.0" and a
        // NaN appears as "NaN".
        super._pnlInformation = new GfrPnlTabsSettingsInfObjDatNamTloSol(pActionListener,
        		GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getName(pNameTlo),
        		GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getCreationDate(pNameTlo),
        		GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getDescription(pNameTlo),
        		strTypeMateriauSol,
        		Double.toString(GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getPhi(pNameTlo)) );

        final GfrPnlTabsSettingsDspWwdEarthGtcExpSolObj pnlEarthViewerDisplay = new GfrPnlTabsSettingsDspWwdEarthGtcExpSolObj(pActionListener, pChangeListener, pNameTlo);
        final GfrPnlTabsSettingsDspJfcXxxSolObj pnlChartViewerDisplay = new GfrPnlTabsSettingsDspJfcXxxSolObj(pActionListener, pChangeListener, pNameTlo);

        super.add(pnlEarthViewerDisplay, GfrResBundleLang.s_getInstance().getValue("sentence.earthViewerDisplay"));
        super.add(pnlChartViewerDisplay, GfrResBundleLang.s_getInstance().getValue("sentence.chartViewerDisplay"));

    }

}
