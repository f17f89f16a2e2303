package org.geoforge.guillc.tablemodel;

import javax.swing.table.DefaultTableModel;

/**
 * Editable table model of the value tables; its columns are the subclass's _getColumnNames(), whose
 * count is taken in this constructor and whose names are read when shown (they may come from the
 * subclass's fields).
 */
public abstract class GfrDtmAbs extends DefaultTableModel
{
    protected GfrDtmAbs()
    {
        super();
        super.setColumnIdentifiers(this._getColumnNames());
    }

    protected abstract String[] _getColumnNames();

    @Override
    public String getColumnName(int intCol)
    {
        return this._getColumnNames()[intCol];
    }

    public boolean init() { return true; }

    public void destroy() {}
}
