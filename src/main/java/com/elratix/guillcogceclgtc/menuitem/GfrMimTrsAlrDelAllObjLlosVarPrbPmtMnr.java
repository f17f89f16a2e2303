/*
 * Menu item labelled "Delete all" whose enabled state follows the variable children of the object
 * whose id is _strIdThis in the GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr model. The model calls update:
 * fixed-object events are dropped, either remove-all event for this id disables, an added
 * GfrEvtMdlIdDatAddedLloVarPrb under this parent enables, and a removed
 * GfrEvtMdlIdDatRemovedLloVarPrb triggers a re-query of stored ids. Events matching none of these
 * go to the base update. _load sets the starting state from stored ids, and the constructor and
 * destroy pair the observer registration.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedLloVarPrb;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedAllChildrenEqpPmtMnr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedAllLloPrbs;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedLloVarPrb;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcPrbPmtMnr;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrDelAllObjLlosAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloFixAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloVarAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloFixAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloVarAbs;

public class GfrMimTrsAlrDelAllObjLlosVarPrbPmtMnr extends GfrMimTrsAlrDelAllObjLlosAbs
{
    //<editor-fold defaultstate="collapsed" desc="Variables">
    @SuppressWarnings("unused")
    private static final Logger logger = Logger.getLogger(GfrMimTrsAlrDelAllObjLlosVarPrbPmtMnr.class.getName());
    //</editor-fold>

    static
    {
        // Runs once at class load, attaching the file handler to this class's logger a single
        // time.
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    //<editor-fold defaultstate="collapsed" desc="Constructor(s)">
    public GfrMimTrsAlrDelAllObjLlosVarPrbPmtMnr(ActionListener listener, String idThis)
    {
        super(listener, "Delete all", idThis);

        // Registered after super so the item exists fully before notifications arrive; destroy
        // removes the registration.
        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().addObserver(this) ;
    }
    //</editor-fold>

    /**
     * Actualisation de l'état de l'item selon l'événement diffusé par l'<code>Observable</code>.
     */
    @Override
    public void update(Observable tis, Object obj)
    {
        // Checked first so that fixed-object add and remove events are dropped before any later
        // branch, or the base update, can see them.
        if (obj instanceof GfrEvtMdlIdDatAddedLloFixAbs)
        {
            return ;
        }

        if (obj instanceof GfrEvtMdlIdDatRemovedLloFixAbs)
        {
            return ;
        }

        // Both remove-all events are consumed here and return, so neither reaches the base update;
        // the id compared is the event's own id, not a parent id.
        if ((obj instanceof GfrEvtMdlIdDatRemovedAllLloPrbs) ||
            (obj instanceof GfrEvtMdlIdDatRemovedAllChildrenEqpPmtMnr) )
        {
            // An already disabled item has nothing to change, so the id is not even read.
            if (!super.isEnabled())
            {
                return ;
            }

            String strId = ((GfrEvtMdlIdAbs) obj).getId() ;
            if (strId.compareTo(super._strIdThis) != 0)
            {
                return ;
            }

            // For example, with _strIdThis "a", a remove-all event for "a" disables the item,
            // while one for "b" has already returned above.
            super.setEnabled(false) ;

            return ;
        }

        // Every GfrEvtMdlIdDatAddedLloVarAbs ends in this branch, so an added variable of another
        // subtype does nothing and is not passed to the base update.
        if (obj instanceof GfrEvtMdlIdDatAddedLloVarAbs)
        {
            if (super.isEnabled())
            {
                return ;
            }

            // One matching add is enough to enable, with no id query; the event's parent id must
            // equal _strIdThis.
            if (obj instanceof GfrEvtMdlIdDatAddedLloVarPrb)
            {
                String strIdParent = ((GfrEvtMdlIdDatAddedLloVarAbs) obj).getIdParent() ;
                if (strIdParent.compareTo(super._strIdThis) != 0)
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

            // A single removal does not disable directly, since other children may remain;
            // _updateRemovedObject re-reads the stored ids and decides.
            if (obj instanceof GfrEvtMdlIdDatRemovedLloVarPrb)
            {
                String strIdParent = ((GfrEvtMdlIdDatRemovedLloVarAbs) obj).getIdParent() ;
                if (strIdParent.compareTo(super._strIdThis) != 0)
                {
                    return ;
                }

                // A failing id query is printed and logged, not rethrown, so the item keeps its
                // current enabled state.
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
            // Reached only by events that match none of the fixed, remove-all, added-variable or
            // removed-variable types above.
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
        // Must precede super.destroy so the model stops notifying this item before the base
        // releases its references.
        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteObserver(this) ;

        super.destroy();
    }

    /**
     * Choix du chargement en base de données.
     */
    protected void _load()
    {
        /* Initialement aucune information sauf s'il en existe dans une sauvegarde. */

        String[] ids = GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getIds(super.getIdThis()) ;
        // Null or empty leaves the state untouched, so _load only ever enables.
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
        // Disables only when no ids remain; going from three children to two keeps the item
        // enabled.
        String[] ids = GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getIds(super.getIdThis()) ;
        if (ids == null || ids.length <= 0)
        {
            super.setEnabled(false) ;
        }
    }
}
