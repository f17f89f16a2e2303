/*
 * Stores the depth-step flag for variable-row two-column depth models and makes column 0
 * read-only, so only column 1 can be edited.
 */
package com.elratix.guillcogceclgtc.tablemodel;

import org.geoforge.guillc.tablemodel.GfrDtmEditValuesVarTwoColAbs;

public abstract class GfrDtmEditValuesVarTwoColDptAbs extends GfrDtmEditValuesVarTwoColAbs {

  /**
   * Read by subclasses to choose a depth step of 10 or 20.
   */
  private boolean zStepTen = true;
  public boolean isZStepTen() {
    return this.zStepTen;
  }
	                                 
  protected GfrDtmEditValuesVarTwoColDptAbs(boolean aBoolZStepTen) {
     super(1);
     this.zStepTen = aBoolZStepTen;
  }	  

	@Override
	public boolean isCellEditable(int aIntRow, int aIntCol) {
		if(aIntCol==0) {
			return false;
		} else {
			return true;
		}
	}	
	
}
