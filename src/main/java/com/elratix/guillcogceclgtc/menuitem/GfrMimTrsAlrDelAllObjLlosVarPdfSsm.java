/*
 * Keeps a menu item enabled only while the GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm singleton reports
 * PDF document ids for this item's id. The item is an observer of the
 * GfrMdlDatIdObjTloPrjGtcMdlSsm singleton between the constructor and destroy. _load can only turn
 * the item on from stored ids, and _updateRemovedObject can only turn it off when none remain;
 * both look up getIdsPdfDocument with getIdThis().
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlSsm;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrDelAllObjLlosVarPdfAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrMimTrsAlrDelAllObjLlosVarPdfSsm extends GfrMimTrsAlrDelAllObjLlosVarPdfAbs
{
    //<editor-fold defaultstate="collapsed" desc="Variables">
    @SuppressWarnings("unused")
    private static final Logger logger = Logger.getLogger(GfrMimTrsAlrDelAllObjLlosVarPdfSsm.class.getName());
    //</editor-fold>

    static
    {
        // Static initialiser, so the file handler is added once per class rather than once per
        // item.
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    //<editor-fold defaultstate="collapsed" desc="Constructor(s)">

    public GfrMimTrsAlrDelAllObjLlosVarPdfSsm(ActionListener listener, String idThis)
    {
        super(listener, idThis);

        // Paired with deleteObserver in destroy; an item that is never destroyed stays registered
        // with the model singleton.
        GfrMdlDatIdObjTloPrjGtcMdlSsm.getInstance().addObserver(GfrMimTrsAlrDelAllObjLlosVarPdfSsm.this) ;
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
        // Removing the observer first means no model event can reach the item while the base is
        // tearing it down.
        GfrMdlDatIdObjTloPrjGtcMdlSsm.getInstance().deleteObserver(GfrMimTrsAlrDelAllObjLlosVarPdfSsm.this);

        super.destroy();
    }

    @Override
    protected void _load() {
        /* Initialement aucune information sauf s'il en existe dans une sauvegarde. */

        String[] ids = GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getIdsPdfDocument(super.getIdThis());
        // Returns early on null or zero-length ids, so a project without PDF documents keeps its
        // existing state instead of being disabled here.
        if (ids == null || ids.length <= 0) {
            return;
        }
        super.setEnabled(true);
    }

    @Override
    protected void _updateRemovedObject() {
        String[] ids = GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getIdsPdfDocument(super.getIdThis());
        // Disables only when the list is empty; one remaining id, for example, keeps the item
        // enabled.
        if (ids == null || ids.length <= 0) {
            super.setEnabled(false);
        }
    }

}
