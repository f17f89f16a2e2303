/*
 * Abstract base for the multi-column test-data dialogs whose rows become record objects of type T.
 * Subclasses supply getValue, which turns table rows into records, and the OK check. init uses
 * that check once at start to enable OK, and _valueHasNoError reruns it only when rows exist. The
 * getValues15, getValues30 and getValues60 accessors project each record onto one pair of readings
 * as chart points.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.iogtc.saver.GfrObjectPmtMnrXprAbs;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

import org.geoforge.guillc.panel.GfrPnlCmdCancelOk;
import org.geoforge.guillc.table.tablecellrenderer.GfrTableCellRendererNotEditable;
import org.geoforge.lang.util.GfrResBundleLang;

public abstract class GfrDlgEditValuesTablePmtMnrXprAbs<T> extends GfrDlgEditValuesTableAbs
{
    /**
     * Width values that subclasses pass to setLengths. The single-input dialog uses the center
     * size, while the multi-input dialog replaces it with 430.
     */
    protected static final int _INT_WIDTH_LEFT   =  60;
    protected static final int _INT_SIZE_CENTER  = 330;
    protected static final int _INT_SIZE_RIGHT   =   0;
    
    /**
     * Passed to the sheet adapters as the first column they handle. Column 0 is the one init
     * renders as not editable.
     */
    protected static final int _INT_INDEX_COLUM_FIRST_EDITABLE_COPY_AND_PASTE = 1;
            
	public abstract ArrayList<T> getValue();

    public GfrDlgEditValuesTablePmtMnrXprAbs(final JFrame jfrParent, AbstractTableModel dtmValues, String strTitle)
    {
        super(jfrParent, strTitle, GfrResBundleLang.s_getInstance().getValue("word.Data"), dtmValues);
    }
    
    /**
     * Returns false if base init fails, before the table is touched. Otherwise column 0 gets a
     * non-editable renderer and the header height is set to 24. OK is only switched on here, never
     * off.
     */
    @Override
    public boolean init()
    {
        if(super.init() == false) return false;

        TableColumn tblCol;
        
        tblCol = _pnlVal.getTable().getColumnModel().getColumn(0);
        tblCol.setCellRenderer(new GfrTableCellRendererNotEditable());

        _pnlVal.setHeightTableHeader(24);
    	
        if (_doesTableValuesEnableOk())
        {
            ((GfrPnlCmdCancelOk)_pnlCommand).setEnabledOkCommandDialog(true);
        }
        
        return true;
    }
    
    /**
     * An empty or unreadable table (a null list) counts as error-free, so a fresh dialog shows no
     * error. When rows exist, the subclass check decides.
     */
    @Override
    protected boolean _valueHasNoError()
    {
        ArrayList<T> list = this.getValue();
        if ((list != null) && (list.isEmpty() == false))
        {
            return _doesTableValuesEnableOk();
        }
        
        return true;
    }
    
    /**
     * Builds one point per record in table order, with Pr15 as x and Vr15 as y. getValue must
     * return a non-null list, and each element must be a GfrObjectPmtMnrXprAbs, or the cast fails.
     */
    public ArrayList<Point2D.Double> getValues15()
    {
        ArrayList<T>        listValuesTable = this.getValue();
        ArrayList<Point2D.Double> listValues = new ArrayList<Point2D.Double>();
        for(int iRow=0; iRow<listValuesTable.size(); iRow++)
        {
            listValues.add(new Point2D.Double(((GfrObjectPmtMnrXprAbs)listValuesTable.get(iRow)).getPr15(), ((GfrObjectPmtMnrXprAbs)listValuesTable.get(iRow)).getVr15()));
        }
        return listValues;
    }

    /**
     * Same projection as getValues15, using Pr30 and Vr30.
     */
    public ArrayList<Point2D.Double> getValues30()
    {
        ArrayList<T>        listValuesTable = this.getValue();
        ArrayList<Point2D.Double> listValues = new ArrayList<Point2D.Double>();
        for(int iRow=0; iRow<listValuesTable.size(); iRow++)
        {
            listValues.add(new Point2D.Double(((GfrObjectPmtMnrXprAbs)listValuesTable.get(iRow)).getPr30(), ((GfrObjectPmtMnrXprAbs)listValuesTable.get(iRow)).getVr30()));
        }
        return listValues;
    }

    /**
     * Same projection as getValues15, using Pr60 and Vr60.
     */
    public ArrayList<Point2D.Double> getValues60()
    {
        ArrayList<T>        listValuesTable = this.getValue();
        ArrayList<Point2D.Double> listValues = new ArrayList<Point2D.Double>();
        for(int iRow=0; iRow<listValuesTable.size(); iRow++)
        {
            listValues.add(new Point2D.Double(((GfrObjectPmtMnrXprAbs)listValuesTable.get(iRow)).getPr60(), ((GfrObjectPmtMnrXprAbs)listValuesTable.get(iRow)).getVr60()));
        }
        return listValues;
    }
}
