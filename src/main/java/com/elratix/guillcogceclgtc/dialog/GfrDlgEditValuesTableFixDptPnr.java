/*
 * Dialog for editing point-resistance values as doubles on a fixed set of integer depths. It is
 * built like the blow-count dialog but passes 1 to the base and uses a double sheet adapter. OK is
 * enabled only for a non-empty list without negative values.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.tablemodel.GfrAtmEditValuesFixThreeColDptPntRes;
import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import java.util.ArrayList;

import javax.swing.JFrame;

import org.geoforge.guillc.tableadapter.GfrSheetTableAdapterDouble;

public final class GfrDlgEditValuesTableFixDptPnr extends GfrDlgEditValuesTableFixDptAbs<Double>
{
    public GfrDlgEditValuesTableFixDptPnr(final JFrame jfrParent, boolean isEditable, int[] acaeDpts)
    {
        super(jfrParent, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.editPointResistance") , 1, new GfrAtmEditValuesFixThreeColDptPntRes<Double>(isEditable, acaeDpts));
        super.setLengths(1, 380, 0);

        // The adapter instance is not stored; only its construction with the table is relied on.
        new GfrSheetTableAdapterDouble(_pnlVal.getTable(), 2, 0D);
    }
    
    /**
     * A null or empty list returns false, so an empty table never enables OK. For example, [0.5,
     * -0.1] fails on its second entry.
     */
    @Override
    protected final boolean _doesTableValuesEnableOk()
    {
        ArrayList<Double> listBlowcounts = this.getValue();
        if ((listBlowcounts != null) && (listBlowcounts.isEmpty() == false))
        {
            Double blowcount;
            int    iNum = 0;
            for (Double blowcountObj : listBlowcounts)
            {
                // Each value is sign-tested as a double without truncation, and null entries are
                // skipped.
                if (((blowcount = blowcountObj) != null) && (blowcount.doubleValue() < 0))
                    return false;
            }
        }
        else
            return false;

        return true;
    }
}
