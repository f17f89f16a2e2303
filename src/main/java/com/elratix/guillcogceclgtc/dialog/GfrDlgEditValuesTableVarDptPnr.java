/*
 * Specialises the value-table dialog for Double values, with a localized point-resistance title,
 * its own table model built with the editable flag, and a Double adapter on the table. OK is
 * enabled only for a non-empty list without negative values.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.tablemodel.GfrDtmEditValuesVarTwoColDptPntRes;
import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import java.util.ArrayList;

import javax.swing.JFrame;

import org.geoforge.guillc.tableadapter.GfrSheetTableAdapterDouble;

public final class GfrDlgEditValuesTableVarDptPnr extends GfrDlgEditValuesTableVarDptAbs<Double>{
	
	
	public GfrDlgEditValuesTableVarDptPnr(JFrame parent, boolean isEditable){
		super(parent, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.editPointResistance"), new GfrDtmEditValuesVarTwoColDptPntRes(isEditable) );
		super.setLengths(1, 220, 0);
		
		new GfrSheetTableAdapterDouble( super._pnlVal.getTable(), 1, 0.0 );
	}
	
	
	//**********************************************************************************************************************	
	//Methods from GfrDlgEditValuesTableAbs ascendant:
	//**********************************************************************************************************************

	
	@Override
	protected final boolean _doesTableValuesEnableOk(){
		final ArrayList<Double> alVal = this.getValue();
		// A null from getValue, meaning a blank row before the last one, disables OK just like an
		// empty table.
		if ((alVal==null) || (alVal.isEmpty())) return false;
		
		
		for( Double W : alVal){
			// Zero is accepted: [0.0, 2.5] passes, while [1.5, -0.1] fails.
			if (W != null && W < 0) return false;
		}//for
			
		return true;	
	}//_doesTableValuesEnableOk
	
		

}//GfrDlgEditValuesTableVarDptPnr
