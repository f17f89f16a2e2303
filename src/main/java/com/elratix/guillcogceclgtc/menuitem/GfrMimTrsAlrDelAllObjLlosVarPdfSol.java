/*
 * Keeps a menu item enabled only while the GfrWrpBasSynObjNameTloPrjGtcPntMdlSol singleton reports
 * PDF document ids for this item's id. The constructor registers the item as an observer of the
 * GfrMdlDatIdObjTloPrjGtcMdlSol singleton, and destroy removes it, so the two calls must stay
 * paired. _load can only switch the item on and _updateRemovedObject can only switch it off; both
 * query getIdsPdfDocument with getIdThis().
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlSol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntMdlSol;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrDelAllObjLlosVarPdfAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrMimTrsAlrDelAllObjLlosVarPdfSol extends GfrMimTrsAlrDelAllObjLlosVarPdfAbs
{
    //<editor-fold defaultstate="collapsed" desc="Variables">
    @SuppressWarnings("unused")
    private static final Logger logger = Logger.getLogger(GfrMimTrsAlrDelAllObjLlosVarPdfSol.class.getName());
    //</editor-fold>

    static
    {
        // Runs once when the class loads, not once per instance, so the handler is attached a
        // single time.
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    //<editor-fold defaultstate="collapsed" desc="Constructor(s)">

    public GfrMimTrsAlrDelAllObjLlosVarPdfSol(ActionListener listener, String idThis)
    {
        super(listener, idThis);

        // Registered after super so the base item is fully built first; if destroy did not undo
        // this, the singleton would keep a reference to the item.
        GfrMdlDatIdObjTloPrjGtcMdlSol.getInstance().addObserver(GfrMimTrsAlrDelAllObjLlosVarPdfSol.this) ;
    }
    //</editor-fold>

    /**
     * Permet de faire libérer des références à cet Objet.
     * <p>
     * Nettoyage ou suppression de références pour le <code>Garbage Collector</code>.
     * </p>
     */
    @Override
    public void destroy()
    {
        // Deregisters before the base cleanup runs; without it the model singleton would keep this
        // item reachable after it is discarded.
        GfrMdlDatIdObjTloPrjGtcMdlSol.getInstance().deleteObserver(GfrMimTrsAlrDelAllObjLlosVarPdfSol.this);

        super.destroy();
    }

    @Override
    protected void _load() {
        /* Initialement aucune information sauf s'il en existe dans une sauvegarde. */

        String[] ids = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getIdsPdfDocument(super.getIdThis());
        // A null or empty array leaves the enabled state untouched, so _load never disables; with
        // zero ids the item keeps whatever state it already had.
        if (ids == null || ids.length <= 0) {
            return;
        }
        super.setEnabled(true);
    }

    @Override
    protected void _updateRemovedObject() {
        String[] ids = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getIdsPdfDocument(super.getIdThis());
        // Only disables; a removal that still leaves ids, for example three down to two, keeps the
        // item enabled.
        if (ids == null || ids.length <= 0) {
            super.setEnabled(false);
        }
    }

}
