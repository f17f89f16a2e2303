/*
 * Supplies a submenu for exporting objects of one kind, either to Excel or to CSV, through two
 * items created with the same action listener and kind name. The constructor attaches the menu to
 * the kind's data-set singleton as an observer. `init` fills the menu in three stages: parent,
 * Excel item, CSV item. `destroy` detaches the observer and releases the items. `_load` and
 * `_updateRemovedObject` read the same id list from the wrapper singleton, one to enable and one
 * to disable.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.menu.GfrMenIcnExpObjsTloAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrExpObjsTlo;
import org.geoforge.io.enumeration.GfrEnuValuesKindFileFormat;

public class GfrMenIcnExpObjsTloTisPmtMnr extends GfrMenIcnExpObjsTloAbs {
	
	/**
	 * Not final: `destroy` nulls them after disposing of them. The constructor is their only
	 * assignment.
	 */
	private  GfrMimTrsAlrAbs excelExporter = null, csvExporter = null;
	
	public String getCustomText() {
		return GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.exportPmtMnrs");
	}
	
	public GfrMenIcnExpObjsTloTisPmtMnr(final ActionListener actListener, final ChangeListener chgListener, final boolean bEnabled) {
		
		super(chgListener, bEnabled, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc . VALUE_TLO_GTC_TIS_PMT_MNR);
		
		GfrMdlDatSetTlosPrjTisPmtMnr.getInstance().addObserver(this);
		
		excelExporter = new GfrMimTrsAlrExpObjsTlo(actListener, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc . VALUE_TLO_GTC_TIS_PMT_MNR.name(), GfrEnuValuesKindFileFormat . VALUE_EXCEL);
		
		csvExporter = new GfrMimTrsAlrExpObjsTlo(actListener, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc . VALUE_TLO_GTC_TIS_PMT_MNR.name(), GfrEnuValuesKindFileFormat . VALUE_CSV);
	}
	
	@Override
	public boolean init() {		
		// Each stage can veto with false. Adding happens last, so a failed setup never puts a
		// half-ready item in the menu.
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
		
		// Pairs with the `addObserver` call in the constructor.
		GfrMdlDatSetTlosPrjTisPmtMnr.getInstance().deleteObserver(this);
		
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
        
        // Forwarded after the parent, Excel before CSV. The mirror method releases in the same
        // order.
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
		
		// The assignment inside the condition reads the ids once. The short-circuit `&&` keeps
		// `.length` from being read on null.
		if(
		     (  ids = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance() .  getIdsTlo()  ) != null
		   &&
		     ids . length > 0
		) {			
			super.setEnabled(true);
		}		
	}
	
	protected void _updateRemovedObject() {
		
		String[] ids = null;
		
		// Any element present means objects still exist, so the method returns without changing
		// the state.
		if(
		     (  ids = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance() .  getIdsTlo()  ) != null
		   &&
		     ids . length > 0
		) return;
		
		super.setEnabled(false);		
	}
}
