/*
 * Import menu for PmtMnr experiment objects, offering an Excel and a CSV item that share the
 * listener and category id. Unlike the layer menus, it registers no model observer, so nothing
 * here changes its enabled state. Its lifecycle is construct, then init to attach the items, then
 * the transient load and release passes forwarded to both items, and finally destroy.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenIcnImpObjsLlosAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdImpFromDisk;
import org.geoforge.io.enumeration.GfrEnuValuesKindFileFormat;

public class GfrMenIcnImpObjsLlosXprPmtMnr extends GfrMenIcnImpObjsLlosAbs 
{
    private GfrMimTrsAlrAbs    excelImport = null;
    private GfrMimTrsAlrAbs    csvImport = null;

	public GfrMenIcnImpObjsLlosXprPmtMnr(ActionListener pActionListener
	        , String pIdCategory)
	{
		// The category id is passed only to the items, not to the parent menu.
		super();

        this.excelImport = new GfrMimTrsAlrIdImpFromDisk(pActionListener
                , pIdCategory
                , GfrEnuValuesKindFileFormat.VALUE_EXCEL
                , GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_EXPERIMENT_PMT_MNR.name());

        this.csvImport = new GfrMimTrsAlrIdImpFromDisk(pActionListener
                , pIdCategory
                , GfrEnuValuesKindFileFormat.VALUE_CSV
                , GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_EXPERIMENT_PMT_MNR.name());
	}

	public boolean init()
	{
        // Items are added only after the parent and both item inits succeed, with Excel first.
        if(!super.init()) return(false);

        if(!this.excelImport.init()) return(false);
        if(!this.csvImport.init()) return(false);

        super.add(this.excelImport);
        super.add(this.csvImport);

        return(true);
	}

	public void destroy()
	{
		super.destroy();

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
        // The parent pass runs before the items' passes, the same order as in releaseTransient.
        super.loadTransient();

        this.excelImport.loadTransient();
        this.csvImport.loadTransient();
    }

    public void releaseTransient()
    {
        super.releaseTransient();

        this.excelImport.releaseTransient();
        this.csvImport.releaseTransient();
    }
}
