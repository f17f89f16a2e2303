/*
 * Holds the helpers the other dialog tests import statically: a recursive component search, a
 * button lookup, a non-blocking show for modal dialogs and an event-thread runner. Its own tests
 * fill the new-DPT dialog, which is opened at latitude 45.5 and longitude 5.25. They check that OK
 * needs a new, non-empty name plus an altitude, that OK hides the dialog and returns the values,
 * and that Cancel marks it cancelled.
 */
package com.elratix.guillcogceclgtc.dialog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gov.nasa.worldwind.geom.Position;
import java.awt.Component;
import java.awt.Container;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import org.geoforge.guillc.panel.GfrPnlGrpAbs;
import org.geoforge.guillc.panel.GfrPnlGrpSngTfdCmb;
import org.geoforge.guillc.panel.GfrPnlGrpTfdLbl;
import org.geoforge.lang.util.GfrResBundleLang;
import org.junit.jupiter.api.Test;

/**
 * New DPT dialog, shown modal as the construct job shows it, filled and confirmed through its
 * components.
 */
class GfrDlgNewSettingsTloTisDptTest
{
   /**
    * A component matches when it has the class and either no title was asked for, it is a group
    * panel with that title, or it is a button with that text. A parent is tested before its
    * children, the first match in child order wins, and null means no match.
    */
   static <T extends Component> T find(Container cnt, Class<T> cls, String strTitle)
   {
      for (Component cmp : cnt.getComponents())
      {
         if (cls.isInstance(cmp) && (strTitle == null || (cmp instanceof GfrPnlGrpAbs && strTitle.equals(((GfrPnlGrpAbs) cmp).getTitle()))
               || (cmp instanceof JButton && strTitle.equals(((JButton) cmp).getText()))))
            return cls.cast(cmp);

         if (cmp instanceof Container)
         {
            T t = find((Container) cmp, cls, strTitle);

            if (t != null)
               return t;
         }
      }

      return null;
   }

   static JButton button(JDialog dlg, String strText)
   {
      return find(dlg.getContentPane(), JButton.class, strText);
   }

   /** shows the modal dialog without blocking the test, as setVisible(true) blocks the job */
   static void show(JDialog dlg) throws Exception
   {
      // The call is queued rather than run directly, because setVisible(true) on a modal dialog
      // does not return until the dialog closes.
      SwingUtilities.invokeLater(() -> dlg.setVisible(true));

      // Polls every 20 ms until the dialog is on screen, so later lookups and clicks meet a
      // showing window.
      while (! dlg.isShowing())
         Thread.sleep(20);
   }

   static void edt(Runnable rnb) throws Exception
   {
      // invokeAndWait rethrows a failure inside the runnable wrapped in an exception, so an
      // assertion that fails on the event thread still fails the test.
      SwingUtilities.invokeAndWait(rnb);
   }

   private GfrDlgNewSettingsTloTisDpt _dialog(String[] strsNames) throws Exception
   {
      GfrDlgNewSettingsTloTisDpt[] dlgs = new GfrDlgNewSettingsTloTisDpt[1];
      edt(() -> {
         // The position given here comes back through getValueLatitude and getValueLongitude.
         dlgs[0] = new GfrDlgNewSettingsTloTisDpt(null, strsNames, null, Position.fromDegrees(45.5, 5.25, 0));
         assertTrue(dlgs[0].init());
      });
      show(dlgs[0]);
      return dlgs[0];
   }

   @Test
   void newDptGivenNameAndValuesReturnsThem() throws Exception
   {
      GfrDlgNewSettingsTloTisDpt dlg = this._dialog(new String[] { "DPT 1" });
      JButton btnOk = button(dlg, "OK");
      assertFalse(btnOk.isEnabled());

      edt(() -> {
         find(dlg.getContentPane(), GfrPnlGrpTfdLbl.class, "Name").setValue("DPT 2");
         // The altitude panel is found by its localised title from the language bundle.
         find(dlg.getContentPane(), GfrPnlGrpSngTfdCmb.class, GfrResBundleLang.s_getInstance().getValue("word.altitude")).setValue("120.5");
      });
      assertTrue(btnOk.isEnabled());
      edt(btnOk::doClick);

      assertFalse(dlg.isVisible());
      assertFalse(dlg.isCancelled());
      assertEquals("DPT 2", dlg.getValueName());
      assertEquals(120.5, dlg.getValueAltitude(), 1e-9);
      assertEquals(45.5, dlg.getValueLatitude(), 1e-9);
      assertEquals(5.25, dlg.getValueLongitude(), 1e-9);
      assertTrue(dlg.getValueDateTestAsString().length() > 0);
      edt(dlg::destroy);
   }

   @Test
   void emptyOrUsedNameKeepsOkDisabledAndCancelCancels() throws Exception
   {
      GfrDlgNewSettingsTloTisDpt dlg = this._dialog(new String[] { "DPT 1" });
      JButton btnOk = button(dlg, "OK");
      GfrPnlGrpTfdLbl pnlName = find(dlg.getContentPane(), GfrPnlGrpTfdLbl.class, "Name");
      edt(() -> find(dlg.getContentPane(), GfrPnlGrpSngTfdCmb.class, GfrResBundleLang.s_getInstance().getValue("word.altitude")).setValue("10"));

      // "dpt 1" differs from the taken "DPT 1" only in case and is still refused, so names are
      // compared without regard to case.
      edt(() -> pnlName.setValue("dpt 1"));
      assertFalse(btnOk.isEnabled());
      edt(() -> pnlName.setValue(""));
      assertFalse(btnOk.isEnabled());
      edt(() -> pnlName.setValue("DPT 3"));
      assertTrue(btnOk.isEnabled());

      edt(button(dlg, "Cancel")::doClick);
      assertTrue(dlg.isCancelled());
      edt(dlg::destroy);
   }
}
