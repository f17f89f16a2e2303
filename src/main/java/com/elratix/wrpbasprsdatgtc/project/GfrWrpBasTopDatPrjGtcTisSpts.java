/*
 * Saves, lists and deletes point records in one table of the project database file
 * "dataSpaceProjectgtc.sqlite", along with the rows in its document and log child tables. The path
 * to that file comes from the workspace singleton. save builds a unique id from the table name,
 * turns the point into a geometry string and passes index-aligned field and value arrays to the
 * inherited _save. deleteTlo clears one record's child rows before the record itself.
 * deleteAllTlos empties both child tables and then the point table, but only when isNotEmpty()
 * holds. Apart from the log-id lookup, all database work goes through inherited methods of
 * GfrWrpBasTopDatPrjGtcAbs.
 */
package com.elratix.wrpbasprsdatgtc.project;

import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameDocPdfPrjTisSpt;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameLogSpt;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloPointPrjTisSpt;

import java.awt.geom.Point2D;

import org.geoforge.basprjdat.table.object.GfrBasTblDatChildAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloPointAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatXloAbs;
import org.geoforge.java.awt.geom.GfrUtilPoint2D;
import org.geoforge.java.lang.string.GfrUtlString;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget;

/**
 * Abstract with a protected constructor, so it is only ever created as part of a subclass.
 */
abstract public class GfrWrpBasTopDatPrjGtcTisSpts extends GfrWrpBasTopDatPrjGtcAbs 
{
    ////////////////////////////////////////////////////////////////////////////  
    ////////////////////////////////////////////////////////////////////////////
    
    public void deleteTlo(String idTlo){
        
        // The path is resolved once and reused by all three deletions below, so they act on the
        // same database file.
        String pathAbsoluteDb = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite");
        
        // Document child rows tied to idTlo are handled first; the owning row itself is removed
        // only as the last step of this method.
        super._deleteMlosOwned(pathAbsoluteDb, GfrBasTblDatChildNameDocPdfPrjTisSpt.s_getInstance(), idTlo);
        
        //--
        //Logs
        String[] idsLog = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", 
                pathAbsoluteDb, GfrBasTblDatChildNameLogSpt.s_getInstance(), GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, idTlo);
        // Removes log rows by the ids gathered just above, which were read from the log child
        // table by filtering its owner-id field on idTlo, so only that record's logs are targeted.
        super._deleteMlos(pathAbsoluteDb, GfrBasTblDatChildNameLogSpt.s_getInstance(), idsLog);
        
        //--
        //T l o
        super._delete(pathAbsoluteDb, GfrBasTblDatTloPointPrjTisSpt.s_getInstance(), idTlo);
        
        return;
    }
    
    ////////////////////////////////////////////////////////////////////////////  
    ////////////////////////////////////////////////////////////////////////////
    
    protected String[] _getSortedNames(String pathAbsoluteDb){

        GfrBasTblDatTloPointAbs tlo = GfrBasTblDatTloPointPrjTisSpt.s_getInstance();
        
        // Fixes the table argument of the inherited two-argument overload to this class's point
        // table, so callers supply only the database path.
        return super._getSortedNames(pathAbsoluteDb, tlo);
    }

    ////////////////////////////////////////////////////////////////////////////  
    ////////////////////////////////////////////////////////////////////////////
    
    public String save(String name, String description, String url, Point2D.Double point){
        
        //--
        //Id:
        GfrBasTblDatTloPointAbs tloPoint = GfrBasTblDatTloPointPrjTisSpt.s_getInstance();
        // The id is seeded with the table name; the same string fills the id field, is passed as
        // the record key to _save and is returned to the caller.
        String id = GfrUtlString.s_getUniqueId(tloPoint.getName());

        //--
        //Geometria:
        String geometry = GfrUtilPoint2D.s_toString(point);
        
        //--
        //Campos e valores não nulos(caso haja):
        GfrFldAbs[] fields = {
                                GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatXloAbs.FLD_VAR_CHAR_DESCRIPTION, GfrBasTblDatTloAbs.FLD_VAR_CHAR_URL,
                GfrBasTblDatTloPointAbs.FLD_VAR_CHAR_GEOMETRY
        };
        // Values pair with fields by index, five each; for example index 4 sets the geometry field
        // to the point string, so a new field needs its value at the same position.
        String[] values = new String[]{
                                id,    name,   description,    url,
                geometry
        };
        
        //--
        super._save(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite")//pathAbsoluteDb
                    , tloPoint, fields, values, id);

        //--
        return id;
    }
    
    ////////////////////////////////////////////////////////////////////////////  
    ////////////////////////////////////////////////////////////////////////////
    
    public void deleteAllTlos(){
        
        // Returns without touching any table when isNotEmpty() is false; otherwise the two child
        // tables are emptied before the point table.
        if(!super.isNotEmpty()){
        
            return;
        }
        
        //--
        //Arquivos:
        super._deleteAll(GfrBasTblDatChildNameDocPdfPrjTisSpt.s_getInstance());
        
        //--
        //Logs:
        super._deleteAll(GfrBasTblDatChildNameLogSpt.s_getInstance());
        
        //--
        //Todos os Tlos:
        super._deleteAll(GfrBasTblDatTloPointPrjTisSpt.s_getInstance());
        
        return;
    }

    ////////////////////////////////////////////////////////////////////////////  
    ////////////////////////////////////////////////////////////////////////////  
    
    protected GfrWrpBasTopDatPrjGtcTisSpts(){
    
        super();
    }

    ////////////////////////////////////////////////////////////////////////////  
    ////////////////////////////////////////////////////////////////////////////
    
}
