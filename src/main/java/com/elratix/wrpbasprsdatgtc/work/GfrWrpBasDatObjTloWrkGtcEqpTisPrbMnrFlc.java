/*
 * Singleton accessor for the GfrBasTblDatTloWrkEqpTisPrbMnrFlc table in the work Gtc data space,
 * implementing the four readings its abstract parent requires. Each reading passes a field
 * constant and this table to the inherited static helpers, which read the row keyed by strId from
 * "dataSpaceWorkGtc.sqlite". rename and the name, id and description getters use the same path and
 * table. The field constants match those in GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrSlt, so for these
 * four readings the two classes differ only in the table queried.
 */
package com.elratix.wrpbasprsdatgtc.work;

import com.elratix.basprjdatgtc.constants.GfrBasDatConstantsFieldGtc;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloWrkEqpTisPrbMnrFlc;

import java.util.logging.Logger;

import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;

public class GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrFlc extends GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrAbs {

  private static final Logger logger;
  private static GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrFlc instance;

  static {
    logger = Logger.getLogger(GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrFlc.class.getName());
    // The handler is added once, at class initialisation, not on each getInstance call.
    logger.addHandler(FileHandlerLogger.s_getInstance());
    instance = null;
  }

  /**
   * Creates the instance on the first call and reuses it afterwards. The private constructor
   * leaves no other way to build one.
   */
  public static GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrFlc getInstance() {
    if (GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrFlc.instance == null) {
      instance = new GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrFlc();
    }
    return instance;
  }

  @Override
  public double getValueLengthCellCentral(String strId) {
    GfrFldAbs strField = GfrBasDatConstantsFieldGtc.FLOAT_LENGTH_CELL_CENTRAL_PROBE_MENARD;
    // The length readings and the diameter reading all use _s_getDouble, which has no fallback: a
    // missing or empty value throws instead of returning a default.
    return GfrWrpBasDatObjTloWrkGtcAbs._s_getDouble(strId, strField, GfrBasTblDatTloWrkEqpTisPrbMnrFlc.s_getInstance());
  }

  @Override
  public double getValueLengthCellGuard(String strId) {
    GfrFldAbs strField = GfrBasDatConstantsFieldGtc.FLOAT_LENGTH_CELL_GUARD_PROBE_MENARD;
    return GfrWrpBasDatObjTloWrkGtcAbs._s_getDouble(strId, strField, GfrBasTblDatTloWrkEqpTisPrbMnrFlc.s_getInstance());
  }

  @Override
  public double getValueDiameterOutside(String strId) {
    GfrFldAbs strField = GfrBasDatConstantsFieldGtc.FLOAT_DIAMETER_OUTSIDE_PROBE_MENARD;
    return GfrWrpBasDatObjTloWrkGtcAbs._s_getDouble(strId, strField, GfrBasTblDatTloWrkEqpTisPrbMnrFlc.s_getInstance());
  }

  @Override
  public boolean isEncapsulatedCells(String strId) {
    GfrFldAbs strField = GfrBasDatConstantsFieldGtc.BLN_IS_ENCAPSULATED_CELLS_PROBE_MENARD;
    // Goes through _s_isTrue, so an absent or empty flag reads as false.
    return GfrWrpBasDatObjTloWrkGtcAbs._s_isTrue(strId, strField, GfrBasTblDatTloWrkEqpTisPrbMnrFlc.s_getInstance());
  }

  public void rename(String strId, String name) {
    GfrFldAbs strNameFiedIdObj = GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ;
    GfrFldAbs strNameFieldName = GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME;
    String pathAbsoluteDbDataWork = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite");
    // Writes name into the FLD_VAR_CHAR_NAME column of the row whose FLD_VAR_CHAR_ID_OBJ equals
    // strId, in this class's table only.
    GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", pathAbsoluteDbDataWork, GfrBasTblDatTloWrkEqpTisPrbMnrFlc.s_getInstance(), strNameFieldName, name, strNameFiedIdObj, strId);

  }

  @Override
  public String getName(String strId) {
    // Passes the work database path and this table to the superclass query; getId and
    // getDescription below follow the same pattern.
    return super._getName(GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"), GfrBasTblDatTloWrkEqpTisPrbMnrFlc.s_getInstance(), strId);
  }

  public String getId(String strId) {
    return super._getId(GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"), GfrBasTblDatTloWrkEqpTisPrbMnrFlc.s_getInstance(), strId);
  }

  public String getDescription(String strId) {
    return super._getDescription(GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"), GfrBasTblDatTloWrkEqpTisPrbMnrFlc.s_getInstance(), strId);
  }

  private GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrFlc() {
  }

}
