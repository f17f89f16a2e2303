/*
 * Builds a 600 by 350 tab container for one object identified by xiId. The information panel gets
 * the object's name, creation date, description and three geometry dimensions, read from the
 * wrapper singleton. A display panel built from both listeners and the id follows.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspJfcXxxFndObj;
import com.elratix.guillcogceclgtc.panel.OLD_GfrPnlTabsSettingsInfObjDatNamTloFnd;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspJfcChartObjTloAbs;

public class GfrTabCntSetInfDspJfcChartObjTloFnd extends GfrTabCntSetInfDspJfcChartObjTloAbs
{
	public GfrTabCntSetInfDspJfcChartObjTloFnd(ActionListener xiParent, ChangeListener xi, String xiId)
    {
        super(600, 350);

        // Width, length and height are passed in that order and converted with Double.toString, so
        // 2.5 shows as "2.5" and 3 shows as "3.0". There is no rounding or locale formatting,
        // unlike String.format.
        _pnlInformation = new OLD_GfrPnlTabsSettingsInfObjDatNamTloFnd( xiParent,
							                    							GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getName( xiId ),
							                    							GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getCreationDate( xiId ),
							                    							GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getDescription( xiId ),
                                                                            Double.toString( GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getGeomWidth( xiId ) ),
                                                                            Double.toString( GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getGeomLength( xiId ) ),
                                                                            Double.toString( GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getGeomHeight( xiId ) ) );
        
        _pnlDisplay = new GfrPnlTabsSettingsDspJfcXxxFndObj(xiParent, xi, xiId);
    }
}
