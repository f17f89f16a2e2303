/*
 * Builds the point-resistance submenu for one category id, holding an Excel and a CSV import item
 * that both target the point-resistance object kind. The menu observes the project's singleton
 * data model. Once point-resistance data is added for its own id it disables itself, and it
 * re-enables when that data, or all logs for the id, are removed. Calls run in the order
 * constructor, init, which initialises and attaches both items, and then destroy, which detaches
 * the observer and releases the items.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;
import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;
import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedLloFixPnrDpt;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedLloFixPnrDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;
import java.util.Observable;

import org.geoforge.guillc.menu.GfrMenIcnIdImpChildFixListFormatAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdImpFromDisk;
import org.geoforge.io.enumeration.GfrEnuValuesKindFileFormat;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloLogs;

public class GfrMenIcnIdImpChildListFormatDptPnr extends GfrMenIcnIdImpChildFixListFormatAbs
{
    /**
     * Created in the constructor but added to the menu only in init, so the item exists unattached
     * until init succeeds.
     */
    private GfrMimTrsAlrIdImpFromDisk    excelImport = null;
    private GfrMimTrsAlrIdImpFromDisk    csvImport = null;

	public GfrMenIcnIdImpChildListFormatDptPnr(ActionListener pActionListener
			, String pIdCategory)
	{
		super(pIdCategory);

        super.setText(GfrResBundleGuiLlcOgcEclGtc.s_getInstance()
            .getValue("sentence.pointResistance"));
        super.setIcon(GfrFactoryIconAppGtc.s_getLogWell(16));

        // Both items get the same listener and category id; only the file format differs.
        this.excelImport = new GfrMimTrsAlrIdImpFromDisk(pActionListener
                , pIdCategory
                , GfrEnuValuesKindFileFormat.VALUE_EXCEL
                , GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_PNR_DPT.name());

        this.csvImport = new GfrMimTrsAlrIdImpFromDisk(pActionListener
                , pIdCategory
                , GfrEnuValuesKindFileFormat.VALUE_CSV
                , GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_PNR_DPT.name());

        // Registered in the constructor rather than in init, so model events can reach the menu
        // before init runs, or even if init fails.
        GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().addObserver(this);
	}

	public boolean init()
	{
        // Any failed init returns false before either item is added.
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

        // Unregistering stops model events from reaching a menu whose items are about to be
        // nulled.
        GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().deleteObserver(this);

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

        this.excelImport.loadTransient();
        this.csvImport.loadTransient();
    }

    public void releaseTransient()
    {
        super.releaseTransient();

        this.excelImport.releaseTransient();
        this.csvImport.releaseTransient();
    }

    public void update(Observable pObservable, Object pObject)
    {
        // Events are filtered by id: an event for id "A" reaching a menu built for id "B" returns
        // without changing state.
        String _idCategory = "";

        if(pObject instanceof GfrEvtMdlIdDatRemovedLloFixPnrDpt)
        {
            GfrEvtMdlIdAbs _obj = (GfrEvtMdlIdAbs)pObject;
            _idCategory = _obj.getId();

            if(_idCategory.compareTo(super.getId())!=0) return;

            super.setEnabled(true);

            return;
        }

        if(pObject instanceof GfrEvtMdlIdDatRemovedAllLloLogs)
        {
            GfrEvtMdlIdAbs _obj = (GfrEvtMdlIdAbs)pObject;
            _idCategory = _obj.getId();

            if(_idCategory.compareTo(super.getId())!=0) return;

            super.setEnabled(true);

            return;
        }

        if(pObject instanceof GfrEvtMdlIdDatAddedLloFixPnrDpt)
        {
            GfrEvtMdlIdAbs _obj = (GfrEvtMdlIdAbs)pObject;
            _idCategory = _obj.getId();

            if(_idCategory.compareTo(super.getId())!=0) return;

            // Disabled once point-resistance data exists for this id, so a second import into the
            // same id is not offered.
            super.setEnabled(false);

            return;
        }

        // Any other event type falls through to the parent's handling.
        super.update(pObservable, pObject);
    }

    protected void _load()
    {
        // Enabled exactly when the synced project holds no point-resistance geometry for this id;
        // has=true gives disabled.
        super.setEnabled(!GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance()
                .hasGeometryPointResistance(super.getId()));
    }
}
