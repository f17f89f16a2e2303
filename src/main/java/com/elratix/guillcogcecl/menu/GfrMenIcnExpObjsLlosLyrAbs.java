/*
 * Keeps an export menu's enabled state in step with model events about the child layers of one
 * source id. Its update reacts only to events whose id equals getIdSource(). Removing all child
 * layers disables the menu, and adding a child layer enables it again. Removing a single child
 * layer runs the inherited _updateRemovedObject hook. Add and remove events for fixed objects are
 * ignored.
 */
package com.elratix.guillcogcecl.menu;

import com.elratix.mdldat.event.GfrEvtMdlIdDatAddedChildLyrLth;
import com.elratix.mdldat.event.GfrEvtMdlIdDatRemovedAllChildrenLyrsLth;
import com.elratix.mdldat.event.GfrEvtMdlIdDatRemovedChildLyrLth;

import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.menu.GfrMenIcnExpObjsLlosAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloFixAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloFixAbs;

abstract public class GfrMenIcnExpObjsLlosLyrAbs extends GfrMenIcnExpObjsLlosAbs {

    final static private Logger log =
            Logger.getLogger(GfrMenIcnExpObjsLlosLyrAbs.class.getName());

    static {
        log.addHandler(FileHandlerLogger.s_getInstance());
    }

    protected GfrMenIcnExpObjsLlosLyrAbs(String idSource) {

        super(idSource);
    }

    @Override
    public void update(Observable o, Object obj) {

        // Fixed add and remove events are matched first and do nothing, so they never reach the
        // general removal and addition branches below.
        if (obj instanceof GfrEvtMdlIdDatAddedLloFixAbs) {

        } else
        if (obj instanceof GfrEvtMdlIdDatRemovedLloFixAbs) {

        } else
        if (obj instanceof GfrEvtMdlIdDatRemovedAbs) {

            // A disabled menu has nothing to disable or refresh, so removal events are dropped.
            if (super.isEnabled() == false) {

                return;
            }
            if (obj instanceof GfrEvtMdlIdDatRemovedAllChildrenLyrsLth) {

                GfrEvtMdlIdDatRemovedAllChildrenLyrsLth event = (GfrEvtMdlIdDatRemovedAllChildrenLyrsLth)obj;
                String strId = event.getId();
                // compareTo returns 0 only for equal strings, so events for any other id leave the
                // menu as it is.
                if (strId.compareTo(super.getIdSource()) != 0) {

                    return;
                }

                super.setEnabled(false);
            } else
            if (obj instanceof GfrEvtMdlIdDatRemovedChildLyrLth) {

                GfrEvtMdlIdDatRemovedChildLyrLth event = (GfrEvtMdlIdDatRemovedChildLyrLth)obj;
                // For a single removed child, the owning id comes from getIdTlo, not getId.
                String strId = event.getIdTlo();
                if (strId.compareTo(super.getIdSource()) != 0) {

                    return;
                }

                // A failure in the hook is printed and logged at SEVERE with its message, and does
                // not propagate to the notifying Observable.
                try {

                    _updateRemovedObject();
                } catch (Exception e) {

                    e.printStackTrace();
                    String strErr = e.getMessage();
                    log.severe(strErr);
                }
            }
        } else
        if (obj instanceof GfrEvtMdlIdDatAddedAbs) {

            // An enabled menu ignores additions, so only the first child layer added after a full
            // removal turns it back on.
            if (super.isEnabled()) {

                return;
            }

            if (obj instanceof GfrEvtMdlIdDatAddedChildLyrLth) {

                GfrEvtMdlIdDatAddedChildLyrLth event = (GfrEvtMdlIdDatAddedChildLyrLth)obj;
                String strId = event.getId();
                if (strId.compareTo(super.getIdSource()) != 0) {

                    return;
                }

                super.setEnabled(true);
            }
        }
    }//()
}
