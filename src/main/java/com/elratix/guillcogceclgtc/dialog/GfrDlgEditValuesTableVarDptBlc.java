/*
 * Specialises the value-table dialog for Integer values: it is built with a localized title and a
 * blow-count table model, and an Integer adapter is attached to its table. The OK check accepts
 * only a non-empty list with no negative value.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.tablemodel.GfrDtmEditValuesVarTwoColDptBlowscount;
import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import java.util.ArrayList;

import javax.swing.JFrame;

import org.geoforge.guillc.tableadapter.GfrSheetTableAdapterInteger;

public final class GfrDlgEditValuesTableVarDptBlc extends GfrDlgEditValuesTableVarDptAbs<Integer>{

	
	public GfrDlgEditValuesTableVarDptBlc(JFrame parent, boolean isEditable){
		super(parent, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.editBlowCounts"), new GfrDtmEditValuesVarTwoColDptBlowscount(isEditable) );
		super.setLengths(1, 180, 0);
		
		// The adapter instance is not kept; only its constructor call on the table is used.
		new GfrSheetTableAdapterInteger( super._pnlVal.getTable() );
	}
	
	
	//**********************************************************************************************************************	
	//Methods from GfrDlgEditValuesTableAbs ascendant:
	//**********************************************************************************************************************

	@Override
	protected final boolean _doesTableValuesEnableOk(){
		final ArrayList<Integer> alVal = this.getValue();
		// Unlike _valueHasNoError, an incomplete or empty table disables OK here; for example, [3,
		// 0, 12] passes while [3, -1] fails.
		if ((alVal==null) || (alVal.isEmpty())) return false;
		
		
		for(Integer iWell : alVal){
			if (iWell != null && iWell < 0) return false;
		}//for
			
		return true;	
	}//_doesTableValuesEnableOk
	
		

}//GfrDlgEditValuesTableVarDptBlc
