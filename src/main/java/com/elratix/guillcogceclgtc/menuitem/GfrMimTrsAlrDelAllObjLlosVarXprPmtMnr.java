/*
 * Menu item labelled "Delete all tests" whose enabled state tracks the variable children of the
 * object whose id is _strIdThis, as reported by the GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr model. In
 * update, fixed-object events are dropped; remove-all events disable the item only when they are
 * GfrEvtMdlIdDatRemovedAllLloXprs for this id. An added GfrEvtMdlIdDatAddedLloVarXpr under this
 * parent enables it, and a removed GfrEvtMdlIdDatRemovedLloVarXpr re-queries stored ids to decide
 * on disabling. Only unmatched events reach the base update; _load sets the initial state, and
 * destroy ends the observation begun in the constructor.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedLloVarXpr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedAllLloXprs;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedLloVarXpr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcXprPmtMnr;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrDelAllObjLlosAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloFixAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloVarAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloFixAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloVarAbs;

public class GfrMimTrsAlrDelAllObjLlosVarXprPmtMnr extends GfrMimTrsAlrDelAllObjLlosAbs
{
    //<editor-fold defaultstate="collapsed" desc="Variables">
    @SuppressWarnings("unused")
    private static final Logger logger = Logger.getLogger(GfrMimTrsAlrDelAllObjLlosVarXprPmtMnr.class.getName());
    //</editor-fold>

    static
    {
        // Static block, so the handler is added once per class load rather than per menu item.
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    //<editor-fold defaultstate="collapsed" desc="Constructor(s)">
    public GfrMimTrsAlrDelAllObjLlosVarXprPmtMnr(ActionListener listener, String idThis)
    {
        super(listener, "Delete all tests", idThis);

        // Observation starts only after the base constructor has run; destroy must be called to
        // stop it.
        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().addObserver(this) ;
    }
    //</editor-fold>

    /**
     * Actualisation de l'état de l'item selon l'événement diffusé par l'<code>Observable</code>.
     */
    @Override
    public void update(Observable tis, Object obj)
    {
        // Fixed-object events are filtered out first so none of the branches below, nor the base
        // update, ever handles them.
        if (obj instanceof GfrEvtMdlIdDatAddedLloFixAbs)
        {
            return ;
        }

        if (obj instanceof GfrEvtMdlIdDatRemovedLloFixAbs)
        {
            return ;
        }

        // Every remove-all event stops in this branch, so ones of another subtype, or for another
        // id, do nothing and are not forwarded to the base.
        if (obj instanceof GfrEvtMdlIdDatRemovedAllLloAbs)
        {
            // When the item is already off, a remove-all event cannot change it, so the subtype
            // and id checks are skipped.
            if (!super.isEnabled())
            {
                return ;
            }

            if (obj instanceof GfrEvtMdlIdDatRemovedAllLloXprs)
            {
                String strId = ((GfrEvtMdlIdDatRemovedAllLloXprs) obj).getId() ;
                if (strId.compareTo(super._strIdThis) != 0)
                {
                    return ;
                }

                // For example, with _strIdThis "p", a GfrEvtMdlIdDatRemovedAllLloXprs whose id is
                // "p" turns the item off; any other id returns above.
                super.setEnabled(false) ;
            }
        }
        else if (obj instanceof GfrEvtMdlIdDatAddedLloVarAbs)
        {
            // An enabled item cannot become more enabled, so an added variable only matters while
            // the item is off.
            if (super.isEnabled())
            {
                return ;
            }

            // Only this subtype whose parent id equals _strIdThis enables; other added variables
            // are consumed here without effect.
            if (obj instanceof GfrEvtMdlIdDatAddedLloVarXpr)
            {
                String strIdParent = ((GfrEvtMdlIdDatAddedLloVarAbs) obj).getIdParent();
                if (strIdParent.compareTo(_strIdThis) != 0)
                {
                    return ;
                }

                super.setEnabled(true) ;
            }
        }
        else if (obj instanceof GfrEvtMdlIdDatRemovedLloVarAbs)
        {
            if (!super.isEnabled())
            {
                return ;
            }

            // A removal triggers a re-query instead of disabling outright, because other children
            // of the same parent may still exist.
            if (obj instanceof GfrEvtMdlIdDatRemovedLloVarXpr)
            {
                String strIdParent = ((GfrEvtMdlIdDatRemovedLloVarAbs) obj).getIdParent() ;
                if (strIdParent.compareTo(super._strIdThis) != 0)
                {
                    return ;
                }

                // Exceptions from the id lookup are printed and logged, not propagated, so the
                // Observable carries on notifying other observers and the state is left as it was.
                try
                {
                    this._updateRemovedObject() ;
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                    logger.severe(ex.getMessage());
                }
            }
        }
        else
        {
            // Only events outside all of the branches above fall through to the base handler.
            super.update(tis, obj) ;
        }
    }

    /**
     * Permet de faire libérer des références à cet Objet.
     * <p>
     * Nettoyage ou suppression de références pour le <code>Garbage Collector</code>.
     * </p>
     */
    @Override
    public void destroy()
    {
        // Deregisters before the base cleanup so no notification reaches a half-destroyed item.
        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteObserver(this) ;

        super.destroy();
    }

    /**
     * Choix du chargement en base de données.
     */
    protected void _load()
    {
        /* Initialement aucune information sauf s'il en existe dans une sauvegarde. */

        String[] ids = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getIds(super.getIdThis()) ;
        // An empty or null list makes _load return without changing the state; it never disables.
        if (ids == null || ids.length <= 0)
        {
            return ;
        }
        super.setEnabled(true) ;
    }

    /**
     * Mise à jour suite à une suppression d'un sous-objet.
     */
    protected void _updateRemovedObject()
    {
        // Checks the stored ids again after a removal and disables only when none are left.
        String[] ids = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getIds(super.getIdThis()) ;
        if (ids == null || ids.length <= 0)
        {
            super.setEnabled(false) ;
        }
    }
}
