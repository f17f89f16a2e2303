package org.geoforge.guillc.tablemodel;

/**
 * Two-column value table whose row count grows: it starts with the first row and the given number
 * of empty rows, and a new empty row follows whenever the last one is filled.
 */
public abstract class GfrDtmEditValuesVarTwoColAbs extends GfrDtmAbs
{
    protected GfrDtmEditValuesVarTwoColAbs(int intRowsEmpty)
    {
        super();
        super.addRow(this._getFirstRow());

        for (int i = 1; i <= intRowsEmpty; i++)
            super.addRow(this._getEmptyRow(i));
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
