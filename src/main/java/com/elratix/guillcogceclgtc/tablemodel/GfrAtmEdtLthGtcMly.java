/*
 * Eight-column table model built on the kind column of its parent, adding three String mean
 * columns after it. Each setter finds the row whose bottom marker equals the given value and
 * writes the number as text. A value equal to GfrDouble.DBL_NDV becomes an empty string. The
 * column count and names come from the title array.
 */
package com.elratix.guillcogceclgtc.tablemodel;

import org.geoforge.lang.util.GfrResBundleLang;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrAtmEdtLthGtcMly extends GfrAtmEdtLthGtcAbs {

	/**
	 * One width per title, in the same order, so both arrays must change together.
	 */
	public  final static int[] INT_WIDTH_CELLS = new int[] {70, 180, 75, 485, 70, 70, 70, 70};
  
	public final static String[] F_STRS_TITLE = new String[] {"BOTTOM",
	                                                            GfrResBundleLang.s_getInstance().getValue("word.name").toUpperCase(),
	                                                            "IMAGE",
	                                                            GfrResBundleLang.s_getInstance().getValue("word.description").toUpperCase(),
	                                                            "KIND",
	                                                            "MEAN Em",
	                                                            "MEAN Pl*",
	                                                            "MEAN Qd"};

	/**
	 * The same array object as the titles, so tooltips always match the headings.
	 */
	public  final static String[] STRS_TIP_COLUMN = GfrAtmEdtLthGtcMly.F_STRS_TITLE;                                                           

	/**
	 * The mean columns follow kind at +1, +2 and +3. The titles place KIND at 4 and the means at 5
	 * to 7, which lines up when the kind column index is 4.
	 */
	public static int s_getColumnValueMeanEm() {
		return GfrAtmEdtLthGtcAbs.s_getColumnValueKind() + 1;
	}	
	public static int s_getColumnValueMeanPlStar() {
		return s_getColumnValueMeanEm() + 1;
	}	
	public static int s_getColumnValueMeanQd() {
		return s_getColumnValueMeanPlStar() + 1;
	}	

	@Override
  public java.lang.Class getColumnClass(int aIntCol) {
    if(aIntCol==s_getColumnValueMeanEm()) {
      return String.class;
    } else if(aIntCol==s_getColumnValueMeanPlStar()) {
      return String.class;
    } else if(aIntCol==s_getColumnValueMeanQd()) {
      return String.class;
    } else {
      return super.getColumnClass(aIntCol);
    }
  }
  
  public void setValueMeanEm(double aDblBottomMarker, double aDbl) {
		int intRow;
		intRow = -1;
		Double dBottomMarker;
		dBottomMarker = new Double(aDblBottomMarker);
	  // Exact Double.compareTo match on the bottom marker; the first matching row is used.
	  for(int l=0; l<super._objssData.length; l++) {
	  	if(dBottomMarker.compareTo((Double)super._objssData[l][GfrAtmEdtLthGtcMly.s_getColumnValueBottomMarker()])==0) {
	  		intRow = l;
	  		break;
	  	}
	  }
	  // An unknown marker returns without changing anything.
	  if(intRow==-1) {
	  	return;
	  }
	  String strDbl;
	  strDbl = "";
	  // A value of 12.5 is stored as "12.5", while GfrDouble.DBL_NDV clears the cell to an empty
	  // string.
	  if(aDbl!=GfrDouble.DBL_NDV) {
	    strDbl = String.valueOf(aDbl);
	  }
	  super.setValueAt(strDbl, intRow, GfrAtmEdtLthGtcMly.s_getColumnValueMeanEm());
	}	  
	/**
	 * Same lookup and formatting as setValueMeanEm, writing to the column one to its right.
	 */
	public void setValueMeanPlStar(double aDblBottomMarker, double aDbl) {
		int intRow;
		intRow = -1;
		Double dBottomMarker;
		dBottomMarker = new Double(aDblBottomMarker);
	  for(int l=0; l<super._objssData.length; l++) {
	  	if(dBottomMarker.compareTo((Double)super._objssData[l][GfrAtmEdtLthGtcMly.s_getColumnValueBottomMarker()])==0) {
	  		intRow = l;
	  		break;
	  	}
	  }
	  if(intRow==-1) {
	  	return;
	  }
    String strDbl;
    strDbl = "";
    if(aDbl!=GfrDouble.DBL_NDV) {
      strDbl = String.valueOf(aDbl);
    }	  
    super.setValueAt(strDbl, intRow, GfrAtmEdtLthGtcMly.s_getColumnValueMeanPlStar());
	}	
	/**
	 * Same lookup and formatting again, writing to the last column.
	 */
	public void setValueMeanQd(double aDblBottomMarker, double aDbl) {
		int intRow;
		intRow = -1;
		Double dBottomMarker;
		dBottomMarker = new Double(aDblBottomMarker);
	  for(int l=0; l<super._objssData.length; l++) {
	  	if(dBottomMarker.compareTo((Double)super._objssData[l][GfrAtmEdtLthGtcMly.s_getColumnValueBottomMarker()])==0) {
	  		intRow = l;
	  		break;
	  	}
	  }
	  if(intRow==-1) {
	  	return;
	  }
    String strDbl;
    strDbl = "";
    if(aDbl!=GfrDouble.DBL_NDV) {
      strDbl = String.valueOf(aDbl);
    }	  
    super.setValueAt(strDbl, intRow, GfrAtmEdtLthGtcMly.s_getColumnValueMeanQd());
	}	  
	
	@Override
	public String getColumnName(int aIntCol) {
		// An index outside 0 to 7 throws ArrayIndexOutOfBoundsException.
		return GfrAtmEdtLthGtcMly.F_STRS_TITLE[aIntCol];
	}
  
	@Override
  public int getColumnCount() {
    // Eight columns, matching the eight titles and widths.
    return GfrAtmEdtLthGtcMly.F_STRS_TITLE.length;
  }
	
}
