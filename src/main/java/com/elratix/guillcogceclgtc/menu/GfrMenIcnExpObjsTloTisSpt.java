/*
 * Provides the export submenu for one object kind, with an Excel item and a CSV item that both
 * report to the same action listener. The menu registers with the kind's data-set singleton in the
 * constructor and deregisters in `destroy`. The items are built in the constructor but joined to
 * the menu only after `init` has prepared the parent and both items. The wrapper singleton's id
 * list drives enabling: present ids switch it on in `_load`, and an empty list switches it off in
 * `_updateRemovedObject`.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisSpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisSpts;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.menu.GfrMenIcnExpObjsTloAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrExpObjsTlo;
import org.geoforge.io.enumeration.GfrEnuValuesKindFileFormat;

public class GfrMenIcnExpObjsTloTisSpt extends GfrMenIcnExpObjsTloAbs {
	
	/**
	 * Both items carry this menu's kind name and differ only in file format. They remain null-free
	 * until `destroy`.
	 */
	private  GfrMimTrsAlrAbs excelExporter = null, csvExporter = null;
	
	public String getCustomText() {
		return GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.exportSpts");
	}
	
	public GfrMenIcnExpObjsTloTisSpt(final ActionListener actListener, final ChangeListener chgListener, final boolean bEnabled) {
		
		super(chgListener, bEnabled, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc . VALUE_TLO_GTC_TIS_SPT);
		
		GfrMdlDatSetTlosPrjTisSpt.getInstance().addObserver(this);
		
		excelExporter = new GfrMimTrsAlrExpObjsTlo(actListener, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc . VALUE_TLO_GTC_TIS_SPT.name(), GfrEnuValuesKindFileFormat . VALUE_EXCEL);
		
		csvExporter = new GfrMimTrsAlrExpObjsTlo(actListener, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc . VALUE_TLO_GTC_TIS_SPT.name(), GfrEnuValuesKindFileFormat . VALUE_CSV);
	}
	
	@Override
	public boolean init() {		
		// Returns false without adding anything if the parent or either item fails to initialise.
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
		
		// Deregistering before disposing of the items ends the model-driven callbacks for this
		// menu.
		GfrMdlDatSetTlosPrjTisSpt.getInstance().deleteObserver(this);
		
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
        
        // Assumes `destroy` has not yet run, because both fields are used directly.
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
		
		// Example: a one-element array enables the menu. An empty array leaves any earlier state
		// unchanged, because this path only ever enables.
		if(
		     (  ids = GfrWrpBasTopSynPrjGtcTisSpts .  getInstance().  getIdsTlo()  ) != null
		   &&
		     ids . length > 0
		) {			
			super.setEnabled(true);
		}
	}
	
	protected void _updateRemovedObject() {
		
		String[] ids  =  null;
		
		// Disabling happens only when the fetched list is null or has no elements.
		if(
		     (  ids = GfrWrpBasTopSynPrjGtcTisSpts .  getInstance(). getIdsTlo() ) != null
		   &&
		     ids . length > 0
		) return;
		
		super.setEnabled(false);
	}
}
