package org.geoforge.guillc.tablemodel;

import javax.swing.table.DefaultTableModel;

/**
 * Editable table model of the value tables; its columns are the subclass's _getColumnNames()
 * (called from this constructor: it must not depend on the subclass's fields).
 */
public abstract class GfrDtmAbs extends DefaultTableModel
{
    protected GfrDtmAbs()
    {
        super();
        super.setColumnIdentifiers(this._getColumnNames());
    }

    protected abstract String[] _getColumnNames();

    public boolean init() { return true; }

    public void destroy() {}
}
