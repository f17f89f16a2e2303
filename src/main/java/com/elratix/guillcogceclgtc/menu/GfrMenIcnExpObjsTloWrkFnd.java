/*
 * Builds the export submenu for its object kind, holding two items that export to Excel and to CSV
 * and share one action listener. In this constructor both items are created first and the observer
 * registration with the data-set singleton comes last. `init` readies the parent and the two items
 * before attaching them, and `destroy` reverses the registration and frees the items. The wrapper
 * singleton's id list decides enabling in `_load` and disabling in `_updateRemovedObject`.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjWrkFnd;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcWrkFnds;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.menu.GfrMenIcnExpObjsTloAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrExpObjsTlo;
import org.geoforge.io.enumeration.GfrEnuValuesKindFileFormat;

public class GfrMenIcnExpObjsTloWrkFnd extends GfrMenIcnExpObjsTloAbs {

	/**
	 * Assigned in the constructor and set to null by `destroy`. `loadTransient` and
	 * `releaseTransient` use them without a check.
	 */
	private  GfrMimTrsAlrAbs excelExporter = null, csvExporter = null;
	
	public String getCustomText() {
		return GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.exportFoundations");
	}
	
	public GfrMenIcnExpObjsTloWrkFnd(final ActionListener actListener, final ChangeListener chgListener, final boolean bEnabled) {
		 
		super(chgListener, bEnabled, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc . VALUE_TLO_GTC_WRK_FND);
		
		excelExporter = new GfrMimTrsAlrExpObjsTlo(actListener, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc . VALUE_TLO_GTC_WRK_FND.name(), GfrEnuValuesKindFileFormat . VALUE_EXCEL);
		
		csvExporter = new GfrMimTrsAlrExpObjsTlo(actListener, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc . VALUE_TLO_GTC_WRK_FND.name(), GfrEnuValuesKindFileFormat . VALUE_CSV);
		
		// Registered only after both items exist, so the fields are set by the time this menu is
		// subscribed.
		GfrMdlDatSetTlosPrjWrkFnd.getInstance().addObserver(this);
	}
	
	@Override
	public boolean init() {		
		// On any false step the remaining steps are skipped, the items are not added and false is
		// returned.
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
		
		GfrMdlDatSetTlosPrjWrkFnd.getInstance().deleteObserver(this);
		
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
        // The parent loads first, then the Excel item, then the CSV item.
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
		
		String[]  ids  =  null;
		
		// Enables when at least one id exists. A null result is caught before `.length` is read.
		if(
		     (  ids = GfrWrpBasTopSynPrjGtcWrkFnds .  getInstance() . getIdsTlo()  ) != null
		   &&
		     ids . length > 0
		) {			
			super.setEnabled(true);
		}
	}
	
	protected void _updateRemovedObject() {
		
		String[] ids = null;
		
		// While the list still has elements, the current state is kept. Null or empty leads to the
		// disable below.
		if(
		     (  ids = GfrWrpBasTopSynPrjGtcWrkFnds .  getInstance() . getIdsTlo()  ) != null
		   &&
		     ids . length > 0
		) return;
		
		super.setEnabled(false);
	}
}
