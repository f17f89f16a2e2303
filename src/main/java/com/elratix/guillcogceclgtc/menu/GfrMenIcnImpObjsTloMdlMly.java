/*
 * Top-level import menu for the mean-lithology model kind, holding shape-file, Excel and CSV
 * import items built without a category id. init marks each item as pending and then attaches them
 * in that order. loadTransient, releaseTransient and destroy each run the parent's pass first and
 * then pass through to all three items.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenIcnImpObjsTloAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrImpAbs;
import org.geoforge.io.enumeration.GfrEnuValuesKindFileFormat;

public class GfrMenIcnImpObjsTloMdlMly extends GfrMenIcnImpObjsTloAbs 
{
    private GfrMimTrsAlrAbs       shapeImport = null;
    private GfrMimTrsAlrAbs       excelImport = null;
    private GfrMimTrsAlrAbs       csvImport = null;

    /**
     * Fixed label text, not read from the resource bundle.
     */
    public String getCustomText() { return("Import mean lithologies"); }

	public GfrMenIcnImpObjsTloMdlMly(ActionListener pActionListener, boolean pSmall)
	{
		// pSmall goes only to the parent; the items do not receive it.
		super(pSmall, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY);

		// Each item gets the same listener and object kind; only the file format differs.
		this.shapeImport = new GfrMimTrsAlrImpAbs(pActionListener
				, GfrEnuValuesKindFileFormat.VALUE_SHAPE_FILE
                , GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY.name());

        this.excelImport = new GfrMimTrsAlrImpAbs(pActionListener
                , GfrEnuValuesKindFileFormat.VALUE_EXCEL
                , GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY.name());

        this.csvImport = new GfrMimTrsAlrImpAbs(pActionListener
                , GfrEnuValuesKindFileFormat.VALUE_CSV
                , GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY.name());
	}

	public boolean init()
	{
        if(!super.init()) return(false);

        // If any init fails, the method returns false before any pending flag is set or any item
        // is added.
        if(!this.shapeImport.init()) return(false);
        if(!this.excelImport.init()) return(false);
        if(!this.csvImport.init()) return(false);

        // Pending is set on all three items before they are attached; the flag's effect lives in
        // the item class.
        this.shapeImport.setPending(true);
        this.csvImport.setPending(true);
        this.excelImport.setPending(true);

        super.add(this.shapeImport);
        super.add(this.excelImport);
        super.add(this.csvImport);

        return(true);
	}

	public void destroy()
	{
		super.destroy();

        if(null != this.shapeImport)
        {
            // Each field is nulled after its destroy, so a repeated destroy skips it.
            this.shapeImport.destroy();
            this.shapeImport = null;
        }

        if(null != this.excelImport)
        {
            this.excelImport.destroy();
            this.excelImport = null;
        }

        if(null != this.csvImport)
        {
            this.csvImport.destroy();
            this.csvImport = null;
        }
	}

    public void loadTransient()
    {
        super.loadTransient();

        this.shapeImport.loadTransient();
        this.excelImport.loadTransient();
        this.csvImport.loadTransient();
    }

    public void releaseTransient()
    {
        super.releaseTransient();

        this.shapeImport.releaseTransient();
        this.excelImport.releaseTransient();
        this.csvImport.releaseTransient();
    }
}
