/*
 * Tests the manage-perspective popup of a DPT. It checks that the popup holds its six expected
 * items. It then loads and shows the popup, hides it and clicks "rename" to get the event, and
 * checks that the event carries the DPT's id and kind. Finally it hands that event to the project
 * rename performer on the event thread and drives the modal dialog from the test thread by polling
 * for it. It types a new name, confirms, and checks that the stored name changed.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elratix.appogceclgtc.actionperformer.ActPrfPrjRenameOgcEclGtc;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjTisDpt;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;
import com.elratix.wrpbasspcsyngtc.work.TstSpaces;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.geom.Point2D;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import org.geoforge.guillc.dialog.GfrDlgOkTextSaveRename;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdCopTlo;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdDelObj;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdRenTlo;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdSetTlo;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdZoomToObjectTloAlwaysYesMan;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Popup of a DPT in the manage perspective: it holds its items, and "rename" carries the DPT's id and kind to the project
 * rename performer, which renames it through its dialog.
 */
class GfrPmuCtlCtrFolderTloDskDptWwdEarthManTest
{
   @TempDir
   Path _dir;

   /**
    * Searches depth-first in component order and returns the first match. When strText is not
    * null, the match is cast to JButton, so a text match works only for buttons. When strText is
    * null, the first instance of cls is returned.
    */
   private static <T> T _s_find(Container cnt, Class<T> cls, String strText)
   {
      for (Component cmp : cnt.getComponents())
      {
         if (cls.isInstance(cmp) && (strText == null || strText.equals(((JButton) cmp).getText())))
            return cls.cast(cmp);

         if (cmp instanceof Container)
         {
            T t = _s_find((Container) cmp, cls, strText);

            if (t != null)
               return t;
         }
      }

      return null;
   }

   /**
    * Looks only at the popup's direct children, unlike _s_find, which goes into nested containers.
    */
   private static <T> T _s_item(GfrPmuCtlCtrFolderTloDskDptWwdEarthMan pop, Class<T> cls)
   {
      for (Component cmp : pop.getComponents())
         if (cls.isInstance(cmp))
            return cls.cast(cmp);

      return null;
   }

   @Test
   void renameOfDptPopupReachesRenamePerformer() throws Exception
   {
      TstSpaces.s_newWorkspace(this._dir.resolve("ws").toString());
      TstSpaces.s_newProjectOpen("site");
      String strId = GfrMdlDatSetTlosPrjTisDpt.getInstance().newObject("DPT 1", "", new Point2D.Double(2.35, 48.85), "2024-05-01",
            35.0, "", "", "", "", true, true, "DPL", false);

      List<ActionEvent> lstEvt = new ArrayList<ActionEvent>();
      // Both listeners given to the popup add to the same list, so an event from either one is
      // counted.
      ActionListener alr = lstEvt::add;
      GfrPmuCtlCtrFolderTloDskDptWwdEarthMan pop = new GfrPmuCtlCtrFolderTloDskDptWwdEarthMan(alr, alr, strId, null);
      assertTrue(pop.init());

      // Each listed item must be a direct child of the popup; the simple class name labels any
      // failure.
      for (Class<?> cls : new Class<?>[] { GfrMimTrsAlrIdRenTlo.class, GfrMimTrsAlrIdCopTlo.class, GfrMimTrsAlrIdDelObj.class,
            GfrMimTrsAlrIdSetTlo.class, GfrMimTrsAlrIdZoomToObjectTloAlwaysYesMan.class, GfrMenIcnExpObjTisDpt.class })
         assertNotNull(_s_item(pop, cls), cls.getSimpleName());

      // as a tree does: loaded when shown, released when hidden; Swing hides the popup before the chosen item fires
      JFrame frm = new JFrame();
      frm.setSize(200, 200);
      // The frame must be showing before the popup can be shown over its content pane.
      frm.setVisible(true);
      // Hiding the popup calls releaseTransient. Because setVisible(false) comes before doClick at
      // 322-323, the rename item must still fire after the release.
      pop.addPopupMenuListener(new PopupMenuListener()
      {
         @Override public void popupMenuWillBecomeVisible(PopupMenuEvent evt) {}
         @Override public void popupMenuWillBecomeInvisible(PopupMenuEvent evt) { pop.releaseTransient(); }
         @Override public void popupMenuCanceled(PopupMenuEvent evt) {}
      });
      SwingUtilities.invokeAndWait(() ->
      {
         pop.loadTransient();
         pop.show(frm.getContentPane(), 0, 0);
         pop.setVisible(false);
         _s_item(pop, GfrMimTrsAlrIdRenTlo.class).doClick();
      });
      // Exactly one event shows that the click reached the listener only once.
      assertEquals(1, lstEvt.size());
      // The event's source is the menu item itself, which carries both the id and the kind
      // property.
      GfrMimTrsAlrIdAbs mim = (GfrMimTrsAlrIdAbs) lstEvt.get(0).getSource();
      assertEquals(strId, mim.getId());
      assertEquals(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT.name(),
            mim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name()));

      // the performer shows its modal dialog on the event thread; type the new name and confirm
      CompletableFuture<Boolean> fut = new CompletableFuture<Boolean>();
      // invokeLater is used, not invokeAndWait, because doneJob blocks the event thread in a modal
      // dialog. The future receives its result once the dialog closes.
      SwingUtilities.invokeLater(() -> fut.complete(ActPrfPrjRenameOgcEclGtc.getInstance().doneJob(lstEvt.get(0))));
      GfrDlgOkTextSaveRename dlg = null;

      // Polls up to 100 times, sleeping 100 ms after each pass, so it waits about 10 s for a
      // showing rename dialog.
      for (int i = 0; i < 100 && dlg == null; i++, Thread.sleep(100))
         for (Window win : Window.getWindows())
            if (win instanceof GfrDlgOkTextSaveRename && win.isShowing())
               dlg = (GfrDlgOkTextSaveRename) win;

      assertNotNull(dlg, "rename dialog");
      final GfrDlgOkTextSaveRename dlgFinal = dlg;
      // Types into the dialog's first text field.
      SwingUtilities.invokeAndWait(() -> _s_find(dlgFinal, JTextField.class, null).setText("DPT renamed"));
      SwingUtilities.invokeAndWait(() -> _s_find(dlgFinal, JButton.class, "OK").doClick());

      // doneJob must return true within 10 s of the OK click.
      assertTrue(fut.get(10, TimeUnit.SECONDS));
      assertEquals("DPT renamed", GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getName(strId));
      // Releases the popup once the checks pass.
      pop.destroy();
      frm.dispose();
   }
}
