/*
 * Creates a submenu that exports one identified object, passed as the key string, to CSV or Excel
 * through two items sharing the caller's action listener. Unlike the top-level export menus, it
 * observes no data set and has no enable logic. `init` adds the CSV item before the Excel item.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenIcnIdExpAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrExpObj;
import org.geoforge.io.enumeration.GfrEnuValuesKindFileFormat;

public class GfrMenIcnIdExpBlcDpt extends GfrMenIcnIdExpAbs {

	/**
	 * Created in the constructor and nulled in `destroy`. Disposal goes CSV first.
	 */
	private  GfrMimTrsAlrAbs excelExporter = null, csvExporter = null;
	
	public GfrMenIcnIdExpBlcDpt(final ActionListener actListener, final String sKeyClass) {
		
		super(sKeyClass);
		
		// The key string comes second and the kind name last, which is the reverse of the order
		// the top-level export item takes.
		excelExporter = new GfrMimTrsAlrExpObj(actListener, sKeyClass, GfrEnuValuesKindFileFormat . VALUE_EXCEL, GfrEnuValuesKindObjectOgcEclGtc . VALUE_LLO_BLC_DPT.name());
		
		csvExporter = new GfrMimTrsAlrExpObj(actListener, sKeyClass, GfrEnuValuesKindFileFormat . VALUE_CSV, GfrEnuValuesKindObjectOgcEclGtc . VALUE_LLO_BLC_DPT.name());
	}
	
	@Override
	public boolean init() {		
		// Returns false at the first failed setup and then adds no items.
		if( ! super.init()) return false;
		
		if( ! excelExporter.init()) return false;		
		if( ! csvExporter.init()) return false;
		
		// CSV is added first, so it is the upper of the two entries in the menu.
		super.add(csvExporter);		
		super.add(excelExporter);
		
		return true;
	}
	
	@Override
	public void destroy() {		
		super.destroy();
		
		if(csvExporter != null) {
			csvExporter.destroy();
			csvExporter = null;
		}
		if(excelExporter != null) {
			excelExporter.destroy();
			excelExporter = null;
		}
	}
	
	@Override
	public void loadTransient() {		
        super.loadTransient();
        
        // Depends on both items still existing, so it must be called before `destroy`.
        csvExporter.loadTransient();		
        excelExporter.loadTransient();    
	}
	
	@Override
	public void releaseTransient() {
		super.releaseTransient();
		
		csvExporter.releaseTransient();
		excelExporter.releaseTransient();		
	}
}
