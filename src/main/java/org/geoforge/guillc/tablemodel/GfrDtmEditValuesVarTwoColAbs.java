package org.geoforge.guillc.tablemodel;

import javax.swing.event.TableModelListener;

/**
 * Two-column value table whose row count grows: it starts with the first row and the given number
 * of empty rows, and a new empty row follows whenever the last one is filled.
 */
public abstract class GfrDtmEditValuesVarTwoColAbs extends GfrDtmAbs
{
    private Integer _intRowsEmpty_ = null;

    protected GfrDtmEditValuesVarTwoColAbs(int intRowsEmpty)
    {
        super();
        this._intRowsEmpty_ = intRowsEmpty;
    }

    /** the first rows are built when the table takes the model, once the subclass's constructor has set what they read */
    @Override
    public void addTableModelListener(TableModelListener lsn)
    {
        if (this._intRowsEmpty_ != null)
        {
            int intRowsEmpty = this._intRowsEmpty_;
            this._intRowsEmpty_ = null;
            super.addRow(this._getFirstRow());

            for (int i = 1; i <= intRowsEmpty; i++)
                super.addRow(this._getEmptyRow(i));
        }

        super.addTableModelListener(lsn);
    }

    protected abstract Object[] _getFirstRow();

    protected abstract Object[] _getEmptyRow(int intIndex);

    @Override
    public void setValueAt(Object obj, int intRow, int intCol)
    {
        super.setValueAt(obj, intRow, intCol);

        if (obj != null && intRow == super.getRowCount() - 1)
            super.addRow(this._getEmptyRow(super.getRowCount()));
    }
}
