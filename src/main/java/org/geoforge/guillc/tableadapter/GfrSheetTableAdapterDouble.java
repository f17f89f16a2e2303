/*
 * Parses pasted text with Double.valueOf; blank cells get null unless a default is given.
 */
package org.geoforge.guillc.tableadapter;

import javax.swing.JTable;

/**
 * Spreadsheet copy/paste of decimal values.
 */
public class GfrSheetTableAdapterDouble extends GfrSheetTableAdapterAbs
{
    /**
     * Pasting may start from the first column, and blank cells are left null.
     */
    public GfrSheetTableAdapterDouble(JTable tbl) { this(tbl, 0); }

    public GfrSheetTableAdapterDouble(JTable tbl, int intColFirst) { super(tbl, intColFirst, null); }

    public GfrSheetTableAdapterDouble(JTable tbl, int intColFirst, double dblDefault)
    {
        super(tbl, intColFirst, Double.valueOf(dblDefault));
    }

    @Override
    protected Object _parse(String str) { return Double.valueOf(str); }
}
