/*
 * Builds an 800 by 450 tab container for one object, with an information panel holding its name,
 * creation date and description, plus an advanced panel. A display panel is added only when the
 * object has at least one of three geometries. init must run after construction: it runs the
 * superclass init, then the advanced panel's init, then inserts that panel, wrapped in a scroll
 * pane, as a new tab at index 1. doTaskTabDialog and hasChangedValue first defer to the superclass
 * and then cover the advanced panel, and destroy releases it.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsAdvObjTloDpt;
import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspJfcChartTloDpt;
import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsInfObjDatNamTloGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;

import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsAdvAbs;
import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspJfcChartObjTloAbs;

public class GfrTabCntSetInfDspJfcChartObjTloDpt extends GfrTabCntSetInfDspJfcChartObjTloAbs
{
	private GfrPnlTabsSettingsAdvAbs advancedPanel = null;
	
	public GfrTabCntSetInfDspJfcChartObjTloDpt(ActionListener xiParent, ChangeListener xi, String xiId)
    {
        super(800, 450);

        _pnlInformation = new GfrPnlTabsSettingsInfObjDatNamTloGtc( xiParent,
														            GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getName( xiId ),
														            GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getCreationDate( xiId ),
														            GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getDescription( xiId ) );
        
        // Advanced panel
   	 	advancedPanel = new GfrPnlTabsSettingsAdvObjTloDpt( xiParent, xi, xiId );
   	 
   	 	// Display panel, only when at least one geometry exists
   	 	boolean	bIsDisplay = false;
   	 	// The non-short-circuit | runs all three geometry queries even once one is true. When none
   	 	// exists, _pnlDisplay is not assigned in this constructor.
   	 	bIsDisplay = bIsDisplay | GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryGroundWaterLevel( xiId );
   	 	bIsDisplay = bIsDisplay | GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryBlowCounts( xiId );
   	 	bIsDisplay = bIsDisplay | GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryPointResistance( xiId );
   	 	if( bIsDisplay )
   	   	    _pnlDisplay = new GfrPnlTabsSettingsDspJfcChartTloDpt( xiParent, xi, xiId );
    }
	
	// PUBLIC:
	@Override
	public boolean init()
	{
		if( !super.init() ) 
			return false;
		
		// If the advanced panel fails, false is returned after the superclass init has already
		// succeeded, and no Advanced tab is inserted.
		if( !advancedPanel.init() )
			return false;	        
		
		final JScrollPane 	advancedScrollPane 					= new JScrollPane();
		final JViewport 	viewport 	                        = advancedScrollPane.getViewport();
					
		// The panel goes into the viewport so a tall advanced panel scrolls instead of stretching
		// the tab.
		viewport.add(advancedPanel);
		// Index 1 places Advanced directly after the tab at index 0 that the superclass set up.
		super.insertTab("Advanced", null, advancedScrollPane, "Advanced features", 1);	        
		
		return true;
	}
	@Override
	public void destroy()
	{
		super.destroy();
		
		// The null check makes a second destroy harmless. doTaskTabDialog and hasChangedValue must
		// not be called after destroy, because they dereference advancedPanel without a check.
		if( advancedPanel != null )
		{
			advancedPanel.destroy();
			advancedPanel = null;
		}
	}
	@Override
	public void doTaskTabDialog()
	{
		super.doTaskTabDialog();
		
		advancedPanel.doTaskTabDialog();
	}
	@Override
	public boolean hasChangedValue()
	{
		// This short-circuits: when the superclass already reports a change, the advanced panel is
		// not queried.
		if( super.hasChangedValue() )
			return true;
		
		return advancedPanel.hasChangedValue();
	}
}
