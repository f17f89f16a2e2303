/*
 * Table dialog in which one column is read-only and another holds the values, which getValue
 * returns as a list of T. The constructor picks the value column from the fixed column, init sets
 * widths and read-only renderers, and _valueHasNoError accepts an empty or incomplete table before
 * deferring to the subclass check.
 */
package com.elratix.guillcogceclgtc.dialog;

import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

import org.geoforge.guillc.table.tablecellrenderer.GfrTableCellRendererNotEditable;

public abstract class GfrDlgEditValuesTableFixDptAbs<T> extends GfrDlgEditValuesTableAbs
{
    /**
     * Preferred widths for column 0 and column 2, applied in init.
     */
    private static int firstColumnWidth = 60;
    private static int valueColumnWidth = 100;

    private int fixedColumnIndex = -1;
    private int valueColumnIndex = -1;
    
    /**
     * Reads the value column row by row. One empty cell makes the whole result null, and an empty
     * table gives an empty list. The cast is unchecked, so a wrong T fails only where the elements
     * are used.
     */
    public ArrayList<T> getValue()
    {
        int countRows = super._pnlVal.getRowCount();

        ArrayList<T> returnedVal = new ArrayList<T>();
        
        Object obj = null;
        
        for(int i = 0; i < countRows; ++i)
        {
            if((obj = _pnlVal.getValueAt(i, valueColumnIndex)) == null)
                return null;
 
            //It is M A N D A T O R Y that T is the class of the value.     
            returnedVal.add((T) obj);
        }
              
        return returnedVal;
    }
    
    protected GfrDlgEditValuesTableFixDptAbs( final JFrame             frame
                                            , final String             title
                                            , final int                fixedColumnIndex
                                            , final AbstractTableModel modelTbl
                                            )
    {
        super(frame, title, "", modelTbl);
        
        this.fixedColumnIndex = fixedColumnIndex;
        
        // The value column is 1 unless the fixed column takes it, then 2; e.g. fixed 1 reads
        // values from column 2, and fixed 2 reads column 1.
        this.valueColumnIndex = 1;
        
        if(this.fixedColumnIndex == 1)
            this.valueColumnIndex = 2;
    }
    
    public boolean init()
    {
        if(!super.init())
            return false;

        TableColumn firstColumn = null;

        firstColumn = super._pnlVal.getTable().getColumnModel().getColumn(0);
        
        firstColumn.setCellRenderer(new GfrTableCellRendererNotEditable());
 
        firstColumn.setPreferredWidth(firstColumnWidth);
        firstColumn.setResizable(false);
        
        TableColumn secondColumn = null;
        secondColumn = super._pnlVal.getTable().getColumnModel().getColumn(2);
         
        secondColumn.setPreferredWidth(valueColumnWidth);
        secondColumn.setResizable(false);
        
        TableColumn fixedColumn = null;
        fixedColumn = super._pnlVal.getTable().getColumnModel().getColumn(this.fixedColumnIndex);
         
        fixedColumn.setCellRenderer(new GfrTableCellRendererNotEditable());

        return true;
    }
     
    /**
     * A table with a missing cell or no rows reports no error; otherwise the subclass check
     * decides.
     */
    protected boolean _valueHasNoError()
    {
        ArrayList<T> val = getValue();
        
        if(  val == null
           || val.isEmpty()
          ) 
            return true;//Values are optional.
        
        return _doesTableValuesEnableOk();
    }
}
