/*
 * Saves, lists and deletes point records of one test table in the project database file, along
 * with rows in three child tables. getSortedNamesTlo and getIdsTlo read names and ids from that
 * point table, looking up the database path anew on each call. save assembles fifteen
 * index-aligned fields and values, converting numbers and flags to text, and passes them to the
 * inherited _save under a new unique id. deleteAllTlos, guarded by isNotEmpty(), empties the
 * document, marker and layer child tables before the point table.
 */
package com.elratix.wrpbasprsdatgtc.project;

import com.elratix.basprjdatgtc.constants.GfrBasDatConstantsFieldGtc;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildLyrPrjMecDpt;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildMrkPrjMecDpt;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameDocPdfPrjTisDpt;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloPointPrjTisXxsAbs;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloPointPrjTisXxsDpt;

import java.awt.geom.Point2D;

import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloPointAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatXloAbs;
import org.geoforge.java.awt.geom.GfrUtilPoint2D;
import org.geoforge.java.lang.string.GfrUtlString;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;

abstract public class GfrWrpBasTopDatPrjGtcTisXxxDpts extends GfrWrpBasTopDatPrjGtcTisXxxAbs 
{
    ////////////////////////////////////////////////////////////////////////////  
    ////////////////////////////////////////////////////////////////////////////
    
    @Override
    public String[] getSortedNamesTlo(){
        
        // Overrides the parent's method; the names come from the inherited two-argument overload
        // applied to this class's point table, not to any child table.
        String pathAbsoluteDb = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite");

        //--
        return super._getSortedNames(pathAbsoluteDb, GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance());
    }
    
    ////////////////////////////////////////////////////////////////////////////  
    ////////////////////////////////////////////////////////////////////////////
    
    public String save(String nameTlo, String description, Point2D.Double point, 
                        String dateTest, double altitude, String site, String operator, String client, String location, 
                        boolean isZstepTen, boolean isUnitZlogMeter, String kind, boolean isMassHammerFixed){
        
        //--
        //Id:
        GfrBasTblDatTloPointPrjTisXxsDpt tloPoint = GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance();
        // Same id scheme as the other save methods: seeded with the table name, used both as the
        // id field value and as the record key, and returned.
        String id = GfrUtlString.s_getUniqueId(tloPoint.getName());

        //--
        //Geometria:
        String geometry = GfrUtilPoint2D.s_toString(point);
        
        //--
        //Campos e valores não nulos(caso haja):
        GfrFldAbs[] fields = {
                                GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatXloAbs.FLD_VAR_CHAR_DESCRIPTION, GfrBasTblDatTloPointAbs.FLD_VAR_CHAR_GEOMETRY,
                                GfrBasTblDatTloPointPrjTisXxsDpt.FLD_VAR_CHAR_DATE_TEST,     GfrBasDatConstantsFieldGtc.FLD_FLOAT_INTPUT_ALTITUDE,   GfrBasTblDatTloPointPrjTisXxsAbs.FLD_VAR_CHAR_SITE,
                                GfrBasTblDatTloPointPrjTisXxsAbs.FLD_VAR_CHAR_OPERATOR, GfrBasTblDatTloPointPrjTisXxsAbs.FLD_VAR_CHAR_CLIENT,          GfrBasTblDatTloPointPrjTisXxsAbs.FLD_VAR_CHAR_LOCATION,
                                GfrBasTblDatTloPointPrjTisXxsDpt.FLD_BLN_IS_ZSTEP_TEN,       GfrBasTblDatTloPointPrjTisXxsDpt.FLD_BLN_IS_UNIT_ZLOG_METER,
                                       GfrBasTblDatTloPointPrjTisXxsDpt.FLD_VAR_CHAR_KIND,      GfrBasTblDatTloPointPrjTisXxsDpt.FLD_BLN_IS_MASS_HAMMER_FIXED,
                                       GfrBasTblDatTloPointPrjTisXxsAbs.FLD_LEVEL_PIEZO
                                     
        };
        // Fifteen values match the fifteen fields by index. Numbers and flags become text through
        // String.valueOf, so an altitude of 12.5 is stored as "12.5" and isZstepTen true as
        // "true". The last slot always gives FLD_LEVEL_PIEZO the fixed text "-9999.9", whatever
        // the arguments are. Unlike the simpler point save, no url field is written here.
        String[] values = new String[]{
                                id,    nameTlo,   description,    geometry,
                                dateTest,  String.valueOf(altitude),  site,
                                operator, client, location,
                                String.valueOf(isZstepTen),        String.valueOf(isUnitZlogMeter),
                                           kind,                   String.valueOf(isMassHammerFixed),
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
        
        // Nothing is deleted when isNotEmpty() is false, so calling this on an empty project does
        // no table work.
        if(!super.isNotEmpty()){
        
            return;
        }
        
        //--
        //Apagando os arquivos associados A CADA t l ò. 
        super._deleteAll(GfrBasTblDatChildNameDocPdfPrjTisDpt.s_getInstance());
        
        //--
        //Apagando Relacionados ('Markers' e 'layers') A CADA t l ò. 
        super._deleteAll(GfrBasTblDatChildMrkPrjMecDpt.s_getInstance());
        // Both related child tables are cleared here, and only after them is the point table
        // emptied in the next step.
        super._deleteAll(GfrBasTblDatChildLyrPrjMecDpt.s_getInstance());
        
        //--
        //Apagando AS t l ò. e os demais relacionados:
        super._deleteAll(GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance());
        
        //--
        return;
    }

    ////////////////////////////////////////////////////////////////////////////  
    ////////////////////////////////////////////////////////////////////////////

    public String[] getIdsTlo(){
        
        // Returns the ids stored in this class's point table through the inherited _getIds,
        // resolving the database path on each call.
        String pathAbsoluteDb = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite");

        //--
        return super._getIds(pathAbsoluteDb, GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance());
    }

    ////////////////////////////////////////////////////////////////////////////  
    ////////////////////////////////////////////////////////////////////////////
    
    protected GfrWrpBasTopDatPrjGtcTisXxxDpts(){
    
        super();
    }

    ////////////////////////////////////////////////////////////////////////////  
    ////////////////////////////////////////////////////////////////////////////
}
