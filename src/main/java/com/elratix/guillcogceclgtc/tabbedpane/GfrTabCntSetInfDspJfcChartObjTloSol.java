/*
 * Builds a 600 by 300 tab container for one object identified by xiId. The information panel gets
 * the name, creation date, description, a soil type label and a numeric angle value as text. A
 * display panel built from both listeners and the id is then installed.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspJfcXxxSolObj;
import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsInfObjDatNamTloSol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntMdlSol;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspJfcChartObjTloAbs;

public class GfrTabCntSetInfDspJfcChartObjTloSol extends GfrTabCntSetInfDspJfcChartObjTloAbs
{
	public GfrTabCntSetInfDspJfcChartObjTloSol(ActionListener xiParent, ChangeListener xi, String xiId)
    {
        super(600, 300);

        // Only two labels are possible: isClay true gives "Clay", and false gives "Sand".
        String soilType = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().isClay( xiId ) ? "Clay" : "Sand";
        // The value from getPhi is shown through Double.toString, so 30 appears as "30.0" with no
        // rounding.
        _pnlInformation = new GfrPnlTabsSettingsInfObjDatNamTloSol( xiParent,
                                                                    GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getName( xiId ),
                                                                    GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getCreationDate( xiId ),
                                                                    GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getDescription( xiId ),
                                                                    soilType,
                                                                    Double.toString( GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getPhi( xiId ) ) );
        
        _pnlDisplay = new GfrPnlTabsSettingsDspJfcXxxSolObj( xiParent, xi, xiId );
    }
}
