/*
 * Saves, lists and deletes point records of a second test table in the project database file,
 * along with their document and other child rows. Listing methods read names and ids from that
 * point table through inherited helpers. save writes twelve index-aligned fields under a new
 * unique id. Compared with the sibling test class, it drops the date, kind and flag fields and
 * adds a manual-recording flag and a depth. deleteAllTlos, guarded by isNotEmpty(), empties seven
 * child tables and only then the point table.
 */
package com.elratix.wrpbasprsdatgtc.project;

import com.elratix.basprjdatgtc.constants.GfrBasDatConstantsFieldGtc;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildDepthLyrPrjPmtMnr;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameDocPdfPrjTisPmtMnr;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildPrjEqpPrbMnr;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildPrjPrbPmtMnrCalPrs;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildPrjPrbPmtMnrCalVol;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildPrjXprPmtMnrAut;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildPrjXprPmtMnrMnl;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloPointPrjTisXxsAbs;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloPointPrjTisXxsPmtMnr;

import java.awt.geom.Point2D;

import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloPointAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatXloAbs;
import org.geoforge.java.awt.geom.GfrUtilPoint2D;
import org.geoforge.java.lang.string.GfrUtlString;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;

abstract public class GfrWrpBasTopDatPrjGtcTisXxxPmtMnrs extends GfrWrpBasTopDatPrjGtcTisXxxAbs 
{
    ////////////////////////////////////////////////////////////////////////////  
    ////////////////////////////////////////////////////////////////////////////
    
    @Override
    public String[] getSortedNamesTlo(){
        
        // Overrides the parent's method and applies the inherited two-argument overload to this
        // class's point table; the path is looked up anew on each call.
        String pathAbsoluteDb = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite");

        //--
        return super._getSortedNames(pathAbsoluteDb, GfrBasTblDatTloPointPrjTisXxsPmtMnr.s_getInstance());
    }
    
    ////////////////////////////////////////////////////////////////////////////  
    ////////////////////////////////////////////////////////////////////////////
    
    public String save(String nameTlo, String description, Point2D.Double point, 
                        double altitude, String site, String operator, String client, String location, 
                        boolean isDataRecordedManually, double depth){
        
        //--
        //Id:
        GfrBasTblDatTloPointPrjTisXxsPmtMnr tloPoint = GfrBasTblDatTloPointPrjTisXxsPmtMnr.s_getInstance();
        // The id is seeded with the table name and serves as id field value, record key for _save
        // and return value.
        String id = GfrUtlString.s_getUniqueId(tloPoint.getName());

        //--
        //Geometria:
        String geometry = GfrUtilPoint2D.s_toString(point);
        
        //--
        //Campos e valores não nulos(caso haja):
        GfrFldAbs[] fields = {
                                GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatXloAbs.FLD_VAR_CHAR_DESCRIPTION, GfrBasTblDatTloPointAbs.FLD_VAR_CHAR_GEOMETRY,
                                    GfrBasDatConstantsFieldGtc.FLD_FLOAT_INTPUT_ALTITUDE,   GfrBasTblDatTloPointPrjTisXxsAbs.FLD_VAR_CHAR_SITE,
                                GfrBasTblDatTloPointPrjTisXxsAbs.FLD_VAR_CHAR_OPERATOR, GfrBasTblDatTloPointPrjTisXxsAbs.FLD_VAR_CHAR_CLIENT,          GfrBasTblDatTloPointPrjTisXxsAbs.FLD_VAR_CHAR_LOCATION,
                                GfrBasTblDatTloPointPrjTisXxsPmtMnr.FLD_BLN_IS_DATA_RECORDED_MANUALLY,
                                          GfrBasDatConstantsFieldGtc.FLD_FLOAT_INTPUT_DEPTH,
                                         GfrBasTblDatTloPointPrjTisXxsAbs.FLD_LEVEL_PIEZO
                                     
        };
        // Twelve values line up with the twelve fields by index. Numbers and the flag are turned
        // into text, so altitude 3.0 becomes "3.0", depth 15.25 becomes "15.25" and
        // isDataRecordedManually false becomes "false". The final slot always writes "-9999.9"
        // into FLD_LEVEL_PIEZO, whatever the arguments are. Inserting a field anywhere in the list
        // needs its value at the same position here.
        String[] values = new String[]{
                                id,    nameTlo,   description,    geometry,
                                String.valueOf(altitude),  site,
                                operator, client, location,
                                String.valueOf(isDataRecordedManually),
                                String.valueOf(depth),

                                           "-9999.9"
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
        
        // Returns before any deletion when isNotEmpty() is false; otherwise every child table is
        // emptied before the point table.
        if(!super.isNotEmpty()){
        
            return;
        }
        
        //--
        //Apagando os arquivos associados A CADA t l ò. 
        super._deleteAll(GfrBasTblDatChildNameDocPdfPrjTisPmtMnr.s_getInstance());
        
        //--
        //Apagando  Relacionados A CADA t l ò. 
        super._deleteAll(GfrBasTblDatChildDepthLyrPrjPmtMnr.s_getInstance());
        // The two tables cleared here and on the next line follow the depth-layer table; all are
        // still child tables, so they go before the point table.
        super._deleteAll(GfrBasTblDatChildPrjXprPmtMnrAut.s_getInstance());
        super._deleteAll(GfrBasTblDatChildPrjXprPmtMnrMnl.s_getInstance());
        
        // Three more child tables are emptied here. That brings the child tables cleared to seven,
        // counting the document table, all before the point table.
        super._deleteAll(GfrBasTblDatChildPrjPrbPmtMnrCalPrs.s_getInstance());
        super._deleteAll(GfrBasTblDatChildPrjPrbPmtMnrCalVol.s_getInstance());
        // The last child table is cleared here; the next deletion empties the point table itself.
        super._deleteAll(GfrBasTblDatChildPrjEqpPrbMnr.s_getInstance());
        
        //--
        //Apagando AS t l ò. e os demais relacionados:
        super._deleteAll(GfrBasTblDatTloPointPrjTisXxsPmtMnr.s_getInstance());
        
        //--
        return;
    }

    ////////////////////////////////////////////////////////////////////////////  
    ////////////////////////////////////////////////////////////////////////////

    public String[] getIdsTlo(){
        
        // Returns the ids held in this class's point table through the inherited _getIds, with the
        // database path resolved on each call.
        String pathAbsoluteDb = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite");

        //--
        return super._getIds(pathAbsoluteDb, GfrBasTblDatTloPointPrjTisXxsPmtMnr.s_getInstance());
    }

    ////////////////////////////////////////////////////////////////////////////  
    ////////////////////////////////////////////////////////////////////////////
    
    protected GfrWrpBasTopDatPrjGtcTisXxxPmtMnrs(){
    
        super();
    }

    ////////////////////////////////////////////////////////////////////////////  
    ////////////////////////////////////////////////////////////////////////////
}
