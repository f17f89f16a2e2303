/*
 * Keeps the per-point log data in sync with display state: point-resistance values, blow counts, a
 * ground water level, depth markers and layers. A single lazily created instance extends the
 * data-layer class and adds rendering style and viewer refresh around each of its data calls. Each
 * log save or clone follows the same order. It checks that the two logs have matching lengths,
 * registers the log id and type through UtilSaveFixLlo against the project database child file,
 * and writes the data through the superclass. It adds top and bottom markers when no other log
 * exists yet, stores a color and thickness, and refreshes open viewers when the point is enabled.
 * Deletes first remove the render entry and the Cbx and Rbn state entries for an id, then delete
 * the data.
 */
package com.elratix.wrpbasprssyngtc.project;

import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftDimOneHrzGwlDpt;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftDimOneHrzMrkDpt;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftDimOneVrtBlcDpt;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftDimOneVrtPnrDpt;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneHrzVarGtc;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneVrtFixGtc;

import java.awt.Color;
import java.util.ArrayList;
import java.util.logging.Logger;

import lombok.SneakyThrows;

import org.geoforge.java.text.GfrUtilDepthLabelFormat;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.wrpbasprsdat.util.UtilSaveFixLlo;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogRbn;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.geoforge.wrpbasprsdsp.viewer.GfrWrpDspSynViewer;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;

public class GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt
        extends GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt {

    /**
     * Shared by all instances; it receives the warnings from the log-length checks and the severe
     * messages from the marker-depth checks.
     */
    private static final Logger logger =
            Logger.getLogger(GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.class.getName());
    static {
        // Runs once when the class loads, so every message from this class also goes to the shared
        // file handler.
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.logger.addHandler(
                FileHandlerLogger.s_getInstance());
    }//static
    
    // <editor-fold defaultstate="collapsed" desc="#setInstance" >
    private static GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt instance = null;
    
    /**
     * _oid is a marker id. The label is built from that marker's name, its depth value and its
     * meter flag, all read from the one shared instance.
     */
    public static String s_getLabelFormattedDepthMarkerPartition(String _oid) {
        
        return GfrUtilDepthLabelFormat.s_get(
                GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getNameMarker(_oid),
                GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getValueDepthMarker(_oid),
                GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().isUnitDepthMeterMarker(_oid));
    }//end method

    /**
     * The depth comes from the meter-based getter, so the unit flag is always true and the label
     * text is always "Water level".
     */
    public static String s_getLabelFormattedDepthWaterLevel(String _oid) {
        
        return GfrUtilDepthLabelFormat.s_get("Water level",
                GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getDepthGroundWaterLevelInMeter(_oid),
                true);
    }//end method

    /**
     * The first call creates the instance and later calls return that same object.
     */
    public static GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt getInstance() {

        if (GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.instance == null) {

            GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.instance = new GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt();
        }//end if

        return GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.instance;
    }//end method
    // </editor-fold>

    @Override
    public void cloneChildren(String _oidSource, String _oidTarget) {
            
        // The superclass copies its own children first, then the logs, markers and layers below
        // are added to the target.
        super.cloneChildren(_oidSource, _oidTarget);
        
        // Blow counts are cloned before point resistance. If the source has both logs, the
        // blow-count clone finds no resistance on the target and adds the default markers; the
        // resistance clone then finds blow counts, checks the lengths match, and skips the
        // markers, so they are added only once.
        this.cloneGroundWaterLevel(_oidSource, _oidTarget);
        this.cloneLogBlowCounts(_oidSource, _oidTarget);
        this.cloneLogPointResistance(_oidSource, _oidTarget);
        
        String[] altOid;
        
        // Each source marker is copied by depth. If the target already holds that depth,
        // cloneMarkerMiddle throws, which ends this method before any layer is cloned.
        altOid = this.getIdsMarker(_oidSource);
        for (String oid : altOid) {
            this.cloneMarkerMiddle(oid, _oidTarget);
        }//_for
        
        // Layers are copied with no depth check and no style, so they cannot stop the clone.
        altOid = this.getIdsLayer(_oidSource);
        for (String oid : altOid) {
            this.cloneLayer(oid, _oidTarget);
        }//_for
    }//end method

    @SneakyThrows
    public void cloneLogPointResistance(String _oidSource, String _oidTarget) {

        if (! this.hasGeometryPointResistance(_oidSource))
            return;

        // Read before any write, because the answer decides both the length check and whether
        // default markers are added.
        boolean hasBlowCountes = this.hasGeometryBlowCounts(_oidTarget);
        
        ArrayList<Double> altDouValue = this.getGeometryLogPointResistance(_oidSource);

        ArrayList<Integer> altItg = null;
        if (hasBlowCountes) {

            altItg = this.getGeometryLogBlowCounts(_oidTarget);
            // Both logs of one point must hold the same number of samples. For example, 40 blow
            // counts against 38 resistance values logs a warning and throws before the database is
            // touched.
            if (altItg.size() != altDouValue.size()) {

                String msg = "altItg.size() != altDouValue.size(), altItg.size()="
                        + altItg.size() + ", altDouValue.size()=" + altDouValue.size();
                GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.logger.warning(msg);
                throw new Exception(msg);
            }//end if
        }//end if

        // Registers the target's resistance id and type in the project database file before the
        // values are written through the superclass.
        UtilSaveFixLlo.s_doJob(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdPointResistance(_oidTarget),
                GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getTypePointResistance());

        super._editLogPointResistanceData(_oidTarget, altDouValue);

        // Without blow counts on the target, this is its first log, so the top and bottom markers
        // are created here.
        if (! hasBlowCountes) {

            this.saveDefaultMarkers(_oidTarget);
        }//end if
        
        //style        
        String oidLlo = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdPointResistance(_oidTarget);
        // The style is read from the source log's id, so the copy keeps the source's color and
        // thickness instead of the defaults.
        String oidLloSource = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdPointResistance(_oidSource);
        Color color = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getColor(oidLloSource);
        int thickness = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getThickness(oidLloSource);
        GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().save(oidLlo, color, thickness);
        // Viewers are refreshed only for a point that is enabled in the selection state; otherwise
        // the new style waits until it is shown.
        if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(_oidTarget)) {
            GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(oidLlo);
        }//end if
    }//end method

   /**
    * Same flow as the clone above, but with new values and the default resistance style.
    */
   @SneakyThrows
   public void saveLogPointResistance(String _oid, ArrayList<Double> _alDouValue) {

        ArrayList<Integer> altItg = null;

        // An empty or absent blow-count log skips the check. A length mismatch throws before
        // anything is saved.
        if (this.hasGeometryBlowCounts(_oid)) {

            altItg = this.getGeometryLogBlowCounts(_oid);
            if (altItg.size() != _alDouValue.size()) {

                String msg = "altItg.size() != altDouValue.size(), altItg.size()="
                        + altItg.size() + ", altDouValue.size()=" + _alDouValue.size();
                GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.logger.warning(msg);
                throw new Exception(msg);
            }//end if
        }//end if

        UtilSaveFixLlo.s_doJob(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdPointResistance(_oid),
                GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getTypePointResistance());


       super._editLogPointResistanceData(_oid, _alDouValue);

       // altItg stays null only when the point had no blow counts, which marks this as the point's
       // first log.
       if (altItg == null) {

       this.saveDefaultMarkers(_oid);
       }//end if


       //style
       String oidLlo = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdPointResistance(_oid);
       // New logs take the default color and thickness but are stored in the same renderer that
       // the clones write to.
       Color color = GfrWrpRndJfcVrt1dDftDimOneVrtPnrDpt.getInstance().getColor();
       int thickness = GfrWrpRndJfcVrt1dDftDimOneVrtPnrDpt.getInstance().getThickness();
       GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().save(oidLlo, color, thickness);

       if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(_oid)) {

           GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(oidLlo);
       }//end if
}//end method

    /**
     * The water level is a single depth, so unlike the two logs it needs no length check and adds
     * no default markers.
     */
    public void cloneGroundWaterLevel(String _oidSource, String _oidTarget) {

        if (! this.hasGeometryGroundWaterLevel(_oidSource))
            return;

        // Read from the source in meters and written to the target unchanged.
        double dblDepth = this.getDepthGroundWaterLevelInMeter(_oidSource);

        String oidLloSource = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(_oidSource);
        
        String oidLlo = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(_oidTarget);
        UtilSaveFixLlo.s_doJob(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                oidLlo,
                GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getTypeGroundWaterLevel());

        super._editLogGroundWaterLevelData(_oidTarget, dblDepth);

        
        // Color, thickness and the solid flag are copied from the source's entry and saved under
        // the target's id.
        Color color = GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt.getInstance().getColor(oidLloSource);
        int thickness = GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt.getInstance().getThickness(oidLloSource);
        boolean isSolid = GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt.getInstance().isShapeSolid(oidLloSource);
        GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt.getInstance().save(oidLlo, color, thickness, isSolid);


        if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(_oidTarget)) {
            
            GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(oidLlo);
        }//end if
    }//end method

    @Override
    public void saveGroundWaterLevel(String _oid, double _dblDepth) {

        // The same id is used for registration, for the style entry and for the viewer refresh.
        String oidLlo = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(_oid);
        UtilSaveFixLlo.s_doJob(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                oidLlo,
                GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getTypeGroundWaterLevel());

        super._editLogGroundWaterLevelData(_oid, _dblDepth);


        // Default values come from one singleton but are saved into the per-id renderer, so later
        // clones can read them back by id.
        Color color = GfrWrpRndJfcVrt1dDftDimOneHrzGwlDpt.getInstance().getColor();
        int thickness = GfrWrpRndJfcVrt1dDftDimOneHrzGwlDpt.getInstance().getThickness();
        boolean isSolid = GfrWrpRndJfcVrt1dDftDimOneHrzGwlDpt.getInstance().isShapeSolid();
        GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt.getInstance().save(oidLlo, color, thickness, isSolid);


        if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(_oid)) {

            GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(oidLlo);
        }//end if
    }//end method
    
    /**
     * Mirrors saveLogPointResistance with the roles swapped. An existing resistance log fixes the
     * length the new blow counts must have.
     */
    @SneakyThrows
    public void saveLogBlowCounts(String _oid, ArrayList<Integer> _alItgValue) {

        ArrayList<Double> altDou = null;

        if (this.hasGeometryPointResistance(_oid)) {

        	altDou = this.getGeometryLogPointResistance(_oid);
            // For example, 30 stored resistance values against 31 new counts logs a warning and
            // throws, leaving the stored data unchanged.
            if (altDou.size() != _alItgValue.size()) {

                String msg = "altDou.size() != altItgValue.size(), altDou.size()="
                        + altDou.size() + ", altItgValue.size()=" + _alItgValue.size();
                GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.logger.warning(msg);
                throw new Exception(msg);
            }//end if
        }//end if

        UtilSaveFixLlo.s_doJob(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdBlowCounts(_oid),
                GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getTypeBlowCounts());

        super._editLogBlowCountsData(_oid, _alItgValue);

        // altDou is null only when no resistance log exists, so the default markers are added for
        // the first log alone.
        if (altDou == null) {

        	this.saveDefaultMarkers(_oid);
        }//end if


        //style
        String oidLlo = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdBlowCounts(_oid);
        // Blow counts use their own default style but share the vertical fixed renderer with point
        // resistance.
        Color color = GfrWrpRndJfcVrt1dDftDimOneVrtBlcDpt.getInstance().getColor();
        int thickness = GfrWrpRndJfcVrt1dDftDimOneVrtBlcDpt.getInstance().getThickness();
        GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().save(oidLlo, color, thickness);


        if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(_oid)) {

            GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(oidLlo);
        }//end if
    }//end method

    /**
     * Copies the source's blow counts to the target. The check below runs against the target's
     * resistance log, not the source's.
     */
    @SneakyThrows
    public void cloneLogBlowCounts(String _oidSource, String _oidTarget) {
        
        if (! this.hasGeometryBlowCounts(_oidSource))
            return;
        
        ArrayList<Integer> altItg = this.getGeometryLogBlowCounts(_oidSource);

        ArrayList<Double> altDou = null;
        if (this.hasGeometryPointResistance(_oidTarget)) {

        	altDou = this.getGeometryLogPointResistance(_oidTarget);
            // A mismatch throws before the registration and data write, so the target keeps its
            // previous state.
            if (altDou.size() != altItg.size()) {

                String msg = "altDou.size() != altItgValue.size(), altDou.size()="
                        + altDou.size() + ", altItgValue.size()=" + altItg.size();
                GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.logger.warning(msg);
                throw new Exception(msg);
            }//end if
        }//end if

        UtilSaveFixLlo.s_doJob(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdBlowCounts(_oidTarget),
                GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getTypeBlowCounts());

        super._editLogBlowCountsData(_oidTarget, altItg);

        if (altDou == null) {

            this.saveDefaultMarkers(_oidTarget);
        }//end if

        
        //style        
        String oidLlo = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdBlowCounts(_oidTarget);
        // As with resistance, the source's style entry is copied so the clone looks the same as
        // the original.
        String oidLloSource = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdBlowCounts(_oidSource);
        Color color = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getColor(oidLloSource);
        int thickness = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getThickness(oidLloSource);
        GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().save(oidLlo, color, thickness);
        if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(_oidTarget)) {
            
            GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(oidLlo);
        }//end if
    }//end method

    /**
     * Display entries go first, then the data. Markers are left in place, so removing one log does
     * not remove the top and bottom markers.
     */
    public void deleteLogPointResistance(String _oid) {
        
        String oidLlo = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdPointResistance(_oid);
        
        GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().delete(oidLlo);
        
        GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(oidLlo);
        GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(oidLlo);

        
        super._deleteLogPointResistanceData(_oid);
    }//end method

    /**
     * Same order as the resistance delete, but for the blow-count id.
     */
    public void deleteLogBlowCounts(String _oid) {
        
        String oidLlo = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdBlowCounts(_oid);

        GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().delete(oidLlo);
        
        GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(oidLlo);
        GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(oidLlo);

        
        super._deleteLogBlowCountsData(_oid);
    }//end method
    
    /**
     * Calls the superclass's public delete rather than an underscore data method, so any extra
     * work that method does still runs.
     */
    @Override
    public void deleteLogGroundWaterLevel(String _oid) {        

        String oidLlo = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(_oid);
        
        GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt.getInstance().delete(oidLlo);
        
        GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(oidLlo);
        GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(oidLlo);
        
        
        super.deleteLogGroundWaterLevel(_oid);
    }//end method

    /**
     * Clears the render, Cbx and Rbn entries for all three log ids. It then deletes both log
     * datasets and finally lets the superclass delete what remains. Markers and layers are not
     * touched here.
     */
    @Override
    public void deleteAllLogs(String _oid) {
        
        String oidLlo = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdBlowCounts(_oid);
        GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().delete(oidLlo);        
        GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(oidLlo);
        GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(oidLlo);
        
        oidLlo = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdPointResistance(_oid);
        GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().delete(oidLlo);
        GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(oidLlo);
        GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(oidLlo);
        
        oidLlo = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(_oid);
        GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt.getInstance().delete(oidLlo);
        GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(oidLlo);
        GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(oidLlo);
        
        super._deleteLogBlowCountsData(_oid);
        super._deleteLogPointResistanceData(_oid);
        super.deleteAllLogs(_oid);
    }//end method

    /**
     * Copies the layer's name, unit flag and top depth. The depth is narrowed from double to
     * float, so 12.3456789012 is stored as roughly 12.345679. No style is saved and no viewer is
     * refreshed.
     */
    public String cloneLayer(String _oidSource, String _oidTarget) {

        String nameLayer = this.getNameLayer(_oidSource);
        boolean isUnitMeter = this.isUnitDepthMeterLayer(_oidSource);
        float fltDepth = (float)this.getValueDepthTopLayer(_oidSource);
        
        // Returns the id the superclass assigns, not the source layer's id.
        String idLlo = super._saveLayerData(_oidTarget, nameLayer, isUnitMeter, fltDepth);
        
        
        return idLlo;
    }//end method

    /**
     * Layers carry no style here, so this only passes through to the data write.
     */
    public String saveLayer(String _oid, String _nameLayer, boolean _isUnitMeter, float _fltDepth) {

        String idLlo = super._saveLayerData(_oid, _nameLayer, _isUnitMeter, _fltDepth);
        
        
        return idLlo;
    }//end method

    /**
     * _oidSource is a marker id and _oidTarget is a point id. The depth is narrowed to float
     * before the duplicate check, so the check and the save use the same value.
     */
    @SneakyThrows
    public String cloneMarkerMiddle(String _oidSource, String _oidTarget) {
        
        String nameLayer = this.getNameMarker(_oidSource);
        boolean isUnitMeter = this.isUnitDepthMeterMarker(_oidSource);
        float fltDepth = (float)this.getValueDepthMarker(_oidSource);
        
        // A depth the target cannot accept logs at severe level and throws, so no marker or style
        // is written.
        if (! super._isValidDepthMiddleMarker(_oidTarget, fltDepth)) {
            
            String msg = "Already existing fltDepth: " + fltDepth;
            GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.logger.severe(msg);
            throw new Exception(msg);
        }//end if
        
        String idLlo = super._saveMarkerData(_oidTarget, nameLayer, isUnitMeter, fltDepth);
        
        
        //style
        Color color = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().getColor(_oidSource);
        int thickness = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().getThickness(_oidSource);
        boolean isSolid = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().isShapeSolid(_oidSource);
        GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().save(idLlo, color, thickness, isSolid);
        
        // The enabled check uses the point id, but the refresh uses the new marker id.
        if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(_oidTarget))
            GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(idLlo);
        
        
        return idLlo;
    }//end method

    @SneakyThrows
    public String saveMarkerMiddle(String _oid, String _nameMarker, boolean _isUnitMeter, float _fltDepth) {
        
        // Same depth rule as for clones. A rejected depth stops before any write.
        if (! super._isValidDepthMiddleMarker(_oid, _fltDepth)) {
            
            String msg = "Already existing fltDepth: " + _fltDepth;
            GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.logger.severe(msg);
            throw new Exception(msg);
        }//end if

        String idLlo = super._saveMarkerData(_oid, _nameMarker, _isUnitMeter, _fltDepth);
        
        
        //style
        Color color = GfrWrpRndJfcVrt1dDftDimOneHrzMrkDpt.getInstance().getColor();
        int thickness = GfrWrpRndJfcVrt1dDftDimOneHrzMrkDpt.getInstance().getThickness();
        boolean isSolid = GfrWrpRndJfcVrt1dDftDimOneHrzMrkDpt.getInstance().isShapeSolid();
        GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().save(idLlo, color, thickness, isSolid);
        
        if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(_oid))
            GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(idLlo);
        
        
        return idLlo;
    }//end method

    /**
     * Layers have no render or state entries in this class, so only the data is removed.
     */
    public void deleteLayer(String _oidLlo) {
        
        super._deleteLayerData(_oidLlo);
    }//end method

    /**
     * _oidLlo is a marker id. Its render and state entries are removed before its data.
     */
    public void deleteMarker(String _oidLlo) {
        
        GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().delete(_oidLlo);
        GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(_oidLlo);
        GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(_oidLlo);
        
        super._deleteMarkerData(_oidLlo);
    }//end method

    /**
     * When _isDeleteAll is true, everything goes through the bulk delete. Otherwise, if the point
     * has either log, layers are removed one id at a time from the list read first; with no logs,
     * the bulk delete is used.
     */
    public void deleteAllLayers(String _oid, boolean _isDeleteAll) {
        
        String[] altOid = this.getIdsLayer(_oid);
        
        if (_isDeleteAll) {

            super._deleteAllLayersData(_oid);
        } else {
            boolean hasBlowCoutes = this.hasGeometryBlowCounts(_oid);
            boolean hasPrs = this.hasGeometryPointResistance(_oid);
            if ((! hasBlowCoutes) && (! hasPrs)) {
                super._deleteAllLayersData(_oid);
            } else {                
                for (int i = 0; i < altOid.length; i++) {
                    super._deleteLayerData(altOid[i]);
                }//_for
            }//end if
        }//end if
    }//end method

    /**
     * Behaves like the two-argument form with _isDeleteAll false.
     */
    public void deleteAllLayers(String _oid) {
        
        String[] altOid = this.getIdsLayer(_oid);
        
        boolean hasBlowCoutes = this.hasGeometryBlowCounts(_oid);
        boolean hasPrs = this.hasGeometryPointResistance(_oid);
        if ((! hasBlowCoutes) && (! hasPrs)) {
            super._deleteAllLayersData(_oid);
        } else {            
            for (int i = 0; i < altOid.length; i++) {
                super._deleteLayerData(altOid[i]);
            }//_for
        }//end if
    }//end method

    public void deleteAllMarkers(String _oid, boolean _isDeleteAll) {
        
        // Ids are read before anything is deleted, so the render and state cleanup and the per-id
        // loop work from the same list.
        String[] altOid = super.getIdsMarker(_oid);
        
        // Display entries are removed for every listed marker on both branches below.
        GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().delete(altOid);
        GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(altOid);
        GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(altOid);
        
        boolean hasBlowCoutes = this.hasGeometryBlowCounts(_oid);
        boolean hasPrs = this.hasGeometryPointResistance(_oid);
        
        // The log flags are only consulted when _isDeleteAll is false.
        if (_isDeleteAll) {

            super._deleteAllMarkersData(_oid);
        } else {
            if ((! hasBlowCoutes) && (! hasPrs)) {
                super._deleteAllMarkersData(_oid);
            } else {            
                for (int i = 0; i < altOid.length; i++) {
                    super._deleteMarkerData(altOid[i]);
                }//_for                
            }//end if
        }//end if
    }//end method

    /**
     * Behaves like the two-argument form with _isDeleteAll false, including the display cleanup
     * for every listed marker.
     */
    public void deleteAllMarkers(String _oid) {
        
        String[] altOid = super.getIdsMarker(_oid);
        
        GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().delete(altOid);
        GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(altOid);
        GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(altOid);
        
        boolean hasBlowCoutes = this.hasGeometryBlowCounts(_oid);
        boolean hasPrs = this.hasGeometryPointResistance(_oid);
        if ((! hasBlowCoutes) && (! hasPrs)) {
            super._deleteAllMarkersData(_oid);
        } else {            
            for (int i = 0; i < altOid.length; i++) {
                super._deleteMarkerData(altOid[i]);
            }//_for
        }//end if
    }//end method
    
    /**
     * Private, so instances come only from getInstance.
     */
    private GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt() {

        super();
    }//end constr
    
    // adds the top marker at depth 0 and the bottom marker at the point's full depth
    private void saveDefaultMarkers(String _oid) {
        
        // These go straight to the data write, skipping the middle-marker depth check. No style is
        // saved for them, and the unit flag is true for both. The bottom depth is the point's
        // depth narrowed to float.
        super._saveMarkerData(_oid, "_xyz_top_marker_", true, 0);
        super._saveMarkerData(_oid, "_xyz_bottom_marker_", true, (float) this.getDepth(_oid));
    }//end method

}//end class
