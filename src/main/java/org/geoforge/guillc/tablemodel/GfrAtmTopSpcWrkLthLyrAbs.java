/*
 * Table model of three-column rows; fill() replaces every row at once and refreshes the table, and
 * the class of the image column follows what row 0 holds.
 */
package org.geoforge.guillc.tablemodel;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

/**
 * Rows of the work-space lithology layer tables: name, image (icon or textured panel), description.
 */
public abstract class GfrAtmTopSpcWrkLthLyrAbs extends GfrAtmAbs
{
    public static final String[] F_STRS_TITLE = new String[] { "NAME", "IMAGE", "DESCRIPTION" };

    protected GfrAtmTopSpcWrkLthLyrAbs() {}

    @Override
    public Class<?> getColumnClass(int intCol)
    {
        // An empty table, or anything other than a JPanel in row 0, makes column 1 an ImageIcon
        // column.
        if (intCol == 1 && super._objssData.length > 0 && super._objssData[0][1] instanceof JPanel)
            return JPanel.class;

        return intCol == 1 ? ImageIcon.class : String.class;
    }

    public void fill(Object[][] objss)
    {
        super._objssData = objss;
        super.fireTableDataChanged();
    }
}
