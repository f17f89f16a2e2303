/*
 * Layer-table dialog that reads three numeric columns per row into 3D points, using a
 * caller-supplied table model. Validity only asks that getValue return a list. A blank row other
 * than the last, a partly filled row or an unparsable cell yields null and disables OK.
 */
package com.elratix.guillcogceclgtc.dialog;

import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.table.AbstractTableModel;

import org.geoforge.java.awt.geom.GfrPoint3D;
import org.geoforge.lang.util.GfrResBundleLang;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrDlgEditValuesTableSoil extends GfrDlgEditValuesTableAbs
{
	/**
	 * A null list is not shown as an error. Otherwise the delegate returns true, so this method
	 * never reports an error.
	 */
	@Override
    protected boolean _valueHasNoError()
    {
        ArrayList<GfrPoint3D.Double> listValues = this.getValue();
        
        return (listValues == null) ? true : _doesTableValuesEnableOk();
    }
    
    /**
     * An empty table gives an empty, non-null list and therefore enables OK.
     */
    @Override
	protected boolean _doesTableValuesEnableOk()
	{
        ArrayList<GfrPoint3D.Double> listValues = this.getValue();
        
        return (listValues == null) ? false : true;
	}
    
    public GfrDlgEditValuesTableSoil(final JFrame jfrParent, String strTitle, String strColumn1, ArrayList<GfrPoint3D.Double> listValues, AbstractTableModel dtmValues)
    {
        super(jfrParent, strTitle, GfrResBundleLang.s_getInstance().getValue("word.layers"), dtmValues);
        
        super.setLengths(135, 280, 0);
    }

	/**
	 * Columns 0, 1 and 2 map to x, y and z. An all-null row ends the scan only when it is the last
	 * row. Elsewhere it returns null, as does any missing or unparsable cell.
	 */
	public ArrayList<GfrPoint3D.Double> getValue()
	{
		final int iRows = _pnlVal.getRowCount();
		
		ArrayList<GfrPoint3D.Double> list = new ArrayList<GfrPoint3D.Double>();
		
		Object objColumn1 ;        
		Object objColumn2 ;        
		Object objColumn3 ;        
		for (int iRow = 0; iRow < iRows; iRow++) 
		{
			objColumn1 = _pnlVal.getValueAt(iRow, 0);
			objColumn2 = _pnlVal.getValueAt(iRow, 1);
			objColumn3 = _pnlVal.getValueAt(iRow, 2);
			if ((objColumn1 == null) && (objColumn2 == null) && (objColumn3 == null))
				if (iRow == iRows-1)
					break;
				else
					return null;
			if ((objColumn1 == null) || (objColumn2 == null) || (objColumn3 == null))
				return null;
			Double column1 = GfrDouble.valueOf(objColumn1.toString());
			Double column2 = GfrDouble.valueOf(objColumn2.toString());
			Double column3 = GfrDouble.valueOf(objColumn3.toString());
			if ((column1 == null) || (column2 == null) || (column3 == null))
				return null;

			list.add(new GfrPoint3D.Double(column1, column2, column3));
		}

		return list;
	}
}
