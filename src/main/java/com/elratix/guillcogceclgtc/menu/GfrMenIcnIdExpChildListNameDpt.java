/*
 * Builds a submenu for one object id whose single child is the logs export submenu from
 * GfrMenIcnIdExpChildListFormatDptLogs, and applies the same enabling rules to itself. The
 * constructor creates the child with the same listener and id and registers this menu as an
 * observer of the GfrMdlDatIdObjTloPrjGtcTisXxxDpt singleton. The child registers separately, so
 * both receive the same removal events and each updates its own state. init must run before the
 * child is added, and destroy removes this menu's registration and destroys the child.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedLloFixBlcDpt;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedLloFixPnrDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.menu.GfrMenIcnIdExpChildListFormatAbs;
import org.geoforge.guillc.menu.GfrMenIcnIdExpChildListNameAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloFixAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloFixGwl;

public class GfrMenIcnIdExpChildListNameDpt extends GfrMenIcnIdExpChildListNameAbs {

    private static final Logger logger = Logger.getLogger(GfrMenIcnIdExpChildListNameDpt.class.getName());

    static {
        GfrMenIcnIdExpChildListNameDpt.logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Declared with the abstract format type. It is created in the constructor, added in init, and
     * destroyed and set to null in destroy.
     */
    private GfrMenIcnIdExpChildListFormatAbs formatMenu = null;


    public GfrMenIcnIdExpChildListNameDpt(ActionListener actionListener, String id) {
        super(id);

        this.formatMenu = new GfrMenIcnIdExpChildListFormatDptLogs(actionListener, id);

        
        GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().addObserver(this);
    }
    

    @Override
    public boolean init() {
        
        if(!super.init())
            return false;

        // The child initialises only after the parent succeeds, and it is added only if its own
        // init succeeds too. On false, nothing is added.
        if(!this.formatMenu.init())
            return false;
        
        super.add(this.formatMenu);

        return true;
    }

    @Override
    public void destroy() {
        super.destroy();
        
        // The child's destroy removes the child's own registration. Both menus must therefore be
        // destroyed to drop both references from the singleton.
        GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().deleteObserver(this);

        if(this.formatMenu != null) {
            this.formatMenu.destroy();
            this.formatMenu = null;
        }
    }

    /**
     * Uses the same logic as the logs format menu. Only removal events for this id matter, a
     * disabled menu returns at once, and a query that throws leaves the state unchanged. For
     * example, on a GfrEvtMdlIdDatRemovedLloFixPnrDpt removal with blow counts still present,
     * hasGeometryBlowCounts returns true and the menu stays on.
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
                apLinxNotInProject = idSource_evt.compareTo(super.getId()) != 0;
            }
            if(apLinxNotInProject) return;
            
            // Stays enabled while blow counts or point resistance remain, and disables only when
            // neither does.
            if(arg instanceof GfrEvtMdlIdDatRemovedLloFixBlcDpt) {
                try {
                    if( GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryPointResistance(super.getId()) )
                       return;
                } catch (Exception e) {
                    e.printStackTrace();
                    GfrMenIcnIdExpChildListNameDpt.logger.severe(e.getMessage());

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
                    GfrMenIcnIdExpChildListNameDpt.logger.severe(e.getMessage());

                    return;
                }
                
                super.setEnabled(false);
                
                return;
            }
            else if(arg instanceof GfrEvtMdlIdDatRemovedLloFixGwl) {
                try {
                    if( GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryBlowCounts(super.getId()) )
                       return;
                    else if( GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryPointResistance(super.getId()) )
                       return;
                } catch (Exception e) {
                    e.printStackTrace();
                    GfrMenIcnIdExpChildListNameDpt.logger.severe(e.getMessage());

                    return;
                }

                super.setEnabled(false);

                return;
            }
            else {
                // A removal subclass not handled above is logged and reported in a dialog, and the
                // state is left as it is.
                String strTxt = "DEV CODING ERROR: uncaught " +arg.getClass().toString();
                GfrMenIcnIdExpChildListNameDpt.logger.severe(strTxt);
                
                GfrOptionPaneAbs.s_showDialogError(null, strTxt);
            }
        }
        else
            super.update(o, arg);
    }
    
    /**
     * Enables the menu when either kind is present and disables it otherwise. Unlike update, this
     * method does not catch exceptions.
     */
    @Override
    protected void _load() {
        boolean bl = false;
        if( GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryBlowCounts(super.getId()) )
            bl = true;
        else if( GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryPointResistance(super.getId()) )
             bl = true;
        
        if(bl) super.setEnabled(true);
        else super.setEnabled(false);
    }

}
