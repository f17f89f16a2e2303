/*
 * Handles rename actions from top-level work-object menu items for three equipment kinds. doneJob
 * first lets the base class try the event; if it declines, a rename menu item's immutable kind
 * property selects a matching trio of singletons. renameObject then shows a rename dialog seeded
 * with the object's current name and the sorted existing names, and passes the accepted text to
 * the model's rename. A true result means the event was consumed, while false leaves it to other
 * performers.
 */
package com.elratix.appogceclgtc.actionperformer;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloWrkEqpTisCuxMnr;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloWrkEqpTisPrbMnrFlc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloWrkEqpTisPrbMnrSlt;
import com.elratix.wrpbasprsdatgtc.work.GfrWrpBasDatObjTloWrkGtcEqpTisCuxMnr;
import com.elratix.wrpbasprsdatgtc.work.GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrFlc;
import com.elratix.wrpbasprsdatgtc.work.GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrSlt;
import com.elratix.wrpbasprssyngtc.work.GfrWrpBasTopSynWrkGtcEqpTisCuxMnrs;
import com.elratix.wrpbasprssyngtc.work.GfrWrpBasTopSynWrkGtcEqpTisPrbMnrFlcs;
import com.elratix.wrpbasprssyngtc.work.GfrWrpBasTopSynWrkGtcEqpTisPrbMnrSlts;

import java.util.logging.Logger;

import lombok.SneakyThrows;

import org.geoforge.guillc.dialog.GfrDlgOkTextSaveRename;
import org.geoforge.guillc.frame.GfrFrmAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdRenTlo;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.geoforge.mdldat.GfrMdlDatIdObjTloAbs;
import org.geoforge.wrpbasprsdat.GfrWrpBasDatObjNameTloWrkAbs;
import org.geoforge.wrpbasprsdat.GfrWrpBasTopDatNameAbs;

public class ActPrfWrkRenameGtc extends org.geoforge.appogcecl.actionperformer.ActPrfWrkRenameAbs {

    /**
     * Every record logged here also goes to the shared file handler, which is attached once when
     * the class loads.
     */
    private static final java.util.logging.Logger logger = Logger.getLogger(ActPrfWrkRenameGtc.class.getName());
    static {
        logger.addHandler(org.geoforge.java.util.logging.filehandler.FileHandlerLogger.s_getInstance());
    }

    /**
     * Created lazily by getInstance; the private constructor makes that method the only way to
     * obtain an instance.
     */
    private static ActPrfWrkRenameGtc instance = null;

    public static ActPrfWrkRenameGtc getInstance() {
        if (null == ActPrfWrkRenameGtc.instance) {
            ActPrfWrkRenameGtc.instance = new ActPrfWrkRenameGtc();
        }
        return ActPrfWrkRenameGtc.instance;
    }

    @Override
    public boolean doneJob(java.awt.event.ActionEvent action) {
        // The base class gets the first chance at the event, so any event it handles never reaches
        // the kind checks below.
        if (super.doneJob(action)) {
            return true;
        } else {
            Object source = action.getSource();

            if (source instanceof GfrMimTrsAlrIdRenTlo) {
                GfrMimTrsAlrIdAbs miRnmTlo = (GfrMimTrsAlrIdAbs) source;
                javax.swing.JFrame frmOwn = GfrFrmAbs.s_getFrameOwner(miRnmTlo);
                String id = miRnmTlo.getId();
                // Kinds are matched by exact comparison with enum constant names, so a value that
                // differs even in letter case matches no branch and the method returns false.
                String objectKindValue = miRnmTlo.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());
                if ((null == objectKindValue)||(objectKindValue.length()<=0))
                    return false;
                else if (0 == objectKindValue.compareTo(GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_CONTROL_UNIT_MENARD.name())) {
                    // Each kind passes its own name list, name lookup and model, so the three
                    // branches differ only in which singletons they hand to renameObject.
                    renameObject(id, frmOwn, GfrWrpBasTopSynWrkGtcEqpTisCuxMnrs.getInstance(), GfrWrpBasDatObjTloWrkGtcEqpTisCuxMnr.getInstance(), GfrMdlDatIdObjTloWrkEqpTisCuxMnr.getInstance());
                    return true;
                } else if (0 == objectKindValue.compareTo(GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_FLEXIBLE_COVER_PROBE_MENARD.name())) {
                    renameObject(id, frmOwn, GfrWrpBasTopSynWrkGtcEqpTisPrbMnrFlcs.getInstance(), GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrFlc.getInstance(), GfrMdlDatIdObjTloWrkEqpTisPrbMnrFlc.getInstance());
                    return true;
                } else if (0 == objectKindValue.compareTo(GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_SLOTTED_TUBE_PROBE_MENARD.name())) {
                    renameObject(id, frmOwn, GfrWrpBasTopSynWrkGtcEqpTisPrbMnrSlts.getInstance(), GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrSlt.getInstance(), GfrMdlDatIdObjTloWrkEqpTisPrbMnrSlt.getInstance());
                    return true;
                } else
                    return false;
            } else
                return false;
        }
    }

    private ActPrfWrkRenameGtc() {
        super();
    }

    @SneakyThrows
    private static void renameObject(final String id, final javax.swing.JFrame frm, final GfrWrpBasTopDatNameAbs topObject, final GfrWrpBasDatObjNameTloWrkAbs synObject, final GfrMdlDatIdObjTloAbs mdlObject) {
        // The sorted names of existing objects and the current name of this id are both given to
        // the dialog before it is shown.
        String[] arr = topObject.getSortedNamesTlo();
        String idValue = synObject.getName(id);

        GfrDlgOkTextSaveRename dlgn = new GfrDlgOkTextSaveRename(frm, arr, idValue);
        // @SneakyThrows lets this checked Exception leave without a throws clause, so a failed
        // init aborts the rename before any dialog is shown.
        if (!dlgn.init()) {
            final String msg = "! dlg.init()";
            ActPrfWrkRenameGtc.logger.severe(msg);
            throw new Exception(msg);
        }//if
        dlgn.setVisible(true);

        // The value is read before destroy so it is still available afterwards; when the user
        // cancels, input stays null and the model is never touched.
        boolean cancelled = dlgn.isCancelled();
        String input = null;
        if (!cancelled)
            input = dlgn.getValue();
        dlgn.destroy();
        if (!cancelled)
            mdlObject.rename(id, input);

    }

}
