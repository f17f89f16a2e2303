/*
 * Builds an export menu for one object id with two items, CSV and Excel, both for the object kind
 * VALUE_LLO_PNR_DPT. It registers with no observable and does not override update or _load, so it
 * never changes its own enabled state. The items are created in the constructor, initialised and
 * added in init, and destroyed and set to null in destroy. After destroy, loadTransient and
 * releaseTransient would dereference null fields.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenIcnIdExpAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrExpObj;
import org.geoforge.io.enumeration.GfrEnuValuesKindFileFormat;

public class GfrMenIcnIdExpPnrDpt extends GfrMenIcnIdExpAbs {

    private GfrMimTrsAlrAbs excelExporter = null;
    private GfrMimTrsAlrAbs csvExporter = null;
    
    public GfrMenIcnIdExpPnrDpt(ActionListener actionListener, String id) {
        super(id);
                
        this.excelExporter = new GfrMimTrsAlrExpObj(actionListener, id, GfrEnuValuesKindFileFormat.VALUE_EXCEL, GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_PNR_DPT.name());
        this.csvExporter = new GfrMimTrsAlrExpObj(actionListener, id, GfrEnuValuesKindFileFormat.VALUE_CSV, GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_PNR_DPT.name());
    }

    @Override
    public boolean init() {
        
        // Excel is initialised before CSV but added after it. A failed init returns false before
        // anything is added.
        if(!super.init())
            return false;
        
        if(!this.excelExporter.init())
            return false;

        if(!this.csvExporter.init())
            return false;
        
        super.add(this.csvExporter);
        super.add(this.excelExporter);

        return true;
    }

    @Override
    public void destroy() {
        super.destroy();
                
        if(this.csvExporter != null) {
            this.csvExporter.destroy();
            this.csvExporter = null;
        }
        
        if(this.excelExporter != null) {
            this.excelExporter.destroy();
            this.excelExporter = null;
        }
    }

    @Override
    public void loadTransient() {
        super.loadTransient();
        
        this.csvExporter.loadTransient();
        this.excelExporter.loadTransient();
    }

    @Override
    public void releaseTransient() {
        super.releaseTransient();
        
        this.csvExporter.releaseTransient();
        this.excelExporter.releaseTransient();
    }

}
