/*
 * Adds a String "kind" column right after the description column of the inherited model. It also
 * fills the image and kind cells of the row found by its bottom marker value.
 */
package com.elratix.guillcogceclgtc.tablemodel;

import com.elratix.guillcogcecl.tablemodel.GfrAtmEdtLthAbs;

import javax.swing.ImageIcon;

public abstract class GfrAtmEdtLthGtcAbs extends GfrAtmEdtLthAbs {

	/**
	 * Columns are chained by offsets, so this index moves with the description column index.
	 */
	public static int s_getColumnValueKind() {
		return s_getColumnValueDescription() + 1;
	}	
  
  @Override
  public java.lang.Class getColumnClass(int aIntCol) {
    if(aIntCol==GfrAtmEdtLthGtcAbs.s_getColumnValueKind()) {
      return String.class;
    } else {
      return super.getColumnClass(aIntCol);
    }
  }

  protected GfrAtmEdtLthGtcAbs() {
  }
	
  public void setValueImage(double aDblBottomMarker, ImageIcon aImageIcon, String aStrValue) {
		int intRow;
		intRow = -1;
		Double dBottomMarker;
		dBottomMarker = new Double(aDblBottomMarker);
	  // Exact match through Double.compareTo: a marker of 2.5 finds only a row holding 2.5, and
	  // the first such row wins.
	  for(int l=0; l<super._objssData.length; l++) {
	  	if(dBottomMarker.compareTo((Double)super._objssData[l][GfrAtmEdtLthGtcAbs.s_getColumnValueBottomMarker()])==0) {
	  		intRow = l;
	  		break;
	  	}
	  }
	  // An unmatched marker leaves the table unchanged, with no error raised.
	  if(intRow==-1) {
	  	return;
	  }
	  super.setValueAt(aImageIcon, intRow, GfrAtmEdtLthGtcAbs.s_getColumnValueImage());
	  super.setValueAt(aStrValue, intRow, GfrAtmEdtLthGtcAbs.s_getColumnValueKind());
	}	
  
}
