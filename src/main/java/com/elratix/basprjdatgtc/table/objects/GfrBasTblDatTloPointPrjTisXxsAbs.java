/*
 * Base for point tables named "project_tis_" plus a subclass id, so "dpt" gives "project_tis_dpt".
 * Its constructor adds the shared altitude field from GfrBasDatConstantsFieldGtc, a level_piezo
 * float and four 80-character text columns: site, operator, client and location. Subclasses add
 * their own columns after these six.
 */
package com.elratix.basprjdatgtc.table.objects;

import com.elratix.basprjdatgtc.constants.GfrBasDatConstantsFieldGtc;

import org.geoforge.basprjdat.table.object.GfrBasTblDatTloPointAbs;
import org.geoforge.sql.field.sql92.FldSql92Float;
import org.geoforge.sql.field.sql92.FldSql92VaryingCharacter;

public abstract class GfrBasTblDatTloPointPrjTisXxsAbs extends GfrBasTblDatTloPointAbs
{

public static final FldSql92Float FLD_LEVEL_PIEZO = new FldSql92Float("level_piezo", 20, 15, false, false);
public static final FldSql92VaryingCharacter FLD_VAR_CHAR_SITE = new FldSql92VaryingCharacter("site", 80, false, false);
public static final FldSql92VaryingCharacter FLD_VAR_CHAR_OPERATOR = new FldSql92VaryingCharacter("operator", 80, false, false);
public static final FldSql92VaryingCharacter FLD_VAR_CHAR_CLIENT = new FldSql92VaryingCharacter("client", 80, false, false);
public static final FldSql92VaryingCharacter FLD_VAR_CHAR_LOCATION = new FldSql92VaryingCharacter("location", 80, false, false);

  /**
   * The class is abstract with a protected constructor, so it is reached through subclass
   * constructors such as those of the dpt and pmt_menard tables.
   */
  protected GfrBasTblDatTloPointPrjTisXxsAbs(String p_strID)
{
super("project_tis_" + p_strID);

super.add(GfrBasDatConstantsFieldGtc.FLD_FLOAT_INTPUT_ALTITUDE);

super.add(FLD_LEVEL_PIEZO);
super.add(FLD_VAR_CHAR_SITE);
super.add(FLD_VAR_CHAR_OPERATOR);
super.add(FLD_VAR_CHAR_CLIENT);
super.add(FLD_VAR_CHAR_LOCATION);
}

}
