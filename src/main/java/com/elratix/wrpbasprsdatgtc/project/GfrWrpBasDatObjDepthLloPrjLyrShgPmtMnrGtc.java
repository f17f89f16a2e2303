/*
 * Reads and writes the fields of a second layer table, row by row, where each row is keyed by the
 * object id column of the child SQLite database file. Label and description changes go through the
 * shared static helpers, and image data is written by direct key-value updates. The remaining
 * reads and writes use UtilProjectGtc on this table. Its depth values feed the inherited
 * getPositionLayerFromDepth, and a single gamma mean is stored as a double.
 */
package com.elratix.wrpbasprsdatgtc.project;

import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildDepthLyrPrjPmtMnr;
import com.elratix.wrpbasprsdat.project.GfrWrpBasDatObjDepthLloPrjLyrShgAbs;
import com.elratix.wrpbasprsdatgtc.util.UtilProjectGtc;

import java.util.logging.Logger;

import org.geoforge.basprjdat.constants.GfrBasDatConstantsField;
import org.geoforge.basprjdat.table.object.GfrBasTblDatChildAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatChildDepthAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatChildDepthLyrAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatXloAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;

/**
* Es la clases para interactuar con las "tablas hijo" (e.j. "camas") que
* heredan de GfrBasTblDatChildDepthLyrAbs.
 *
 */
public abstract class GfrWrpBasDatObjDepthLloPrjLyrShgPmtMnrGtc extends GfrWrpBasDatObjDepthLloPrjLyrShgAbs {

    //<editor-fold defaultstate="collapsed" desc="MIEMBROS">
    private static final Logger logger = Logger.getLogger(GfrWrpBasDatObjDepthLloPrjLyrShgPmtMnrGtc.class.getName());

    static {
        GfrWrpBasDatObjDepthLloPrjLyrShgPmtMnrGtc.logger.addHandler(FileHandlerLogger.s_getInstance());
    }
//</editor-fold>

    @Override
    public void setLabel(String id, String label) {
        // Renaming goes through the shared helper of GfrWrpBasDatObjNameTloPrjGtcAbs, with this
        // class's layer table as the target.
        GfrWrpBasDatObjNameTloPrjGtcAbs._s_renameChild(GfrBasTblDatChildDepthLyrPrjPmtMnr.s_getInstance(), id, label);
    }

    @Override
    public void setDescription(String id, String descripcion) {
        // Description changes use the matching shared helper on the same table.
        GfrWrpBasDatObjNameTloPrjGtcAbs._s_changeDescriptionChild(GfrBasTblDatChildDepthLyrPrjPmtMnr.s_getInstance(), id,
                descripcion);
    }
    
    @Override
    public boolean isImageFromDefaultLithoTableA(String id) {
        // Reads the flag that setNameImage stores, through UtilProjectGtc.s_isTrue.
        return UtilProjectGtc.s_isTrue(id, GfrBasTblDatChildDepthLyrAbs.FLD_BLN_IS_IMAGE_FROM_DEFAULT_LITHO_TABLE_A,
                GfrBasTblDatChildDepthLyrPrjPmtMnr.s_getInstance());
    }
    
    @Override
    public void setNameImage(String id, String fieldValueText, boolean isImageFromDefaultLithoTableA) {
        // The icon name and the flag are written by two separate updates on the row whose object
        // id equals id. The boolean is stored as the text true or false.
        GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "",
            GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                    GfrBasTblDatChildDepthLyrPrjPmtMnr.s_getInstance(), GfrBasDatConstantsField.FLD_VAR_CHAR_KEY_NAME_ICON, fieldValueText,
                    GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, id);

        GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "",
            GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                    GfrBasTblDatChildDepthLyrPrjPmtMnr.s_getInstance(),
                    GfrBasTblDatChildDepthLyrAbs.FLD_BLN_IS_IMAGE_FROM_DEFAULT_LITHO_TABLE_A, String.valueOf(isImageFromDefaultLithoTableA),
                    GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, id);
    }

    public void setMeanGamma(String id, double value) {
        // Writes the field that getMeanGamma reads back.
        UtilProjectGtc.s_setDouble(id, GfrBasTblDatChildDepthLyrPrjPmtMnr.FLD_FLOAT_VALUE_MEAN_GAMMA,
                GfrBasTblDatChildDepthLyrPrjPmtMnr.s_getInstance(), value);
    }

    @Override
    public double getDepth(String id) {
        // Supplies the depth that the inherited getPositionLayerFromDepth compares when it places
        // a layer among others.
        return UtilProjectGtc.s_getDouble(id, GfrBasTblDatChildDepthAbs.FLD_FLT_VALUE_DEPTH,
                GfrBasTblDatChildDepthLyrPrjPmtMnr.s_getInstance());
    }

    @Override
    public String getLabel(String id) {
        // The label is read from the generic child name field, which the rename helper writes.
        return UtilProjectGtc.s_getString(id, GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME,
                GfrBasTblDatChildDepthLyrPrjPmtMnr.s_getInstance());
    }

    @Override
    public String getDescription(String id) {
        return UtilProjectGtc.s_getString(id, GfrBasTblDatXloAbs.FLD_VAR_CHAR_DESCRIPTION,
                GfrBasTblDatChildDepthLyrPrjPmtMnr.s_getInstance());
    }
    
    @Override
    public String getNameImage(String id) {
        // Returns the icon name stored by setNameImage.
        return UtilProjectGtc.s_getString(id, GfrBasDatConstantsField.FLD_VAR_CHAR_KEY_NAME_ICON,
                GfrBasTblDatChildDepthLyrPrjPmtMnr.s_getInstance());
    }

    public double getMeanGamma(String id) {
        // Reads the value written by setMeanGamma for this id.
        return UtilProjectGtc.s_getDouble(id, GfrBasTblDatChildDepthLyrPrjPmtMnr.FLD_FLOAT_VALUE_MEAN_GAMMA,
                GfrBasTblDatChildDepthLyrPrjPmtMnr.s_getInstance());
    }

    protected GfrWrpBasDatObjDepthLloPrjLyrShgPmtMnrGtc() {
    }
}
