/*
 * Stores point-list records in the project's gtc SQLite database and reads them back, handing the
 * SQL work to the helpers inherited from the abstract parent. save builds parallel field and value
 * arrays, makes a new id from the table name, writes one row and returns that id. deleteAllTlos
 * empties two child tables before the point-list table, and does nothing when the parent reports
 * no content. getSortedNamesTlo and getIdsTlo read the same table, and every method reaches the
 * database through the workspace singleton and the same file name.
 */
package com.elratix.wrpbasprsdatgtc.project;

import com.elratix.basprjdatgtc.constants.GfrBasDatConstantsFieldGtc;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildDepthLyrPrjMly;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameDocPdfPrjMdlMly;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloPointsPrjMdlMly;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatXloAbs;
import org.geoforge.java.lang.string.GfrUtlString;
import org.geoforge.lang.util.arraylist.GfrAltPointDouble;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;

public abstract class GfrWrpBasTopDatPrjGtcMdlMlys
                      extends GfrWrpBasTopDatPrjGtcAbs {

    public String save(String fieldValueName, String fieldValueDescription,
                   double fieldValueAltitude, double fieldValueDepth, ArrayList<Point2D.Double> listPoint) {
        final GfrBasTblDatTloPointsPrjMdlMly tlo = GfrBasTblDatTloPointsPrjMdlMly.s_getInstance();
        // The id is made unique from the table's name and is used twice: it goes into the id
        // column, and it is the key passed as the last argument to _save.
        final String idTlo = GfrUtlString.s_getUniqueId(tlo.getName());
        // fields and values are parallel arrays, so values[i] is written into column fields[i]. A
        // new column needs an entry at the same index in both arrays.
        final GfrFldAbs fields[] = { GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                                     GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME,
                                     GfrBasTblDatXloAbs.FLD_VAR_CHAR_DESCRIPTION,
                                     GfrBasDatConstantsFieldGtc.FLD_FLOAT_INTPUT_ALTITUDE,
                                     GfrBasDatConstantsFieldGtc.FLD_FLOAT_INTPUT_DEPTH,
                                     GfrBasTblDatTloPointsPrjMdlMly.FLD_VAR_CHAR_GEOMETRY };
        // Altitude and depth become text through String.valueOf, so 12.5 is stored as "12.5". The
        // whole point list is turned into one string for the geometry column.
        final String values[] = { idTlo,
                                  fieldValueName,
                                  fieldValueDescription,
                                  String.valueOf(fieldValueAltitude),
                                  String.valueOf(fieldValueDepth),
                                  GfrAltPointDouble.s_toString(listPoint) };
        super._save(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), tlo, fields, values, idTlo);
        return idTlo;
    }

    public void deleteAllTlos() {
        // When isNotEmpty is false the method returns without touching any table.
        if (!super.isNotEmpty()) return;

        // Child tables are emptied before the point-list table they hang off.
        super._deleteAll(GfrBasTblDatChildNameDocPdfPrjMdlMly.s_getInstance());
        super._deleteAll(GfrBasTblDatChildDepthLyrPrjMly.s_getInstance());

        super._deleteAll(GfrBasTblDatTloPointsPrjMdlMly.s_getInstance());
    }

    @Override
    public String[] getSortedNamesTlo() {
        return super._getSortedNames(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                                     GfrBasTblDatTloPointsPrjMdlMly.s_getInstance());
    }

    public String[] getIdsTlo() {
        // Reads the ids from the same table and database file that save writes to.
        return super._getIds(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                                     GfrBasTblDatTloPointsPrjMdlMly.s_getInstance());
    }

    /**
     * Protected because the class is abstract, so only subclasses construct it.
     */
    protected GfrWrpBasTopDatPrjGtcMdlMlys() {
        super();
    }


}
