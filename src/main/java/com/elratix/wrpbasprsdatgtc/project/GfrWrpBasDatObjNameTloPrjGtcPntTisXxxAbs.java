/*
 * Base for point wrappers that carry a ground-water-level value, which subclasses store and read
 * through the abstract methods declared here. Each point's ground-water-level entry is keyed by
 * the point id with a fixed prefix. Clearing a level first writes GfrDouble.DBL_NDV through the
 * subclass's edit hook, then removes the index-table row under the prefixed id.
 * hasGeometryGroundWaterLevel reads DBL_NDV as "no level".
 */
package com.elratix.wrpbasprsdatgtc.project;

import org.geoforge.basprjdat.table.object.GfrBasTblDatIndexObject;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.geoforge.wrpsql.GfrWrpSqlRemoveRecordingKeyValue;
import org.geoforge.lang.util.number.GfrDouble;

public abstract class GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs extends GfrWrpBasDatObjNameTloPrjGtcPntAbs
{

  public static String s_getIdGroundWaterLevel(String id)
	{
	  // Prefixes the point id: "p7" becomes "_groundWaterLevel_data_p7".
	  return _STR_PREFIX_ID_GROUNDWATERLEVEL + id;
	}

	/**
	 * Shared by the id builder and, through it, by the index-table removal and creation-date
	 * lookup.
	 */
	protected static final String _STR_PREFIX_ID_GROUNDWATERLEVEL = "_groundWaterLevel_data_";
	
  public abstract double getValueAltitude(String id);
  public abstract String getClient(String id);
  public abstract String getLocation(String id);
  public abstract String getOperator(String id);
  public abstract String getSite(String id);
  public abstract double getDepthGroundWaterLevelInMeter(String id);
  public abstract double getElevationInMeter(String id);                                           
  public abstract void saveGroundWaterLevel(String id, double depth);
  public abstract String[] getIdsData(String id);                                                                                                                                                            
  
  /**
   * For this kind of point, deleting all logs only clears the ground-water level.
   */
  public void deleteAllLogs(String id) 
	{ 
	  clearGroundWaterLevel( id ); 
	}
  
  public void deleteLogGroundWaterLevel(String id) { clearGroundWaterLevel( id ); }

  //Internal
  protected GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs
  () 
  {  }
  
  protected void _deleteFixLlo(String path, String id)
  {
    // Removes from the index-object table, in the database at path, every row whose object id
    // equals id.
    GfrWrpSqlRemoveRecordingKeyValue.s_getInstance().doJob(  "",
                                                             "",
                                                             path,
                                                             GfrBasTblDatIndexObject.s_getInstance(),
                                                             GfrBasTblDatIndexObject.FLD_VAR_CHAR_ID_OBJ,
                                                             id );
  }

  protected abstract void _editLogGroundWaterLevelData(String id, double depth);
  
  public boolean hasGeometryGroundWaterLevel(String id)
	{ 
    // An exact comparison with the marker works because clearGroundWaterLevel writes that same
    // constant.
    if(  GfrDouble.DBL_NDV == this.getDepthGroundWaterLevelInMeter( id )  )
    {
      return false;
    }
    
    return true;
	}	
	
	private void clearGroundWaterLevel(String id)
  {
    // The stored depth is reset to the marker first, then the index entry under the prefixed id is
    // removed.
    this._editLogGroundWaterLevelData(  id, GfrDouble.DBL_NDV  );
        
    this._deleteFixLlo(  GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                          GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(  id  )  );
  }
  
  //Public Implemented Getter 
  public String getCreationDateGroundWaterLevel(String id)                                                                                           
  {
    // Uses the same prefixed id that clearGroundWaterLevel removes from the index table.
    return super._getCreationDate(  GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                                    GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(  id  )  );
  }
}
