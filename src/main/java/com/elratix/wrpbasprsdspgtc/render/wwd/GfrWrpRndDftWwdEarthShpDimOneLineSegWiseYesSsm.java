/*
 * Stores and reads the default display settings for one-line Earth shapes of this kind. Each
 * setting is a field in the GfrBasTblDspRndWwdEarthShpDimOneLineDefaultSsms table of the
 * displayDefaultObjectsCategoryProjectGtc.sqlite database. Color, transparency, tooltip and
 * annotation kind go through inherited underscore-prefixed helpers, which get that file name and
 * table singleton. Thickness skips those helpers and is written and read through the SQL update
 * and get singletons. Both annotation getters read the same stored string and accept it only if it
 * equals the value of NONE, RECTANGLE or ELLIPSE. One shared instance is reached through
 * getInstance.
 */
package com.elratix.wrpbasprsdspgtc.render.wwd;

import com.elratix.basprjdspgtc.table.wwd.GfrBasTblDspRndWwdEarthShpDimOneLineDefaultSsms;

import java.awt.Color;
import java.util.logging.Logger;

import lombok.SneakyThrows;

import org.geoforge.basprjdsp.constants.GfrBasDspConstantsField;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.wrpbasprsdsp.render.GfrWrpRndDftAbs;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpRndDftWwdEarthShpDimOneLineAbs;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingTarget;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsTarget;

public class GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesSsm extends GfrWrpRndDftWwdEarthShpDimOneLineAbs {
	
	private static final Logger logger = Logger.getLogger(GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesSsm.class.getName());
	
	static {
		
		// Runs once, when the class loads, so the handler from FileHandlerLogger.s_getInstance()
		// is attached before any severe message below is logged.
		logger.addHandler(FileHandlerLogger.s_getInstance());
		
	}

	/**
	 * Built lazily on the first getInstance call and reused afterwards, while the private
	 * constructor stops other code from making more.
	 */
	private static GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesSsm instance = null;
	public static GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesSsm getInstance() {
		
		
		if(GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesSsm.instance == null)
			GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesSsm.instance = new GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesSsm();
		
		return GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesSsm.instance;
		
	}
	
	private GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesSsm() { }
		
	@Override
	public void setColor(Color color) {
		
		super._setColor("displayDefaultObjectsCategoryProjectGtc.sqlite", GfrBasTblDspRndWwdEarthShpDimOneLineDefaultSsms.s_getInstance(), color);
		
	}
	
	@Override
	public Color getColor() {
		
		return super._getColor("displayDefaultObjectsCategoryProjectGtc.sqlite", GfrBasTblDspRndWwdEarthShpDimOneLineDefaultSsms.s_getInstance());
	}

	@Override
	public void setTransparency(float transparency) {
		super._setTransparency("displayDefaultObjectsCategoryProjectGtc.sqlite", GfrBasTblDspRndWwdEarthShpDimOneLineDefaultSsms.s_getInstance(), transparency);
		
	}

	@Override
	public float getTransparency() {
		
		return super._getTransparency("displayDefaultObjectsCategoryProjectGtc.sqlite", GfrBasTblDspRndWwdEarthShpDimOneLineDefaultSsms.s_getInstance());
		
	}
	
	@Override
	public void setTooltip(boolean tooltip) {
		super._setTooltip("displayDefaultObjectsCategoryProjectGtc.sqlite", GfrBasTblDspRndWwdEarthShpDimOneLineDefaultSsms.s_getInstance(), tooltip);
		
	}

	@Override
	public boolean isTooltip() {
		
		return super._isTooltip("displayDefaultObjectsCategoryProjectGtc.sqlite", GfrBasTblDspRndWwdEarthShpDimOneLineDefaultSsms.s_getInstance());
		
	}
	
	@Override
	public void setKindAnnotation(String kindAnnotation) {
		
		super._setKindAnnotation("displayDefaultObjectsCategoryProjectGtc.sqlite", GfrBasTblDspRndWwdEarthShpDimOneLineDefaultSsms.s_getInstance(), kindAnnotation);
		
	}
	
	@Override
	@SneakyThrows
	public String getKindAnnotationValue() {
		
		String value;
		String key;
		
		// The stored string is compared against the value of each annotation constant in turn, and
		// on a match it is returned unchanged.
		key = super._getKindAnnotation("displayDefaultObjectsCategoryProjectGtc.sqlite", GfrBasTblDspRndWwdEarthShpDimOneLineDefaultSsms.s_getInstance());
		
		if(key.compareTo(KindAnnotation.NONE.getValue())==0) {
			
			value = key;
		}
		else if(key.compareTo(KindAnnotation.RECTANGLE.getValue())==0) {
			
			value = key;
		}
		else if(key.compareTo(KindAnnotation.ELLIPSE.getValue())==0) {
			
			value = key;
		}
		else {
			
			String msg = "Uncaught value: " + key;						
			logger.severe(msg);			
			// Any other stored string is logged and then raised as a checked Exception, which
			// @SneakyThrows lets leave a method that declares no throws clause.
			throw new Exception(msg);
			
		}
		
		return value;
		
	}
	
	@Override
	@SneakyThrows
	public String getKindAnnotationKey() {
		
		String key;
		String value;
		
		// Reads the same stored string as getKindAnnotationValue but translates it: a string equal
		// to RECTANGLE's value, for example, returns RECTANGLE.getKey().
		value = super._getKindAnnotation("displayDefaultObjectsCategoryProjectGtc.sqlite", GfrBasTblDspRndWwdEarthShpDimOneLineDefaultSsms.s_getInstance());
		
		if(value.compareTo(KindAnnotation.NONE.getValue())==0) {
			
			key = KindAnnotation.NONE.getKey();
		}
		else if(value.compareTo(KindAnnotation.RECTANGLE.getValue())==0) {
			
			key = KindAnnotation.RECTANGLE.getKey();
		}
		else if(value.compareTo(KindAnnotation.ELLIPSE.getValue())==0) {
			
			key = KindAnnotation.ELLIPSE.getKey();
		}
		else {
			
			String msg = "Uncaught value: " + value;						
			logger.severe(msg);			
			throw new Exception(msg);
			
		}
		
		return key;
		
	}
	
	@Override
	public void setThickness(int thickness) {
		
		
		// Stores the thickness as decimal text, so 3 becomes "3", in the thickness field of the
		// table at the path _s_getPathAbsoluteDb returns for the database name.
		GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite"), 
										GfrBasTblDspRndWwdEarthShpDimOneLineDefaultSsms.s_getInstance(), GfrBasDspConstantsField.INT_THICKNESS, Integer.toString(thickness));
		
	}
		
	@Override
	public int getThickness() {
		
		int thickness;
		String rv;
				
		rv = GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite")
				, GfrBasTblDspRndWwdEarthShpDimOneLineDefaultSsms.s_getInstance()
				, GfrBasDspConstantsField.INT_THICKNESS);
		
		// Parses the stored text back, so "3" gives 3. Text that is not a decimal integer, or
		// null, makes Integer.valueOf throw NumberFormatException.
		thickness = Integer.valueOf(rv);
		
		return thickness;
		
	}
	
}
