/*
 * Keeps a menu item enabled only while the GfrWrpBasSynObjNameTloPrjGtcPntTisSpt singleton reports
 * PDF document ids for this item's id. The item observes the GfrMdlDatIdObjTloPrjGtcTisSpt
 * singleton from construction until destroy, so those two calls must stay paired. _load may only
 * enable the item and _updateRemovedObject may only disable it; each re-reads the ids through
 * getIdsPdfDocument with getIdThis().
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisSpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisSpt;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrDelAllObjLlosVarPdfAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrMimTrsAlrDelAllObjLlosVarPdfSpt extends GfrMimTrsAlrDelAllObjLlosVarPdfAbs
{
    //<editor-fold defaultstate="collapsed" desc="Variables">
    @SuppressWarnings("unused")
    private static final Logger logger = Logger.getLogger(GfrMimTrsAlrDelAllObjLlosVarPdfSpt.class.getName());
    //</editor-fold>

    static
    {
        // Executed once at class load, so adding instances does not add more handlers.
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    //<editor-fold defaultstate="collapsed" desc="Constructor(s)">

    public GfrMimTrsAlrDelAllObjLlosVarPdfSpt(ActionListener listener, String idThis)
    {
        super(listener, idThis);

        // The observer registration happens after super; destroy is the only place it is undone,
        // so any path that drops the item must call destroy.
        GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance().addObserver(GfrMimTrsAlrDelAllObjLlosVarPdfSpt.this) ;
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
        // Must precede super.destroy so the model stops notifying this item before the base
        // releases its own references.
        GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance().deleteObserver(GfrMimTrsAlrDelAllObjLlosVarPdfSpt.this);

        super.destroy();
    }

    @Override
    protected void _load() {
        /* Initialement aucune information sauf s'il en existe dans une sauvegarde. */

        String[] ids = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getIdsPdfDocument(super.getIdThis());
        // No ids means no change at all, not a disable; the item starts enabled only when a saved
        // state yields at least one id.
        if (ids == null || ids.length <= 0) {
            return;
        }
        super.setEnabled(true);
    }

    @Override
    protected void _updateRemovedObject() {
        String[] ids = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getIdsPdfDocument(super.getIdThis());
        // Re-queries rather than counting events, so the item goes off only when the stored list
        // is null or has length zero.
        if (ids == null || ids.length <= 0) {
            super.setEnabled(false);
        }
    }

}
