/*
 * Drives the new-test dialog with existing tests T1 at depth 1.0 and T2 at 3.0. OK is enabled only
 * while the name is new and the depth is far enough from both existing depths. After OK, the
 * dialog returns the name, the depth and a differential pressure, which is 0.5 when none was typed
 * and the typed value otherwise.
 */
package com.elratix.guillcogceclgtc.dialog;

import static com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsTloTisDptTest.button;
import static com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsTloTisDptTest.edt;
import static com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsTloTisDptTest.find;
import static com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsTloTisDptTest.show;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;
import javax.swing.JButton;
import org.geoforge.guillc.panel.GfrPnlGrpTfdLbl;
import org.junit.jupiter.api.Test;

/**
 * New Ménard pressuremeter test: a new name, at a depth far enough from the tests already made.
 */
class GfrDlgNewSettingsLloXprTest
{
   @Test
   void newTestGivenNameAndDepthReturnsThemUnlessTooCloseToAnother() throws Exception
   {
      GfrDlgNewSettingsLloXpr[] dlgs = new GfrDlgNewSettingsLloXpr[1];
      edt(() -> {
         dlgs[0] = new GfrDlgNewSettingsLloXpr(null, new double[] { 1.0, 3.0 }, new String[] { "T1", "T2" }, 2.0);
         assertTrue(dlgs[0].init());
      });
      GfrDlgNewSettingsLloXpr dlg = dlgs[0];
      show(dlg);
      JButton btnOk = button(dlg, "OK");
      GfrPnlGrpTfdLbl pnlName = find(dlg.getContentPane(), GfrPnlGrpTfdLbl.class, "Name");
      GfrPnlGrpTfdLbl pnlDepth = find(dlg.getContentPane(), GfrPnlGrpTfdLbl.class, "Depth");

      // "T2" is already taken, so OK goes off, and the new name "T3" turns it back on.
      edt(() -> pnlName.setValue("T2"));
      assertFalse(btnOk.isEnabled());
      edt(() -> pnlName.setValue("T3"));
      assertTrue(btnOk.isEnabled());
      // 2.5 lies 0.5 from the test at 3.0 and is refused. 4.25 lies 1.25 from it and 3.25 from
      // 1.0, and is accepted.
      edt(() -> pnlDepth.setValue("2.5"));
      assertFalse(btnOk.isEnabled());
      edt(() -> pnlDepth.setValue("4.25"));
      assertTrue(btnOk.isEnabled());
      edt(btnOk::doClick);

      assertFalse(dlg.isCancelled());
      assertEquals("T3", dlg.getValueName());
      assertEquals(4.25, dlg.getValueDepth(), 1e-9);
      // No pressure was typed in this case, so 0.5 is the value the dialog starts with.
      assertEquals(0.5, dlg.getValueDifferentialPressure(), 1e-9);
      edt(dlg::destroy);
   }

   @Test
   void differentialPressureTypedIsReturned() throws Exception
   {
      GfrDlgNewSettingsLloXpr[] dlgs = new GfrDlgNewSettingsLloXpr[1];
      edt(() -> {
         dlgs[0] = new GfrDlgNewSettingsLloXpr(null, new double[] { 1.0 }, new String[] { "T1" }, 2.0);
         assertTrue(dlgs[0].init());
      });
      GfrDlgNewSettingsLloXpr dlg = dlgs[0];
      show(dlg);
      // This panel is looked up by the title the resource bundle gives, while Name and Depth are
      // matched by their literal English titles.
      GfrPnlGrpTfdLbl pnlPressure = find(dlg.getContentPane(), GfrPnlGrpTfdLbl.class,
            GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.differencialPressure"));
      assertNotNull(pnlPressure);

      // Only T1 exists here, so T2 is a new name, and 3.5 lies 2.5 from the one existing depth.
      edt(() -> find(dlg.getContentPane(), GfrPnlGrpTfdLbl.class, "Name").setValue("T2"));
      edt(() -> find(dlg.getContentPane(), GfrPnlGrpTfdLbl.class, "Depth").setValue("3.5"));
      edt(() -> pnlPressure.setValue("0.8"));
      JButton btnOk = button(dlg, "OK");
      assertTrue(btnOk.isEnabled());
      edt(btnOk::doClick);

      assertFalse(dlg.isCancelled());
      assertEquals(0.8, dlg.getValueDifferentialPressure(), 1e-9);
      edt(dlg::destroy);
   }
}
