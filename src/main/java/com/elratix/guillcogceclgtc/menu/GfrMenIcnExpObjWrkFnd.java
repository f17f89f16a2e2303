/*
 * Builds a menu with an Excel item and a CSV item for the object kind VALUE_TLO_GTC_WRK_FND, both
 * sharing one ActionListener and parent id. Items are created in the constructor, attached by
 * init, and driven by loadTransient, releaseTransient and destroy, which always run the menu's
 * step before the items' steps.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenIcnExpObjAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrExpObj;
import org.geoforge.io.enumeration.GfrEnuValuesKindFileFormat;

public class GfrMenIcnExpObjWrkFnd extends GfrMenIcnExpObjAbs {
    /**
     * The constructor sets both fields and destroy clears them, so the transient methods must not
     * be called after destroy.
     */
    private GfrMimTrsAlrAbs excelItem = null;
    private GfrMimTrsAlrAbs csvItem   = null;

    public GfrMenIcnExpObjWrkFnd(ActionListener ereListerner, String idPadre) {
        this.excelItem = new GfrMimTrsAlrExpObj(ereListerner, idPadre, GfrEnuValuesKindFileFormat.VALUE_EXCEL, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND.name());
        this.csvItem   = new GfrMimTrsAlrExpObj(ereListerner, idPadre, GfrEnuValuesKindFileFormat.VALUE_CSV  , GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND.name());
    }

    public boolean init() {
        if(!super.init())
            return false;

        // If any init step returns false, the method returns at once and nothing is added.
        if(!this.excelItem.init())
            return false;
        if(!this.csvItem.init())
            return false;

        // Adding comes last, so the items are attached only when all three init calls succeed.
        super.add(this.excelItem);
        super.add(this.csvItem);

        return true;
    }

    public void destroy() {
        super.destroy();
        // The fields are set to null after each item is destroyed, so a repeated destroy call does
        // nothing to the items.
        if(this.excelItem != null) {
            this.excelItem.destroy();
            this.excelItem = null;
        }

        if(this.csvItem != null) {
            this.csvItem.destroy();
            this.csvItem = null;
        }
    }

    @Override
    public void loadTransient() {
        super.loadTransient();
        this.excelItem.loadTransient();
        this.csvItem.loadTransient();
    }

    @Override
    public void releaseTransient() {
        super.releaseTransient();
        this.excelItem.releaseTransient();
        this.csvItem.releaseTransient();
    }
}
