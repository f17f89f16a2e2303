/*
 * Reads and writes the fields of one layer table, row by row, where each row is keyed by the
 * object id column of the child SQLite database file named below. Direct writes go through a
 * key-value update helper, and reads and numeric writes go through UtilProjectGtc. Label and
 * description changes are handed to shared static helpers. The depth stored here is what the
 * inherited getPositionLayerFromDepth compares, and the three mean values are stored and read as
 * plain doubles.
 */
package com.elratix.wrpbasprsdatgtc.project;

import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildDepthLyrPrjMly;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloPointsPrjMdlMly;
import com.elratix.wrpbasprsdat.project.GfrWrpBasDatObjDepthLloPrjLyrShgAbs;
import com.elratix.wrpbasprsdatgtc.util.UtilProjectGtc;

import gov.nasa.worldwind.geom.Position;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.logging.Logger;

import org.geoforge.basprjdat.constants.GfrBasDatConstantsField;
import org.geoforge.basprjdat.table.object.GfrBasTblDatChildAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatChildDepthAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatChildDepthLyrAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatXloAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.util.arraylist.GfrAltPointDouble;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;

/**
* Es la clases para interactuar con las "tablas hijo" (e.j. "camas") que heredan de
* GfrBasTblDatChildDepthLyrAbs.
 */
public abstract class GfrWrpBasDatObjDepthLloPrjLyrShgMlyGtc extends GfrWrpBasDatObjDepthLloPrjLyrShgAbs {
    //<editor-fold defaultstate="collapsed" desc="MIEMBROS">
    private static final Logger logger = Logger.getLogger(GfrWrpBasDatObjDepthLloPrjLyrShgMlyGtc.class.getName());
    
    static {
        GfrWrpBasDatObjDepthLloPrjLyrShgMlyGtc.logger.addHandler(FileHandlerLogger.s_getInstance());
    }
    
//</editor-fold>
    //--------------------------------------------------------------------------
    public void setGeometry(String id, ArrayList<Position> positions) {
        // Each position becomes a point with longitude as x and latitude as y, so latitude 40 and
        // longitude -3 is stored as (-3, 40).
        ArrayList<Point2D.Double> arrayList = new ArrayList<>();
        for (int i = 0; i < positions.size(); i++) {
            Point2D.Double point = new Point2D.Double(positions.get(i).getLongitude().degrees, positions.get(i).getLatitude().degrees);
            arrayList.add(point);
        }
        String value = GfrAltPointDouble.s_toString(arrayList);
        
        // The serialised point list goes into the geometry field of the points table, not the
        // layer table, on the row whose object id equals id.
        GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "",
            GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                    GfrBasTblDatTloPointsPrjMdlMly.s_getInstance(), GfrBasTblDatTloPointsPrjMdlMly.FLD_VAR_CHAR_GEOMETRY, value,
                    GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, id);
    }

    //--------------------------------------------------------------------------    
    @Override
    public void setLabel(String id, String label) {
        // Renaming and description changes reuse the shared helpers of
        // GfrWrpBasDatObjNameTloPrjGtcAbs, with this class's layer table as the target.
        GfrWrpBasDatObjNameTloPrjGtcAbs._s_renameChild(GfrBasTblDatChildDepthLyrPrjMly.s_getInstance(), id, label);
    }
    
    @Override
    public void setDescription(String id, String descripcion) {
        GfrWrpBasDatObjNameTloPrjGtcAbs._s_changeDescriptionChild(GfrBasTblDatChildDepthLyrPrjMly.s_getInstance(), id, descripcion);
    }
    
    @Override
    public void setNameImage(String id, String fieldValueText, boolean isImageFromDefaultLithoTableA) {
        // The icon name and the default-table flag are written by two separate update calls on the
        // same row, so they are not stored as one step. The flag is stored as the text true or
        // false produced by String.valueOf.
        GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "",
            GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                    GfrBasTblDatChildDepthLyrPrjMly.s_getInstance(), GfrBasDatConstantsField.FLD_VAR_CHAR_KEY_NAME_ICON, fieldValueText,
                    GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, id);

        GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "",
            GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                    GfrBasTblDatChildDepthLyrPrjMly.s_getInstance(),
                    GfrBasTblDatChildDepthLyrAbs.FLD_BLN_IS_IMAGE_FROM_DEFAULT_LITHO_TABLE_A, String.valueOf(isImageFromDefaultLithoTableA),
                    GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, id);
    }
    
    @Override
    public boolean isImageFromDefaultLithoTableA(String id) {
        // Reads back, through UtilProjectGtc.s_isTrue, the flag field that setNameImage writes.
        return UtilProjectGtc.s_isTrue(id, GfrBasTblDatChildDepthLyrAbs.FLD_BLN_IS_IMAGE_FROM_DEFAULT_LITHO_TABLE_A,
                GfrBasTblDatChildDepthLyrPrjMly.s_getInstance());
    }
    
    public void setDepth(String id, double value) {
        // Stores the value that getDepth reads back. getPositionLayerFromDepth compares these
        // values, so changing a depth can change where a layer is placed.
        UtilProjectGtc.s_setDouble(id, GfrBasTblDatChildDepthLyrPrjMly.FLD_FLT_VALUE_DEPTH,
                GfrBasTblDatChildDepthLyrPrjMly.s_getInstance(), value);
    }
    
    @Override
    public double getDepth(String id) {
        // Reads the depth that the inherited getPositionLayerFromDepth compares, both for this id
        // and for each id in the array it receives.
        return UtilProjectGtc.s_getDouble(id, GfrBasTblDatChildDepthAbs.FLD_FLT_VALUE_DEPTH,
                GfrBasTblDatChildDepthLyrPrjMly.s_getInstance());
    }
    
    @Override
    public String getLabel(String id) {
        // The label comes from the generic child name field, which is the field the rename helper
        // targets.
        return UtilProjectGtc.s_getString(id, GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME,
                GfrBasTblDatChildDepthLyrPrjMly.s_getInstance());
    }
    
    @Override
    public String getDescription(String id) {
        // The description comes from the generic description field of this layer table.
        return UtilProjectGtc.s_getString(id, GfrBasTblDatXloAbs.FLD_VAR_CHAR_DESCRIPTION,
                GfrBasTblDatChildDepthLyrPrjMly.s_getInstance());
    }
    
    @Override
    public String getNameImage(String id) {
        // Returns the icon name that setNameImage stored, not the flag.
        return UtilProjectGtc.s_getString(id, GfrBasDatConstantsField.FLD_VAR_CHAR_KEY_NAME_ICON,
                GfrBasTblDatChildDepthLyrPrjMly.s_getInstance());
    }
    
    public void setMeanEm(String id, double value) {
        // Each mean setter writes one float field of the layer table. The getter with the same
        // suffix below reads that same field back.
        UtilProjectGtc.s_setDouble(id, GfrBasTblDatChildDepthLyrPrjMly.FLD_FLOAT_VALUE_MEAN_EM,
                GfrBasTblDatChildDepthLyrPrjMly.s_getInstance(), value);
    }
    
    public void setMeanPlStar(String id, double value) {
        UtilProjectGtc.s_setDouble(id, GfrBasTblDatChildDepthLyrPrjMly.FLD_FLOAT_VALUE_MEAN_PL_STAR,
                GfrBasTblDatChildDepthLyrPrjMly.s_getInstance(), value);
    }
    
    public void setMeanQd(String id, double value) {
        UtilProjectGtc.s_setDouble(id, GfrBasTblDatChildDepthLyrPrjMly.FLD_FLOAT_VALUE_MEAN_QD,
                GfrBasTblDatChildDepthLyrPrjMly.s_getInstance(), value);
    }
    
    public double getMeanEm(String id) {
        // Reads the value written by setMeanEm for this id.
        return UtilProjectGtc.s_getDouble(id, GfrBasTblDatChildDepthLyrPrjMly.FLD_FLOAT_VALUE_MEAN_EM,
                GfrBasTblDatChildDepthLyrPrjMly.s_getInstance());
    }
    
    public double getMeanPlStar(String id) {
        return UtilProjectGtc.s_getDouble(id, GfrBasTblDatChildDepthLyrPrjMly.FLD_FLOAT_VALUE_MEAN_PL_STAR,
                GfrBasTblDatChildDepthLyrPrjMly.s_getInstance());
    }
    
    public double getMeanQd(String id) {
        return UtilProjectGtc.s_getDouble(id, GfrBasTblDatChildDepthLyrPrjMly.FLD_FLOAT_VALUE_MEAN_QD,
                GfrBasTblDatChildDepthLyrPrjMly.s_getInstance());
    }
    
    /**
     * Protected, so instances come only from subclasses.
     */
    protected GfrWrpBasDatObjDepthLloPrjLyrShgMlyGtc() {
    }
    
}
