/*
 * Builds a settings dialog on the event thread with one display panel holding colour, opacity and
 * tooltip rows, each with a starting value. It shows the dialog and changes the opacity slider
 * from the test thread with invokeAndWait. Along the way it checks that OK is enabled only while
 * some row differs from its starting value. Clicking OK must close the dialog without cancelling
 * and call the panel's doTaskTabDialog, which records only the rows that changed.
 */
package org.geoforge.guillc.dialog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;
import org.geoforge.guillc.panel.GfrPnlTabsSettingsDspAbs;
import org.geoforge.guillc.panel.PnlDspRowChoiceBlnYesNo;
import org.geoforge.guillc.panel.PnlDspRowRadiosColorDft;
import org.geoforge.guillc.panel.PnlDspRowSldOpacityDft;
import org.geoforge.guillc.tabbedpane.GfrTabCntSetAbs;
import org.junit.jupiter.api.Test;

/**
 * Settings dialog protocol the display settings of every object rest on: OK is enabled once a
 * value differs, and OK writes the rows that changed, only them (as the tabs' doTaskTabDialog do).
 */
class GfrDlgTabsSettingsDspActionAbsTest
{
   /**
    * Depth-first search of a container's children for the first component of type cls. When
    * strText is not null, the component is cast to JButton and matched on its text, so a text may
    * only be passed together with JButton.
    */
   private static <T extends Component> T find(Container cnt, Class<T> cls, String strText)
   {
      for (Component cmp : cnt.getComponents())
      {
         if (cls.isInstance(cmp) && (strText == null || strText.equals(((JButton) cmp).getText())))
            return cls.cast(cmp);

         if (cmp instanceof Container && find((Container) cmp, cls, strText) != null)
            return find((Container) cmp, cls, strText);
      }

      return null;
   }

   @Test
   void okWritesOnlyTheChangedValues() throws Exception
   {
      List<String> altWritten = new ArrayList<String>();
      // One-element arrays let the lambdas below assign the dialog and panel, because captured
      // locals must be effectively final.
      GfrPnlTabsSettingsDspAbs[] pnls = new GfrPnlTabsSettingsDspAbs[1];
      GfrDlgTabsSettingsDspActionAbs[] dlgs = new GfrDlgTabsSettingsDspActionAbs[1];

      SwingUtilities.invokeAndWait(() -> {
         // An empty anonymous subclass is enough to get a dialog to test.
         dlgs[0] = new GfrDlgTabsSettingsDspActionAbs(null, "Settings")
         {
         };
         pnls[0] = new GfrPnlTabsSettingsDspAbs()
         {
            {
               // The starting values red, 40 and true are what hasChangedValue compares against.
               super._pnlColor = new PnlDspRowRadiosColorDft(dlgs[0], Color.RED);
               super._pnlOpacity = new PnlDspRowSldOpacityDft(dlgs[0], 40);
               super._pnlTooltip = new PnlDspRowChoiceBlnYesNo(dlgs[0], true, "tooltip");
            }

            // Records what a real tab would write: only rows whose value differs from the start.
            // Opacity also records its current value so the final check can see it.
            @Override
            public void doTaskTabDialog()
            {
               if (super._pnlColor.hasChangedValue())
                  altWritten.add("color");

               if (super._pnlOpacity.hasChangedValue())
                  altWritten.add("opacity " + ((PnlDspRowSldOpacityDft) super._pnlOpacity).getValue());

               if (super._pnlTooltip.hasChangedValue())
                  altWritten.add("tooltip");
            }
         };
         dlgs[0]._tabContents = new GfrTabCntSetAbs(300, 200)
         {
            {
               super._pnlDisplay = pnls[0];
            }
         };
         // init must report success before the dialog is shown.
         assertTrue(dlgs[0].init());
      });
      GfrDlgTabsSettingsDspActionAbs dlg = dlgs[0];
      // Shown with invokeLater, so the test thread does not wait on setVisible and instead polls
      // isShowing every 20 ms.
      SwingUtilities.invokeLater(() -> dlg.setVisible(true));

      while (! dlg.isShowing())
         Thread.sleep(20);

      JButton btnOk = find(dlg.getContentPane(), JButton.class, "OK");
      // Nothing has changed yet, so OK is disabled.
      assertFalse(btnOk.isEnabled());
      SwingUtilities.invokeAndWait(() -> find(pnls[0], JSlider.class, null).setValue(75));
      assertTrue(btnOk.isEnabled());
      // Back at 40, the starting value, OK turns off again. The check compares against the start,
      // not against whether the slider was ever touched.
      SwingUtilities.invokeAndWait(() -> find(pnls[0], JSlider.class, null).setValue(40));
      assertFalse(btnOk.isEnabled());
      // The final value 60 differs from 40, so clicking OK must write opacity only.
      SwingUtilities.invokeAndWait(() -> find(pnls[0], JSlider.class, null).setValue(60));
      SwingUtilities.invokeAndWait(btnOk::doClick);

      assertFalse(dlg.isVisible());
      assertFalse(dlg.isCancelled());
      // Colour and tooltip were not touched, so only "opacity 60" was written.
      assertEquals(List.of("opacity 60"), altWritten);
      SwingUtilities.invokeAndWait(dlg::destroy);
   }
}
