/*
 * Volume-loss calibration dialog that supplies a bundle title and a first column header of Pr in
 * MPa. All other behaviour comes from the calibration base.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import javax.swing.JFrame;

public class GfrDlgEditValuesTablePmtPrbClbVol extends GfrDlgEditValuesTablePmtPrbClbAbs
{
    public GfrDlgEditValuesTablePmtPrbClbVol(final JFrame jfrParent)
    {
        super(jfrParent, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.editVolumeLossCalibration"), "<html>P<sub>r</sub> (MPa)</html>" );
    }
}
