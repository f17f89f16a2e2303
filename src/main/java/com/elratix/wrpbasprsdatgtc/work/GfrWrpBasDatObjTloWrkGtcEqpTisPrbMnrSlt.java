/*
 * Singleton accessor for the GfrBasTblDatTloWrkEqpTisPrbMnrSlt table in the work Gtc data space.
 * It implements the four readings its abstract parent requires and adds three more: a slot length,
 * the FLOAT_DIAMETER_INTERNAL_CELL_CENTRAL_DCI value and a central-cell-long flag. Every reading
 * hands a field constant and this table to the inherited static helpers, which read the row keyed
 * by strId from "dataSpaceWorkGtc.sqlite". rename and the name, id and description getters use the
 * same path and table.
 */
package com.elratix.wrpbasprsdatgtc.work;

import com.elratix.basprjdatgtc.constants.GfrBasDatConstantsFieldGtc;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloWrkEqpTisPrbMnrSlt;

import java.util.logging.Logger;

import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;

public class GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrSlt extends GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrAbs {

  private static final Logger logger;
  private static GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrSlt instance;

  static {
    logger = Logger.getLogger(GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrSlt.class.getName());
    // The handler is attached once, during class initialisation.
    logger.addHandler(FileHandlerLogger.s_getInstance());
    instance = null;
  }

  /**
   * Lazily creates the single instance on first use and returns it unchanged afterwards.
   */
  public static GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrSlt getInstance() {
    if (GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrSlt.instance == null) {
      instance = new GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrSlt();
    }
    return instance;
  }

  @Override
  public double getValueLengthCellCentral(String strId) {
    GfrFldAbs strField = GfrBasDatConstantsFieldGtc.FLOAT_LENGTH_CELL_CENTRAL_PROBE_MENARD;
    // Double readings go through _s_getDouble, so an absent or empty value throws
    // NumberFormatException or NullPointerException rather than yielding a default.
    return GfrWrpBasDatObjTloWrkGtcAbs._s_getDouble(strId, strField, GfrBasTblDatTloWrkEqpTisPrbMnrSlt.s_getInstance());
  }

  @Override
  public double getValueLengthCellGuard(String strId) {
    GfrFldAbs strField = GfrBasDatConstantsFieldGtc.FLOAT_LENGTH_CELL_GUARD_PROBE_MENARD;
    return GfrWrpBasDatObjTloWrkGtcAbs._s_getDouble(strId, strField, GfrBasTblDatTloWrkEqpTisPrbMnrSlt.s_getInstance());
  }

  @Override
  public double getValueDiameterOutside(String strId) {
    GfrFldAbs strField = GfrBasDatConstantsFieldGtc.FLOAT_DIAMETER_OUTSIDE_PROBE_MENARD;
    return GfrWrpBasDatObjTloWrkGtcAbs._s_getDouble(strId, strField, GfrBasTblDatTloWrkEqpTisPrbMnrSlt.s_getInstance());
  }

  public double getValueDiameterOutsideCellCentralDci(String strId) {
    // Returns the double stored in the FLOAT_DIAMETER_INTERNAL_CELL_CENTRAL_DCI field of this
    // table for strId.
    GfrFldAbs strField = GfrBasDatConstantsFieldGtc.FLOAT_DIAMETER_INTERNAL_CELL_CENTRAL_DCI;
    return GfrWrpBasDatObjTloWrkGtcAbs._s_getDouble(strId, strField, GfrBasTblDatTloWrkEqpTisPrbMnrSlt.s_getInstance());
  }

  public double getValueLengthSlot(String strId) {
    GfrFldAbs strField = GfrBasDatConstantsFieldGtc.FLOAT_LENGTH_PROBE_MENARD_SLOT;
    // Reads FLOAT_LENGTH_PROBE_MENARD_SLOT, a field queried only by this class, with the same
    // throw-on-missing rule as the other double readings.
    return GfrWrpBasDatObjTloWrkGtcAbs._s_getDouble(strId, strField, GfrBasTblDatTloWrkEqpTisPrbMnrSlt.s_getInstance());
  }

  @Override
  public boolean isEncapsulatedCells(String strId) {
    GfrFldAbs strField = GfrBasDatConstantsFieldGtc.BLN_IS_ENCAPSULATED_CELLS_PROBE_MENARD;
    return GfrWrpBasDatObjTloWrkGtcAbs._s_isTrue(strId, strField, GfrBasTblDatTloWrkEqpTisPrbMnrSlt.s_getInstance());
  }

  public boolean isCentralCellLong(String strId) {
    // Reads BLN_IS_CELL_CENTRAL_LONG_PROBE_MENARD_SLOTTED_TUBE through _s_isTrue. Only "true" in
    // any case gives true; a missing value gives false.
    GfrFldAbs strField = GfrBasDatConstantsFieldGtc.BLN_IS_CELL_CENTRAL_LONG_PROBE_MENARD_SLOTTED_TUBE;
    return GfrWrpBasDatObjTloWrkGtcAbs._s_isTrue(strId, strField, GfrBasTblDatTloWrkEqpTisPrbMnrSlt.s_getInstance());
  }

  public void rename(String strId, String name) {
    GfrFldAbs strNameFiedIdObj = GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ;
    GfrFldAbs strNameFieldName = GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME;
    String pathAbsoluteDbDataWork = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite");
    // Updates the FLD_VAR_CHAR_NAME column of the row whose FLD_VAR_CHAR_ID_OBJ equals strId in
    // this table.
    GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", pathAbsoluteDbDataWork, GfrBasTblDatTloWrkEqpTisPrbMnrSlt.s_getInstance(), strNameFieldName, name, strNameFiedIdObj, strId);

  }

  @Override
  public String getName(String strId) {
    // Forwards the work database path and this table to the superclass, as getId and
    // getDescription below do too.
    return super._getName(GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"), GfrBasTblDatTloWrkEqpTisPrbMnrSlt.s_getInstance(), strId);
  }

  public String getId(String strId) {
    return super._getId(GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"), GfrBasTblDatTloWrkEqpTisPrbMnrSlt.s_getInstance(), strId);
  }

  public String getDescription(String strId) {
    return super._getDescription(GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"), GfrBasTblDatTloWrkEqpTisPrbMnrSlt.s_getInstance(), strId);
  }

  private GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrSlt() {
  }

}
