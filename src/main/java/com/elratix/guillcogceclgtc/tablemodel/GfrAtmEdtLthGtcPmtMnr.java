/*
 * Six-column table model that adds one String gamma column after the parent's kind column.
 * setValueMeanGamma finds the row whose bottom marker equals the given value and writes the number
 * as text. A value equal to GfrDouble.DBL_NDV becomes an empty string.
 */
package com.elratix.guillcogceclgtc.tablemodel;

import org.geoforge.lang.util.GfrResBundleLang;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrAtmEdtLthGtcPmtMnr extends GfrAtmEdtLthGtcAbs {

	/**
	 * Six widths, one per title in the same order.
	 */
	public  final static int[] INT_WIDTH_CELLS = new int[] {70, 180, 75, 485, 70, 70};

	public final static String[] F_STRS_TITLE = new String[] {"BOTTOM",
	                                                            GfrResBundleLang.s_getInstance().getValue("word.name").toUpperCase(),
	                                                            "IMAGE",
	                                                            GfrResBundleLang.s_getInstance().getValue("word.description").toUpperCase(),
	                                                            "KIND",
	                                                            "GAMMA"};

	/**
	 * The same array object as the titles.
	 */
	public  final static String[] STRS_TIP_COLUMN = GfrAtmEdtLthGtcPmtMnr.F_STRS_TITLE;                                                           

	/**
	 * The gamma column sits at kind+1, matching the GAMMA title after KIND.
	 */
	public static int s_getColumnValueMeanGamma() {
		return GfrAtmEdtLthGtcAbs.s_getColumnValueKind() + 1;
	}	

	@Override
  public java.lang.Class getColumnClass(int aIntCol) {
    if(aIntCol==s_getColumnValueMeanGamma()) {
      return String.class;
    } else {
      return super.getColumnClass(aIntCol);
    }
  }
  
  public void setValueMeanGamma(double aDblBottomMarker, double aDbl) {
		int intRow;
		intRow = -1;
		Double dBottomMarker;
		dBottomMarker = new Double(aDblBottomMarker);
	  // Exact Double.compareTo match; the first matching row wins, and no match returns without
	  // change.
	  for(int l=0; l<super._objssData.length; l++) {
	  	if(dBottomMarker.compareTo((Double)super._objssData[l][GfrAtmEdtLthGtcPmtMnr.s_getColumnValueBottomMarker()])==0) {
	  		intRow = l;
	  		break;
	  	}
	  }
	  if(intRow==-1) {
	  	return;
	  }
	  String strDbl;
	  strDbl = "";
	  // A value of 3.0 is stored as "3.0"; GfrDouble.DBL_NDV clears the cell.
	  if(aDbl!=GfrDouble.DBL_NDV) {
	    strDbl = String.valueOf(aDbl);
	  }
	  super.setValueAt(strDbl, intRow, GfrAtmEdtLthGtcPmtMnr.s_getColumnValueMeanGamma());
	}	  
	
	@Override
	public String getColumnName(int aIntCol) {
		// Indexes outside 0 to 5 throw ArrayIndexOutOfBoundsException.
		return GfrAtmEdtLthGtcPmtMnr.F_STRS_TITLE[aIntCol];
	}
  
	@Override
  public int getColumnCount() {
    return GfrAtmEdtLthGtcPmtMnr.F_STRS_TITLE.length;
  }
	
}
