/*
 * Builds a submenu of two export items, Excel and CSV, for the logs of the object whose id it is
 * given, and keeps its enabled state in step with the data held for that id. The constructor
 * creates the items and registers the menu as an observer of the GfrMdlDatIdObjTloPrjGtcTisXxxDpt
 * singleton. init then initialises and adds the items, and destroy unregisters the menu and tears
 * the items down. _load sets the enabled state from the blow-count and point-resistance queries,
 * and update can only switch it off as removal events for this id arrive. loadTransient and
 * releaseTransient pass through to both items, so they must run before destroy nulls them.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;
import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedLloFixBlcDpt;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedLloFixPnrDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.menu.GfrMenIcnIdExpChildListFormatAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdExpObjsLlo;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.io.enumeration.GfrEnuValuesKindFileFormat;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloFixAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloFixGwl;

public class GfrMenIcnIdExpChildListFormatDptLogs extends GfrMenIcnIdExpChildListFormatAbs {

    /**
     * Shared by all instances. The static block attaches the file handler once, at class load, so
     * the severe messages from update also reach the log file.
     */
    private static final Logger logger = Logger.getLogger(GfrMenIcnIdExpChildListFormatDptLogs.class.getName());

    static {
        GfrMenIcnIdExpChildListFormatDptLogs.logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Created in the constructor and set to null by destroy. loadTransient and releaseTransient
     * dereference both items without a check, so they may only run between construction and
     * destroy.
     */
    private GfrMimTrsAlrIdAbs csvExporter = null;
    private GfrMimTrsAlrIdAbs excelExporter = null;
    
    /**
     * Both items get the same listener, id and object kind, VALUE_LLO_DPT_LOGS, and differ only in
     * file format. Registration happens here rather than in init, so update can receive events
     * before init has run.
     */
    public GfrMenIcnIdExpChildListFormatDptLogs(ActionListener actionListener, String id) {
        super(id);
        
        super.setText("logs");
        super.setIcon(GfrFactoryIconAppGtc.s_getLogWell(16));
        
        this.csvExporter = new GfrMimTrsAlrIdExpObjsLlo(actionListener, id, GfrEnuValuesKindFileFormat.VALUE_CSV, GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_DPT_LOGS.name());
        this.excelExporter = new GfrMimTrsAlrIdExpObjsLlo(actionListener, id, GfrEnuValuesKindFileFormat.VALUE_EXCEL, GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_DPT_LOGS.name());

        
        GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().addObserver(this);
    }


    /**
     * Returns false at the first failure, whether in the parent or in either item, and then adds
     * nothing. The items are added only after both have initialised, Excel first, then CSV.
     */
    @Override
    public boolean init() {
        
        if(!super.init())
            return false;
        
        if(!this.csvExporter.init())
            return false;
        
        if(!this.excelExporter.init())
            return false;
        
        super.add(this.excelExporter);
        super.add(this.csvExporter);
        
        return true;
    }

    
    @Override
    public void destroy() {
        // The menu is unregistered from the singleton because its observer list would otherwise
        // keep referring to this menu. Each item is then destroyed once, and the null checks make
        // a repeated destroy skip the items.
        super.destroy();
                
        GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().deleteObserver(this);
        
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
        // The parent runs first, then the items, Excel before CSV. releaseTransient keeps the same
        // order.
        super.loadTransient();
        
        this.excelExporter.loadTransient();
        this.csvExporter.loadTransient();
    }

    @Override
    public void releaseTransient() {
        super.releaseTransient();
        
        this.excelExporter.releaseTransient();
        this.csvExporter.releaseTransient();
    }

    /**
     * Acts only on removal events derived from GfrEvtMdlIdDatRemovedLloFixAbs and passes every
     * other argument to the parent. Since a removal can only turn the menu off, a menu that is
     * already disabled returns before any query.
     */
    @Override
    public void update(Observable o, Object arg) {
        if(arg instanceof GfrEvtMdlIdDatRemovedLloFixAbs) {
            
            if(!super.isEnabled())
                return;

            GfrEvtMdlIdAbs evtId = (GfrEvtMdlIdAbs)arg;
            
            boolean apLinxNotInProject;
            {
                String idSource_evt = evtId.getId();
                // Events carrying another object's id are ignored. compareTo returns 0 only for
                // equal strings, so ids "a" and "a" go on, while "a" and "b" return.
                apLinxNotInProject = idSource_evt.compareTo(super.getId()) != 0;
            }
            if(apLinxNotInProject) return;
            
            // Each removal keeps the menu enabled while blow counts or point resistance remain. For
            // example, after a blow-count removal, remaining point resistance keeps it on.
            if(arg instanceof GfrEvtMdlIdDatRemovedLloFixBlcDpt) {
                // If the query throws, the error is printed and logged and the enabled state is
                // left as it was.
                try {
                    if( GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryPointResistance(super.getId()) )
                       return;
                } catch (Exception e) {
                    e.printStackTrace();
                    GfrMenIcnIdExpChildListFormatDptLogs.logger.severe(e.getMessage());
                    
                    return;
                }

                super.setEnabled(false);
                
                return;
            }
            else if(arg instanceof GfrEvtMdlIdDatRemovedLloFixPnrDpt) {
                try {
                    if( GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryBlowCounts(super.getId()) )
                       return;
                } catch (Exception e) {
                    e.printStackTrace();
                    GfrMenIcnIdExpChildListFormatDptLogs.logger.severe(e.getMessage());

                    return;
                }
                
                super.setEnabled(false);
                
                return;
            }
            else if(arg instanceof GfrEvtMdlIdDatRemovedLloFixGwl) {
                // For a GfrEvtMdlIdDatRemovedLloFixGwl removal both kinds are checked, blow counts
                // first, and either one keeps the menu on. With neither present, the menu is
                // disabled.
                try {
                    if( GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryBlowCounts(super.getId()) )
                       return;
                    else if( GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryPointResistance(super.getId()) )
                       return;
                } catch (Exception e) {
                    e.printStackTrace();
                    GfrMenIcnIdExpChildListFormatDptLogs.logger.severe(e.getMessage());

                    return;
                }

                super.setEnabled(false);

                return;
            }
            else {
                // Any other subclass of the removal event ends here. It is logged as severe and
                // shown in an error dialog, and the enabled state is not changed.
                String strTxt = "DEV CODING ERROR: uncaught " +arg.getClass().toString();
                GfrMenIcnIdExpChildListFormatDptLogs.logger.severe(strTxt);
                
                GfrOptionPaneAbs.s_showDialogError(null, strTxt);
            }
        }
        else
            super.update(o, arg);
    }
    
    /**
     * Unlike update, this sets the state in both directions. For example, with point resistance
     * but no blow counts, the first query is false and the second true, so the menu is enabled.
     * Exceptions from the queries are not caught here and go to the caller.
     */
    @Override
    protected void _load() {
        // Only blow counts and point resistance enable the menu here, as they are what the logs
        // export writes. Ground water level alone leaves it disabled.
        boolean bl= false;
        if( GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryBlowCounts(super.getId()) )
            bl = true;
        else if( GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryPointResistance(super.getId()) )
            bl = true;
        
        if(bl) super.setEnabled(true);
        else super.setEnabled(false);
    }

}
