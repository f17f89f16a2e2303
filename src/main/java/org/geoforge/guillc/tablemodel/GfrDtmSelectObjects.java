/*
 * Model whose rows are added in the given order by the constructor; only column 0 can be edited,
 * and its Boolean class makes the table draw it as a check box.
 */
package org.geoforge.guillc.tablemodel;

/**
 * Two columns: a check box (editable) and the object name.
 */
public class GfrDtmSelectObjects extends GfrDtmAbs
{
    public GfrDtmSelectObjects(Object[][] objss)
    {
        super();

        for (Object[] objs : objss)
            super.addRow(objs);
    }

    @Override
    protected String[] _getColumnNames() { return new String[] { "", "Name" }; }

    @Override
    public Class<?> getColumnClass(int intCol) { return intCol == 0 ? Boolean.class : String.class; }

    @Override
    public boolean isCellEditable(int intRow, int intCol) { return intCol == 0; }
}
