/*
 * Holds one column definition that several data tables share, so each of them adds the same
 * instance.
 */
package org.geoforge.basprjdat.constants;

import org.geoforge.sql.field.sql92.FldSql92VaryingCharacter;

/**
 * Columns shared by several data tables.
 */
public final class GfrBasDatConstantsField
{
    /**
     * Icon key column, up to 80 characters. The lithology layer tables add it.
     */
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_KEY_NAME_ICON = new FldSql92VaryingCharacter("key_name_icon", 80, false, false);

    private GfrBasDatConstantsField() {}

}//GfrBasDatConstantsField
