/*
 * Stores and reads the default display settings for one-point Earth shapes of this kind in the
 * GfrBasTblDspRndWwdEarthShpDimOnePointDefaultDpts table of the
 * displayDefaultObjectsCategoryProjectGtc.sqlite database. Every setter and getter forwards to an
 * inherited underscore-prefixed helper, passing that file name and table singleton. Both
 * annotation getters read one stored string and accept it only when it equals the value of NONE,
 * RECTANGLE or ELLIPSE. A single instance is reached through getInstance.
 */
package com.elratix.wrpbasprsdspgtc.render.wwd;

import com.elratix.basprjdspgtc.table.wwd.GfrBasTblDspRndWwdEarthShpDimOnePointDefaultDpts;

import java.awt.Color;
import java.util.logging.Logger;

import lombok.SneakyThrows;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpRndDftWwdEarthShpDimOnePointAbs;

public class GfrWrpRndDftWwdEarthShpDimOnePointDpt extends GfrWrpRndDftWwdEarthShpDimOnePointAbs {
	
	private static final Logger logger = Logger.getLogger(GfrWrpRndDftWwdEarthShpDimOnePointDpt.class.getName());
	
	static {
		
		// Attached once at class load, so severe messages from the annotation getters also go to
		// the handler from FileHandlerLogger.s_getInstance().
		logger.addHandler(FileHandlerLogger.s_getInstance());
		
	}

	/**
	 * Set on the first getInstance call and returned on each later call; the private constructor
	 * leaves that method as the only way to get an instance.
	 */
	private static GfrWrpRndDftWwdEarthShpDimOnePointDpt instance = null;
	public static GfrWrpRndDftWwdEarthShpDimOnePointDpt getInstance() {
		
		
		if(GfrWrpRndDftWwdEarthShpDimOnePointDpt.instance == null)
			GfrWrpRndDftWwdEarthShpDimOnePointDpt.instance = new GfrWrpRndDftWwdEarthShpDimOnePointDpt();
		
		return GfrWrpRndDftWwdEarthShpDimOnePointDpt.instance;
		
	}
	
	private GfrWrpRndDftWwdEarthShpDimOnePointDpt() { }
		
	@Override
	public void setColor(Color color) {
		
		super._setColor("displayDefaultObjectsCategoryProjectGtc.sqlite", GfrBasTblDspRndWwdEarthShpDimOnePointDefaultDpts.s_getInstance(), color);
		
	}
	
	@Override
	public Color getColor() {
		
		return super._getColor("displayDefaultObjectsCategoryProjectGtc.sqlite", GfrBasTblDspRndWwdEarthShpDimOnePointDefaultDpts.s_getInstance());
	}

	@Override
	public void setTransparency(float transparency) {
		super._setTransparency("displayDefaultObjectsCategoryProjectGtc.sqlite", GfrBasTblDspRndWwdEarthShpDimOnePointDefaultDpts.s_getInstance(), transparency);
		
	}

	@Override
	public float getTransparency() {
		
		return super._getTransparency("displayDefaultObjectsCategoryProjectGtc.sqlite", GfrBasTblDspRndWwdEarthShpDimOnePointDefaultDpts.s_getInstance());
		
	}
	
	@Override
	public void setTooltip(boolean tooltip) {
		super._setTooltip("displayDefaultObjectsCategoryProjectGtc.sqlite", GfrBasTblDspRndWwdEarthShpDimOnePointDefaultDpts.s_getInstance(), tooltip);
	}

	@Override
	public boolean isTooltip() {
		
		return super._isTooltip("displayDefaultObjectsCategoryProjectGtc.sqlite", GfrBasTblDspRndWwdEarthShpDimOnePointDefaultDpts.s_getInstance());
			
	}
	
	@Override
	public void setKindAnnotation(String kindAnnotation) {
		
		super._setKindAnnotation("displayDefaultObjectsCategoryProjectGtc.sqlite", GfrBasTblDspRndWwdEarthShpDimOnePointDefaultDpts.s_getInstance(), kindAnnotation);
		
	}
	
	@Override
	@SneakyThrows
	public String getKindAnnotationValue() {
		
		String value;
		String key;
		
		// The string is returned as read only after it matches one of the three constant values.
		key = super._getKindAnnotation("displayDefaultObjectsCategoryProjectGtc.sqlite", GfrBasTblDspRndWwdEarthShpDimOnePointDefaultDpts.s_getInstance());
		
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
			// Any unmatched string is logged and raised as a checked Exception that @SneakyThrows
			// lets pass without a throws clause.
			throw new Exception(msg);
			
		}
		
		return value;
		
	}
	
	@Override
	@SneakyThrows
	public String getKindAnnotationKey() {
		
		String key;
		String value;
		
		// A stored string equal to ELLIPSE's value, for example, is turned into ELLIPSE.getKey(),
		// and any unmatched string fails as in getKindAnnotationValue.
		value = super._getKindAnnotation("displayDefaultObjectsCategoryProjectGtc.sqlite", GfrBasTblDspRndWwdEarthShpDimOnePointDefaultDpts.s_getInstance());
		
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
	
}
