/*
 * Depth chart container for a marker of the named object. The marker name, creation date and
 * formatted depth are all read through GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt, and a horizontal
 * display panel is assigned afterwards.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspJfcObjDimOneHrzMrkDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspJfcChartObjLloDepthAbs;

public class GfrTabCntSetInfDspJfcChartObjLloMrkDpt extends GfrTabCntSetInfDspJfcChartObjLloDepthAbs
{		
	public GfrTabCntSetInfDspJfcChartObjLloMrkDpt(final ActionListener actionListener, 
                                                  final ChangeListener changeListener, 
                                                  final String objectName) 
	{
		// The depth value goes through "%.2f" in the default locale, which rounds half up, so 7.0
		// becomes "7.00" and 7.125 becomes "7.13". The base arguments are 550 and 180.
		super(actionListener, 
			  GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getNameMarker              (objectName), 
              GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getCreationDate            (objectName), 
        	  String.format("%.2f", GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getValueDepthMarker(objectName)), 
              550, 
              180);
    	
		// Assigned after the base constructor has built the information part from the name, date
		// and depth text.
		super._pnlDisplay = new GfrPnlTabsSettingsDspJfcObjDimOneHrzMrkDpt(actionListener, 
                                                                            changeListener, 
                                                                            objectName);
	}
}
