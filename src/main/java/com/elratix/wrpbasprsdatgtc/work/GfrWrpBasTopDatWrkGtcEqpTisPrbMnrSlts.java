/*
 * Gives subclasses create, list and delete operations on one table of the work data space. The
 * table is the one returned by GfrBasTblDatTloWrkEqpTisPrbMnrSlt.s_getInstance(), and the database
 * is the dataSpaceWorkGtc.sqlite file under the application root. Each public method passes that
 * database path and table object to a protected helper inherited from GfrWrpBasTopDatWrkGtcAbs,
 * which does the actual SQL work. save is the only method that builds data here: it generates an
 * id, lays out matching field and value arrays, and returns the id so callers can use it in
 * getIdsTlo results or pass it to deleteTlo.
 */
package com.elratix.wrpbasprsdatgtc.work;

import com.elratix.basprjdatgtc.constants.GfrBasDatConstantsFieldGtc;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloWrkEqpTisPrbMnrSlt;

import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatXloAbs;
import org.geoforge.java.lang.string.GfrUtlString;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;

/**
 * GfrWrpBasTopDatWrkGtcEqpTisPrbMnrSlts is meant to be as thin a (shim) wrapper as possible;
 * it will ensure the right env., including Connection to the right Database.
 *
 */
public abstract class GfrWrpBasTopDatWrkGtcEqpTisPrbMnrSlts extends GfrWrpBasTopDatWrkGtcAbs {

    /**
     * Protected, and the class is abstract, so only subclasses create instances.
     */
    protected GfrWrpBasTopDatWrkGtcEqpTisPrbMnrSlts() {
        //empty
    }//GfrWrpBasTopDatWrkGtcEqpTisPrbMnrSlts
    
    
    /**
     * Returns the object ids of the rows in this table, as read by the inherited _getIds helper
     * from the work database.
     */
    public String[] getIdsTlo() {
        return super._getIds(
                GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"), 
                GfrBasTblDatTloWrkEqpTisPrbMnrSlt.s_getInstance());
    }//getIdsTlo
    public void deleteTlo(String idTlo) {
        super._delete(
                GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"), 
                GfrBasTblDatTloWrkEqpTisPrbMnrSlt.s_getInstance(), idTlo);
    }//deleteTlo
    @Override
    public String[] getSortedNamesTlo() {
        return super._getSortedNames(
                GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"),
                GfrBasTblDatTloWrkEqpTisPrbMnrSlt.s_getInstance());
    }//getSortedNamesTlo
    /**
     * Returns without touching the database when isNotEmpty reports nothing stored; otherwise it
     * removes every row of this table.
     */
    public void deleteAllTlos() {
        if (!super.isNotEmpty()) {
            return;
        }//if
        // Unlike the other calls, _deleteAll receives only the table object, not the database
        // path.
        super._deleteAll(GfrBasTblDatTloWrkEqpTisPrbMnrSlt.s_getInstance());
    }//deleteAllTlos
    
    
    /**
     * Inserts one new row and returns the id generated for it, so every call creates a new object
     * even when all arguments repeat an earlier call.
     */
    public String save (
             String name, String description,
             boolean isEncapsulatedCells, double lengthCellCentral, double lengthCellGuard, double diameterOutside,
             boolean isCellCentralLongSlottedTube, double diameterInternalCellCentral, double lengthSlot
             ) {
        GfrBasTblDatTloWrkEqpTisPrbMnrSlt tbl = GfrBasTblDatTloWrkEqpTisPrbMnrSlt.s_getInstance();
        
        // The id is derived from the table name through s_getUniqueId and becomes both the first
        // stored value and the return value.
        String idObj = GfrUtlString.s_getUniqueId(tbl.getName());
        // The fields array and the values array below are paired by position, each with ten
        // entries, so reordering or adding an entry in one must be matched in the other.
        GfrFldAbs[] fields = new GfrFldAbs[]{
            GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatXloAbs.FLD_VAR_CHAR_DESCRIPTION,
            GfrBasDatConstantsFieldGtc.BLN_IS_ENCAPSULATED_CELLS_PROBE_MENARD, 
            GfrBasDatConstantsFieldGtc.FLOAT_LENGTH_CELL_CENTRAL_PROBE_MENARD, 
            GfrBasDatConstantsFieldGtc.FLOAT_LENGTH_CELL_GUARD_PROBE_MENARD, 
            GfrBasDatConstantsFieldGtc.FLOAT_DIAMETER_OUTSIDE_PROBE_MENARD, 
            GfrBasDatConstantsFieldGtc.BLN_IS_CELL_CENTRAL_LONG_PROBE_MENARD_SLOTTED_TUBE, 
            GfrBasDatConstantsFieldGtc.FLOAT_DIAMETER_INTERNAL_CELL_CENTRAL_DCI, 
            GfrBasDatConstantsFieldGtc.FLOAT_LENGTH_PROBE_MENARD_SLOT
        };//fields
        // Numbers and flags are stored as text, e.g. a central cell length of 0.21 becomes "0.21"
        // and true becomes "true".
        String[] values = new String[]{
            idObj, name, description, 
            String.valueOf(isEncapsulatedCells), 
            Double.toString(lengthCellCentral), Double.toString(lengthCellGuard), Double.toString(diameterOutside),
            Boolean.toString(isCellCentralLongSlottedTube), 
            Double.toString(diameterInternalCellCentral), Double.toString(lengthSlot)
        };//values
                        
        // _save receives the id separately as well as in the values array.
        super._save(
                GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"),
                tbl, fields, values, idObj);
        
        return idObj;
    }//save
    
}//GfrWrpBasTopDatWrkGtcEqpTisPrbMnrSlts
