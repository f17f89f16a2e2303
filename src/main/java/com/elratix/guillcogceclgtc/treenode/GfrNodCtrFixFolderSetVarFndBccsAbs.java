/*
 * Abstract folder node labelled "Bearing capacity checks" that mirrors model data for one owner
 * id. addAllObjects fills it from the ids returned by a singleton, and update keeps it in step
 * with model events. Three event types are handled: one adds a child, one removes a child and one
 * clears all children, each only if the event's id matches the owner. Subclasses decide which leaf
 * class addObjectVariable creates. Any other event goes to the parent class's update.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.mdldatgtc.event.OLD_GfrEvtMdlIdDatAddedLloVarBccFnd;
import com.elratix.mdldatgtc.event.OLD_GfrEvtMdlIdDatRemovedAllLloFndBccs;
import com.elratix.mdldatgtc.event.OLD_GfrEvtMdlIdDatRemovedLloVarBccFnd;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;

abstract public class GfrNodCtrFixFolderSetVarFndBccsAbs extends GfrNodCtrFixFolderSetVarPrjFndAbs {

    private static final Logger logger = Logger.getLogger(GfrNodCtrFixFolderSetVarFndBccsAbs.class.getName());

    static {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    protected GfrNodCtrFixFolderSetVarFndBccsAbs(ActionListener alrControllerSpaceTree, ActionListener alrControllerPerspectiveTree, String strIdOwner, GfrTreAbs tree) {
        // The folder icon is fixed at size 16, and the label text is fixed for every subclass.
        super(alrControllerSpaceTree, alrControllerPerspectiveTree, strIdOwner, tree, GfrFactoryIconAppGfr.s_getFolder(16), "Bearing capacity checks");
    }

    /**
     * Adds one child per id the singleton returns for this owner, in the order returned; a null or
     * empty array adds nothing.
     */
    public void addAllObjects() {
        String[] ids = (GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance()).getIdsBcc(_strIdOwner);

        if (ids != null && ids.length > 0) {
            for (int i = 0; i < ids.length; i++) {
                this.addObjectVariable(ids[i]);
            }
        }

    }

    @Override
    public void update(Observable obs, Object obj) {

        try {
            if (obj instanceof OLD_GfrEvtMdlIdDatAddedLloVarBccFnd) {

                OLD_GfrEvtMdlIdDatAddedLloVarBccFnd evt
                        = (OLD_GfrEvtMdlIdDatAddedLloVarBccFnd) obj;

                String strIdParent = evt.getIdParent();

                // For add and single remove events the parent id, not the event's own id, must
                // equal the owner; for example, parent "A" on a folder owned by "B" is ignored.
                if (strIdParent.compareTo(_strIdOwner) != 0) {
                    return;
                }

                String strId = evt.getId();

                this.addObjectVariable(strId);
                return;
            } else if (obj instanceof OLD_GfrEvtMdlIdDatRemovedAllLloFndBccs) {

                // For the remove-all event the event's own id is compared with the owner, so it is
                // read through the base event class.
                GfrEvtMdlIdAbs evt = (GfrEvtMdlIdAbs) obj;

                String id = evt.getId();

                if (id.compareTo(_strIdOwner) != 0) {
                    return;
                }

                this.removeAllObjects();
                return;
            } else if (obj instanceof OLD_GfrEvtMdlIdDatRemovedLloVarBccFnd) {

                OLD_GfrEvtMdlIdDatRemovedLloVarBccFnd evt
                        = (OLD_GfrEvtMdlIdDatRemovedLloVarBccFnd) obj;

                String strIdParent = evt.getIdParent();

                if (strIdParent.compareTo(_strIdOwner) != 0) {
                    return;
                }

                String strId = evt.getId();

                this.removeObjectVariable(strId);
                return;
            }
        } catch (java.lang.Exception exc) {
            // Any failure during handling is treated as fatal: it is printed, logged, shown in an
            // error dialog and the process exits with status 1.
            exc.printStackTrace();
            String message = exc.getMessage();
            logger.severe(message);
            GfrOptionPaneAbs.s_showDialogError(null, message);
            System.exit(1);
        }

        super.update(obs, obj);
    }

}
