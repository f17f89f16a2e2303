/*
 * Depth chart container for the water level of the named object, built the same way as the depth
 * variant. Here the date and depth come from GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr, and a
 * horizontal display panel is assigned after the base constructor.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspJfcObjDimOneHrzLloGwlPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspJfcChartObjLloDepthAbs;

public class GfrTabCntSetInfDspJfcChartObjLloGwlPmtMnr extends GfrTabCntSetInfDspJfcChartObjLloDepthAbs
{		
	public GfrTabCntSetInfDspJfcChartObjLloGwlPmtMnr(final ActionListener actionListener, 
                                                     final ChangeListener changeListener, 
                                                     final String objectName) 
	{
		// The depth is formatted to two decimals, so 12.0 becomes "12.00" and 0.125 becomes
		// "0.13". The remaining arguments are the fixed label and the base values 560 and 200.
		super(actionListener, 
              "Water level",//TODO: NLS
        	  GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getCreationDateGroundWaterLevel(objectName),
        	  String.format("%.2f", GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getDepthGroundWaterLevelInMeter(objectName)), 
              560, 200);
    	
		super._pnlDisplay = new GfrPnlTabsSettingsDspJfcObjDimOneHrzLloGwlPmtMnr(actionListener, changeListener, objectName);
	}
}
