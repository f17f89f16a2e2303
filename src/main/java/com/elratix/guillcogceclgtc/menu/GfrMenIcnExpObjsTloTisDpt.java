/*
 * Builds an export submenu for one object kind that holds an Excel item and a CSV item, both wired
 * to the caller's action listener. The constructor registers the menu as an observer of the kind's
 * data-set singleton and creates the two items. `init` prepares the parent and each item before
 * adding them, and `destroy` unregisters the menu and disposes of the items. Enabling follows the
 * id list: `_load` switches the menu on when ids exist, and `_updateRemovedObject` switches it off
 * when none remain.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxDpts;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.menu.GfrMenIcnExpObjsTloAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrExpObjsTlo;
import org.geoforge.io.enumeration.GfrEnuValuesKindFileFormat;

public class GfrMenIcnExpObjsTloTisDpt extends  GfrMenIcnExpObjsTloAbs {

	/**
	 * Typed as the abstract base. The constructor creates both and `destroy` sets them to null, so
	 * calls that use them only work between those two points.
	 */
	private  GfrMimTrsAlrAbs excelExporter = null, csvExporter = null;
	
	public String getCustomText() {
		return GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.exportDpts");
	}
	
	public GfrMenIcnExpObjsTloTisDpt(final ActionListener actListener, final ChangeListener chgListener, final boolean bEnabled) {
		
		super(chgListener, bEnabled, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc . VALUE_TLO_GTC_TIS_DPT);
		
		GfrMdlDatSetTlosPrjTisDpt.getInstance().addObserver(this);
		
		excelExporter = new GfrMimTrsAlrExpObjsTlo(actListener, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc . VALUE_TLO_GTC_TIS_DPT.name(), GfrEnuValuesKindFileFormat . VALUE_EXCEL);
		
		csvExporter = new GfrMimTrsAlrExpObjsTlo(actListener, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc . VALUE_TLO_GTC_TIS_DPT.name(), GfrEnuValuesKindFileFormat . VALUE_CSV);
	}
	
	@Override
	public boolean init() {		
		if( ! super.init()) return false;		
		
		// Stops at the first failing step. A later item is then neither initialised nor added, and
		// the caller gets false.
		if( ! excelExporter.init()) return false;		
		if( ! csvExporter.init()) return false;
		
		super.add(excelExporter);
		super.add(csvExporter);		
		
		return true;		
	}
	
	@Override
	public void destroy() {		
		super.destroy();
			
		// Runs after the parent's teardown, so this menu stops receiving data-set notifications.
		GfrMdlDatSetTlosPrjTisDpt.getInstance().deleteObserver(this);
		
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
		
		// Example: three ids enable the menu. A null or empty list leaves the state as it is,
		// because this method never disables.
		if(
		     (  ids = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance() .  getIdsTlo()  ) != null
		   &&
		     ids . length > 0
		) {			
			super.setEnabled(true);
		}	
	}
	
	protected void _updateRemovedObject() {
		
		String[] ids = null;
		
		// Any remaining id keeps the current state. Only a null or zero-length list falls through
		// to the disable call.
		if(
		     (  ids = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance() .  getIdsTlo()  ) != null
		   &&
		     ids . length > 0
		) return;
		
		super.setEnabled(false);
	}
}
