/*
 * Builds the import submenu for the VALUE_TLO_GTC_WRK_FND object kind, labeled from the bundle key
 * "sentence.importFoundations", with shapefile, Excel and CSV import items, all left as
 * initialized. The constructor only creates the items, and init initializes the parent and each
 * item and then attaches them. The lifecycle methods forward to the parent before the items.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenIcnImpObjsTloAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrImpAbs;
import org.geoforge.io.enumeration.GfrEnuValuesKindFileFormat;

public class GfrMenIcnImpObjsTloWrkFnd extends GfrMenIcnImpObjsTloAbs {

    //<editor-fold defaultstate="collapsed" desc="_CLS_MNM-ITM_">
    private GfrMimTrsAlrAbs shapeFileImport = null;
    /**
     * These fields are nulled by destroy, after which the unchecked calls in loadTransient and
     * releaseTransient would fail.
     */
    private GfrMimTrsAlrAbs excelImport = null;
    private GfrMimTrsAlrAbs csvImport = null;
    //</editor-fold>

    public String getCustomText() {

        return GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importFoundations");
    }

    /**
     * The items share one listener and carry the kind's name() string; they are initialized later,
     * in init.
     */
    public GfrMenIcnImpObjsTloWrkFnd(final ActionListener listener, final boolean isEnable) {

        super(isEnable, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND);
        {
            shapeFileImport = new GfrMimTrsAlrImpAbs(listener,
                                                     GfrEnuValuesKindFileFormat.VALUE_SHAPE_FILE,
                                                     GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND.name());
            excelImport = new GfrMimTrsAlrImpAbs(listener,
                                                 GfrEnuValuesKindFileFormat.VALUE_EXCEL,
                                                 GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND.name());
            csvImport = new GfrMimTrsAlrImpAbs(listener,
                                               GfrEnuValuesKindFileFormat.VALUE_CSV,
                                               GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND.name());
        }
    }

    @Override
    public boolean init() {

        // Any failed init returns false before an item is added.
        if(!super.init()) return false;
        if(!shapeFileImport.init()) return false;
        if(!excelImport.init())     return false;
        if(!csvImport.init())       return false;
        {
            // The menu shows shapefile, then Excel, then CSV.
            super.add(shapeFileImport);
            super.add(excelImport);
            super.add(csvImport);
        }
        return true;
    }

    @Override
    public void destroy() {

        // Parent first; each item is destroyed and nulled, so calling destroy again skips it.
        super.destroy();
        if(shapeFileImport != null) {shapeFileImport.destroy(); shapeFileImport = null;}
        if(excelImport != null) {excelImport.destroy(); excelImport = null;}
        if(csvImport != null) {csvImport.destroy(); csvImport = null;}
    }

    @Override
    public void loadTransient() {

        // Parent, then the items in field order.
        super.loadTransient();
        shapeFileImport.loadTransient();
        excelImport.loadTransient();
        csvImport.loadTransient();
    }
    @Override
    public void releaseTransient() {
        
        super.releaseTransient();
        shapeFileImport.releaseTransient();
        excelImport.releaseTransient();
        csvImport.releaseTransient();
    }
}
