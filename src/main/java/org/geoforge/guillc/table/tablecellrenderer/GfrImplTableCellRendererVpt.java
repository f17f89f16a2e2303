/*
 * Renders a cell value as word-wrapped text, copying the table's font and its colours for the
 * selection state. A value that is already a Component is returned as is, so it paints itself. The
 * preferred height lets row-sizing code grow a row to fit the wrapped lines.
 */
package org.geoforge.guillc.table.tablecellrenderer;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.TableCellRenderer;

/**
 * Text wrapped on the column width, at least setMinHeightCell(...) high; a component value is shown
 * as it is.
 */
public class GfrImplTableCellRendererVpt extends JTextArea implements TableCellRenderer
{
    private int _intHeightMin = 16;

    public GfrImplTableCellRendererVpt()
    {
        super();
        super.setLineWrap(true);
        super.setWrapStyleWord(true);
    }

    public void setMinHeightCell(int intHeight) { this._intHeightMin = intHeight; }

    @Override
    public Component getTableCellRendererComponent(JTable tbl, Object value, boolean isSelected, boolean hasFocus,
                                                   int intRow, int intCol)
    {
        // Such a component is returned without any of the colour or size setup below.
        if (value instanceof Component)
            return (Component) value;

        super.setText(value == null ? "" : value.toString());
        super.setBackground(isSelected ? tbl.getSelectionBackground() : tbl.getBackground());
        super.setForeground(isSelected ? tbl.getSelectionForeground() : tbl.getForeground());
        super.setFont(tbl.getFont());
        // Fixing the width to the column's width lets getPreferredSize compute the wrapped line
        // count for that width; the very large height leaves the height unconstrained.
        super.setSize(new Dimension(tbl.getColumnModel().getColumn(intCol).getWidth(), Short.MAX_VALUE));
        return this;
    }

    @Override
    public Dimension getPreferredSize()
    {
        Dimension dim = super.getPreferredSize();
        // The height is clamped to the minimum: with the default of 16, a single line measured at
        // 14 still reports 16.
        return new Dimension(dim.width, Math.max(dim.height, this._intHeightMin));
    }
}
