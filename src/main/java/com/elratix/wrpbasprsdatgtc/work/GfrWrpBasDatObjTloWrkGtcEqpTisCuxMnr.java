/*
 * Accessors for the GfrBasTblDatTloWrkEqpTisCuxMnr table of the work Gtc data space, reached
 * through one lazily built instance. Each getter picks a field constant and calls an inherited
 * static helper, which reads the row keyed by strId from "dataSpaceWorkGtc.sqlite". rename writes
 * the name column the same way, and the id, name and description getters forward that path and
 * table to superclass queries. getSerialNumberDataLogger checks the data-logger flag first, so it
 * performs two reads and fails unless that flag is stored as true.
 */
package com.elratix.wrpbasprsdatgtc.work;

import com.elratix.basprjdatgtc.constants.GfrBasDatConstantsFieldGtc;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloWrkEqpTisCuxMnr;

import java.util.logging.Logger;

import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;

public class GfrWrpBasDatObjTloWrkGtcEqpTisCuxMnr extends GfrWrpBasDatObjTloWrkGtcAbs {

  private static final Logger logger;
  private static GfrWrpBasDatObjTloWrkGtcEqpTisCuxMnr instance;

  static {
    logger = Logger.getLogger(GfrWrpBasDatObjTloWrkGtcEqpTisCuxMnr.class.getName());
    // The handler is attached once, during class initialisation, so repeated getInstance calls do
    // not add it again.
    logger.addHandler(FileHandlerLogger.s_getInstance());
    instance = null;
  }

  /**
   * Builds the instance on the first call and returns that same object on later calls. The private
   * constructor makes this the only way to obtain one.
   */
  public static GfrWrpBasDatObjTloWrkGtcEqpTisCuxMnr getInstance() {
    if (GfrWrpBasDatObjTloWrkGtcEqpTisCuxMnr.instance == null) {
      instance = new GfrWrpBasDatObjTloWrkGtcEqpTisCuxMnr();
    }
    return instance;
  }

  public boolean hasDataLogger(String strId) {
    GfrFldAbs strField = GfrBasDatConstantsFieldGtc.BLN_HAS_DATA_LOGGER_CONTROL_UNIT_MENARD;
    // Goes through _s_isTrue, so a missing or empty flag counts as false.
    return GfrWrpBasDatObjTloWrkGtcAbs._s_isTrue(strId, strField, GfrBasTblDatTloWrkEqpTisCuxMnr.s_getInstance());
  }

  public String getSerialNumberDataLogger(String strId) {
    // If the flag is false or absent, an undeclared checked Exception is thrown instead of reading
    // the serial number. Callers must test hasDataLogger first or handle that exception.
    if (!this.hasDataLogger(strId)) {
      throw s_rethrow(new Exception("! hasDataLogger(strId)"));
    }
    GfrFldAbs strField = GfrBasDatConstantsFieldGtc.VAR_CHAR_SERIAL_NUMBER_DATA_LOGGER_MENARD;
    return GfrWrpBasDatObjTloWrkGtcAbs._s_getString(strId, strField, GfrBasTblDatTloWrkEqpTisCuxMnr.s_getInstance());
  }

  public String getSerialNumber(String strId) {
    GfrFldAbs strField = GfrBasDatConstantsFieldGtc.VAR_CHAR_SERIAL_NUMBER_CONTROL_UNIT_MENARD;
    return GfrWrpBasDatObjTloWrkGtcAbs._s_getString(strId, strField, GfrBasTblDatTloWrkEqpTisCuxMnr.s_getInstance());
  }

  public String getLiquidNature(String strId) {
    GfrFldAbs strField = GfrBasDatConstantsFieldGtc.VAR_CHAR_LIQUID_NATURE_CUX_MENARD;
    return GfrWrpBasDatObjTloWrkGtcAbs._s_getString(strId, strField, GfrBasTblDatTloWrkEqpTisCuxMnr.s_getInstance());
  }

  public double getValueDensityLiquidCuxMenard(String strId) {
    GfrFldAbs strField = GfrBasDatConstantsFieldGtc.FLOAT_LIQUID_DENSITY_CUX_MENARD;
    // Parsed with Double.parseDouble, so an empty or absent density throws rather than returning a
    // default.
    return GfrWrpBasDatObjTloWrkGtcAbs._s_getDouble(strId, strField, GfrBasTblDatTloWrkEqpTisCuxMnr.s_getInstance());
  }

  public void rename(String strId, String name) {
    GfrFldAbs strNameFiedIdObj = GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ;
    GfrFldAbs strNameFieldName = GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME;
    String pathAbsoluteDbDataWork = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite");
    // Updates the FLD_VAR_CHAR_NAME column of the row whose FLD_VAR_CHAR_ID_OBJ equals strId. It
    // is the same kind of write as _s_renameChild, except that the column constant comes from
    // GfrBasTblDatTloAbs rather than GfrBasTblDatChildAbs.
    GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", pathAbsoluteDbDataWork, GfrBasTblDatTloWrkEqpTisCuxMnr.s_getInstance(), strNameFieldName, name, strNameFiedIdObj, strId);

  }

  public String getId(String strId) {
    return super._getId(GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"), GfrBasTblDatTloWrkEqpTisCuxMnr.s_getInstance(), strId);
  }

  public String getDescription(String strId) {
    return super._getDescription(GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"), GfrBasTblDatTloWrkEqpTisCuxMnr.s_getInstance(), strId);
  }

  @Override
  public String getName(String strId) {
    return super._getName(GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"), GfrBasTblDatTloWrkEqpTisCuxMnr.s_getInstance(), strId);
  }

  private GfrWrpBasDatObjTloWrkGtcEqpTisCuxMnr() {
  }

  // throws a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException s_rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
