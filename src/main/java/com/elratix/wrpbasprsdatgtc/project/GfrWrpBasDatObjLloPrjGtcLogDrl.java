/*
 * Reads log records from the log table of the child SQLite database file. Name, unit and data are
 * each fetched by object id, and the data string is turned into a list of points. Renaming goes
 * through a shared static helper. The id of a log can be looked up from its name together with its
 * owner's object id.
 */
package com.elratix.wrpbasprsdatgtc.project;

import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameLogDrl;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.geoforge.basprjdat.table.object.GfrBasTblDatChildAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatChildNameAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.geoforge.lang.util.arraylist.GfrAltPointDouble;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.wrpbasprsdat.GfrWrpBasDatObjNameLloAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingKeysValuesTarget;

/**
 * Es la clase a extender para las clases para interactuar con las "tablas
 * hijo" (ej: el nombre, la unidad y los datos de un registro de pozo) que
 * heredan de GfrBasTblDatChildNameAbs.
 *
 */
public abstract class GfrWrpBasDatObjLloPrjGtcLogDrl extends GfrWrpBasDatObjNameLloAbs {

    protected GfrWrpBasDatObjLloPrjGtcLogDrl() {
    }
    
    public void rename(String id, String name) {
        // Renaming reuses the shared child-rename helper, with the log table as the target.
        GfrWrpBasDatObjNameTloPrjGtcAbs._s_renameChild(GfrBasTblDatChildNameLogDrl.s_getInstance(), id, name);
    }
    
    public String getName(String id) {
        // Returns the name field of the row whose object id equals id.
        return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "",
            GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                    GfrBasTblDatChildNameLogDrl.s_getInstance(), GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME,
                    GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ, id);
    }
    
    public String getUnit(String id) {
        return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "",
            GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                    GfrBasTblDatChildNameLogDrl.s_getInstance(), GfrBasTblDatChildNameLogDrl.FLD_VAR_CHAR_UNIT,
                    GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ, id);
    }
    
    public ArrayList<Point2D.Double> getGeometry(String id) {
        // The data field holds the points as one string, and GfrAltPointDouble.s_parse turns it
        // back into a list of double points. s_toString is the matching writer used elsewhere.
        String dataWkt = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "",
            GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                    GfrBasTblDatChildNameLogDrl.s_getInstance(), GfrBasTblDatChildNameLogDrl.FLD_VAR_CHAR_DATA,
                    GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, id);

        return GfrAltPointDouble.s_parse(dataWkt);
    }
    
        public String getId(String name, String idObjOwner) {
        // The field array and the value array are paired by index, so the name goes with the name
        // field and the owner id goes with the owner field. Both must keep the same order and
        // length.
        GfrFldAbs[] flds = {  GfrBasTblDatChildNameLogDrl.FLD_VAR_CHAR_NAME,
                              GfrBasTblDatChildNameLogDrl.FLD_VAR_CHAR_ID_OBJ_OWNER};

        String[] values = {  name, idObjOwner};

        // Returns the object id of the row that matches both the name and the owner.
        return GfrWrpSqlGetRecordingKeysValuesTarget.s_getInstance().doJob("", "",
            GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                GfrBasTblDatChildNameLogDrl.s_getInstance(), GfrBasTblDatTloAbs.FLD_VAR_CHAR_ID_OBJ,
                flds,
                values);
    }

}
