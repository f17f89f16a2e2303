/*
 * A singleton over its data-layer superclass. It reads an object's creation date from the project
 * data database. getCreationDate looks up one record by object id in the index-object table and
 * returns its creation-date field.
 */
package com.elratix.wrpbasprssyngtc.project;

import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjLloPrjGtcLogDrl;

import org.geoforge.basprjdat.table.object.GfrBasTblDatIndexObject;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;

public class GfrWrpBasSynObjLloPrjGtcLogDrl extends GfrWrpBasDatObjLloPrjGtcLogDrl {
 
    private static GfrWrpBasSynObjLloPrjGtcLogDrl instance = null;
    
    public static GfrWrpBasSynObjLloPrjGtcLogDrl getInstance() {
        
        if (GfrWrpBasSynObjLloPrjGtcLogDrl.instance == null) {
            GfrWrpBasSynObjLloPrjGtcLogDrl.instance = new GfrWrpBasSynObjLloPrjGtcLogDrl();
        }
        
        return GfrWrpBasSynObjLloPrjGtcLogDrl.instance;
        
    }
    
    private GfrWrpBasSynObjLloPrjGtcLogDrl() {}

    public String[] getIds(final String tableName) {

        throw new java.lang.UnsupportedOperationException("Not supported yet.");
        
    }
    
    /**
     * The database path is built by passing the fixed file name "dataSpaceProjectgtc.sqlite" to
     * the user-space helper. The lookup then matches idObject against the object-id field of
     * GfrBasTblDatIndexObject and returns the creation-date column of that row as a string.
     */
    public String getCreationDate(final String idObject) {
        
        final String creationDate = 
            
        GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(
                "",
                "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                GfrBasTblDatIndexObject.s_getInstance(),
                GfrBasTblDatIndexObject.FLD_VAR_CHAR_CREATION_DATE,
                GfrBasTblDatIndexObject.FLD_VAR_CHAR_ID_OBJ,
                idObject);
        
        return creationDate;
        
    }
    
}
