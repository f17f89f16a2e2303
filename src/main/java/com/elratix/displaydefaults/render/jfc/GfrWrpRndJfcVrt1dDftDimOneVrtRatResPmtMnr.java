/*
 * Handles a persisted color and line thickness for one set of rendering defaults, kept as text in
 * the table object GfrBasTblDspRndJfcDftDimOneVrtRatsResPmtMnr of
 * displayDefaultObjectsCategoryProjectGtc.sqlite, found through
 * GfrWrpRndDftAbs._s_getPathAbsoluteDb. It is obtained only via getInstance, since the constructor
 * is private. Values are not kept in memory, so each getter reads from the database and each
 * setter writes to it at once.
 */
package com.elratix.displaydefaults.render.jfc;

import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcDftDimOneVrtRatsResPmtMnr;

import java.awt.Color;

import org.geoforge.basprjdsp.constants.GfrBasDspConstantsField;
import org.geoforge.wrpbasprsdsp.render.GfrWrpRndDftAbs;
import org.geoforge.wrpbasprsdsp.render.jfc.GfrWrpRndJfcVrt1dDftDimOneVrtAbs;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingTarget;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsTarget;

public class GfrWrpRndJfcVrt1dDftDimOneVrtRatResPmtMnr extends GfrWrpRndJfcVrt1dDftDimOneVrtAbs
{
	/**
	 * Created when getInstance is first called and handed back on every call after that; it holds
	 * no setting values.
	 */
	private static GfrWrpRndJfcVrt1dDftDimOneVrtRatResPmtMnr instance=null;
	
	public static GfrWrpRndJfcVrt1dDftDimOneVrtRatResPmtMnr getInstance()
	{
		if (instance==null)
			instance=new GfrWrpRndJfcVrt1dDftDimOneVrtRatResPmtMnr();
		
		return instance;
	}
			
	public void setColor(Color color)
	{
		String pstrColor;
		
		// The empty string written for a null color is what getColor later reports as null.
		if (color==null)
			pstrColor="";
		else
			pstrColor=Integer.toString(color.getRGB());
		
		GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob
			(	"","",GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite") //def dsp, def rnd
				,GfrBasTblDspRndJfcDftDimOneVrtRatsResPmtMnr.s_getInstance()
				,GfrBasDspConstantsField.INT_COLOR,pstrColor
			);
	}
	public Color getColor()
	{
		Color pcol;
		String pstrColor=GfrWrpSqlGetRecordingTarget.s_getInstance().doJob
			(	"","",GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite") //def dsp, def rnd
				,GfrBasTblDspRndJfcDftDimOneVrtRatsResPmtMnr.s_getInstance(),GfrBasDspConstantsField.INT_COLOR
			);
		
		// getRGB includes alpha, so opaque red is stored as -65536; new Color(int, true) keeps the alpha
		// byte and reads back the stored color.
		if((pstrColor!=null)&&(pstrColor.length()>0))
			pcol=new Color(Integer.parseInt(pstrColor), true);
		else
			pcol=null;

		return pcol;
	}
	
	public void setThickness(int thickness)
	{
		// Written as decimal text, so 4 is stored as "4", which getThickness parses back.
		GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob
			(	"","",GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite") //def dsp, def rnd
				,GfrBasTblDspRndJfcDftDimOneVrtRatsResPmtMnr.s_getInstance()
				,GfrBasDspConstantsField.INT_THICKNESS,Integer.toString(thickness)
			);
	}
	public int getThickness()
	{		
		String pstrThickness=GfrWrpSqlGetRecordingTarget.s_getInstance().doJob
			(	"","",GfrWrpRndDftAbs._s_getPathAbsoluteDb("displayDefaultObjectsCategoryProjectGtc.sqlite") //def dsp, def rnd
				,GfrBasTblDspRndJfcDftDimOneVrtRatsResPmtMnr.s_getInstance(),GfrBasDspConstantsField.INT_THICKNESS
			);
		
		// Integer.valueOf parses the text and the Integer is unboxed on return. Null, empty or
		// non-integer content throws NumberFormatException rather than giving a default.
		return Integer.valueOf(pstrThickness);
	}
	
	private GfrWrpRndJfcVrt1dDftDimOneVrtRatResPmtMnr()
	{
		super();
	}
}
