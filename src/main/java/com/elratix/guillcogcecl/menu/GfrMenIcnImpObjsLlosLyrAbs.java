/*
 * Builds an import menu for one id that holds two import-from-disk items, one for Excel and one
 * for CSV. It keeps the menu's enabled state opposite to whether the id has child layers. The
 * constructor stores the id, runs the _load hook and creates both items. init adds the items to
 * the menu, loadTransient and releaseTransient pass through to them, and destroy releases them. As
 * an Observer, update enables the menu when all child layers of the id are removed and disables it
 * when a child layer is added. When a single child layer is removed while the menu is disabled,
 * update runs _updateRemovedObject.
 */
package com.elratix.guillcogcecl.menu;

import com.elratix.mdldat.event.GfrEvtMdlIdDatAddedChildLyrLth;
import com.elratix.mdldat.event.GfrEvtMdlIdDatRemovedAllChildrenLyrsLth;
import com.elratix.mdldat.event.GfrEvtMdlIdDatRemovedChildLyrLth;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import org.geoforge.guillc.menu.GfrMenIcnImpObjsLlosAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdImpFromDisk;
import org.geoforge.io.enumeration.GfrEnuValuesKindFileFormat;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloFixAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloFixAbs;

abstract public class GfrMenIcnImpObjsLlosLyrAbs extends GfrMenIcnImpObjsLlosAbs implements Observer {

    final static private Logger log =
            Logger.getLogger(GfrMenIcnImpObjsLlosLyrAbs.class.getName());

    static {
        log.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Both importers are created in the constructor and set back to null by destroy.
     */
    private GfrMimTrsAlrAbs excelImporter = null;
    private GfrMimTrsAlrAbs csvImporter = null;

    private String id = null;

    public String getId() { return this.id; }

    public GfrMenIcnImpObjsLlosLyrAbs(ActionListener listener, String id, String strDirInitOpen) {

        // The id is stored before _load so the hook can read getId().
        this.id = id;

        // _load runs before the importers exist and before any subclass field initializers, so an
        // implementation must not rely on either.
        _load();

        // Each importer gets the same listener, id and starting directory; only the file format
        // differs.
        excelImporter = new GfrMimTrsAlrIdImpFromDisk(listener, id, GfrEnuValuesKindFileFormat.VALUE_EXCEL,
                                                       strDirInitOpen);

        csvImporter   = new GfrMimTrsAlrIdImpFromDisk(listener, id, GfrEnuValuesKindFileFormat.VALUE_CSV,
                                                       strDirInitOpen);
    }//()

    abstract protected void _load();
    abstract protected void _updateRemovedObject();

    @Override
    public boolean init() {

        // Stops at the first failing init, so the importers are added to the menu only when the
        // menu and both importers initialised.
        if (super.init() == false) { return false; }

        if (excelImporter.init() == false) { return false; }
        if (csvImporter.init  () == false) { return false; }

        super.add(excelImporter);
        super.add(csvImporter  );

        return true;
    }

    @Override
    public void destroy() {

        super.destroy();

        // The null checks make a repeated destroy do nothing for the importers.
        if (excelImporter != null) {

            excelImporter.destroy();
            excelImporter = null;
        }

        if (csvImporter != null) {

            csvImporter.destroy();
            csvImporter = null;
        }
    }//()

    @Override
    public void loadTransient() {

        super.loadTransient();

        // Each importer follows the menu's own transient step, which runs first through super.
        excelImporter.loadTransient();
        csvImporter.loadTransient();
    }//()

    @Override
    public void releaseTransient() {

        super.releaseTransient();

        excelImporter.releaseTransient();
        csvImporter.releaseTransient();
    }//()

    @Override
    public void update(Observable o, Object obj) {

        if (obj instanceof GfrEvtMdlIdDatAddedLloFixAbs) {

        } else
        if (obj instanceof GfrEvtMdlIdDatRemovedLloFixAbs) {

        } else
        if (obj instanceof GfrEvtMdlIdDatRemovedAbs) {

            // Unlike the export menu, removals matter only while disabled; an enabled menu ignores
            // them.
            if (super.isEnabled()) {

                return;
            }

            if (obj instanceof GfrEvtMdlIdDatRemovedAllChildrenLyrsLth) {

                GfrEvtMdlIdDatRemovedAllChildrenLyrsLth event = (GfrEvtMdlIdDatRemovedAllChildrenLyrsLth)obj;
                String strId = event.getId();
                if (strId.compareTo(getId()) != 0) {

                    return;
                }

                // With no child layers left for this id, importing is offered again.
                super.setEnabled(true);
            } else
            if (obj instanceof GfrEvtMdlIdDatRemovedChildLyrLth) {

                GfrEvtMdlIdDatRemovedChildLyrLth event = (GfrEvtMdlIdDatRemovedChildLyrLth)obj;
                // A single removal is matched on getIdTlo. The menu stays disabled and only the
                // hook runs, with any exception printed and logged at SEVERE.
                String strId = event.getIdTlo();
                if (strId.compareTo(getId()) != 0) {

                    return;
                }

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

            // Additions matter only while enabled: the first child layer added for this id
            // disables importing.
            if (super.isEnabled() == false) {

                return;
            }

            if (obj instanceof GfrEvtMdlIdDatAddedChildLyrLth) {

                GfrEvtMdlIdDatAddedChildLyrLth event = (GfrEvtMdlIdDatAddedChildLyrLth)obj;
                String strId = event.getId();
                if (strId.compareTo(getId()) != 0) {

                    return;
                }

                super.setEnabled(false);
            }
        }
    }//()
}
