/*
 * Stores and reads per-object display defaults (three colors and three line thicknesses, labelled
 * Qd, PlStar and Em) in one table of the file displayDefaultObjectsCategoryProjectGtc.sqlite.
 * Callers take the shared object from getInstance. They call save to add a row keyed by an id, a
 * single or array setter to change one column, a getter to read one column back, or a delete
 * method to drop rows. Each method rebuilds the same location arguments and hands them, with field
 * constants, to one wrapper singleton's doJob. Colors travel as the decimal text of getRGB and
 * thicknesses as decimal text, which the getters parse back.
 */
package com.elratix.displaydefaults.render.jfc;

import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcObjXxxMly;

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
 * Keeps no data of its own besides the cached instance: every value lives in the database table.
 * What a second save with an id already present does is decided by GfrWrpSqlAddRecording, not
 * here.
 */
public class GfrWrpRndJfcVrt1dXxxMly extends GfrWrpRndJfcVrt1dAbs {

	// Lazily created singleton instance
	private static GfrWrpRndJfcVrt1dXxxMly defaultInstance = null;	

	//<editor-fold defaultstate="collapsed" desc="public static GfrWrpRndJfcVrt1dXxxMly getInstance() {...}">
    public static GfrWrpRndJfcVrt1dXxxMly getInstance() {

        // The first call finds null and builds the object; every later call skips straight to the
        // return.
        if (GfrWrpRndJfcVrt1dXxxMly.defaultInstance == null) {

        	// The only place the private constructor is invoked, so callers cannot create a second
        	// object through this class.
        	GfrWrpRndJfcVrt1dXxxMly.defaultInstance = new GfrWrpRndJfcVrt1dXxxMly();

        }

        // Every caller gets the same object, though it holds nothing but inherited state.
        return defaultInstance;
    }  
	//</editor-fold>      
    
	//<editor-fold defaultstate="collapsed" desc="public void save(String id, Color colorQd, int thicknessQd, Color colorPlStar, int thicknessPlStar, Color colorEm, int thicknessEm) {...}">	
	public void save(String id, Color colorQd, int thicknessQd, Color colorPlStar, int thicknessPlStar, Color colorEm, int thicknessEm) {

		// A null color is replaced by a random one so that getRGB below never runs on null. Only
		// save does this: the setters call color.getRGB() directly and so throw
		// NullPointerException on a null color.
		if (colorQd == null) colorQd = GfrColorFactory.s_getRandom();
		// Drawn independently of the Qd color, so the two random picks are not tied to each other.
		if (colorPlStar == null) colorPlStar = GfrColorFactory.s_getRandom();
		// The third substitution; after these three lines all color arguments are non-null.
		if (colorEm == null) colorEm = GfrColorFactory.s_getRandom();

		//<editor-fold defaultstate="collapsed" desc="Tampons - Buffers...">
		
		String strSpcDbName = "";
		// These two strings and the path below are the first three arguments of every doJob call
		// in this class, always in this order.
		String strDbConfigProfileName = "";		

		// Resolves the database file by name through the app-work user space. Every method here
		// resolves the same name, so all of them read and write one file.
		String strDbSrcAbsolutePathName = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite");
		// Table model singleton handed to the wrappers; the same class also supplies the FLD_*
		// column constants used below.
		GfrBasTblDspRndJfcObjXxxMly oDbTableMlyModel = GfrBasTblDspRndJfcObjXxxMly.s_getInstance();

		//</editor-fold>
		
		GfrFldAbs[] aoFields = new GfrFldAbs [] {
			GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
			GfrBasTblDspRndJfcObjXxxMly.FLD_INT_COLOR_QD,
			GfrBasTblDspRndJfcObjXxxMly.FLD_INT_THICKNESS_QD,			
			GfrBasTblDspRndJfcObjXxxMly.FLD_INT_COLOR_PL_STAR,
			GfrBasTblDspRndJfcObjXxxMly.FLD_INT_THICKNESS_PL_STAR,			
			GfrBasTblDspRndJfcObjXxxMly.FLD_INT_COLOR_EM,
			GfrBasTblDspRndJfcObjXxxMly.FLD_INT_THICKNESS_EM		
		};

		// Values line up with aoFields by index: entry 0 is the id under the key field, followed
		// by the color and thickness for Qd, PlStar and Em. Reordering one array without the other
		// writes values into the wrong columns. A color is stored as the decimal of its ARGB int,
		// so opaque red gives "-65536", and thickness 2 gives "2".
		String[] astrValues = new String [] {
			id, 
			Integer.toString(colorQd.getRGB()),
			Integer.toString(thicknessQd),  
			Integer.toString(colorPlStar.getRGB()),
			Integer.toString(thicknessPlStar), 
			Integer.toString(colorEm.getRGB()),
			Integer.toString(thicknessEm) 
		};

		// One call adds the whole row with all seven columns filled, so the getters can read any
		// column of a saved id without a prior setter call.
		GfrWrpSqlAddRecording.s_getInstance().doJob(
			strSpcDbName, 
			strDbConfigProfileName, 
			strDbSrcAbsolutePathName, 
			oDbTableMlyModel,  
			aoFields,
			astrValues);

	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="public void delete(String id) {...}">	
	public void delete(String id) {

		//<editor-fold defaultstate="collapsed" desc="Tampons - Buffers...">
		
		String strSpcDbName = "";
		String strDbConfigProfileName = "";		

		// Removes by the key field STR_ID_OBJ_UNIQUE_YES, the same field save writes the id into,
		// so delete(id) targets the row that save(id, ...) created.
		String strDbSrcAbsolutePathName = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite");
		GfrBasTblDspRndJfcObjXxxMly oDbTableMlyModel = GfrBasTblDspRndJfcObjXxxMly.s_getInstance();

		//</editor-fold>
		
		GfrWrpSqlRemoveRecordingKeyValue.s_getInstance().doJob(
			strSpcDbName, 
			strDbConfigProfileName, 
			strDbSrcAbsolutePathName, 
			oDbTableMlyModel,  			
			GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
			id);

	}
	//</editor-fold>
	
	//<editor-fold defaultstate="collapsed" desc="public void delete(String[] ids) {...}">	
	public void delete(String[] ids) {

		//<editor-fold defaultstate="collapsed" desc="Tampons - Buffers...">
		
		String strSpcDbName = "";
		String strDbConfigProfileName = "";		

		// The array form hands all ids to one wrapper call instead of looping over delete(String).
		// What an empty or null array does is left to GfrWrpSqlRemoveRecordingsKeyValues.
		String strDbSrcAbsolutePathName = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite");
		GfrBasTblDspRndJfcObjXxxMly oDbTableMlyModel = GfrBasTblDspRndJfcObjXxxMly.s_getInstance();

		//</editor-fold>
		
		GfrWrpSqlRemoveRecordingsKeyValues.s_getInstance().doJob(
			strSpcDbName, 
			strDbConfigProfileName, 
			strDbSrcAbsolutePathName, 
			oDbTableMlyModel,  			
			GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
			ids);

	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="public void deleteAll() {...}">	
	public void deleteAll() {

		//<editor-fold defaultstate="collapsed" desc="Tampons - Buffers...">
		
		String strSpcDbName = "";
		String strDbConfigProfileName = "";		

		// No key field or value is passed: the wrapper gets only the location and the table model,
		// so it works on the whole table rather than on chosen ids.
		String strDbSrcAbsolutePathName = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite");
		GfrBasTblDspRndJfcObjXxxMly oDbTableMlyModel = GfrBasTblDspRndJfcObjXxxMly.s_getInstance();

		//</editor-fold>

		GfrWrpSqlRemoveAllRecordings.s_getInstance().doJob(
			strSpcDbName, 
			strDbConfigProfileName, 
			strDbSrcAbsolutePathName, 
			oDbTableMlyModel);  

	}
	//</editor-fold>
	
	//<editor-fold defaultstate="collapsed" desc="public void setColorQd(String id, Color color) {...}">		
	public void setColorQd(String id, Color color) {

		//<editor-fold defaultstate="collapsed" desc="Tampons - Buffers...">
		
		String strSpcDbName = "";
		String strDbConfigProfileName = "";		

		// Updates only the Qd color column of rows whose key equals id; the thickness columns and
		// the other colors keep their values.
		String strDbSrcAbsolutePathName = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite");
		// color.getRGB() is evaluated among the call's arguments, so a null color throws before
		// the wrapper is reached.
		GfrBasTblDspRndJfcObjXxxMly oDbTableMlyModel = GfrBasTblDspRndJfcObjXxxMly.s_getInstance();

		//</editor-fold>

		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob(
			strSpcDbName, 
			strDbConfigProfileName, 
			strDbSrcAbsolutePathName, 
			oDbTableMlyModel, 			
			GfrBasTblDspRndJfcObjXxxMly.FLD_INT_COLOR_QD,
			Integer.toString(color.getRGB()),
			GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
			id);  
 
	}
	//</editor-fold>	

	//<editor-fold defaultstate="collapsed" desc="public void setColorPlStar(String id, Color color) {...}">		
	public void setColorPlStar(String id, Color color) {

		//<editor-fold defaultstate="collapsed" desc="Tampons - Buffers...">
		
		String strSpcDbName = "";
		String strDbConfigProfileName = "";		

		// Same update path as setColorQd, with FLD_INT_COLOR_PL_STAR as the target column; the
		// alpha byte is written too, and getColorPlStar restores it.
		String strDbSrcAbsolutePathName = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite");
		GfrBasTblDspRndJfcObjXxxMly oDbTableMlyModel = GfrBasTblDspRndJfcObjXxxMly.s_getInstance();

		//</editor-fold>

		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob(
			strSpcDbName, 
			strDbConfigProfileName, 
			strDbSrcAbsolutePathName, 
			oDbTableMlyModel, 			
			GfrBasTblDspRndJfcObjXxxMly.FLD_INT_COLOR_PL_STAR,
			Integer.toString(color.getRGB()),
			GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
			id);  
 
	}
	//</editor-fold>	

	//<editor-fold defaultstate="collapsed" desc="public void setColorQd(String[] ids, Color color) {...">		
	public void setColorQd(String[] ids, Color color) {
		
		//<editor-fold defaultstate="collapsed" desc="Tampons - Buffers...">
		
		String strSpcDbName = "";
		String strDbConfigProfileName = "";		

		// The Values wrapper takes the whole ids array and writes the same color to each matching
		// row in one call; the single-id overload uses the KeyValue wrapper instead.
		String strDbSrcAbsolutePathName = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite");
		GfrBasTblDspRndJfcObjXxxMly oDbTableMlyModel = GfrBasTblDspRndJfcObjXxxMly.s_getInstance();			

		//</editor-fold>
		
		GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob(
			strSpcDbName, 
			strDbConfigProfileName, 
			strDbSrcAbsolutePathName, 
			oDbTableMlyModel, 			
			GfrBasTblDspRndJfcObjXxxMly.FLD_INT_COLOR_QD,
			Integer.toString(color.getRGB()),
			GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
			ids);  

	}
	//</editor-fold>	

	//<editor-fold defaultstate="collapsed" desc="public void setColorPlStar(String[] ids, Color color) {...">		
	public void setColorPlStar(String[] ids, Color color) {
		
		//<editor-fold defaultstate="collapsed" desc="Tampons - Buffers...">
		
		String strSpcDbName = "";
		String strDbConfigProfileName = "";		

		// Array counterpart of setColorPlStar(String, Color): one color text computed once and
		// applied to every id given.
		String strDbSrcAbsolutePathName = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite");
		GfrBasTblDspRndJfcObjXxxMly oDbTableMlyModel = GfrBasTblDspRndJfcObjXxxMly.s_getInstance();			

		//</editor-fold>
		
		GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob(
			strSpcDbName, 
			strDbConfigProfileName, 
			strDbSrcAbsolutePathName, 
			oDbTableMlyModel, 			
			GfrBasTblDspRndJfcObjXxxMly.FLD_INT_COLOR_PL_STAR,
			Integer.toString(color.getRGB()),
			GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
			ids);  

	}
	//</editor-fold>		
	
	//<editor-fold defaultstate="collapsed" desc="public Color getColorQd(String id) {...}">		
	public Color getColorQd(String id) {

		//<editor-fold defaultstate="collapsed" desc="Tampons - Buffers...">
		
		String strSpcDbName = "";
		String strDbConfigProfileName = "";		

		// Reads one cell: the wrapper returns the text stored under FLD_INT_COLOR_QD for the row
		// whose key equals id, and parseInt then turns it into the color.
		String strDbSrcAbsolutePathName = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite");
		GfrBasTblDspRndJfcObjXxxMly oDbTableMlyModel = GfrBasTblDspRndJfcObjXxxMly.s_getInstance();			

		String str = "";		

		//</editor-fold>
		
		str = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(
			strSpcDbName, 
			strDbConfigProfileName, 
			strDbSrcAbsolutePathName, 
			oDbTableMlyModel, 			
			GfrBasTblDspRndJfcObjXxxMly.FLD_INT_COLOR_QD,
			GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
			id);  
		
		// new Color(int, true) reads the top byte as alpha, so the color comes back with the alpha
		// that was saved. For example, the stored "-65536" gives Color(255, 0, 0, 255). A value that is
		// not a decimal int makes parseInt throw NumberFormatException.
		Color color = new Color(Integer.parseInt(str), true);
		
		// Color.equals compares getRGB values, so a color passed to save or setColorQd comes back
		// equal to the original, alpha included.
		return color;
		
	}
	//</editor-fold>	
	
	//<editor-fold defaultstate="collapsed" desc="public Color getColorPlStar(String id) {...}">		
	public Color getColorPlStar(String id) {

		//<editor-fold defaultstate="collapsed" desc="Tampons - Buffers...">
		
		String strSpcDbName = "";
		String strDbConfigProfileName = "";		

		// Same lookup as getColorQd but on the PlStar color column; the key column is unchanged.
		String strDbSrcAbsolutePathName = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite");
		GfrBasTblDspRndJfcObjXxxMly oDbTableMlyModel = GfrBasTblDspRndJfcObjXxxMly.s_getInstance();			

		String str = "";		

		//</editor-fold>
		
		str = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(
			strSpcDbName, 
			strDbConfigProfileName, 
			strDbSrcAbsolutePathName, 
			oDbTableMlyModel, 			
			GfrBasTblDspRndJfcObjXxxMly.FLD_INT_COLOR_PL_STAR,
			GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
			id);  
		
		// Same decoding as the Qd getter: alpha is kept, and non-numeric text throws
		// NumberFormatException.
		Color color = new Color(Integer.parseInt(str), true);
		
		// The returned object is newly built from the stored int on each call, so changing the
		// database later does not affect colors already returned.
		return color;
		
	}
	//</editor-fold>		
	
	//<editor-fold defaultstate="collapsed" desc="public void setThicknessQd(String id, int thickness) {...}">
	public void setThicknessQd(String id, int thickness) {

		//<editor-fold defaultstate="collapsed" desc="Tampons - Buffers...">
		
		String strSpcDbName = "";
		String strDbConfigProfileName = "";		

		// Thickness is written as plain decimal text, for example 3 becomes "3". No range check
		// happens here, so 0 or a negative value is stored as given.
		String strDbSrcAbsolutePathName = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite");
		GfrBasTblDspRndJfcObjXxxMly oDbTableMlyModel = GfrBasTblDspRndJfcObjXxxMly.s_getInstance();			

		//</editor-fold>
		
		 GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob(
			strSpcDbName, 
			strDbConfigProfileName, 
			strDbSrcAbsolutePathName, 
			oDbTableMlyModel, 			
			GfrBasTblDspRndJfcObjXxxMly.FLD_INT_THICKNESS_QD,
			Integer.toString(thickness),
			GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
			id);  

	}
	//</editor-fold>
	
	//<editor-fold defaultstate="collapsed" desc="public void setThicknessPlStar(String id, int thickness) {...}">
	public void setThicknessPlStar(String id, int thickness) {

		//<editor-fold defaultstate="collapsed" desc="Tampons - Buffers...">
		
		String strSpcDbName = "";
		String strDbConfigProfileName = "";		

		// Same as setThicknessQd but on FLD_INT_THICKNESS_PL_STAR; only this one column changes.
		String strDbSrcAbsolutePathName = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite");
		GfrBasTblDspRndJfcObjXxxMly oDbTableMlyModel = GfrBasTblDspRndJfcObjXxxMly.s_getInstance();			

		//</editor-fold>
		
		 GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob(
			strSpcDbName, 
			strDbConfigProfileName, 
			strDbSrcAbsolutePathName, 
			oDbTableMlyModel, 			
			GfrBasTblDspRndJfcObjXxxMly.FLD_INT_THICKNESS_PL_STAR,
			Integer.toString(thickness),
			GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
			id);  

	}
	//</editor-fold>		
	
	//<editor-fold defaultstate="collapsed" desc="public void setThicknessQd(String[] ids, int thickness) {...}">
	public void setThicknessQd(String[] ids, int thickness) {

		//<editor-fold defaultstate="collapsed" desc="Tampons - Buffers...">
		
		String strSpcDbName = "";
		String strDbConfigProfileName = "";		

		// Writes one thickness to every row whose key is in ids, through the same Values wrapper
		// the array color setters use.
		String strDbSrcAbsolutePathName = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite");
		GfrBasTblDspRndJfcObjXxxMly oDbTableMlyModel = GfrBasTblDspRndJfcObjXxxMly.s_getInstance();			

		//</editor-fold>
		
	    GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob(
			strSpcDbName, 
			strDbConfigProfileName, 
			strDbSrcAbsolutePathName, 
			oDbTableMlyModel, 			
			GfrBasTblDspRndJfcObjXxxMly.FLD_INT_THICKNESS_QD,
			Integer.toString(thickness),
			GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
			ids);  

	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="public void setThicknessPlStar(String[] ids, int thickness) {...}">
	public void setThicknessPlStar(String[] ids, int thickness) {

		//<editor-fold defaultstate="collapsed" desc="Tampons - Buffers...">
		
		String strSpcDbName = "";
		String strDbConfigProfileName = "";		

		// Array counterpart for the PlStar thickness; the int is turned into text once for all
		// ids.
		String strDbSrcAbsolutePathName = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite");
		GfrBasTblDspRndJfcObjXxxMly oDbTableMlyModel = GfrBasTblDspRndJfcObjXxxMly.s_getInstance();			

		//</editor-fold>
		
	    GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob(
			strSpcDbName, 
			strDbConfigProfileName, 
			strDbSrcAbsolutePathName, 
			oDbTableMlyModel, 			
			GfrBasTblDspRndJfcObjXxxMly.FLD_INT_THICKNESS_PL_STAR,
			Integer.toString(thickness),
			GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
			ids);  

	}
	//</editor-fold>
		
	//<editor-fold defaultstate="collapsed" desc="public int getThicknessQd(String id) {...}">
	public int getThicknessQd(String id) {

		//<editor-fold defaultstate="collapsed" desc="Tampons - Buffers...">
		
		String strSpcDbName = "";
		String strDbConfigProfileName = "";		

		// The value comes back as text. Integer.valueOf parses it and the Integer is unboxed to
		// the int result, so "3" yields 3.
		String strDbSrcAbsolutePathName = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite");
		GfrBasTblDspRndJfcObjXxxMly oDbTableMlyModel = GfrBasTblDspRndJfcObjXxxMly.s_getInstance();			

		// Text that is not a decimal int, including null, makes the parse below throw
		// NumberFormatException instead of returning a default.
		String str = "";		

		//</editor-fold>
		
		return Integer.valueOf(str = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(
			strSpcDbName, 
			strDbConfigProfileName, 
			strDbSrcAbsolutePathName, 
			oDbTableMlyModel, 			
			GfrBasTblDspRndJfcObjXxxMly.FLD_INT_THICKNESS_QD,
			GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
			id));  

	}
	//</editor-fold>
	
	//<editor-fold defaultstate="collapsed" desc="public int getThicknessPlStar(String id) {...}">
	public int getThicknessPlStar(String id) {

		//<editor-fold defaultstate="collapsed" desc="Tampons - Buffers...">
		
		String strSpcDbName = "";
		String strDbConfigProfileName = "";		

		// Reads FLD_INT_THICKNESS_PL_STAR for the given id and parses it the same way as
		// getThicknessQd, with the same NumberFormatException on bad text.
		String strDbSrcAbsolutePathName = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite");
		GfrBasTblDspRndJfcObjXxxMly oDbTableMlyModel = GfrBasTblDspRndJfcObjXxxMly.s_getInstance();			

		String str = "";		

		//</editor-fold>
		
		return Integer.valueOf(str = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(
			strSpcDbName, 
			strDbConfigProfileName, 
			strDbSrcAbsolutePathName, 
			oDbTableMlyModel, 			
			GfrBasTblDspRndJfcObjXxxMly.FLD_INT_THICKNESS_PL_STAR,
			GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
			id));  

	}
	//</editor-fold>			

	//<editor-fold defaultstate="collapsed" desc="public void setColorEm(String id, Color color) {...}">		
	public void setColorEm(String id, Color color) {

		//<editor-fold defaultstate="collapsed" desc="Tampons - Buffers...">
		
		String strSpcDbName = "";
		String strDbConfigProfileName = "";		

		// Updates only the Em color column for rows keyed by id; like the other color setters,
		// there is no null substitution.
		String strDbSrcAbsolutePathName = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite");
		GfrBasTblDspRndJfcObjXxxMly oDbTableMlyModel = GfrBasTblDspRndJfcObjXxxMly.s_getInstance();

		//</editor-fold>
		
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob(
			strSpcDbName, 
			strDbConfigProfileName, 
			strDbSrcAbsolutePathName, 
			oDbTableMlyModel, 			
			GfrBasTblDspRndJfcObjXxxMly.FLD_INT_COLOR_EM,
			Integer.toString(color.getRGB()),
			GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
			id);  
 
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="public void setColorEm(String[] ids, Color color) {...">		
	public void setColorEm(String[] ids, Color color) {
		
		//<editor-fold defaultstate="collapsed" desc="Tampons - Buffers...">
		
		String strSpcDbName = "";
		String strDbConfigProfileName = "";		

		// Array form for the Em color: one wrapper call covers all ids, mirroring
		// setColorQd(String[], Color).
		String strDbSrcAbsolutePathName = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite");
		GfrBasTblDspRndJfcObjXxxMly oDbTableMlyModel = GfrBasTblDspRndJfcObjXxxMly.s_getInstance();			

		//</editor-fold>
		
		GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob(
			strSpcDbName, 
			strDbConfigProfileName, 
			strDbSrcAbsolutePathName, 
			oDbTableMlyModel, 			
			GfrBasTblDspRndJfcObjXxxMly.FLD_INT_COLOR_EM,
			Integer.toString(color.getRGB()),
			GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
			ids);  

	}
	//</editor-fold>	
	
	//<editor-fold defaultstate="collapsed" desc="public Color getColorEm(String id) {...}">		
	public Color getColorEm(String id) {

		//<editor-fold defaultstate="collapsed" desc="Tampons - Buffers...">
		
		String strSpcDbName = "";
		String strDbConfigProfileName = "";		

		// Reads the Em color column written by save or setColorEm, keyed by the same id field.
		String strDbSrcAbsolutePathName = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite");
		GfrBasTblDspRndJfcObjXxxMly oDbTableMlyModel = GfrBasTblDspRndJfcObjXxxMly.s_getInstance();			

		String str = "";		

		//</editor-fold>
		
		str = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(
			strSpcDbName, 
			strDbConfigProfileName, 
			strDbSrcAbsolutePathName, 
			oDbTableMlyModel, 			
			GfrBasTblDspRndJfcObjXxxMly.FLD_INT_COLOR_EM,
			GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
			id);  
		
		// Same decoding as the Qd getter: alpha is kept, and non-numeric text throws
		// NumberFormatException.
		Color color = new Color(Integer.parseInt(str), true);
		
		// With getColorQd and getColorPlStar, this covers all three color columns save fills; each
		// getter reads one column per call.
		return color;
		
	}
	//</editor-fold>				
	
	//<editor-fold defaultstate="collapsed" desc="public void setThicknessEm(String id, int thickness) {...}">
	public void setThicknessEm(String id, int thickness) {

		//<editor-fold defaultstate="collapsed" desc="Tampons - Buffers...">
		
		String strSpcDbName = "";
		String strDbConfigProfileName = "";		

		// Writes the Em thickness as decimal text; getThicknessEm parses it back, so 5 round-trips
		// to 5.
		String strDbSrcAbsolutePathName = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite");
		GfrBasTblDspRndJfcObjXxxMly oDbTableMlyModel = GfrBasTblDspRndJfcObjXxxMly.s_getInstance();			

		//</editor-fold>
		
		 GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob(
			strSpcDbName, 
			strDbConfigProfileName, 
			strDbSrcAbsolutePathName, 
			oDbTableMlyModel, 			
			GfrBasTblDspRndJfcObjXxxMly.FLD_INT_THICKNESS_EM,
			Integer.toString(thickness),
			GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
			id);  

	}
	//</editor-fold>
	
	//<editor-fold defaultstate="collapsed" desc="public void setThicknessEm(String[] ids, int thickness) {...}">
	public void setThicknessEm(String[] ids, int thickness) {

		//<editor-fold defaultstate="collapsed" desc="Tampons - Buffers...">
		
		String strSpcDbName = "";
		String strDbConfigProfileName = "";		

		// Last of the array setters: the same Values wrapper, with FLD_INT_THICKNESS_EM as the
		// target column.
		String strDbSrcAbsolutePathName = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite");
		GfrBasTblDspRndJfcObjXxxMly oDbTableMlyModel = GfrBasTblDspRndJfcObjXxxMly.s_getInstance();			

		//</editor-fold>
		
	    GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob(
			strSpcDbName, 
			strDbConfigProfileName, 
			strDbSrcAbsolutePathName, 
			oDbTableMlyModel, 			
			GfrBasTblDspRndJfcObjXxxMly.FLD_INT_THICKNESS_EM,
			Integer.toString(thickness),
			GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
			ids);  

	}
	//</editor-fold>
		
	//<editor-fold defaultstate="collapsed" desc="public int getThicknessEm(String id) {...}">
	public int getThicknessEm(String id) {

		//<editor-fold defaultstate="collapsed" desc="Tampons - Buffers...">
		
		String strSpcDbName = "";
		String strDbConfigProfileName = "";		

		// Reads the Em thickness text for id. The parse below turns, for example, "4" into 4 and
		// throws NumberFormatException on anything that is not a decimal int.
		String strDbSrcAbsolutePathName = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayDefaultObjectsCategoryProjectGtc.sqlite");
		GfrBasTblDspRndJfcObjXxxMly oDbTableMlyModel = GfrBasTblDspRndJfcObjXxxMly.s_getInstance();			

		String str = "";		

		//</editor-fold>
		
		return Integer.valueOf(str = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(
			strSpcDbName, 
			strDbConfigProfileName, 
			strDbSrcAbsolutePathName, 
			oDbTableMlyModel, 			
			GfrBasTblDspRndJfcObjXxxMly.FLD_INT_THICKNESS_EM,
			GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
			id));  

	}
	//</editor-fold>						
	
	//<editor-fold defaultstate="collapsed" desc="private GfrWrpRndJfcVrt1dXxxMly() {...">
	private GfrWrpRndJfcVrt1dXxxMly() {				

	}
	//</editor-fold>

}
