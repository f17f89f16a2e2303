/*
 * Saves, lists and deletes point records of one table in the project database file, each carrying
 * url, size and weight values. save creates a unique id from the table name, turns the point into
 * a geometry string and the four numbers into text, and passes nine index-aligned fields and
 * values to the inherited _save. deleteAllTlos, guarded by isNotEmpty(), empties the document
 * child table and the OLD_GfrBasTblDatChildBccFnd table before the point table.
 */
package com.elratix.wrpbasprsdatgtc.project;

import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameDocPdfPrjWrkFnd;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloPointPrjWrkFnd;
import com.elratix.basprjdatgtc.table.objects.OLD_GfrBasTblDatChildBccFnd;

import java.awt.geom.Point2D;

import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloPointAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatXloAbs;
import org.geoforge.java.awt.geom.GfrUtilPoint2D;
import org.geoforge.java.lang.string.GfrUtlString;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;

abstract public class GfrWrpBasTopDatPrjGtcWrkFnds extends GfrWrpBasTopDatPrjGtcAbs 
{
    ////////////////////////////////////////////////////////////////////////////  
    ////////////////////////////////////////////////////////////////////////////
    
    protected String[] _getSortedNames(String pathAbsoluteDb){

        // Fixes the table argument of the inherited two-argument overload to this class's point
        // table, so subclasses pass only the database path.
        GfrBasTblDatTloPointAbs tlo = GfrBasTblDatTloPointPrjWrkFnd.s_getInstance();
        
        return super._getSortedNames(pathAbsoluteDb, tlo);
    }

    ////////////////////////////////////////////////////////////////////////////  
    ////////////////////////////////////////////////////////////////////////////
    
    public String save(String name, String description, String url, Point2D.Double point, 
                        double width, double length, double height, double weight){
        
        //--
        //Id:
        GfrBasTblDatTloPointPrjWrkFnd fnd = GfrBasTblDatTloPointPrjWrkFnd.s_getInstance();
        // The id is seeded with the table name; the same string fills the id field, keys the
        // record in _save and is returned.
        String id = GfrUtlString.s_getUniqueId(fnd.getName());

        //--
        //Geometria:
        String geometry = GfrUtilPoint2D.s_toString(point);
        
        //--
        //Campos e valores não nulos(caso haja):
        GfrFldAbs[] fields = {
                                GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatXloAbs.FLD_VAR_CHAR_DESCRIPTION, GfrBasTblDatTloAbs.FLD_VAR_CHAR_URL,
                GfrBasTblDatTloPointAbs.FLD_VAR_CHAR_GEOMETRY, GfrBasTblDatTloPointPrjWrkFnd.FLD_GEOM_WIDTH, GfrBasTblDatTloPointPrjWrkFnd.FLD_GEOM_LENGTH,
                GfrBasTblDatTloPointPrjWrkFnd.FLD_GEOM_HEIGHT, GfrBasTblDatTloPointPrjWrkFnd.FLD_WEIGHT
        };
        // Nine values match the nine fields by index. Sizes and weight go through Double.toString,
        // so a width of 1.5 is stored as "1.5" and a weight of 20 as "20.0".
        String[] values = new String[]{
                                id,    name,   description,    url,
                geometry, Double.toString(width), Double.toString(length), Double.toString(height), Double.toString(weight)
        };
        
        //--
        super._save(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite")//pathAbsoluteDb
                    , fnd, fields, values, id);

        //--
        return id;
    }
    
    ////////////////////////////////////////////////////////////////////////////  
    ////////////////////////////////////////////////////////////////////////////
    
    public void deleteAllTlos(){
        
        // With isNotEmpty() false nothing is removed. Otherwise the document table is emptied
        // first, then the OLD_GfrBasTblDatChildBccFnd table, and finally the point table.
        if(!super.isNotEmpty()){
        
            return;
        }
        
        //--
        //Arquivos:
        super._deleteAll(GfrBasTblDatChildNameDocPdfPrjWrkFnd.s_getInstance());
        
        //--
        super._deleteAll(OLD_GfrBasTblDatChildBccFnd.s_getInstance());
        
        //--
        //t l o s:
        super._deleteAll(GfrBasTblDatTloPointPrjWrkFnd.s_getInstance());
        
        //--
        return;
    }

    ////////////////////////////////////////////////////////////////////////////  
    ////////////////////////////////////////////////////////////////////////////  
    
    protected GfrWrpBasTopDatPrjGtcWrkFnds(){
    
        super();
    }

    ////////////////////////////////////////////////////////////////////////////  
    ////////////////////////////////////////////////////////////////////////////
}
