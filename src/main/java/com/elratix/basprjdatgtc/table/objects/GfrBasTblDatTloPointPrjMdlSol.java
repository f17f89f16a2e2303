/*
 * Lazily created, synchronized singleton for the "project_model_soils" point table. Its private
 * constructor adds seven columns: a phi float, three 80-character text columns for gamma, cu and
 * cd values, a clay flag, and water depth and density floats.
 */
package com.elratix.basprjdatgtc.table.objects;

import org.geoforge.basprjdat.table.object.GfrBasTblDatTloPointAbs;
import org.geoforge.sql.field.sql92.FldSql92Float;
import org.geoforge.sql.field.sql92.FldSql92VaryingCharacter;
import org.geoforge.sql.field.sql99.FldSql99Boolean;

public class GfrBasTblDatTloPointPrjMdlSol extends GfrBasTblDatTloPointAbs
{
private static GfrBasTblDatTloPointPrjMdlSol s_mdlSolInstance;

public static FldSql92Float FLD_FLOAT_WATER_DEPTH = new FldSql92Float("water_depth", 20, 15, false, false);
public static FldSql92Float FLD_FLOAT_WATER_DENSITY = new FldSql92Float("water_density", 20, 15, false, false);
public static FldSql92Float FLD_FLOAT_PHI = new FldSql92Float("phi", 20, 15, false, false);
/**
 * Unlike the float columns, these three text columns and the clay flag pass true as the last
 * constructor argument.
 */
public static FldSql92VaryingCharacter FLD_VAR_CHAR_GAMMA_VALUES = new FldSql92VaryingCharacter("gamma_values", 80, false, true);
public static FldSql92VaryingCharacter FLD_VAR_CHAR_CU_VALUES = new FldSql92VaryingCharacter("cu_values", 80, false, true);
public static FldSql92VaryingCharacter FLD_VAR_CHAR_CD_VALUES = new FldSql92VaryingCharacter("cd_values", 80, false, true);
public static FldSql99Boolean FLD_BLN_IS_CLAY = new FldSql99Boolean("bln_is_clay", false, true);

public static synchronized GfrBasTblDatTloPointPrjMdlSol s_getInstance()
{
if (s_mdlSolInstance == null)
	{
	s_mdlSolInstance = new GfrBasTblDatTloPointPrjMdlSol();
	}

return s_mdlSolInstance;
}

private GfrBasTblDatTloPointPrjMdlSol()
{
super("project_model_soils");

// Columns are added in a different order from their declarations. Water depth and density are
// declared first but added last.
super.add(FLD_FLOAT_PHI);
super.add(FLD_VAR_CHAR_GAMMA_VALUES);
super.add(FLD_VAR_CHAR_CU_VALUES);
super.add(FLD_VAR_CHAR_CD_VALUES);
super.add(FLD_BLN_IS_CLAY);

super.add(FLD_FLOAT_WATER_DEPTH);
super.add(FLD_FLOAT_WATER_DENSITY);
}

}
