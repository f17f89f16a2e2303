/*
 * Builds the probe-link dialog for one probe id and then for two. It uses the DPT dialog test's
 * helpers to run on the event thread, to show a modal dialog without blocking and to look up
 * buttons and panels. With one id, OK is enabled at once and returns that id. With two, OK waits
 * until a probe is picked, and Cancel marks the dialog cancelled.
 */
package com.elratix.guillcogceclgtc.dialog;

import static com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsTloTisDptTest.button;
import static com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsTloTisDptTest.edt;
import static com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsTloTisDptTest.find;
import static com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsTloTisDptTest.show;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JButton;
import org.geoforge.guillc.panel.GfrPnlGrpSngCmbNotEditableStr;
import org.junit.jupiter.api.Test;

/**
 * Linking a probe to a pressuremeter test: the combo starts on "select", a lone probe is chosen at once.
 */
class GfrDlgNewSettingsLinkToProbeTest
{
   private static GfrDlgNewSettingsLinkToProbe _s_show(String[] strsIds) throws Exception
   {
      // A one-slot array carries the dialog out of the lambda, because locals captured by a lambda
      // must be effectively final.
      GfrDlgNewSettingsLinkToProbe[] dlgs = new GfrDlgNewSettingsLinkToProbe[1];
      edt(() -> {
         dlgs[0] = new GfrDlgNewSettingsLinkToProbe(null, strsIds);
         assertTrue(dlgs[0].init());
      });
      show(dlgs[0]);
      return dlgs[0];
   }

   @Test
   void loneProbeIsChosenAndSeveralWaitForAChoice() throws Exception
   {
      GfrDlgNewSettingsLinkToProbe dlg = _s_show(new String[] { "P1" });
      assertTrue(button(dlg, "OK").isEnabled());
      assertEquals("P1", dlg.getSelectedProbeId());
      edt(button(dlg, "OK")::doClick);
      assertFalse(dlg.isCancelled());
      edt(dlg::destroy);

      GfrDlgNewSettingsLinkToProbe dlgTwo = _s_show(new String[] { "P1", "P2" });
      JButton btnOk = button(dlgTwo, "OK");
      assertFalse(btnOk.isEnabled());
      GfrPnlGrpSngCmbNotEditableStr pnl = find(dlgTwo.getContentPane(), GfrPnlGrpSngCmbNotEditableStr.class, "Probe");
      // Index 2 gives "P2" because index 0 is the "select" entry and index 1 is "P1".
      edt(() -> pnl.setSelectedIndex(2));
      assertTrue(btnOk.isEnabled());
      assertEquals("P2", dlgTwo.getSelectedProbeId());
      edt(button(dlgTwo, "Cancel")::doClick);
      assertTrue(dlgTwo.isCancelled());
      edt(dlgTwo::destroy);
   }
}
