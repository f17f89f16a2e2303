/*
 * Delete-all menu item, labelled "Delete all", that tracks whether the object named by _strIdThis
 * has any child layers. update enables it when a child layer is added under that id. It disables
 * the item when all child layers of that id are removed, and every other event is ignored.
 */
package com.elratix.guillcogcecl.menuitem;

import com.elratix.mdldat.event.GfrEvtMdlIdDatAddedChildLyrLth;
import com.elratix.mdldat.event.GfrEvtMdlIdDatRemovedAllChildrenLyrsLth;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrDelAllObjLlosAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;

abstract public class GfrMimTrsAlrDelAllObjLlosVarLyrAbs
                                            extends   GfrMimTrsAlrDelAllObjLlosAbs {

    final static private Logger log =
            Logger.getLogger(GfrMimTrsAlrDelAllObjLlosVarLyrAbs.class.getName());

    static {
        log.addHandler(FileHandlerLogger.s_getInstance());
    }

    protected GfrMimTrsAlrDelAllObjLlosVarLyrAbs(ActionListener listener, String strIdThis) {

        super(listener, "Delete all", strIdThis);
    }

    @Override
    public void update(Observable obs, Object obj) {

        if (obj instanceof GfrEvtMdlIdDatAddedChildLyrLth) {

            // An item that is already enabled has nothing to do, so the id check is skipped.
            if (super.isEnabled()) {

                return;
            }

            GfrEvtMdlIdAbs event = (GfrEvtMdlIdAbs)obj;
            String strIdAdded = event.getId();
            // The added event's getId is compared with the owning id; a different id leaves the
            // state unchanged.
            if (strIdAdded.compareTo(super._strIdThis) != 0) {

                return;
            }

            super.setEnabled(true);
        } else
        if (obj instanceof GfrEvtMdlIdDatRemovedAllChildrenLyrsLth) {

            // Only an enabled item can be turned off; a disabled one ignores the event.
            if (super.isEnabled() == false) {

                return;
            }

            GfrEvtMdlIdAbs event = (GfrEvtMdlIdAbs)obj;
            String strIdTlo = event.getId();
            if (strIdTlo.compareTo(super._strIdThis) != 0) {

                return;
            }

            super.setEnabled(false);
        }
    }//()
}
