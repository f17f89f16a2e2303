/*
 * Serves a two-dimensional array as a Swing table model. Each row insert or removal replaces the
 * array and fires the matching event so that views update. Column titles are looked up by
 * reflection on every call, walking from the concrete class up to, but not including, this class.
 */
package org.geoforge.guillc.tablemodel;

import java.lang.reflect.Field;

import javax.swing.table.AbstractTableModel;

/**
 * Table model over an array of rows (_objssData); the column titles are the public static
 * String[] F_STRS_TITLE of the concrete model when it has one, else the width of the first row.
 * Cells are not edited in place.
 */
public abstract class GfrAtmAbs extends AbstractTableModel
{
    protected Object[][] _objssData = new Object[0][];

    protected GfrAtmAbs() {}

    private String[] _getTitles()
    {
        // The first class in the chain that declares the field wins, so a subclass's titles hide a
        // superclass's.
        for (Class<?> cls = getClass(); cls != null && cls != GfrAtmAbs.class; cls = cls.getSuperclass())
        {
            try
            {
                Field fld = cls.getDeclaredField("F_STRS_TITLE");

                // A field of that name that is not static or not String[] is skipped, and the
                // search goes on upward.
                if (fld.getType() == String[].class && java.lang.reflect.Modifier.isStatic(fld.getModifiers()))
                {
                    fld.setAccessible(true);
                    return (String[]) fld.get(null);
                }
            }
            catch (NoSuchFieldException | IllegalAccessException exc) {}
        }

        return null;
    }

    @Override
    public int getColumnCount()
    {
        String[] strs = this._getTitles();

        if (strs != null)
            return strs.length;

        // Without titles, the width of row 0 sets the column count; with no rows or a null first
        // row, the table has no columns.
        return this._objssData.length > 0 && this._objssData[0] != null ? this._objssData[0].length : 0;
    }

    @Override
    public String getColumnName(int intCol)
    {
        String[] strs = this._getTitles();
        // Without titles, the default names A, B, C and so on are used.
        return strs != null ? strs[intCol] : super.getColumnName(intCol);
    }

    @Override
    public int getRowCount() { return this._objssData.length; }

    @Override
    public Object getValueAt(int intRow, int intCol) { return this._objssData[intRow][intCol]; }

    @Override
    public void setValueAt(Object obj, int intRow, int intCol)
    {
        this._objssData[intRow][intCol] = obj;
        super.fireTableCellUpdated(intRow, intCol);
    }

    public void addRow(Object[] objs)
    {
        Object[][] objss = new Object[this._objssData.length + 1][];
        System.arraycopy(this._objssData, 0, objss, 0, this._objssData.length);
        objss[this._objssData.length] = objs;
        this._objssData = objss;
        // The new row lands at the old length: with 3 rows it becomes row 3, and rows 3 to 3 are
        // reported as inserted.
        super.fireTableRowsInserted(this._objssData.length - 1, this._objssData.length - 1);
    }

    public void removeRow(int intRow)
    {
        // Rows before intRow are copied as they are and those after it shift up by one: removing
        // row 1 of 4 keeps rows 0, 2 and 3 as 0, 1 and 2.
        Object[][] objss = new Object[this._objssData.length - 1][];
        System.arraycopy(this._objssData, 0, objss, 0, intRow);
        System.arraycopy(this._objssData, intRow + 1, objss, intRow, this._objssData.length - intRow - 1);
        this._objssData = objss;
        super.fireTableRowsDeleted(intRow, intRow);
    }

    public void removeAllRows()
    {
        int intCount = this._objssData.length;
        this._objssData = new Object[0][];

        // An empty model fires nothing, since a range of 0 to -1 would be meaningless.
        if (intCount > 0)
            super.fireTableRowsDeleted(0, intCount - 1);
    }
}
