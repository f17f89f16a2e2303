package com.elratix.guillcogceclgtc.table;

import com.elratix.guillcogceclgtc.tablemodel.GfrAtmEdtLthGtcPmtMnr;

import java.awt.event.MouseEvent;

import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

/**
 * Header of the Ménard lithology table: the tooltip of a column is its GfrAtmEdtLthGtcPmtMnr.STRS_TIP_COLUMN text.
 * Built from JTable's constructor, so only the column model is used.
 */
public class GfrTipTableHeaderMnr extends JTableHeader
{
    public GfrTipTableHeaderMnr(TableColumnModel tcm)
    {
        super(tcm);
    }

    @Override
    public String getToolTipText(MouseEvent evt)
    {
        int intIndex = columnModel.getColumnIndexAtX(evt.getPoint().x);

        if(intIndex < 0)
            return null;

        return GfrAtmEdtLthGtcPmtMnr.STRS_TIP_COLUMN[columnModel.getColumn(intIndex).getModelIndex()];
    }

}//class GfrTipTableHeaderMnr
