/*
 * Sizes each row after every model change to the tallest preferred height among its rendered
 * cells, and never below 16 pixels.
 */
package org.geoforge.guillc.table;

import java.awt.Component;

import javax.swing.event.TableModelEvent;

import org.geoforge.guillc.tablemodel.GfrAtmTopSpcWrkLthLyrAbs;

/**
 * Table with a popup whose rows are as high as their highest rendered cell; its model (_tml)
 * holds the lithology layer rows.
 */
public abstract class GfrTblPopHeightRowVarAbs extends GfrTblAbs
{
    protected GfrAtmTopSpcWrkLthLyrAbs _tml = null;

    protected GfrTblPopHeightRowVarAbs()
    {
        super();
        this._tml = new GfrAtmTopSpcWrkLthLyrAbs() {};
        super.setModel(this._tml);
    }

    @Override
    public void tableChanged(TableModelEvent evt)
    {
        super.tableChanged(evt);

        // JTable's own constructor calls tableChanged before _tml is assigned, so the null check
        // skips sizing then.
        if (this._tml != null)
            this._updateRowHeights();
    }

    private void _updateRowHeights()
    {
        for (int intRow = 0; intRow < super.getRowCount(); intRow++)
        {
            int intHeight = 16;

            for (int intCol = 0; intCol < super.getColumnCount(); intCol++)
            {
                // Each renderer is prepared with the real value so that its preferred size
                // reflects that cell's content.
                Component cmp = super.prepareRenderer(super.getCellRenderer(intRow, intCol), intRow, intCol);
                intHeight = Math.max(intHeight, cmp.getPreferredSize().height);
            }

            // A height is set only when it differs, so unchanged rows are left alone.
            if (super.getRowHeight(intRow) != intHeight)
                super.setRowHeight(intRow, intHeight);
        }
    }
}
