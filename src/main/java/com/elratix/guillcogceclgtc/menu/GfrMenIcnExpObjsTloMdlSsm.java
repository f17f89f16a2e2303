/*
 * Export menu for kind VALUE_TLO_GTC_MDL_SSM with Excel and CSV items. Its enabled state depends
 * on whether the GfrWrpBasTopSynPrjGtcMdlSsms singleton lists any ids. Unlike the MLY and SOL
 * menus, it registers with its model-set singleton only after both items exist, and destroy
 * removes that registration before the base cleanup runs.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlSsm;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSsms;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.menu.GfrMenIcnExpObjsTloAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrExpObjsTlo;
import org.geoforge.io.enumeration.GfrEnuValuesKindFileFormat;

//-----------------------------------------------------------------------

public class GfrMenIcnExpObjsTloMdlSsm extends GfrMenIcnExpObjsTloAbs 
{
	private GfrMimTrsAlrAbs excelExporter = null;
	private GfrMimTrsAlrAbs csvExporter = null;
	
	public String getCustomText()
	{
		// The label comes from resource key sentence.exportSsms.
		return GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.exportSsms");
	}

	public GfrMenIcnExpObjsTloMdlSsm(ActionListener actionListener, ChangeListener changeListener, boolean addSeparatorBefore)
	{
		super(changeListener, addSeparatorBefore, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SSM);

		this.excelExporter = new GfrMimTrsAlrExpObjsTlo(actionListener, 
														GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SSM.name(),
														GfrEnuValuesKindFileFormat.VALUE_EXCEL);
		
		this.csvExporter = new GfrMimTrsAlrExpObjsTlo(actionListener, 
													  GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SSM.name(),
													  GfrEnuValuesKindFileFormat.VALUE_CSV);
		
		// Registering last means both exporter fields are already set when the observer is added.
		GfrMdlDatSetTlosPrjMdlSsm.getInstance().addObserver(this);
	}

	@Override
    public boolean init()
	{
		// Any failing init returns false before either item is added to the menu.
		if(super.init() == false)
    	{
    		return false;
    	}
		
		if(this.excelExporter.init() == false)
    	{
    		return false;	    		
    	}
		if(this.csvExporter.init() == false)
    	{
    		return false;	    		
    	}
    	
		super.add(this.excelExporter);	
		super.add(this.csvExporter);	
	
    	return true;
    }	
	
	@Override	
	public void destroy() 
	{		
		// Observer removal comes first, then the base cleanup, then each item. The null guards
		// make a repeated call skip the items.
		GfrMdlDatSetTlosPrjMdlSsm.getInstance().deleteObserver(this);
		
		super.destroy();
		
		if(this.excelExporter != null)
		{
			this.excelExporter.destroy();
			this.excelExporter = null;
		}
		if(this.csvExporter != null)
		{
			this.csvExporter.destroy();
			this.csvExporter = null;
		}
	}
	
	@Override
    public void loadTransient()
	{		
		// Both items follow the menu's transient load and release. Their fields are null after
		// destroy, so these calls belong before it.
		super.loadTransient();
		
    	this.excelExporter.loadTransient();
    	this.csvExporter.loadTransient();
    }
    
	@Override
    public void releaseTransient()
	{
		super.releaseTransient();
		
    	this.excelExporter.releaseTransient();
    	this.csvExporter.releaseTransient();
    }	
	
	protected void _load()
	{		
		String[] idsModelSsms = GfrWrpBasTopSynPrjGtcMdlSsms.getInstance().getIdsTlo();
		// This step only enables, so an empty or null array leaves a disabled menu disabled.
		if((idsModelSsms != null) && (idsModelSsms.length > 0))
		{							
			super.setEnabled(true);						
		}		
	}
	
	protected void _updateRemovedObject()
	{
		String[] idsModelSsms = GfrWrpBasTopSynPrjGtcMdlSsms.getInstance().getIdsTlo();
		// This step only disables, so a non-empty list leaves the state unchanged.
		if((idsModelSsms == null) || (idsModelSsms.length <= 0))
		{							
			super.setEnabled(false);						
		}
	}	
}

//-----------------------------------------------------------------------
