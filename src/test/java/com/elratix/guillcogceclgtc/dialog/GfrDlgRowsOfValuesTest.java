/*
 * Builds several dialogs on the event thread and reads their tables and panels directly. It checks
 * the new-soil dialog's water density row, a Gamma profile that is edited and then cancelled, the
 * DPT log table's depth column and the probe calibration table's column headers. Only the Gamma
 * case shows a dialog, which a handler registered beforehand answers.
 */
package com.elratix.guillcogceclgtc.dialog;

import static com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsTloTisDptTest.edt;
import static com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsTloTisDptTest.find;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.elratix.guillcogceclgtc.panel.GfrPnlEditValueSoil;
import com.elratix.wrpbasspcsyngtc.work.TstSpaces;

import java.util.ArrayList;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTable;
import org.geoforge.guillc.panel.GfrPnlGrpSngTfdCmb;
import org.junit.jupiter.api.Test;

/**
 * Rows of values as the dialogs show them: the new soil dialog's water density, and the depths of
 * the DPT log dialog and the column heads of the probe calibration dialog, made as the construct job
 * makes them.
 */
class GfrDlgRowsOfValuesTest
{
   @Test
   void soilWaterDensityRowIsLabelledAndFilled() throws Exception
   {
      // A one-slot array lets the value read on the event thread reach the assertion outside it.
      String[] strs = new String[1];
      edt(() -> {
         GfrDlgNewSettingsTloGtcSol dlg = new GfrDlgNewSettingsTloGtcSol(null, new String[0]);
         dlg.init();
         GfrPnlGrpSngTfdCmb pnl = find(dlg.getContentPane(), GfrPnlGrpSngTfdCmb.class, "Water density");
         // A missing panel gives null, so the check below fails as a value mismatch rather than
         // with a NullPointerException.
         strs[0] = pnl == null ? null : pnl.getValue();
         dlg.destroy();
      });
      assertEquals("9.81", strs[0]);
   }

   @Test
   void soilProfileTypedThenCancelledIsNotKept() throws Exception
   {
      GfrDlgNewSettingsTloGtcSol[] dlgs = new GfrDlgNewSettingsTloGtcSol[1];
      GfrPnlEditValueSoil[] pnls = new GfrPnlEditValueSoil[1];
      edt(() -> {
         dlgs[0] = new GfrDlgNewSettingsTloGtcSol(null, new String[0]);
         dlgs[0].init();
         pnls[0] = find(dlgs[0].getContentPane(), GfrPnlEditValueSoil.class, "Gamma");
         // Switches the Gamma panel's combo to entry 1 before its Edit button is clicked below.
         pnls[0].setContentCmb(1);
      });
      // The handler must be registered before the click, because the table dialog is modal and the
      // click does not return until that dialog closes. The handler types 18.5 and 0.1 into row 0
      // and then cancels.
      TstSpaces.s_answer(w -> w instanceof GfrDlgEditValuesTableSoil, w -> {
         JTable tbl = find(((JDialog) w).getContentPane(), JTable.class, null);
         tbl.getModel().setValueAt(18.5, 0, 1);
         tbl.getModel().setValueAt(0.1, 0, 2);
         find(((JDialog) w).getContentPane(), JButton.class, "Cancel").doClick();
      });
      edt(() -> find(pnls[0], JButton.class, "Edit").doClick());

      List<Object> lstGamma = new ArrayList<Object>();
      edt(() -> {
         lstGamma.add(dlgs[0].getGamma());
         dlgs[0].destroy();
      });
      // The profile typed before Cancel is not kept, so getGamma still gives null.
      assertNull(lstGamma.get(0));
   }

   @Test
   void dptLogDepthsFollowTheStep() throws Exception
   {
      List<Object> lstDepths = new ArrayList<Object>();
      edt(() -> {
         GfrDlgEditValuesTableVarDptPnr dlg = new GfrDlgEditValuesTableVarDptPnr(null, true);
         dlg.init();
         JTable tbl = find(dlg.getContentPane(), JTable.class, null);
         // 2.5 goes into column 1 of row 1, and column 0 is then read row by row.
         tbl.getModel().setValueAt(2.5, 1, 1);

         for (int i = 0; i < tbl.getRowCount(); i++)
            lstDepths.add(tbl.getValueAt(i, 0));

         dlg.destroy();
      });
      // The expected list holds Integer objects, so column 0 must hold exactly three rows of
      // Integers: 10, 20 and 30.
      assertEquals(List.of(10, 20, 30), lstDepths);
   }

   @Test
   void probeCalibrationColumnsAreNamed() throws Exception
   {
      List<String> lstNames = new ArrayList<String>();
      edt(() -> {
         GfrDlgEditValuesTablePmtPrbClbPrs dlg = new GfrDlgEditValuesTablePmtPrbClbPrs(null);
         dlg.init();
         JTable tbl = find(dlg.getContentPane(), JTable.class, null);

         for (int i = 0; i < tbl.getColumnCount(); i++)
            lstNames.add(tbl.getColumnName(i));

         dlg.destroy();
      });
      // The headers are HTML strings, so the subscripts and superscripts render in the table
      // header.
      assertEquals(List.of("<html>P<sub>e</sub> (MPa)</html>", "<html>V<sub>r</sub>60s (cm<sup>3</sup>)</html>"), lstNames);
   }
}
