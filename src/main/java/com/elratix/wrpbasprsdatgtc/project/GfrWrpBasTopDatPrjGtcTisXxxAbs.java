/*
 * Gives subclasses two ways to remove rows from the index-object table of the project database,
 * both through the key/value remove job. _deleteAllFixChildren matches the type field against a
 * filter value and looks up the database path itself. _deleteFixLlo matches the object-id field
 * against a given id, in a database path the caller supplies.
 */
package com.elratix.wrpbasprsdatgtc.project;

import org.geoforge.basprjdat.table.object.GfrBasTblDatIndexObject;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.geoforge.wrpsql.GfrWrpSqlRemoveRecordingKeyValue;

abstract public class GfrWrpBasTopDatPrjGtcTisXxxAbs extends GfrWrpBasTopDatPrjGtcAbs 
{
    ////////////////////////////////////////////////////////////////////////////  
    ////////////////////////////////////////////////////////////////////////////

    protected void _deleteAllFixChildren(String filterValue){//Chave e valor exclusivos dos TIS

        String pathAbsoluteDb = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite");
        
        //--
        GfrWrpSqlRemoveRecordingKeyValue.s_getInstance().doJob("", "", pathAbsoluteDb, GfrBasTblDatIndexObject.s_getInstance(), GfrBasTblDatIndexObject.FLD_VAR_CHAR_TYPE, filterValue);
    }

    ////////////////////////////////////////////////////////////////////////////  
    ////////////////////////////////////////////////////////////////////////////
    
    protected void _deleteFixLlo(String pathAbsoluteDb, String idTlo){//Chave e valor exclusivos dos TIS
        
        // Unlike the method above, this filters on the object-id field, so only index rows whose
        // id equals idTlo are targeted.
        GfrWrpSqlRemoveRecordingKeyValue.s_getInstance().doJob("", "", pathAbsoluteDb, GfrBasTblDatIndexObject.s_getInstance(), GfrBasTblDatIndexObject.FLD_VAR_CHAR_ID_OBJ, idTlo);
    }

    ////////////////////////////////////////////////////////////////////////////  
    ////////////////////////////////////////////////////////////////////////////
    
    protected GfrWrpBasTopDatPrjGtcTisXxxAbs(){
    
        super();
    }
}
