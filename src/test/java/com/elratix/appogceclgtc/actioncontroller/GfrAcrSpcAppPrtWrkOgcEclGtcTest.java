/*
 * Runs the application on a display in a work space created through the root controller, and
 * answers each dialog by registering, with TstSpaces.s_answer, a window predicate and an action
 * before the call that shows it. The steps run in order: the library toolbars are checked, then a
 * probe is created, renamed and deleted, a soil layer is given an image, the layer library is
 * emptied, and a project is exported and imported back. The library singletons are read after each
 * action to check its effect. The last step opens a second work space, which checks that an import
 * there keeps the project's own name. The helpers fill, confirm, choose and answer dialogs, and
 * list the rows of Manage projects.
 */
package com.elratix.appogceclgtc.actioncontroller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elratix.appogceclgtc.GfrAppSpcOgcEclShgGtc;
import com.elratix.guillcogceclgtc.button.GfrBcnNewLyrSolSsmSpcWrk;
import com.elratix.guillcogceclgtc.button.GfrBtnTrsDelAllTloCatWrkLyrSolSsm;
import com.elratix.guillcogceclgtc.dialog.GfrDlgCmdCancelOkEdtNewLyrDimTwoSsm;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubPrnSpcCtrsAppWrkEqpGtc;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubPrnSpcCtrsAppWrkLthUsrGtc;
import com.elratix.iogtc.enumeration.ShgEnuKindImageForegroundLyrSolSsm;
import com.elratix.wrpbasprsdatgtc.work.GfrWrpBasDatObjTloWrkGtcLyrSolSsm;
import com.elratix.wrpbasprssyngtc.work.GfrWrpBasTopSynWrkGtcEqpTisPrbMnrFlcs;
import com.elratix.wrpbasprssyngtc.work.GfrWrpBasTopSynWrkGtcLyrSolSsms;
import com.elratix.wrpbasspcsyngtc.work.TstSpaces;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import java.util.function.Predicate;

import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.geoforge.guillc.dialog.GfrDlgManageChildrenSpcPrj;
import org.geoforge.guillc.dialog.GfrDlgNewSettingsXloNamAbs;
import org.geoforge.guillc.dialog.GfrDlgOkTextSaveRename;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdDelObj;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdRenTlo;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrNewEdt;
import org.geoforge.guillc.panel.GfrPnlCmdCancelOk;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;
import org.junit.jupiter.api.Test;

/**
 * Under a display, in a work space opened through the root controller: the top toolbars of the library tabs, the equipment
 * library (new, rename, delete of a probe), a new soil layer's image, the soil-layer table's delete-all button (asks once),
 * a project exported then imported back here and into another work space, and the Manage projects dialog's rows.
 */
class GfrAcrSpcAppPrtWrkOgcEclGtcTest
{
    /**
     * The nanoTime suffix gives every run its own home folder, so no history left by another run
     * is read.
     */
    static
    {
        // own settings (work-space history) under the pom's test home, before the program reads user.home
        System.setProperty("user.home", new File(System.getProperty("user.home"), "wrk" + System.nanoTime()).getAbsolutePath());
    }

    @Test
    void librariesAndProjectExportImport() throws Exception
    {
        GfrAppSpcOgcEclShgGtc app = new GfrAppSpcOgcEclShgGtc();
        assertTrue(app.init());
        app.packAndShow();
        GfrAcrSpcAppPrtRootOgcEclGtc root = (GfrAcrSpcAppPrtRootOgcEclGtc) app.getActionController().getActive();
        // A folder name with a millisecond suffix that does not exist yet, used as the new work
        // space.
        File fleWs = new File(System.getProperty("user.home"), "wsLib" + System.currentTimeMillis());
        // The chooser's answer is registered before actionControllerContainerSpaceNewChild shows
        // the chooser, and that call's result is what displayChild opens.
        TstSpaces.s_answer(w -> TstSpaces.s_find(w, JFileChooser.class) != null, w -> _choose(w, fleWs));
        root.displayChild(root.actionControllerContainerSpaceNewChild());
        GfrAcrSpcAppPrtWrkOgcEclGtc work = (GfrAcrSpcAppPrtWrkOgcEclGtc) app.getActionController().getActive();

        // the top toolbars of the Equipments and Lithology tables tabs are laid out, above their panel's contents
        SwingUtilities.invokeAndWait(() -> app.getFrame().validate());
        for(Class<? extends Component> cls : Arrays.asList(GfrTbrHlpSubPrnSpcCtrsAppWrkEqpGtc.class, GfrTbrHlpSubPrnSpcCtrsAppWrkLthUsrGtc.class))
            assertTrue(TstSpaces.s_find(app.getFrame(), cls).getHeight() > 0, cls.getSimpleName());

        // equipment: new flexible-cover probe, renamed, deleted
        String strKind = GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_FLEXIBLE_COVER_PROBE_MENARD.name();
        // The menu item is built here only as the event's source, and the controller is called
        // directly instead of through a click.
        TstSpaces.s_answer(w -> w instanceof GfrDlgNewSettingsXloNamAbs, w -> { ((GfrDlgNewSettingsXloNamAbs) w).setValueName("prb1"); _ok(w); });
        work.actionPerformed(new ActionEvent(new GfrMimTrsAlrNewEdt(work, "new", strKind), 0, ""));
        // The library holds only the new probe, so its id is at index 0.
        String strId = GfrWrpBasTopSynWrkGtcEqpTisPrbMnrFlcs.getInstance().getIdsTlo()[0];
        TstSpaces.s_answer(w -> w instanceof GfrDlgOkTextSaveRename, w -> { ((GfrDlgOkTextSaveRename) w).setValueName("prb2"); _ok(w); });
        work.actionPerformed(new ActionEvent(new GfrMimTrsAlrIdRenTlo(work, strId, strKind), 0, ""));
        // A single sorted name, prb2, shows that the rename replaced prb1 instead of adding a
        // second probe.
        assertEquals(Arrays.asList("prb2"), Arrays.asList(GfrWrpBasTopSynWrkGtcEqpTisPrbMnrFlcs.getInstance().getSortedNamesTlo()));
        // YES answers the confirmation that the delete shows.
        TstSpaces.s_answer(w -> TstSpaces.s_find(w, JOptionPane.class) != null, w -> TstSpaces.s_find(w, JOptionPane.class).setValue(JOptionPane.YES_OPTION));
        work.actionPerformed(new ActionEvent(new GfrMimTrsAlrIdDelObj(work, strId, strKind), 0, ""));
        assertEquals(0, GfrWrpBasTopSynWrkGtcEqpTisPrbMnrFlcs.getInstance().getIdsTlo().length);

        // soil layers: a new one keeps the foreground image chosen in its dialog
        TstSpaces.s_answer(w -> w instanceof GfrDlgCmdCancelOkEdtNewLyrDimTwoSsm, w -> { JComboBox<?> cmb = TstSpaces.s_find(w, JComboBox.class);
                for(int i = 0; i < cmb.getItemCount(); i++)
                    if(cmb.getItemAt(i) instanceof JLabel && ((JLabel) cmb.getItemAt(i)).getText().equals(ShgEnuKindImageForegroundLyrSolSsm.GRAVE.getLabel()))
                        cmb.setSelectedIndex(i);
                // Every text field still empty receives "10" before OK, which fills the dialog's
                // required values.
                _fillEmpty(w, "10"); _ok(w); });
        TstSpaces.s_find(app.getFrame(), GfrBcnNewLyrSolSsmSpcWrk.class).doClick();
        // The stored image is the enum's name, read for the library's first layer.
        assertEquals(ShgEnuKindImageForegroundLyrSolSsm.GRAVE.name(), GfrWrpBasDatObjTloWrkGtcLyrSolSsm.getInstance().getNameEnumForegroundImage(
                GfrWrpBasTopSynWrkGtcLyrSolSsms.getInstance().getIdsTlo()[0]));

        // the table's small delete-all button asks once and empties the library
        AtomicInteger intAsked = new AtomicInteger();
        Thread thr = _answerAll(w -> TstSpaces.s_find(w, JOptionPane.class) != null, w -> { intAsked.incrementAndGet();
                TstSpaces.s_find(w, JOptionPane.class).setValue(JOptionPane.YES_OPTION); });
        TstSpaces.s_find(app.getFrame(), GfrBtnTrsDelAllTloCatWrkLyrSolSsm.class).doClick();
        // The one-second wait leaves room for any extra question; interrupting then stops the
        // answering thread.
        Thread.sleep(1000);
        thr.interrupt();
        assertEquals(1, intAsked.get());
        assertEquals(0, GfrWrpBasTopSynWrkGtcLyrSolSsms.getInstance().getIdsTlo().length);

        // project exported to a folder named after it, imported back under a new name, and as it is into another
        // work space; Manage projects lists the open work space's projects each time it is shown
        TstSpaces.s_answer(w -> w instanceof GfrDlgNewSettingsXloNamAbs, w -> { ((GfrDlgNewSettingsXloNamAbs) w).setValueName("p1"); _ok(w); });
        // The name dialog answered just above names the new project p1.
        work.actionControllerContainerSpaceNewChild();
        assertEquals(Arrays.asList("p1"), _getNamesManaged(work));
        File fleExp = new File(System.getProperty("user.home"), "exp" + System.currentTimeMillis());
        // The export first asks for the project's name in an input pane, and the folder chooser's
        // answer is registered inside that handler, so it waits until the name has been given.
        TstSpaces.s_answer(w -> TstSpaces.s_find(w, JOptionPane.class) != null, w -> { JOptionPane opn = TstSpaces.s_find(w, JOptionPane.class);
                opn.setInputValue("p1"); opn.setValue(JOptionPane.OK_OPTION);
                TstSpaces.s_answer(w2 -> TstSpaces.s_find(w2, JFileChooser.class) != null, w2 -> _choose(w2, fleExp)); });
        work.actionPerformed(new ActionEvent(work, 0, "exportChild"));
        // The export makes a folder named after the project under the chosen folder, holding the
        // project's database file.
        assertTrue(new File(fleExp, "p1/dataSpaceProjectgtc.sqlite").exists());
        TstSpaces.s_answer(w -> TstSpaces.s_find(w, JFileChooser.class) != null, w -> _choose(w, new File(fleExp, "p1")));
        // p1 already exists in this work space, so the imported copy is named p1_2.
        work.actionPerformed(new ActionEvent(work, 0, "importChild"));
        assertTrue(new File(work.getPathAbsoluteChild("p1_2"), "dataSpaceProjectgtc.sqlite").exists());
        // The root's history lists both projects in sorted order.
        assertEquals(Arrays.asList("p1", "p1_2"), Arrays.asList(GfrWrpUsrSpcDspPrtAppRoot.getInstance().getSortedNamesLastChildFromHistory()));
        assertEquals(Arrays.asList("p1", "p1_2"), _getNamesManaged(work));
        // The first work space is closed before a second one is created in another new folder.
        work.closeSpace();
        File fleWs2 = new File(System.getProperty("user.home"), "wsOther" + System.currentTimeMillis());
        TstSpaces.s_answer(w -> TstSpaces.s_find(w, JFileChooser.class) != null, w -> _choose(w, fleWs2));
        root.displayChild(root.actionControllerContainerSpaceNewChild());
        work = (GfrAcrSpcAppPrtWrkOgcEclGtc) app.getActionController().getActive();
        TstSpaces.s_answer(w -> TstSpaces.s_find(w, JFileChooser.class) != null, w -> _choose(w, new File(fleExp, "p1")));
        work.actionPerformed(new ActionEvent(work, 0, "importChild"));
        // The import into the second work space keeps the name p1, because no project there has it
        // yet.
        assertEquals(Arrays.asList("p1"), _getNamesManaged(work));

        app.getFrame().dispose();
    }

    /**
     * File > Manage projects, then the names in its table; the dialog is closed again.
     */
    private static java.util.List<Object> _getNamesManaged(GfrAcrSpcAppPrtWrkOgcEclGtc work) throws Exception
    {
        // The manageChildren command shows the dialog; column 0 of the table of each showing
        // Manage projects dialog is collected, and the dialog is hidden so the next call reads
        // only its own.
        work.actionPerformed(new ActionEvent(work, 0, "manageChildren"));
        java.util.List<Object> lst = new java.util.ArrayList<Object>();
        for(Window w : Window.getWindows())
            if(w.isShowing() && w instanceof GfrDlgManageChildrenSpcPrj)
            {
                JTable tbl = TstSpaces.s_find(w, JTable.class);
                for(int i = 0; i < tbl.getRowCount(); i++)
                    lst.add(tbl.getValueAt(i, 0));
                SwingUtilities.invokeAndWait(() -> w.setVisible(false));
            }
        return lst;
    }

    /**
     * The window must itself be an ActionListener; it receives the same OK command its OK button
     * would send.
     */
    private static void _ok(Window w)
    {
        ((java.awt.event.ActionListener) w).actionPerformed(new ActionEvent(w, 0, GfrPnlCmdCancelOk.STR_OK));
    }

    /**
     * approveSelection accepts the chooser with the chosen file, as the approve button would.
     */
    private static void _choose(Window w, File fle)
    {
        JFileChooser fcr = TstSpaces.s_find(w, JFileChooser.class);
        fcr.setSelectedFile(fle);
        fcr.approveSelection();
    }


    /**
     * Answers every showing window the predicate accepts, once each, until interrupted.
     */
    private static Thread _answerAll(Predicate<Window> prd, Consumer<Window> act)
    {
        // The synchronized set holds the windows already answered; set.add returns false for them,
        // so a window that stays showing across polls is answered only once.
        java.util.Set<Window> set = java.util.Collections.synchronizedSet(new java.util.HashSet<Window>());
        Thread thr = new Thread(() -> {
            while(true)
            {
                for(Window w : Window.getWindows())
                    if(w.isShowing() && prd.test(w) && set.add(w))
                        SwingUtilities.invokeLater(() -> act.accept(w));

                // An interrupt during the sleep ends the loop, and the daemon flag keeps the
                // thread from holding the JVM open.
                try { Thread.sleep(100); } catch(InterruptedException exc) { return; }
            }
        });

        thr.setDaemon(true);
        thr.start();
        return thr;
    }

    /**
     * Recurses depth-first through every container and changes only empty fields, so values the
     * dialog already shows are kept.
     */
    private static void _fillEmpty(Component cmp, String str)
    {
        if(cmp instanceof JTextField && ((JTextField) cmp).getText().isEmpty())
            ((JTextField) cmp).setText(str);

        if(cmp instanceof Container)
            for(Component cmpChild : ((Container) cmp).getComponents())
                _fillEmpty(cmpChild, str);
    }
}
