/*
 * Manages logs under a point and keeps renderer settings and checkbox and radio toggle entries in
 * step with the log records. A newly saved log gets the default color and thickness. A cloned log
 * instead copies the source log's color and thickness. Both refresh existing viewers only when the
 * point is enabled in the tlo selection state. Deleting removes the renderer and both toggle
 * entries before the superclass delete, and cloneChildren copies every log of the source point
 * after the superclass children.
 */
package com.elratix.wrpbasprssyngtc.project;

import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisDrl;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftDimOneVrtLogDrl;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneVrtVarGtc;

import java.awt.Color;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.logging.Logger;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogRbn;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.geoforge.wrpbasprsdsp.viewer.GfrWrpDspSynViewer;

public class GfrWrpBasSynObjNameTloPrjGtcPntTisDrl extends GfrWrpBasDatObjNameTloPrjGtcPntTisDrl {

    private static final Logger logger = Logger.getLogger(GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.class.getName());
    static {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Stays null until getInstance builds the single instance.
     */
    private static GfrWrpBasSynObjNameTloPrjGtcPntTisDrl instance = null;

    public static GfrWrpBasSynObjNameTloPrjGtcPntTisDrl getInstance() {

        if (instance == null) instance = new GfrWrpBasSynObjNameTloPrjGtcPntTisDrl();

        return instance;
    }

    /**
     * The superclass copy runs first, then each log id of the source point is cloned under
     * idTarget; an empty id array clones no logs.
     */
    @Override
    public void cloneChildren(String idSource, String idTarget) {

        super.cloneChildren(idSource, idTarget);

        String[] idsLog = this.getIdsLog(idSource);

        for(String id : idsLog) {

            this.cloneLog(id, idTarget);
        }
    }

    /**
     * Calls super.saveLog rather than this class's saveLog, so the default rendering is not
     * applied. The source log's own color and thickness are copied onto the new log instead. Name,
     * unit and geometry come from the source log through its manager, and the new log's id is
     * returned.
     */
    public String cloneLog(String idLog, String idPoint) {

        String idNewLog = super.saveLog(
            idPoint,
            GfrWrpBasSynObjLloPrjGtcLogDrl.getInstance().getName(idLog),
            GfrWrpBasSynObjLloPrjGtcLogDrl.getInstance().getUnit(idLog),
            GfrWrpBasSynObjLloPrjGtcLogDrl.getInstance().getGeometry(idLog));

        // copy the rendering settings of the source log
        Color color = GfrWrpRndJfcVrt1dDimOneVrtVarGtc.getInstance().getColor(idLog);
        int thickness = GfrWrpRndJfcVrt1dDimOneVrtVarGtc.getInstance().getThickness(idLog);
        GfrWrpRndJfcVrt1dDimOneVrtVarGtc.getInstance().save(idNewLog, color, thickness);

        // Viewers are refreshed with the new log only when its point is enabled in the selection
        // state.
        if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idPoint)) GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(idNewLog);

        return idNewLog;
    }

    /**
     * Saves through the superclass, then stores the default color and thickness for the new id so
     * the log has rendering settings from the start.
     */
    @Override
    public String saveLog(String idPoint, String name, String unit, ArrayList<Point2D.Double> geometry) {

        String idNewLog = super.saveLog(idPoint, name, unit, geometry);

        // apply the default rendering settings
        Color color = GfrWrpRndJfcVrt1dDftDimOneVrtLogDrl.getInstance().getColor();
        int thickness = GfrWrpRndJfcVrt1dDftDimOneVrtLogDrl.getInstance().getThickness();
        GfrWrpRndJfcVrt1dDimOneVrtVarGtc.getInstance().save(idNewLog, color, thickness);

        if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idPoint)) GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(idNewLog);

        return idNewLog;
    }

    /**
     * Removes the log's renderer settings and its checkbox and radio toggle entries, then the log
     * record itself.
     */
    @Override
    public void deleteLog(String id) {

        GfrWrpRndJfcVrt1dDimOneVrtVarGtc.getInstance().delete(id);

        GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(id);

        GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(id);

        super.deleteLog(id);
    }

    /**
     * Collects the point's log ids before super.deleteAllLogs runs, and passes the whole array to
     * the renderer and both toggle stores.
     */
    @Override
    public void deleteAllLogs(String idPoint) {

        String[] idsLog = this.getIdsLog(idPoint);

        GfrWrpRndJfcVrt1dDimOneVrtVarGtc.getInstance().delete(idsLog);

        GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(idsLog);

        GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(idsLog);

        super.deleteAllLogs(idPoint);
    }

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private GfrWrpBasSynObjNameTloPrjGtcPntTisDrl() {}
}
