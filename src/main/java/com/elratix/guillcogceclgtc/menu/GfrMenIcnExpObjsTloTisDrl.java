/*
 * Creates the export submenu for its object kind, with one Excel and one CSV export item that
 * share the given action listener. At construction the menu subscribes to the kind's data-set
 * singleton and builds both items, which are attached only once `init` succeeds. `destroy` undoes
 * the subscription and frees the items. The enabled state tracks whether the wrapper singleton
 * reports any ids for this kind.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDrl;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisDrls;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.menu.GfrMenIcnExpObjsTloAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrExpObjsTlo;
import org.geoforge.io.enumeration.GfrEnuValuesKindFileFormat;

public class GfrMenIcnExpObjsTloTisDrl extends GfrMenIcnExpObjsTloAbs {

	/**
	 * Set once in the constructor and cleared by `destroy`. The transient methods below
	 * dereference them without a null check, so they must run before teardown.
	 */
	private  GfrMimTrsAlrAbs excelExporter = null, csvExporter = null;
	
	public String getCustomText() {
		return GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.exportDrls"); 
	}
	
	public GfrMenIcnExpObjsTloTisDrl(final ActionListener actListener, final ChangeListener chgListener, final boolean bEnabled) {
		
		super(chgListener, bEnabled, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc . VALUE_TLO_GTC_TIS_DRL);
		
		GfrMdlDatSetTlosPrjTisDrl.getInstance().addObserver(this);
		
		excelExporter = new GfrMimTrsAlrExpObjsTlo(actListener, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc . VALUE_TLO_GTC_TIS_DRL.name(), GfrEnuValuesKindFileFormat . VALUE_EXCEL);
		
		csvExporter = new GfrMimTrsAlrExpObjsTlo(actListener, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc . VALUE_TLO_GTC_TIS_DRL.name(), GfrEnuValuesKindFileFormat . VALUE_CSV);
	}
	
	@Override
	public boolean init() {		
		// Parent setup must succeed before the items are touched. A false result from any step
		// leaves both items outside the menu.
		if( ! super.init()) return false;
		
		if( ! excelExporter.init()) return false;		
		if( ! csvExporter.init()) return false;
		
		super.add(excelExporter);
		super.add(csvExporter);		
		
		return true;		
	}
	
	@Override
	public void destroy() {		
		super.destroy();
		
		// Unsubscribing keeps the disposed menu from being notified by the data-set singleton.
		GfrMdlDatSetTlosPrjTisDrl.getInstance().deleteObserver(this);
		
		if(excelExporter != null) {
			excelExporter.destroy();
			excelExporter = null;
		}		
        if(csvExporter != null) {
        	csvExporter.destroy();
        	csvExporter = null;
		}
	}
	
	@Override
	public void loadTransient() {		
        super.loadTransient();
        
        excelExporter.loadTransient();		
		csvExporter.loadTransient();    
	}
	
	@Override
	public void releaseTransient() {
		super.releaseTransient();
		
		excelExporter.releaseTransient();
		csvExporter.releaseTransient();		
	}
	
	protected void _load() {	
		
		String[] ids = null;
		
		// Enables only when the fetched array is non-null and has at least one element. For
		// example, a length of 1 enables the menu and a length of 0 changes nothing.
		if(
		     (  ids = GfrWrpBasTopSynPrjGtcTisDrls .  getInstance() . getIdsTlo()  ) != null
		   &&
		     ids . length > 0
		) {			
			super.setEnabled(true);
		}
	}
	
	protected void _updateRemovedObject() {
		
		String[] ids = null;
		
		// The early return leaves the menu enabled while ids remain. An empty or null array
		// disables it.
		if(
		     (  ids = GfrWrpBasTopSynPrjGtcTisDrls .  getInstance() . getIdsTlo()  ) != null
		   &&
		     ids . length > 0
		) return;
		
		super.setEnabled(false);
	}
}
