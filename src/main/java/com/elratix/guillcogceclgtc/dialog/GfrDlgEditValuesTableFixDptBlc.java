/*
 * Dialog for editing integer blow counts on a fixed set of depths. The constructor hands the base
 * dialog a resource-bundle title, the value 2 and a three-column table model built from the
 * editable flag and the depth array, then attaches an integer sheet adapter to the table. OK is
 * accepted only when the table yields a non-empty list with no negative count.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.tablemodel.GfrAtmEditValuesFixThreeColDptBlowscount;
import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import java.util.ArrayList;

import javax.swing.JFrame;

import org.geoforge.guillc.tableadapter.GfrSheetTableAdapterInteger;

public final class GfrDlgEditValuesTableFixDptBlc extends GfrDlgEditValuesTableFixDptAbs<Integer>
{
    public GfrDlgEditValuesTableFixDptBlc(final JFrame jfrParent, boolean isEditable, double[] dptsPnt)
    {
        super(jfrParent, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.editBlowCounts"), 2, new GfrAtmEditValuesFixThreeColDptBlowscount(isEditable, dptsPnt));
        super.setLengths(1, 380, 0);
        
        new GfrSheetTableAdapterInteger(_pnlVal.getTable());
    }
    
    /**
     * A null or empty list disables OK. Null cells are skipped, so [3, null, 5] passes while [3,
     * -1] fails at its second entry.
     */
    @Override
    protected final boolean _doesTableValuesEnableOk()
    {
        ArrayList<Integer> listBlowcounts = this.getValue();
        if ((listBlowcounts != null) && (listBlowcounts.isEmpty() == false))
        {
            Integer blowcount;
            int iNum = 0;
            for (Integer blowcountObj : listBlowcounts)
            {
                if (((blowcount = blowcountObj) != null) && ((iNum = blowcount) < 0))
                    return false;
            }
        }
        else
            return false;

        return true;
    }
}
