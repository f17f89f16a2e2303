/*
 * A table header whose tooltip is the GfrAtmEdtLthGtcMly.STRS_TIP_COLUMN entry for the column
 * under the mouse. The view index is mapped to the model index, so reordered columns keep their
 * own tip.
 */
package com.elratix.guillcogceclgtc.table;

import com.elratix.guillcogceclgtc.tablemodel.GfrAtmEdtLthGtcMly;

import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

final class TipTableHeaderMly extends JTableHeader {
    TipTableHeaderMly(GfrTblPopHeightRowFixEdtLthMly tableLithology, TableColumnModel columnModel) {
        super(columnModel);
    }

    @Override
    public final String getToolTipText(MouseEvent e) {
        Point p = e.getPoint();
        int index = columnModel.getColumnIndexAtX(p.x);
        int realIndex = columnModel.getColumn(index).getModelIndex();
        return GfrAtmEdtLthGtcMly.STRS_TIP_COLUMN[realIndex];
    }    
}
