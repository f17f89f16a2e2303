package org.geoforge.guillc.table.tablecellrenderer;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Text label with the given horizontal alignment (SwingConstants) whose lines wrap inside the cell
 * and whose full text is its tool tip.
 */
public class GfrImplTableCellRendererLblTxt extends DefaultTableCellRenderer
{
    public GfrImplTableCellRendererLblTxt(int intAlignmentHorizontal)
    {
        super();
        super.setHorizontalAlignment(intAlignmentHorizontal);
    }

    @Override
    public Component getTableCellRendererComponent(JTable tbl, Object value, boolean isSelected, boolean hasFocus,
                                                   int intRow, int intCol)
    {
        super.getTableCellRendererComponent(tbl, value, isSelected, hasFocus, intRow, intCol);
        String str = value == null ? "" : value.toString();
        super.setText(str.isEmpty() ? "" : "<html>" + str.replace("&", "&amp;").replace("<", "&lt;").replace("\n", "<br>") + "</html>");
        super.setToolTipText(str.isEmpty() ? null : str);
        return this;
    }
}
