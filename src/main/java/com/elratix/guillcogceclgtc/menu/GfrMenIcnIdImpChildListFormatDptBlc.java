/*
 * Builds an import submenu for one object id, with Excel and CSV items that read from disk for the
 * object kind VALUE_LLO_BLC_DPT. It is enabled only while the id has no blow-count data, the
 * reverse of the export menus. The menu observes the GfrMdlDatIdObjTloPrjGtcTisXxxDpt singleton
 * from construction until destroy. _load sets the starting state from hasGeometryBlowCounts, and
 * update switches it as add and remove events for this id arrive. The menu text comes from the
 * resource bundle key sentence.blowCount.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;
import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;
import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedLloFixBlcDpt;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedLloFixBlcDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;
import java.util.Observable;

import org.geoforge.guillc.menu.GfrMenIcnIdImpChildFixListFormatAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdImpFromDisk;
import org.geoforge.io.enumeration.GfrEnuValuesKindFileFormat;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloLogs;

public class GfrMenIcnIdImpChildListFormatDptBlc extends GfrMenIcnIdImpChildFixListFormatAbs {

    /**
     * Created in the constructor and set to null by destroy. loadTransient and releaseTransient
     * use both importers without a null check.
     */
    private GfrMimTrsAlrIdImpFromDisk csvImporter = null;
    private GfrMimTrsAlrIdImpFromDisk excelImporter = null;
    
    public GfrMenIcnIdImpChildListFormatDptBlc(ActionListener actionListener, String id) {
        super(id);
        
        super.setText(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.blowCount"));
        super.setIcon(GfrFactoryIconAppGtc.s_getLogWell(16));
        
        this.excelImporter = new GfrMimTrsAlrIdImpFromDisk(actionListener, id, GfrEnuValuesKindFileFormat.VALUE_EXCEL, GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_BLC_DPT.name());
        this.csvImporter = new GfrMimTrsAlrIdImpFromDisk(actionListener, id, GfrEnuValuesKindFileFormat.VALUE_CSV, GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_BLC_DPT.name());

        
        GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().addObserver(this);
    }


    @Override
    public boolean init() {
        
        // Both importers must initialise before either is added, and Excel is added first. A false
        // result leaves the menu without items.
        if(!super.init())
            return false;
        
        if(!this.excelImporter.init())
            return false;
        
        if(!this.csvImporter.init())
            return false;
        
        super.add(this.excelImporter);
        super.add(this.csvImporter);
        
        return true;
    }

    
    @Override
    public void destroy() {
        super.destroy();
        
        // The menu unregisters so the singleton stops holding it, then destroys each importer
        // once. The null checks let a repeated destroy skip them.
        GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().deleteObserver(this);
        
        if(this.excelImporter != null) {
            this.excelImporter.destroy();
            this.excelImporter = null;
        }
        if(this.csvImporter != null) {
            this.csvImporter.destroy();
            this.csvImporter = null;
        }
    }

    @Override
    public void loadTransient() {
        super.loadTransient();
        
        this.excelImporter.loadTransient();
        this.csvImporter.loadTransient();
    }

    @Override
    public void releaseTransient() {
        super.releaseTransient();
        
        this.excelImporter.releaseTransient();
        this.csvImporter.releaseTransient();
    }

    /**
     * Unlike the export menus, no query is made and there is no early return for the current
     * state. The event type alone sets the state, after the same id check in every branch, so
     * events for another id change nothing.
     */
    @Override
    public void update(Observable o, Object arg) {
        if(arg instanceof GfrEvtMdlIdDatRemovedLloFixBlcDpt) {
            GfrEvtMdlIdAbs evtId = (GfrEvtMdlIdAbs)arg;
            
            boolean apLinxNotInProject;
            {
                String idSource_evt = evtId.getId();
                apLinxNotInProject = idSource_evt.compareTo(super.getId()) != 0;
            }
            if(apLinxNotInProject) return;
            
            super.setEnabled(true);
        }
        else if(arg instanceof GfrEvtMdlIdDatRemovedAllLloLogs) {
            // Removing all logs for this id enables import in the same way as removing only the
            // blow counts does.
            GfrEvtMdlIdAbs evtId = (GfrEvtMdlIdAbs)arg;
            
            boolean apLinxNotInProject;
            {
                String idSource_evt = evtId.getId();
                apLinxNotInProject = idSource_evt.compareTo(super.getId()) != 0;
            }
            if(apLinxNotInProject) return;
            
            super.setEnabled(true);
        }
        else if(arg instanceof GfrEvtMdlIdDatAddedLloFixBlcDpt) {
            GfrEvtMdlIdAbs evtId = (GfrEvtMdlIdAbs)arg;
            
            boolean apLinxNotInProject;
            {
                String idSource_evt = evtId.getId();
                apLinxNotInProject = idSource_evt.compareTo(super.getId()) != 0;
            }
            if(apLinxNotInProject) return;
            
            // Adding blow counts disables import for this id until one of the two removal events
            // arrives.
            super.setEnabled(false);
        }
        else
            super.update(o, arg);
    }
    
    @Override
    protected void _load() {
        // For example, with blow counts present the query returns true and the menu is disabled,
        // and with none it is enabled. An exception from the query is not caught here.
        boolean bl = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryBlowCounts(super.getId());
        
        super.setEnabled(!bl);
    }

}
