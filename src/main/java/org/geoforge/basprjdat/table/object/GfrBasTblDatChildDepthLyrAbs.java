/*
 * Builds a lithology layer table on top of a depth child table. The name gets a prefix, and two
 * columns follow depth: an image flag, then the shared icon key.
 */
package org.geoforge.basprjdat.table.object;

import org.geoforge.basprjdat.constants.GfrBasDatConstantsField;
import org.geoforge.sql.field.sql99.FldSql99Boolean;

/**
 * Data table of lithology layers (top at a depth, icon key); name prefixed "layer_litho_".
 */
public abstract class GfrBasTblDatChildDepthLyrAbs extends GfrBasTblDatChildDepthAbs
{
    public static final FldSql99Boolean FLD_BLN_IS_IMAGE_FROM_DEFAULT_LITHO_TABLE_A = new FldSql99Boolean("bln_is_image_from_default_litho_table_a", false, false);

    protected GfrBasTblDatChildDepthLyrAbs(String strName, GfrBasTblDatXloAbs tblParent)
    {
        // For strName "sand" the table is named "layer_litho_sand".
        super("layer_litho_" + strName, tblParent);
        super.add(GfrBasTblDatChildDepthLyrAbs.FLD_BLN_IS_IMAGE_FROM_DEFAULT_LITHO_TABLE_A);
        // This is the shared instance from GfrBasDatConstantsField, not a column of this class.
        super.add(GfrBasDatConstantsField.FLD_VAR_CHAR_KEY_NAME_ICON);
    }

}//GfrBasTblDatChildDepthLyrAbs
