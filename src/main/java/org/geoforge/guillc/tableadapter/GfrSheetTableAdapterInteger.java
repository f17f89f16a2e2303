/*
 * Parses pasted text with Integer.valueOf from the first column on, leaving blank cells null.
 */
package org.geoforge.guillc.tableadapter;

import javax.swing.JTable;

/**
 * Spreadsheet copy/paste of whole values.
 */
public class GfrSheetTableAdapterInteger extends GfrSheetTableAdapterAbs
{
    public GfrSheetTableAdapterInteger(JTable tbl) { super(tbl, 0, null); }

    @Override
    protected Object _parse(String str) { return Integer.valueOf(str); }
}
