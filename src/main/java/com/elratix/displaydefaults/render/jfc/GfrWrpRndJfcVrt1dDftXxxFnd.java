/*
 * Persists two independent groups of display defaults, named L and B, each made of a color and a
 * line thickness. They are stored as text in separate fields of the table object
 * OLD_GfrBasTblDspRndJfcDftXxxFnds inside displayDefaultObjectsCategoryProjectGtc.sqlite, whose
 * path comes from GfrWrpRndDftAbs._s_getPathAbsoluteDb. Each setter writes one field and each
 * getter reads that same field back, with no value cached in the object. The isColorRandom checks
 * are built on the color getters, so each of them also triggers a database read. The only way to
 * get the object is getInstance.
 */
package com.elratix.displaydefaults.render.jfc;

import com.elratix.basprjdspgtc.table.jfc.OLD_GfrBasTblDspRndJfcDftXxxFnds;

import java.awt.Color;

import org.geoforge.wrpbasprsdsp.render.GfrWrpRndDftAbs;
import org.geoforge.wrpbasprsdsp.render.jfc.GfrWrpRndJfcVrt1dDftAbs;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingTarget;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsTarget;

public class GfrWrpRndJfcVrt1dDftXxxFnd extends GfrWrpRndJfcVrt1dDftAbs
{
	/**
	 * Created lazily on the first getInstance call and reused afterwards; the private constructor
	 * keeps other code from making more.
	 */
	private static GfrWrpRndJfcVrt1dDftXxxFnd instance=null;
	
	public static GfrWrpRndJfcVrt1dDftXxxFnd getInstance()
	{
		if (instance==null)
			instance=new GfrWrpRndJfcVrt1dDftXxxFnd();
		
		return instance;
	}
		
	public void setColorL(Color color)
	{
		String pstrColor;
		
		// A null color is saved as an empty string. getColorL maps that back to null, which
		// isColorRandomL reports as true.
		if (color==null)
			pstrColor="";
		else
			pstrColor=Integer.toString(color.getRGB());
		
		GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob
			(	"","",GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite") //def dsp, def rnd
				,OLD_GfrBasTblDspRndJfcDftXxxFnds.s_getInstance()
				,OLD_GfrBasTblDspRndJfcDftXxxFnds.FLD_INT_COLOR_IN_L,pstrColor
			);
	}
	public Color getColorL()
	{
		Color pcol;
		String pstrColor=GfrWrpSqlGetRecordingTarget.s_getInstance().doJob
			(	"","",GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite") //def dsp, def rnd
				,OLD_GfrBasTblDspRndJfcDftXxxFnds.s_getInstance(),OLD_GfrBasTblDspRndJfcDftXxxFnds.FLD_INT_COLOR_IN_L
			);
		
		// getRGB includes alpha, so opaque red is stored as -65536; new Color(int, true) keeps the alpha
		// byte and reads back the stored color.
		if((pstrColor!=null)&&(pstrColor.length()>0))
			pcol=new Color(Integer.parseInt(pstrColor), true);
		else
			pcol=null;

		return pcol;
	}
	/**
	 * Returns true exactly when getColorL yields null, that is, when the stored L color is null or
	 * empty. Each call re-reads the database.
	 */
	public boolean isColorRandomL(){return (getColorL()==null?true:false);}
	
	public void setThicknessL(int thickness)
	{
		GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob
			(	"","",GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite") //def dsp, def rnd
				,OLD_GfrBasTblDspRndJfcDftXxxFnds.s_getInstance()
				,OLD_GfrBasTblDspRndJfcDftXxxFnds.FLD_INT_THICKNESS_L,Integer.toString(thickness)
			);
	}
	public int getThicknessL()
	{		
		String pstrThickness=GfrWrpSqlGetRecordingTarget.s_getInstance().doJob
			(	"","",GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite") //def dsp, def rnd
				,OLD_GfrBasTblDspRndJfcDftXxxFnds.s_getInstance(),OLD_GfrBasTblDspRndJfcDftXxxFnds.FLD_INT_THICKNESS_L
			);
		
		// The stored text is parsed on every call. A null, empty or non-numeric value makes
		// Integer.valueOf throw NumberFormatException, and no default is substituted.
		return Integer.valueOf(pstrThickness);
	}
	
	public void setColorB(Color color)
	{
		String pstrColor;
		
		// Uses the same encoding as setColorL but writes to FLD_INT_COLOR_IN_B, so the L and B
		// colors are stored and cleared independently.
		if (color==null)
			pstrColor="";
		else
			pstrColor=Integer.toString(color.getRGB());
		
		GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob
			(	"","",GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite") //def dsp, def rnd
				,OLD_GfrBasTblDspRndJfcDftXxxFnds.s_getInstance()
				,OLD_GfrBasTblDspRndJfcDftXxxFnds.FLD_INT_COLOR_IN_B,pstrColor
			);
	}
	public Color getColorB()
	{
		Color pcol;
		String pstrColor=GfrWrpSqlGetRecordingTarget.s_getInstance().doJob
			(	"","",GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite") //def dsp, def rnd
				,OLD_GfrBasTblDspRndJfcDftXxxFnds.s_getInstance(),OLD_GfrBasTblDspRndJfcDftXxxFnds.FLD_INT_COLOR_IN_B
			);
		
		// Integer.parseInt accepts the negative values that getRGB gives for any color with an
		// alpha of 128 or more. For example, opaque white is stored as -1 and read back with its
		// alpha intact.
		if((pstrColor!=null)&&(pstrColor.length()>0))
			pcol=new Color(Integer.parseInt(pstrColor), true);
		else
			pcol=null;

		return pcol;
	}
	/**
	 * True when no B color is stored, following the same null test as isColorRandomL but on the B
	 * field.
	 */
	public boolean isColorRandomB(){return (getColorB()==null?true:false);}
	
	public void setThicknessB(int thickness)
	{
		// The B thickness goes to its own field as decimal text, for example 1 becomes "1",
		// separate from the L thickness.
		GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob
			(	"","",GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite") //def dsp, def rnd
				,OLD_GfrBasTblDspRndJfcDftXxxFnds.s_getInstance()
				,OLD_GfrBasTblDspRndJfcDftXxxFnds.FLD_INT_THICKNESS_B,Integer.toString(thickness)
			);
	}
	public int getThicknessB()
	{		
		String pstrThickness=GfrWrpSqlGetRecordingTarget.s_getInstance().doJob
			(	"","",GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite") //def dsp, def rnd
				,OLD_GfrBasTblDspRndJfcDftXxxFnds.s_getInstance(),OLD_GfrBasTblDspRndJfcDftXxxFnds.FLD_INT_THICKNESS_B
			);
		
		// Behaves like getThicknessL on the B field: a null, empty or non-numeric stored value
		// throws NumberFormatException.
		return Integer.valueOf(pstrThickness);
	}
	
	private GfrWrpRndJfcVrt1dDftXxxFnd()
	{
		super();
	}
}
