/*
 * Centres each cell's content, showing an Icon value as an icon with no text and any other value
 * as text.
 */
package org.geoforge.guillc.table.tablecellrenderer;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Label centred in its cell, showing text or an icon.
 */
public class GfrTableCellRendererCenteredLabel extends DefaultTableCellRenderer
{
    public GfrTableCellRendererCenteredLabel()
    {
        super();
        super.setHorizontalAlignment(SwingConstants.CENTER);
    }

    @Override
    public Component getTableCellRendererComponent(JTable tbl, Object value, boolean isSelected, boolean hasFocus,
                                                   int intRow, int intCol)
    {
        // An Icon is passed on as null so the default renderer writes no text. setIcon then clears
        // any icon left from the previous cell, since one instance paints every cell.
        super.getTableCellRendererComponent(tbl, value instanceof Icon ? null : value, isSelected, hasFocus, intRow, intCol);
        super.setIcon(value instanceof Icon ? (Icon) value : null);
        return this;
    }
}
