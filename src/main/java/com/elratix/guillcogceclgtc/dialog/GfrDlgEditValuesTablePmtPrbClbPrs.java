/*
 * Pressure-loss calibration dialog that supplies a bundle title and a first column header of Pe in
 * MPa. All other behaviour comes from the calibration base.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import javax.swing.JFrame;

public class GfrDlgEditValuesTablePmtPrbClbPrs extends GfrDlgEditValuesTablePmtPrbClbAbs
{
    public GfrDlgEditValuesTablePmtPrbClbPrs(final JFrame jfrParent)
    {
        super(jfrParent, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.editPressureLossCalibration"), "<html>P<sub>e</sub> (MPa)</html>" );
    }
}
