/*
 * Lists, creates and deletes the rows of one table in "dataSpaceWorkGtc.sqlite" for a table model.
 * Every method resolves the same database path and table singleton before handing off to inherited
 * helpers. save builds a fresh id, writes one row and returns that id, which deleteTlo later
 * accepts. getIdsTlo and getSortedNamesTlo read the whole table.
 */
package com.elratix.wrpbasprsdatgtc.work;

import com.elratix.basprjdatgtc.constants.GfrBasDatConstantsFieldGtc;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloWrkEqpTisPrbMnrFlc;

import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatXloAbs;
import org.geoforge.java.lang.string.GfrUtlString;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;

/**
 * Para la Tabla-Model. Otaina las Identidades (Ids) de los Objetos y los Nombres ordenados.
 */
public abstract class GfrWrpBasTopDatWrkGtcEqpTisPrbMnrFlcs extends GfrWrpBasTopDatWrkGtcAbs {
  
  protected GfrWrpBasTopDatWrkGtcEqpTisPrbMnrFlcs() {
    super();
  }
  
  public String[] getIdsTlo() {
    return super._getIds(GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"), GfrBasTblDatTloWrkEqpTisPrbMnrFlc.s_getInstance());
  }
  
  @Override
  public String[] getSortedNamesTlo() {
    return super._getSortedNames(GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"), GfrBasTblDatTloWrkEqpTisPrbMnrFlc.s_getInstance());
  }
  
  public void deleteTlo(String id) {
    super._delete(GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"), GfrBasTblDatTloWrkEqpTisPrbMnrFlc.s_getInstance(), id);
    return;
  }
  
  /**
   * Borra Todos los Objetos que contenga la Clase.
   * 
   * @see GfrBasTblDatTloWrkEqpTisPrbMnrFlc
   */
  public void deleteAllTlos() {
    // Returns at once when isNotEmpty() is false, so _deleteAll runs only when the inherited check
    // reports rows.
    if(!super.isNotEmpty()) {
      return;
    }
    super._deleteAll(GfrBasTblDatTloWrkEqpTisPrbMnrFlc.s_getInstance());
    return;
  }
  
  /**
   * Guarda una sonda y devuelve su identidad.
   */
  public String save(String name, String description, boolean isEncapsulatedCells, double lengthCellCentral, double lengthCellGuard, double diameter) {
    String id;
    // The new id comes from GfrUtlString.s_getUniqueId on the table name. It is stored in the id
    // field, used as the key for _save and returned.
    id = GfrUtlString.s_getUniqueId(GfrBasTblDatTloWrkEqpTisPrbMnrFlc.s_getInstance().getName());
    // Seven fields and seven values, paired by index. The boolean goes in as "true" or "false"
    // through String.valueOf, and each double through Double.toString, so a diameter of 0.063
    // becomes "0.063".
    GfrFldAbs[] fields = {GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatXloAbs.FLD_VAR_CHAR_DESCRIPTION, GfrBasDatConstantsFieldGtc.BLN_IS_ENCAPSULATED_CELLS_PROBE_MENARD, GfrBasDatConstantsFieldGtc.FLOAT_LENGTH_CELL_CENTRAL_PROBE_MENARD, GfrBasDatConstantsFieldGtc.FLOAT_LENGTH_CELL_GUARD_PROBE_MENARD, GfrBasDatConstantsFieldGtc.FLOAT_DIAMETER_OUTSIDE_PROBE_MENARD};
    String[] values = {id, name, description, String.valueOf(isEncapsulatedCells), Double.toString(lengthCellCentral), Double.toString(lengthCellGuard), Double.toString(diameter)};
    super._save(GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"), GfrBasTblDatTloWrkEqpTisPrbMnrFlc.s_getInstance(), fields, values, id);
    return id;
  }
  
}
