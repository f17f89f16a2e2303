/*
 * Lists, creates and deletes the rows of one table in "dataSpaceWorkGtc.sqlite" for a table model.
 * Rows split into two groups by the field BLN_HAS_DATA_LOGGER_CONTROL_UNIT_MENARD, which is stored
 * as the text "true" or "false". The six-argument save writes "true" and the five-argument save
 * writes "false", and getIdsAutomatized and getIdsManual select on those two strings. The two
 * sorted-name methods take these id lists and look up each name through the
 * GfrWrpBasDatObjTloWrkGtcEqpTisCuxMnr singleton. getIdsTlo and getSortedNamesTlo cover the whole
 * table through inherited helpers.
 */
package com.elratix.wrpbasprsdatgtc.work;

import com.elratix.basprjdatgtc.constants.GfrBasDatConstantsFieldGtc;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloWrkEqpTisCuxMnr;

import java.util.Arrays;

import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatXloAbs;
import org.geoforge.java.lang.string.GfrUtlString;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget;

/**
 * Para la Tabla-Model. Otaina las Identidades (Ids) de los Objetos y los
 * Nombres ordenados.
 */
public abstract class GfrWrpBasTopDatWrkGtcEqpTisCuxMnrs extends GfrWrpBasTopDatWrkGtcAbs {
  
  protected GfrWrpBasTopDatWrkGtcEqpTisCuxMnrs() {
    super();
  }  
  
  public String[] getIdsTlo() {
    return super._getIds(GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"), GfrBasTblDatTloWrkEqpTisCuxMnr.s_getInstance());
  }
  
  public String[] getSortedNamesManual() {
    String[] idsManual = this.getIdsManual();
    // A null or empty id list gives a new empty array, so this method never returns null.
    if(idsManual == null || idsManual.length <= 0) {
      return(new String[0]);
    }
    String[] namesTlos = new String[idsManual.length];
    // One name lookup per id, so names keep the id order until sorted; two ids with the same name
    // give that name twice.
    for(int i = 0; i < idsManual.length; i++) {
      namesTlos[i] = GfrWrpBasDatObjTloWrkGtcEqpTisCuxMnr.getInstance().getName(idsManual[i]);
    }//for
    if(namesTlos.length > 1) {
      // Case-insensitive sort: names "b", "A", "c" come out as "A", "b", "c". Arrays of length 0
      // or 1 skip the sort.
      Arrays.sort(namesTlos, String.CASE_INSENSITIVE_ORDER);
    }
    return namesTlos;
  }
  
  /**
   * Identidades de las unidades de control sin registrador de datos.
   */
  public String[] getIdsManual() {
    // Selects on the text "false", exactly what the five-argument save writes into the data logger
    // field.
    String[] idsManual = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"), GfrBasTblDatTloWrkEqpTisCuxMnr.s_getInstance(), GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasDatConstantsFieldGtc.BLN_HAS_DATA_LOGGER_CONTROL_UNIT_MENARD, "false");
    return idsManual;
  }
  
  public String[] getSortedNamesAutomatized() {
    String[] idsAutomatized = this.getIdsAutomatized();
    // Same steps as getSortedNamesManual, but over the ids selected with "true"; empty or null
    // input again gives an empty array.
    if(idsAutomatized == null || idsAutomatized.length <= 0) {
      return(new String[0]);
    }
    String[] namesAutomatized = new String[idsAutomatized.length];
    for(int i = 0; i < idsAutomatized.length; i++) {
      namesAutomatized[i] = GfrWrpBasDatObjTloWrkGtcEqpTisCuxMnr.getInstance().getName(idsAutomatized[i]);
    }//for
    if(namesAutomatized.length > 1) {
      Arrays.sort(namesAutomatized, String.CASE_INSENSITIVE_ORDER);
    }
    return namesAutomatized;
  }
  
  /**
   * Identidades de las unidades de control con registrador de datos.
   */
  public String[] getIdsAutomatized() {
    // Selects on the text "true", the value the six-argument save writes.
    String[] idsAutomatized = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"), GfrBasTblDatTloWrkEqpTisCuxMnr.s_getInstance(), GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasDatConstantsFieldGtc.BLN_HAS_DATA_LOGGER_CONTROL_UNIT_MENARD, "true");
    return idsAutomatized;
  }
  
  @Override
  public String[] getSortedNamesTlo() {
    return super._getSortedNames(GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"), GfrBasTblDatTloWrkEqpTisCuxMnr.s_getInstance());
  }
  
  /**
   * Borra Todos los Objetos que contenga la Clase.
   * 
   * @see GfrBasTblDatTloWrkEqpTisCuxMnr
   */
  public void deleteAllTlos() {
    // Returns at once when isNotEmpty() is false, so _deleteAll is reached only when the inherited
    // check reports rows.
    if(!super.isNotEmpty()) {
      return;
    }
    super._deleteAll(GfrBasTblDatTloWrkEqpTisCuxMnr.s_getInstance());
    return;
  }
  
  /**
   * Guarda una unidad de control sin registrador de datos y devuelve su identidad.
   */
  public String save(String name, String description, String serialNumberControlUnit, double liquidDensity, String liquidNature) {
    String id;
    // The id is built by GfrUtlString.s_getUniqueId from the table's name. The same id is the
    // first stored value, the key passed to _save and the value returned.
    id = GfrUtlString.s_getUniqueId(GfrBasTblDatTloWrkEqpTisCuxMnr.s_getInstance().getName());
    // fields and values are parallel arrays matched index by index, seven of each here, with
    // "false" at index 4 for the data logger flag. A new field needs its value at the same
    // position.
    GfrFldAbs[] fields = {GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatXloAbs.FLD_VAR_CHAR_DESCRIPTION, GfrBasDatConstantsFieldGtc.VAR_CHAR_SERIAL_NUMBER_CONTROL_UNIT_MENARD, GfrBasDatConstantsFieldGtc.BLN_HAS_DATA_LOGGER_CONTROL_UNIT_MENARD, GfrBasDatConstantsFieldGtc.FLOAT_LIQUID_DENSITY_CUX_MENARD, GfrBasDatConstantsFieldGtc.VAR_CHAR_LIQUID_NATURE_CUX_MENARD};
    // Liquid density goes in as String.valueOf text, so 1.0 becomes "1.0".
    String[] values = {id, name, description, serialNumberControlUnit, "false", String.valueOf(liquidDensity), liquidNature};
    super._save(GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"), GfrBasTblDatTloWrkEqpTisCuxMnr.s_getInstance(), fields, values, id);
    return id;
  }

  
  /**
   * Guarda una unidad de control con registrador de datos y devuelve su identidad.
   */
  public String save(String name, String description, String serialNumberControlUnit, String serialNumberDataLogger, double liquidDensity, String liquidNature) {
    String id;
    id = GfrUtlString.s_getUniqueId(GfrBasTblDatTloWrkEqpTisCuxMnr.s_getInstance().getName());
    // Eight fields and eight values: the data logger serial number sits at index 5 in both, right
    // after the "true" flag at index 4.
    GfrFldAbs[] fields = {GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatXloAbs.FLD_VAR_CHAR_DESCRIPTION, GfrBasDatConstantsFieldGtc.VAR_CHAR_SERIAL_NUMBER_CONTROL_UNIT_MENARD, GfrBasDatConstantsFieldGtc.BLN_HAS_DATA_LOGGER_CONTROL_UNIT_MENARD, GfrBasDatConstantsFieldGtc.VAR_CHAR_SERIAL_NUMBER_DATA_LOGGER_MENARD, GfrBasDatConstantsFieldGtc.FLOAT_LIQUID_DENSITY_CUX_MENARD, GfrBasDatConstantsFieldGtc.VAR_CHAR_LIQUID_NATURE_CUX_MENARD};
    String[] values = {id, name, description, serialNumberControlUnit, "true", serialNumberDataLogger, String.valueOf(liquidDensity), liquidNature};
    super._save(GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"), GfrBasTblDatTloWrkEqpTisCuxMnr.s_getInstance(), fields, values, id);
    return id;
  }

  public void deleteTlo(String id) {
    // Removes the row keyed by id, so it can take an id returned by either save overload.
    super._delete(GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"), GfrBasTblDatTloWrkEqpTisCuxMnr.s_getInstance(), id);
    return;
  }
  
}
