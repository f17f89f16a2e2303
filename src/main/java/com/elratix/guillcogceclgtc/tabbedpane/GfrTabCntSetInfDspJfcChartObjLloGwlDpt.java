/*
 * Depth chart container for the water level of the named object. The depth base class receives the
 * label, the creation date, the depth text and the arguments 560 and 200, all read through
 * GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt, and a horizontal display panel is assigned afterwards.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspJfcObjDimOneHrzLloGwlDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspJfcChartObjLloDepthAbs;

public class GfrTabCntSetInfDspJfcChartObjLloGwlDpt extends GfrTabCntSetInfDspJfcChartObjLloDepthAbs
{		
	public GfrTabCntSetInfDspJfcChartObjLloGwlDpt(final ActionListener actionListener, 
                                                  final ChangeListener changeListener, 
                                                  final String objectName) 
	{
		// String.format with "%.2f" rounds the depth to two decimals in the default locale. For
		// example, 3.456 becomes "3.46", and a locale that uses a comma decimal separator gives
		// "3,46".
		super(actionListener, 
              "Water level",//TODO: NLS
        	  GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getCreationDateGroundWaterLevel(objectName),
        	  String.format("%.2f", GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getDepthGroundWaterLevelInMeter(objectName)), 
              560, 200);
    	
		super._pnlDisplay = new GfrPnlTabsSettingsDspJfcObjDimOneHrzLloGwlDpt(actionListener, changeListener, objectName);
	}
}
