/*
 * Defines the ssm segment table as a single shared instance. Its constructor registers seven
 * columns declared here: start and end point text, a float length, then four descriptive text
 * columns. The columns are public constants, so other code can refer to the same field objects
 * that the table holds.
 */
package com.elratix.basprjdatgtc.table.objects;

import org.geoforge.basprjdat.table.object.GfrBasTblDatTloSegWiseYesAbs;
import org.geoforge.sql.field.sql92.FldSql92Float;
import org.geoforge.sql.field.sql92.FldSql92VaryingCharacter;

public class GfrBasTblDatTloSegWiseYesPrjMdlSsm extends GfrBasTblDatTloSegWiseYesAbs {

    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_POINT_START = new FldSql92VaryingCharacter("point_start", 80, false, false);
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_POINT_END = new FldSql92VaryingCharacter("point_end", 80, false, false);
    public static final FldSql92Float FLD_FLT_VALUE_LENGTH_IN_METER = new FldSql92Float("value_length_in_meter", 20, 10, false, false);

    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_TITLE = new FldSql92VaryingCharacter("title", 80, false, false);
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_CLIENT = new FldSql92VaryingCharacter("client", 80, false, false);
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_AUTHOR = new FldSql92VaryingCharacter("author", 80, false, false);
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_ABSTRACT = new FldSql92VaryingCharacter("abstract", 80, false, false);

    private static GfrBasTblDatTloSegWiseYesPrjMdlSsm segWiseYesPrjMdlSsmInstance;

    /**
     * The instance is built lazily under the class lock. The private constructor leaves this
     * method as the only way to obtain the table from outside the class.
     */
    public static synchronized GfrBasTblDatTloSegWiseYesPrjMdlSsm s_getInstance() {
        if (null == GfrBasTblDatTloSegWiseYesPrjMdlSsm.segWiseYesPrjMdlSsmInstance) {
            GfrBasTblDatTloSegWiseYesPrjMdlSsm.segWiseYesPrjMdlSsmInstance = new GfrBasTblDatTloSegWiseYesPrjMdlSsm();
        }

        return GfrBasTblDatTloSegWiseYesPrjMdlSsm.segWiseYesPrjMdlSsmInstance;
    }

    private GfrBasTblDatTloSegWiseYesPrjMdlSsm() {
        super("ssm");
        // Fields go to add in this order: the three segment columns first, then title, client,
        // author and abstract.
        super.add(FLD_VAR_CHAR_POINT_START);
        super.add(FLD_VAR_CHAR_POINT_END);
        super.add(FLD_FLT_VALUE_LENGTH_IN_METER);

        super.add(FLD_VAR_CHAR_TITLE);
        super.add(FLD_VAR_CHAR_CLIENT);
        super.add(FLD_VAR_CHAR_AUTHOR);
        super.add(FLD_VAR_CHAR_ABSTRACT);
    }

}
