package com.elratix.displaydefaults.render.jfc;

import com.elratix.basprjdspgtc.table.jfc.OLD_GfrBasTblDspRndJfcObjXxxFnd;

import java.awt.Color;

import org.geoforge.awt.color.GfrColorFactory;
import org.geoforge.basprjdsp.constants.GfrBasDspConstantsField;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.wrpbasprsdsp.render.jfc.GfrWrpRndJfcVrt1dAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.geoforge.wrpsql.GfrWrpSqlAddRecording;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlRemoveAllRecordings;
import org.geoforge.wrpsql.GfrWrpSqlRemoveRecordingKeyValue;
import org.geoforge.wrpsql.GfrWrpSqlRemoveRecordingsKeyValues;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsKeyValuesTarget;

/**
 * Wrapper that stores the display defaults (colors and thicknesses) of objects in the display defaults database.
 */
public class GfrWrpRndJfcVrt1dXxxFnd extends GfrWrpRndJfcVrt1dAbs
{
	/**
	 * Lazily created singleton instance.
	 */
	static private GfrWrpRndJfcVrt1dXxxFnd instance =  null;

	/**
	 * Returns an instance of this class 
	 * @return instance of this class
	 */
	public static GfrWrpRndJfcVrt1dXxxFnd getInstance()
	{	
		  // The instance is created on the first call, and every later call returns that same
		  // object.
		  if( null == GfrWrpRndJfcVrt1dXxxFnd.instance )
		  {
		    GfrWrpRndJfcVrt1dXxxFnd.instance = new GfrWrpRndJfcVrt1dXxxFnd();
		  }
		  
		  return GfrWrpRndJfcVrt1dXxxFnd.instance;
	}

	/**
	 * Saves the display defaults of an object.
	 * 
	 * @param idObj id of the display object
	 * @param colorB if null, a random color is used
	 * @param thicknessB thickness B
	 * @param colorL if null, a random color is used
	 * @param thicknessL thickness L
	 */
	public void save(String idObj, Color colorB, int thicknessB, Color colorL, int thicknessL)
	{
		// The null colors are replaced before getRGB() is called on the next lines. Moving these
		// checks below the array building would throw NullPointerException for a null color.
		if( null == colorL ) colorL = GfrColorFactory.s_getRandom();
		if( null == colorB ) colorB = GfrColorFactory.s_getRandom();
		
		// The unique object id field comes first. Every other method in this class finds rows
		// through that same field.
		GfrFldAbs[] abss = {GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,OLD_GfrBasTblDspRndJfcObjXxxFnd.FLD_INT_COLOR_B,OLD_GfrBasTblDspRndJfcObjXxxFnd.FLD_INT_THICKNESS_B,OLD_GfrBasTblDspRndJfcObjXxxFnd.FLD_INT_COLOR_L,OLD_GfrBasTblDspRndJfcObjXxxFnd.FLD_INT_THICKNESS_L};
		// This array must line up position by position with abss above. Swapping two entries
		// writes a color into a thickness column or the other way round. All values go in as
		// decimal strings, so colors are usually negative numbers.
		String    [] ss   = {idObj,Integer.toString(colorB.getRGB()),Integer.toString(thicknessB),Integer.toString(colorL.getRGB()),Integer.toString(thicknessL)};
		
	    // Every method here opens the same SQLite file, by name, under the user's working data
	    // folder. The name has to stay identical in all of them, or reads and writes will go to
	    // different files.
	    GfrWrpSqlAddRecording.s_getInstance().doJob("","",GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"),OLD_GfrBasTblDspRndJfcObjXxxFnd.s_getInstance(),abss,ss);			
	}
	
	/**
	 * Deletes a row from the table.
	 * 
	 * @param idObj id of the display object
	 */
	public void delete(String idObj)
	{
		// Removes the row or rows whose unique id field equals idObj.
		GfrWrpSqlRemoveRecordingKeyValue.s_getInstance().doJob("","",GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"),OLD_GfrBasTblDspRndJfcObjXxxFnd.s_getInstance(),GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,idObj);				     
	}
	
	/**
	 * Deletes rows from the table.
	 * @param ids array of ids
	 */
	public void delete(String[] ids)
	{
		GfrWrpSqlRemoveRecordingsKeyValues.s_getInstance().doJob("","", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"),OLD_GfrBasTblDspRndJfcObjXxxFnd.s_getInstance(),GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,ids);				     
	}

	/**
	 * Deletes all rows from the table. 
	 */
	public void deleteAll()
	{
		// Clears every row of this table in the display defaults file. It is not limited to one
		// object.
		GfrWrpSqlRemoveAllRecordings.s_getInstance().doJob("","",GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"),OLD_GfrBasTblDspRndJfcObjXxxFnd.s_getInstance());						    
	}

	/**
	 * Sets colorB.
	 * 
	 * @param idObj id of the display object
	 * @param colorB new color B
	 */
	public void setColorB(String idObj, Color colorB)
	{
		// Unlike save, this does not replace a null color. A null colorB throws
		// NullPointerException here, and nothing is written.
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("","",GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"),OLD_GfrBasTblDspRndJfcObjXxxFnd.s_getInstance(),OLD_GfrBasTblDspRndJfcObjXxxFnd.FLD_INT_COLOR_B,Integer.toString(colorB.getRGB()),GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,idObj);
	}

	/**
	 * Sets colorB.
	 * 
	 * @param ids array of ids
	 * @param colorB new color B
	 */
	public void setColorB(String[] ids, Color colorB)
	{
		// One value is written to every row whose id is in ids.
		GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob("","", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"),OLD_GfrBasTblDspRndJfcObjXxxFnd.s_getInstance(),OLD_GfrBasTblDspRndJfcObjXxxFnd.FLD_INT_COLOR_B,Integer.toString(colorB.getRGB()),GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,ids);
	}
	  
	/**
	 * Gets colorB.
	 * 
	 * @param idObj id of the display object
	 * @return colorB
	 */
	public Color getColorB(String idObj)
	{		
		String value = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("","",GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"),OLD_GfrBasTblDspRndJfcObjXxxFnd.s_getInstance(),OLD_GfrBasTblDspRndJfcObjXxxFnd.FLD_INT_COLOR_B,GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,idObj);
	   
		// The stored integer comes from Color.getRGB(), which packs alpha into the top byte, so
		// opaque colors read back as negative numbers. For example, opaque blue is 0xFF0000FF,
		// stored as "-16776961". Integer.parseInt accepts the sign. new Color(int, true) then keeps
		// the stored alpha.
		return new Color(Integer.parseInt(value), true);
	}	
	
	/**
	 * Sets colorL.
	 * 
	 * @param idObj id of the display object
	 * @param colorL new color L
	 */
	public void setColorL(String idObj, Color colorL)
	{
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("","",GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"),OLD_GfrBasTblDspRndJfcObjXxxFnd.s_getInstance(),OLD_GfrBasTblDspRndJfcObjXxxFnd.FLD_INT_COLOR_L,Integer.toString(colorL.getRGB()),GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,idObj); 
	}
	
	/**
	 * Sets colorL.
	 * 
	 * @param ids array of ids
	 * @param colorL new color L
	 */
	public void setColorL(String[] ids, Color colorL)
	{
		// One colorL value is applied to all listed ids. A null colorL throws before the database
		// is touched.
		GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob("","", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"),OLD_GfrBasTblDspRndJfcObjXxxFnd.s_getInstance(),OLD_GfrBasTblDspRndJfcObjXxxFnd.FLD_INT_COLOR_L,Integer.toString(colorL.getRGB()),GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,ids);
	}
	
	/**
	 * Gets colorL.
	 * 
	 * @param idObj id of the display object
	 * @return colorL
	 */
	public Color getColorL(String idObj)
	{	
		String value = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("","",GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"),OLD_GfrBasTblDspRndJfcObjXxxFnd.s_getInstance(),OLD_GfrBasTblDspRndJfcObjXxxFnd.FLD_INT_COLOR_L,GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,idObj);
	   
		// Same decoding as getColorB: the signed decimal from getRGB() is parsed, alpha
		// included.
		return new Color(Integer.parseInt(value), true);
	}	
	  
	/**
	 * Sets thicknessB.
	 * 
	 * @param idObj id of the display object
	 * @param thicknessB new thickness B
	 */
	public void setThicknessB(String idObj, int thicknessB)
	{
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("","",GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"),OLD_GfrBasTblDspRndJfcObjXxxFnd.s_getInstance(),OLD_GfrBasTblDspRndJfcObjXxxFnd.FLD_INT_THICKNESS_B,Integer.toString(thicknessB),GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,idObj); 
	}
	
	/**
	 * Sets thicknessB.
	 * 
	 * @param ids array of ids
	 * @param thicknessB new thickness B
	 */
	public void setThicknessB(String[] ids, int thicknessB)
	{
		GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob("","", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"),OLD_GfrBasTblDspRndJfcObjXxxFnd.s_getInstance(),OLD_GfrBasTblDspRndJfcObjXxxFnd.FLD_INT_THICKNESS_B,Integer.toString(thicknessB),GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,ids);
	}
	  
	/**
	 * Gets thicknessB.
	 * 
	 * @param idObj id of the display object
	 * @return thicknessB
	 */
	public int getThicknessB(String idObj)
	{
		String value = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("","",GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"),OLD_GfrBasTblDspRndJfcObjXxxFnd.s_getInstance(),OLD_GfrBasTblDspRndJfcObjXxxFnd.FLD_INT_THICKNESS_B,GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,idObj);
		// If the stored value is null or not a decimal integer, Integer.valueOf throws
		// NumberFormatException. The boxed result is unboxed into the int return value.
		return Integer.valueOf(value);
	}
		
	/**
	 * Sets thicknessL.
	 * 
	 * @param idObj id of the display object
	 * @param thicknessL new thickness L
	 */
	public void setThicknessL(String idObj, int thicknessL)
	{
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("","",GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"),OLD_GfrBasTblDspRndJfcObjXxxFnd.s_getInstance(),OLD_GfrBasTblDspRndJfcObjXxxFnd.FLD_INT_THICKNESS_L,Integer.toString(thicknessL),GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,idObj); 
	}
	
	/**
	 * Sets thicknessL.
	 * 
	 * @param ids array of ids
	 * @param thicknessL new thickness L
	 */
	public void setThicknessL(String[] ids, int thicknessL)
	{
		GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob("","", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"),OLD_GfrBasTblDspRndJfcObjXxxFnd.s_getInstance(),OLD_GfrBasTblDspRndJfcObjXxxFnd.FLD_INT_THICKNESS_L,Integer.toString(thicknessL),GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,ids);
	}
	  
	/**
	 * Gets thicknessL.
	 * 
	 * @param idObj id of the display object
	 * @return thicknessL
	 */
	public int getThicknessL(String idObj)
	{
		String value = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("","",GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite"),OLD_GfrBasTblDspRndJfcObjXxxFnd.s_getInstance(),OLD_GfrBasTblDspRndJfcObjXxxFnd.FLD_INT_THICKNESS_L,GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,idObj);
		// Parsed the same way as getThicknessB. A value that is not an integer throws
		// NumberFormatException.
		return Integer.valueOf(value);
	}

	/**
	 * Private constructor; use getInstance().
	 */
	private GfrWrpRndJfcVrt1dXxxFnd(){}
}
