/*
 * Shares the three column headings of the fixed-row depth tables: a literal depth heading and two
 * headings read from the resource bundle.
 */
package com.elratix.guillcogceclgtc.tablemodel;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import org.geoforge.guillc.tablemodel.GfrAtmAbs;

public abstract class GfrAtmEditValuesFixThreeColDptAbs extends GfrAtmAbs {

  /**
   * Resolved once when the class loads, so later locale changes do not alter these headings.
   */
  private static final String[] columnNames = new String[] {"Depth (cm)", GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.objectBlowsCount"),
                                                                 GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.objectDynamicPointResistance")};	

	@Override
	public String getColumnName(int aIntCol) {
	  // A column index outside 0 to 2 throws ArrayIndexOutOfBoundsException.
	  return GfrAtmEditValuesFixThreeColDptAbs.columnNames[aIntCol];
	}

  protected GfrAtmEditValuesFixThreeColDptAbs(boolean aBoolZStepTen) {

	}
	
}
