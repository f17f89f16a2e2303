/*
 * Top-level import menu for the soil model kind, with shape-file, Excel and CSV import items that
 * share one listener and the soil object kind. Its calls follow the same order as the
 * mean-lithology menu: construct, init, transient load and release, then destroy. Unlike that
 * menu, it attaches its items without a pending flag and takes its label from the resource bundle.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenIcnImpObjsTloAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrImpAbs;
import org.geoforge.io.enumeration.GfrEnuValuesKindFileFormat;

public class GfrMenIcnImpObjsTloMdlSol extends GfrMenIcnImpObjsTloAbs 
{
    private GfrMimTrsAlrAbs       shapeImport = null;
    private GfrMimTrsAlrAbs       excelImport = null;
    private GfrMimTrsAlrAbs       csvImport = null;

    /**
     * The label text is read from the resource bundle on each call.
     */
    public String getCustomText() { return(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importSoils")); }

	public GfrMenIcnImpObjsTloMdlSol(ActionListener pActionListener, boolean pSmall)
	{
		// The enum value given to the parent here is the same one whose name the three items
		// receive.
		super(pSmall, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL);

		this.shapeImport = new GfrMimTrsAlrImpAbs(pActionListener
				, GfrEnuValuesKindFileFormat.VALUE_SHAPE_FILE
                , GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL.name());

        this.excelImport = new GfrMimTrsAlrImpAbs(pActionListener
                , GfrEnuValuesKindFileFormat.VALUE_EXCEL
                , GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL.name());

        this.csvImport = new GfrMimTrsAlrImpAbs(pActionListener
                , GfrEnuValuesKindFileFormat.VALUE_CSV
                , GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL.name());
	}

	public boolean init()
	{
        if(!super.init()) return(false);

        // Inits run in shape, Excel, CSV order; a failure returns before any of these items is
        // added.
        if(!this.shapeImport.init()) return(false);
        if(!this.excelImport.init()) return(false);
        if(!this.csvImport.init()) return(false);

        super.add(this.shapeImport);
        super.add(this.excelImport);
        super.add(this.csvImport);

        return(true);
	}

	public void destroy()
	{
		super.destroy();

        // The null checks let destroy run more than once; after it, the item fields are null.
        if(null != this.shapeImport)
        {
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
        // The parent pass runs first, then one pass per item in the order the items were added.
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
