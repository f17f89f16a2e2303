/*
 * Variant of the Menard control unit dialog that adds no fields and only sets the layout widths
 * from the shared constants.
 */
package com.elratix.guillcogceclgtc.dialog;

import javax.swing.JFrame;

public final class GfrDlgNewSettingsLloCuxPmtMnrMnl
extends GfrDlgNewSettingsLloCuxPmtMnrAbs
{
    public GfrDlgNewSettingsLloCuxPmtMnrMnl(final JFrame parent) {
        // Defaults: empty serial number, liquid "Water" and density 10.
        this(parent, "", "Water", 10D);
    }
    
    /**
     * Creates new form GfrDlgNewSettingsLloCuxPmtMnrMnl
     * 
     * @param parent
     * @param serialNumber
     * @param liquidNature
     * @param liquidDensity
     */
    public GfrDlgNewSettingsLloCuxPmtMnrMnl(final JFrame parent, final String serialNumber, final String liquidNature, final double liquidDensity)
    {
        super(parent, serialNumber, liquidNature, liquidDensity);

        super.setLengths(_INT_WIDTH_LEFT, _INT_WIDTH_MIDDLE, _INT_WIDTH_RIGHT);
    }//GfrDlgNewSettingsLloCuxPmtMnrMnl(...)
}//class GfrDlgNewSettingsLloCuxPmtMnrMnl
