package com.elratix.appogceclgtc.actionperformer;

import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionWrkEqpPrbPmtMnrFlc;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionWrkEqpPrbPmtMnrSlt;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionWwdObjEarthWrkTloCuxPmtMnr;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc;

import java.util.logging.Logger;

import lombok.SneakyThrows;

import org.geoforge.guillc.dialog.DlgAbs;
import org.geoforge.guillc.frame.GfrFrmAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdSetTlo;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrSetTop;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

/**
 * Handles settings actions from work-object menu items for three equipment kinds. doneJob defers
 * first to the base class, then checks two menu item types in turn. A top-level settings item logs
 * its message as a warning and shows it in an info dialog, while a per-object settings item opens
 * a tabbed settings dialog built for that kind and the object's id. Each handled kind returns
 * true; an empty or unmatched kind returns false so other performers can take the event.
 */
public class ActPrfWrkSettingsGtc extends org.geoforge.appogcecl.actionperformer.ActPrfWrkSettingsAbs {

    private static final java.util.logging.Logger logger = Logger.getLogger(ActPrfWrkSettingsGtc.class.getName());
    static {
        // Every record logged here also goes to the shared file handler, which is attached once
        // when the class loads.
        logger.addHandler(org.geoforge.java.util.logging.filehandler.FileHandlerLogger.s_getInstance());
    }

    /**
     * Created lazily by getInstance; the private constructor keeps that method the only source of
     * an instance.
     */
    private static ActPrfWrkSettingsGtc instance = null;

    public static ActPrfWrkSettingsGtc getInstance() {
        if (null == ActPrfWrkSettingsGtc.instance) {
            ActPrfWrkSettingsGtc.instance = new ActPrfWrkSettingsGtc();
        }//if
        return ActPrfWrkSettingsGtc.instance;
    }

    @Override
    @SneakyThrows
    public boolean doneJob(java.awt.event.ActionEvent action) {
        if (super.doneJob(action)) {
            return true;
        } else {
            Object source = action.getSource();

            // A top-level item whose kind matches none of the three values falls out of this block
            // to the per-object check below rather than returning here.
            if (source instanceof GfrMimTrsAlrSetTop) {
                GfrMimTrsAlrSetTop miSetTop = (GfrMimTrsAlrSetTop) source;
                GfrFrmAbs.s_getFrameOwner(miSetTop);
                String objectKindValue = miSetTop.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());
                // A missing or empty kind returns false at once, without reaching the per-object
                // check.
                if ((null == objectKindValue)||(objectKindValue.length()<=0))
                    return false;
                else if (0 == objectKindValue.compareTo(GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_CONTROL_UNIT_MENARD.name())) {
                    // For this item type each known kind only logs its message and shows it to the
                    // user, but still returns true, so no other performer acts on the event.
                    final String msg = "TODO: GfrMimTrsSetTopWrkEqpCuxMnr";
                    ActPrfWrkSettingsGtc.logger.warning(msg);
                    org.geoforge.guillc.optionpane.GfrOptionPaneAbs.s_showDialogInfo(null, msg);
                    return true;
                } else if (0 == objectKindValue.compareTo(GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_FLEXIBLE_COVER_PROBE_MENARD.name())) {
                    final String msg = "TODO: GfrMimTrsSetTopWrkEqpPrbMnrFlcs";
                    ActPrfWrkSettingsGtc.logger.warning(msg);
                    org.geoforge.guillc.optionpane.GfrOptionPaneAbs.s_showDialogInfo(null, msg);
                    return true;
                } else if (0 == objectKindValue.compareTo(GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_SLOTTED_TUBE_PROBE_MENARD.name())) {
                    final String msg = "TODO: GfrMimTrsSetTopWrkEqpPrbMnrSlts";
                    ActPrfWrkSettingsGtc.logger.warning(msg);
                    org.geoforge.guillc.optionpane.GfrOptionPaneAbs.s_showDialogInfo(null, msg);
                    return true;
                }//if
            }
            if (source instanceof GfrMimTrsAlrIdSetTlo) {
                GfrMimTrsAlrIdAbs tlo = (GfrMimTrsAlrIdAbs) source;
                // The owner frame comes from the controller-specific lookup, not the one used for
                // top-level items, and becomes the parent of the settings dialog.
                javax.swing.JFrame frmOwn = GfrFrmAbs.s_getFrameOwnerTrickForActionController(tlo);
                String id = tlo.getId();
                String objectKindValue = tlo.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());
                if ((null == objectKindValue)||(objectKindValue.length()<=0))
                    return false;
                else if (0 == objectKindValue.compareTo(GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_CONTROL_UNIT_MENARD.name())) {
                    DlgAbs dlg = new GfrDlgTabsSettingsDspActionWwdObjEarthWrkTloCuxPmtMnr(frmOwn, id);
                    // init must succeed before the dialog is shown; on failure the error is logged
                    // as severe and thrown, so no dialog appears.
                    if (!dlg.init()) {
                        final String msg = "! dlg.init()";
                        ActPrfWrkSettingsGtc.logger.severe(msg);
                        throw new Exception(msg);
                    }//if
                    dlg.setVisible(true);

                    return true;
                } else if (0 == objectKindValue.compareTo(GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_FLEXIBLE_COVER_PROBE_MENARD.name())) {
                    DlgAbs dlg = new GfrDlgTabsSettingsDspActionWrkEqpPrbPmtMnrFlc(frmOwn, id);
                    if (!dlg.init()) {
                        final String msg = "! dlg.init()";
                        ActPrfWrkSettingsGtc.logger.severe(msg);
                        throw new Exception(msg);
                    }//if
                    dlg.setVisible(true);

                    return true;
                } else if (0 == objectKindValue.compareTo(GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_SLOTTED_TUBE_PROBE_MENARD.name())) {
                    DlgAbs dlg = new GfrDlgTabsSettingsDspActionWrkEqpPrbPmtMnrSlt(frmOwn, id);
                    if (!dlg.init()) {
                        final String msg = "! dlg.init()";
                        ActPrfWrkSettingsGtc.logger.severe(msg);
                        throw new Exception(msg);
                    }//if
                    dlg.setVisible(true);

                    return true;
                } else {
                    return false;
                }//if
            }
            // Reached when the source is neither settings item type, or when a top-level item had
            // an unmatched kind.
            return false;
        }
    }

    private ActPrfWrkSettingsGtc() {
        super();
    }

}
