/*
 * Adds support for point-located project objects, reading a stored point as text and turning it
 * into a globe Position. _getGeometry does the lookup for a given table, and subclasses implement
 * getGeometry.
 */
package com.elratix.wrpbasprsdatgtc.project;

import gov.nasa.worldwind.geom.Position;

import java.awt.geom.Point2D;
import java.util.logging.Logger;

import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloPointAbs;
import org.geoforge.java.awt.geom.GfrUtilPoint2D;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.sql.table.GfrSqlTblAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;

public abstract class GfrWrpBasDatObjNameTloPrjGtcPntAbs extends GfrWrpBasDatObjNameTloPrjGtcAbs
{
    private static final Logger logger = Logger.getLogger( GfrWrpBasDatObjNameTloPrjGtcPntAbs.class.getName() );

    /**
     * The static block attaches the shared file handler, so this class's log output also goes to
     * the log file.
     */
    static
    {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    //------------------------------------------------------------------------------------------------------------------
    public abstract Position getGeometry(String p_strIdObj);
    
    //------------------------------------------------------------------------------------------------------------------
    protected GfrWrpBasDatObjNameTloPrjGtcPntAbs()
    {
        super();
    }

    //------------------------------------------------------------------------------------------------------------------
    //PROTECTED:
    //------------------------------------------------------------------------------------------------------------------
    protected Position _getGeometry(String p_strIdObj, GfrSqlTblAbs p_objTbl)
    {
        // Reads the geometry column, as text, from the row with this object id in the project
        // database.
        String strPointWKT = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", 
                                             "", 
                                             GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), 
                                             p_objTbl,
                                             GfrBasTblDatTloPointAbs.FLD_VAR_CHAR_GEOMETRY, 
                                             GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, 
                                             p_strIdObj);
                            
        // Null or empty text means no point is stored, and the method then returns null.
        if(  (null != strPointWKT)   &&   (strPointWKT.length() > 0)  )
        {
            Point2D.Double dbl = GfrUtilPoint2D.s_parse(strPointWKT);
            // Point X is taken as longitude and Y as latitude, so a parsed point (10, 45) gives
            // latitude 45 and longitude 10 degrees.
            Position position = Position.fromDegrees(dbl.getY(), dbl.getX());

            return (position);
        }
        
        return null;
    }//_getGeometry(String p_strIdObj, GfrSqlTblAbs p_objTbl)

}
