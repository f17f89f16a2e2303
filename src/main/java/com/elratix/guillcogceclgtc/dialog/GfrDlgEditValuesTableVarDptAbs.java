/*
 * Provides a generic base dialog for editing a two-column table, where column 0 is a read-only
 * label and column 1 holds values of type T. getValue collects column 1 into a list, and
 * _valueHasNoError uses that list to decide whether to run the subclass check
 * _doesTableValuesEnableOk.
 */
package com.elratix.guillcogceclgtc.dialog;

import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

import org.geoforge.guillc.table.tablecellrenderer.GfrTableCellRendererNotEditable;

public abstract class GfrDlgEditValuesTableVarDptAbs<T> extends GfrDlgEditValuesTableAbs{

	/**
	 * Preferred width of the read-only column 0, applied in init; being static, it is shared by
	 * every instance.
	 */
	private static int columnWidth = 60;
	
	public ArrayList<T> getValue(){
		int rowCount = super._pnlVal.getRowCount(); 
		ArrayList<T> vectorVal=new ArrayList<T>(); 
		for (int i=0; i<rowCount; i++){
			
			Object yObj = _pnlVal.getValueAt(i,1);
				
			// A null is tolerated only in the last row. With three rows 5, 7, null the result is
			// [5, 7], but with 5, null, 7 the method returns null.
			if (yObj == null){			
				if(i==rowCount-1)
					break;//On a fini de parcourir la table qui est d'un cran trop  large 
				else
					return null;//Une ligne de la table non renseignee => on rend null
			}
			vectorVal.add((T)yObj);
		}
		
		return vectorVal;
	}
	
	
	protected GfrDlgEditValuesTableVarDptAbs(JFrame parent, String sTitle, AbstractTableModel dtmVal){
		super(parent, sTitle, "", dtmVal);
	}
	
	
	//**********************************************************************************************************************	
	//Methods from GfrDlgEditValuesTableAbs ascendant:
	//**********************************************************************************************************************
	
	@Override
	public boolean init(){
		boolean bInit = super.init();
		if (bInit==false) return false;
		
		TableColumn tblColumn = null;
		tblColumn = super._pnlVal.getTable().getColumnModel().getColumn(0);
		tblColumn.setCellRenderer(new GfrTableCellRendererNotEditable());		
		tblColumn.setPreferredWidth(columnWidth);
		tblColumn.setResizable(false);	
		
		return true;
	}//init
	
	@Override
	protected boolean _valueHasNoError(){
		ArrayList<T> alVal = this.getValue();
		// An incomplete (null) or empty table is not reported as an error here.
		if ((alVal==null) || (alVal.isEmpty())) return true;//Le controle ne s'applique pas
		return this._doesTableValuesEnableOk();   
	}//_valueHasNoError
	

}//GfrDlgEditValuesTableVarDptAbs
