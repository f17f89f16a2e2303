/*
 * Defines the display columns once, so a column such as color has one definition in every
 * rendering or state table that adds it. Each table picks the subset it needs.
 */
package org.geoforge.basprjdsp.constants;

import org.geoforge.sql.field.sql92.FldSql92Float;
import org.geoforge.sql.field.sql92.FldSql92Integer;
import org.geoforge.sql.field.sql92.FldSql92VaryingCharacter;
import org.geoforge.sql.field.sql99.FldSql99Boolean;

/**
 * Columns of the display tables.
 */
public final class GfrBasDspConstantsField
{
    /** id of the displayed object (per-object rows) */
    public static final FldSql92VaryingCharacter STR_ID_OBJ_UNIQUE_YES = new FldSql92VaryingCharacter("id_obj_unique", 80, false, true);
    /**
     * Added by all four chart tables and both globe tables. The category table built on
     * GfrBasTblDspRndJfcDftXxxAbs does not add it itself.
     */
    public static final FldSql92Integer INT_COLOR = new FldSql92Integer("color", false, false);
    public static final FldSql92Integer INT_THICKNESS = new FldSql92Integer("thickness", false, false);
    /** written "1.0"/"0.5" and read as a float: REAL keeps the fraction */
    public static final FldSql92Float INT_TRANSPARENCY = new FldSql92Float("transparency", 20, 15, false, false);
    /**
     * Only the horizontal chart tables add this flag, both the default one and the per-object one.
     */
    public static final FldSql99Boolean BLN_SHAPE_SOLID = new FldSql99Boolean("shape_solid", false, false);
    /**
     * Tooltip and annotation appear only in the globe tables, for points and for lines.
     */
    public static final FldSql99Boolean BLN_TOOLTIP = new FldSql99Boolean("tooltip", false, false);
    public static final FldSql92VaryingCharacter STR_ANNOTATION = new FldSql92VaryingCharacter("annotation", 80, false, false);

    private GfrBasDspConstantsField() {}

}//GfrBasDspConstantsField
