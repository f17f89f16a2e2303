/*
 * Registers Ctrl+C and Ctrl+V on a focused table and routes both to actionPerformed, which reads
 * or writes the system clipboard as tab-separated text. Copying joins the selected cells row by
 * row. Pasting writes lines downward from the selected cell and appends rows when the model is a
 * DefaultTableModel. Subclasses only convert text to a value; any exception from copying, pasting
 * or parsing is logged and shown in a warning dialog.
 */
package org.geoforge.guillc.tableadapter;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.table.DefaultTableModel;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Copy (Ctrl+C) and paste (Ctrl+V) of spreadsheet cells (tab-separated lines) in a table: pasting
 * starts at the selected cell, never left of the first editable column, parses each value, puts the
 * default value (or nothing) in blank cells and adds rows as needed.
 */
public abstract class GfrSheetTableAdapterAbs implements ActionListener
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrSheetTableAdapterAbs.class.getName());

    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    private final JTable _tbl;
    /**
     * The leftmost column that pasting may reach; columns to its left are never written.
     */
    private final int _intColFirst;
    /**
     * The value pasted into blank cells; it may be null.
     */
    private final Object _objDefault;

    protected GfrSheetTableAdapterAbs(JTable tbl, int intColFirst, Object objDefault)
    {
        this._tbl = tbl;
        this._intColFirst = intColFirst;
        this._objDefault = objDefault;
        // The action commands set here are the strings that actionPerformed compares.
        tbl.registerKeyboardAction(this, "Copy", KeyStroke.getKeyStroke(KeyEvent.VK_C, InputEvent.CTRL_DOWN_MASK, false),
                                   JComponent.WHEN_FOCUSED);
        tbl.registerKeyboardAction(this, "Paste", KeyStroke.getKeyStroke(KeyEvent.VK_V, InputEvent.CTRL_DOWN_MASK, false),
                                   JComponent.WHEN_FOCUSED);
    }

    /** the value of a non-blank text; throws NumberFormatException */
    protected abstract Object _parse(String str);

    @Override
    public void actionPerformed(ActionEvent evt)
    {
        Clipboard clp = Toolkit.getDefaultToolkit().getSystemClipboard();

        try
        {
            if ("Copy".equals(evt.getActionCommand()))
                clp.setContents(new StringSelection(this._copy()), null);
            else if ("Paste".equals(evt.getActionCommand()))
                this._paste((String) clp.getData(DataFlavor.stringFlavor));
        }
        catch (Exception exc)
        {
            _LOGGER_.warning(exc.getMessage());
            GfrOptionPaneAbs.s_showDialogWarning(this._tbl, "Failed to " + evt.getActionCommand().toLowerCase() + ": " + exc.getMessage());
        }
    }

    private String _copy()
    {
        StringBuilder sbr = new StringBuilder();

        // Each selected row gives one line of its selected columns, tab-separated, with nulls as
        // empty text. Rows 0-1 of columns 1-2 holding 1,2 and 3,4 give "1\t2\n3\t4\n".
        for (int intRow : this._tbl.getSelectedRows())
        {
            int[] intsCol = this._tbl.getSelectedColumns();

            for (int i = 0; i < intsCol.length; i++)
            {
                Object obj = this._tbl.getValueAt(intRow, intsCol[i]);
                sbr.append(i == 0 ? "" : "\t").append(obj == null ? "" : obj.toString());
            }

            sbr.append('\n');
        }

        return sbr.toString();
    }

    private void _paste(String strData)
    {
        // With no selection getSelectedRow returns -1, so pasting starts at row 0; the start
        // column is likewise raised to _intColFirst.
        int intRowStart = Math.max(0, this._tbl.getSelectedRow());
        int intColStart = Math.max(this._intColFirst, this._tbl.getSelectedColumn());
        // Unix and Windows line breaks both split, and split drops trailing empty lines.
        String[] strsLine = strData.split("\r?\n");

        for (int i = 0; i < strsLine.length; i++)
        {
            int intRow = intRowStart + i;

            if (intRow >= this._tbl.getRowCount())
            {
                // A model that cannot add rows stops the paste at its last row; cells already
                // written stay written.
                if (!(this._tbl.getModel() instanceof DefaultTableModel))
                    return;

                ((DefaultTableModel) this._tbl.getModel()).addRow(new Object[this._tbl.getColumnCount()]);
            }

            // The -1 limit keeps trailing empty cells, so "1\t\t" gives three values and the two
            // blanks get the default.
            String[] strsCell = strsLine[i].split("\t", -1);

            // Cells beyond the last column are dropped rather than wrapped.
            for (int j = 0; j < strsCell.length && intColStart + j < this._tbl.getColumnCount(); j++)
            {
                // Commas become points, so "1,5" parses as 1.5 with a decimal parser.
                String str = strsCell[j].trim().replace(',', '.');
                Object obj = str.isEmpty() ? this._objDefault : this._parse(str);

                // Values are parsed before the editable check, so unparsable text in a read-only
                // cell still ends the paste with the warning.
                if (this._tbl.isCellEditable(intRow, intColStart + j))
                    this._tbl.setValueAt(obj, intRow, intColStart + j);
            }
        }
    }
}
