/*
 * Paints unselected cells on a fixed light grey and otherwise keeps the default rendering.
 */
package org.geoforge.guillc.table.tablecellrenderer;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Shows the cells of a column that cannot be edited on a grey background.
 */
public class GfrTableCellRendererNotEditable extends DefaultTableCellRenderer
{
    private static final Color _COL_BACKGROUND_ = new Color(225, 225, 225);

    @Override
    public Component getTableCellRendererComponent(JTable tbl, Object value, boolean isSelected, boolean hasFocus,
                                                   int intRow, int intCol)
    {
        super.getTableCellRendererComponent(tbl, value, isSelected, hasFocus, intRow, intCol);

        // Selected cells keep the selection colour set by the default renderer; because the
        // instance is reused, the grey is set again on each call.
        if (!isSelected)
            super.setBackground(_COL_BACKGROUND_);

        return this;
    }
}
