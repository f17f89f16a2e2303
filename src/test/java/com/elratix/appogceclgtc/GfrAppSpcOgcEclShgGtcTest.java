/*
 * Drives the whole program through its action controllers and checks the result in files on disk,
 * in the data wrappers and in the Swing tree. Every dialog is answered by a handler given to
 * TstSpaces.s_answer before the call that opens it. The handler fills fields or sets a value, then
 * presses OK or Cancel. The steps depend on each other: the work space, project p1 and the objects
 * made in the loop feed the later steps. A daemon thread collects error dialogs, closes them, and
 * the test checks at the end that none appeared.
 */
package com.elratix.appogceclgtc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elratix.appogcecl.actioncontroller.GfrAcrSpcAppMainOgcEclShgAbs;
import com.elratix.appogceclgtc.actioncontroller.GfrAcrSpcAppClsPrjOgcEclGtc;
import com.elratix.appogceclgtc.actioncontroller.GfrAcrSpcAppPrsPrjSelOgcEclGtc;
import com.elratix.appogceclgtc.actioncontroller.GfrAcrSpcAppPrtRootOgcEclGtc;
import com.elratix.appogceclgtc.actioncontroller.GfrAcrSpcAppPrtWrkOgcEclGtc;
import com.elratix.appogceclgtc.swing.dialog.GfrDlgCmdCancelAboutAppShgLicNoGtc;
import com.elratix.guillcogceclgtc.dialog.GfrDlgEditValuesTableVarDptPnr;
import com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsMrkLyrDepth;
import com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsTloTisDpt;
import com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsTloSegWiseYesSsmEdit;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildFixEdtLogDpt;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildMrkPikPartitionDpt;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildVarXprEditPmtMnr;
import com.elratix.guillcogceclgtc.radiobutton.GfrRbnStepZCmTwenty;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcXprPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlMlys;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSols;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSsms;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisDrls;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisSpts;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxDpts;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcWrkFnds;
import com.elratix.wrpbasspcsyngtc.work.TstSpaces;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.geom.Point2D;
import java.io.File;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import java.util.function.Predicate;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.geoforge.guillc.action.ActionChildCloneProject;
import org.geoforge.guillc.action.ActionChildDeleteProject;
import org.geoforge.guillc.action.ActionChildRenameProject;
import org.geoforge.guillc.button.GfrBcnJhpOflAbs;
import org.geoforge.guillc.dialog.GfrDlgNewSettingsTloNamAbsPointAbs;
import org.geoforge.guillc.dialog.GfrDlgNewSettingsXloNamAbs;
import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrNewEdt;
import org.geoforge.guillc.panel.GfrPnlCmdCancelOk;
import org.geoforge.guillc.panel.GfrPnlGrpTfdLbl;
import org.geoforge.guillcogcecl.tabbedpane.GfrTabSpcAppClsPrjWwdEarthOgcEclThisManAbs;
import org.geoforge.guillcogcecl.tabbedpane.GfrTabSpcAppClsPrjWwdEarthOgcEclThisSelAbs;
import org.geoforge.wrpbasprsdat.GfrWrpBasTopDatNameAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;
import org.junit.jupiter.api.Test;

/**
 * Under a display: the program started through its own classes opens in the root space; a work space and a project
 * are made, the project opens (its perspectives' "?" help buttons enabled), switches perspective and closes, is cloned, renamed and deleted; About opens; the
 * project "new" item of a kind creates the object. Dialogs are answered the way a user would.
 */
class GfrAppSpcOgcEclShgGtcTest
{
    @Test
    void startSpacesAndProjectJobs() throws Exception
    {
        // Started first, so an error dialog from any later step is recorded and closed rather than
        // blocking the run.
        _watchErrors();
        GfrAppSpcOgcEclShgGtc app = new GfrAppSpcOgcEclShgGtc();
        // init must succeed before the frame is packed and shown.
        assertTrue(app.init());
        app.packAndShow();
        assertTrue(app.getFrame().isVisible());

        GfrAcrSpcAppMainOgcEclShgAbs acr = app.getActionController();
        // The program must open in the root space; the cast on the next line depends on it.
        assertTrue(acr.getActive() instanceof GfrAcrSpcAppPrtRootOgcEclGtc);
        GfrAcrSpcAppPrtRootOgcEclGtc root = (GfrAcrSpcAppPrtRootOgcEclGtc) acr.getActive();

        // work space: folder chosen in the chooser
        File fleWs = new File(System.getProperty("user.home"), "wsTest" + System.currentTimeMillis()); // new folder at each run
        // The chooser is answered by selecting fleWs and approving, as if a user had picked the
        // folder; the call below opens it.
        TstSpaces.s_answer(w -> TstSpaces.s_find(w, JFileChooser.class) != null, w -> { JFileChooser fcr = TstSpaces.s_find(w, JFileChooser.class);
                fcr.setSelectedFile(fleWs); fcr.approveSelection(); });
        String strPath = root.actionControllerContainerSpaceNewChild();
        assertEquals(fleWs.getAbsolutePath(), strPath);
        // Creating the work space writes its database file into the chosen folder.
        assertTrue(new File(fleWs, "dataSpaceWorkGtc.sqlite").exists());
        // Displaying the child makes the work space the active controller and closes the root.
        root.displayChild(strPath);
        GfrAcrSpcAppPrtWrkOgcEclGtc work = (GfrAcrSpcAppPrtWrkOgcEclGtc) acr.getActive();
        assertTrue(work.isOpen());
        assertFalse(root.isOpen());

        // project
        _answerName("p1");
        // The name dialog was answered with "p1" beforehand, and the call returns the new child's
        // name.
        assertEquals("p1", work.actionControllerContainerSpaceNewChild());
        File fleP1 = new File(work.getPathAbsoluteChild("p1"));
        // A new project gets two database files in its folder.
        assertTrue(new File(fleP1, "dataSpaceProjectgtc.sqlite").exists());
        assertTrue(new File(fleP1, "displayDefaultObjectsCategoryProjectGtc.sqlite").exists());

        work.displayChild("p1");
        GfrAcrSpcAppClsPrjOgcEclGtc prj = (GfrAcrSpcAppClsPrjOgcEclGtc) work.getChild();
        assertTrue(prj.isOpen());
        assertFalse(work.isOpen());
        // In the manage perspective's tab, the help button must be enabled.
        assertTrue(TstSpaces.s_find(TstSpaces.s_find(app.getFrame(), GfrTabSpcAppClsPrjWwdEarthOgcEclThisManAbs.class), GfrBcnJhpOflAbs.class).isEnabled());

        // project "new" item of each kind, its dialog answered (name, and a position for the point kinds)
        Object[][] objss = {
            { GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY, GfrWrpBasTopSynPrjGtcMdlMlys.getInstance() },
            { GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND, GfrWrpBasTopSynPrjGtcWrkFnds.getInstance() },
            { GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL, GfrWrpBasTopSynPrjGtcMdlSols.getInstance() },
            { GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SSM, GfrWrpBasTopSynPrjGtcMdlSsms.getInstance() },
            { GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR, GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance() },
            { GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT, GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance() },
            { GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DRL, GfrWrpBasTopSynPrjGtcTisDrls.getInstance() },
            { GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT, GfrWrpBasTopSynPrjGtcTisSpts.getInstance() } };

        // Each pair holds a kind and the wrapper that lists names of that kind. The name dialog
        // gets "new" plus the kind's enum name, the project receives the "new" menu item as an
        // event source, and the wrapper must then list the name.
        for(Object[] objs : objss)
        {
            String strKind = ((Enum<?>) objs[0]).name();
            _answerName("new" + strKind);
            prj.actionPerformed(new ActionEvent(new GfrMimTrsAlrNewEdt(prj, "new", strKind), 0, ""));
            // The kind is the assertion message, so a failure names the kind that broke.
            assertTrue(Arrays.asList(((GfrWrpBasTopDatNameAbs) objs[1]).getSortedNamesTlo()).contains("new" + strKind), strKind);
        }

        // new children land under their owner: a point-resistance log of a DPT (its 20 cm step in the dialog's depths), a pressuremeter test of a Ménard test
        String strIdDpt = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo()[0];
        AtomicReference<Object> objDepth = new AtomicReference<Object>();
        // The handler puts 2.5 in row 0, column 1 of the table model, saves the depth cell at row
        // 0, column 0, and presses OK.
        TstSpaces.s_answer(w -> w instanceof GfrDlgEditValuesTableVarDptPnr, w -> { GfrDlgEditValuesTableVarDptPnr dlg = (GfrDlgEditValuesTableVarDptPnr) w;
                TstSpaces.s_find(dlg, JTable.class).getModel().setValueAt(Double.valueOf(2.5), 0, 1);
                objDepth.set(TstSpaces.s_find(dlg, JTable.class).getValueAt(0, 0));
                dlg.actionPerformed(new ActionEvent(dlg, 0, GfrPnlCmdCancelOk.STR_OK)); });
        prj.actionPerformed(new ActionEvent(new GfrMimTrsAlrNewChildFixEdtLogDpt(prj, strIdDpt), 0, ""));
        assertEquals(Arrays.asList(2.5), GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getGeometryLogPointResistance(strIdDpt));
        // Boxed as Integer, 20 only equals an Integer cell: a Double 20.0 would fail. The 20 comes
        // from the 20 cm step chosen for the DPT in _answerName.
        assertEquals(20, objDepth.get());

        // a marker picked at 0.5 m, below the DPT's 0.2 m: its depth dialog refuses OK; one picked at 0.05 m lands under the DPT
        GfrMimTrsAlrNewChildMrkPikPartitionDpt mimMrk = new GfrMimTrsAlrNewChildMrkPikPartitionDpt(prj, strIdDpt);
        mimMrk.setValue(0.5);
        // Starts true, so the assertFalse below passes only if the handler ran and found the OK
        // component disabled.
        AtomicBoolean blnOk = new AtomicBoolean(true);
        // The handler reads whether the command panel's first component is enabled, then cancels,
        // so nothing is created at 0.5 m.
        TstSpaces.s_answer(w -> w instanceof GfrDlgNewSettingsMrkLyrDepth, w -> { blnOk.set(TstSpaces.s_find(w, GfrPnlCmdCancelOk.class).getComponent(0).isEnabled());
                ((GfrDlgNewSettingsMrkLyrDepth) w).actionPerformed(new ActionEvent(w, 0, GfrPnlCmdCancelOk.STR_CANCEL)); });
        prj.actionPerformed(new ActionEvent(mimMrk, 0, ""));
        assertFalse(blnOk.get());
        mimMrk.setValue(0.05);
        TstSpaces.s_answer(w -> w instanceof GfrDlgNewSettingsMrkLyrDepth, w -> ((GfrDlgNewSettingsMrkLyrDepth) w).actionPerformed(
                new ActionEvent(w, 0, GfrPnlCmdCancelOk.STR_OK)));
        prj.actionPerformed(new ActionEvent(mimMrk, 0, ""));
        // Only the marker accepted at 0.05 m counts; the cancelled one added nothing.
        assertEquals(1, GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getSortedNamesMarker(strIdDpt).length);

        // The Ménard test is made straight through the data model rather than a dialog; its id is
        // the owner of the new child below.
        String strIdPmt = GfrMdlDatSetTlosPrjTisPmtMnr.getInstance().newObject("pmt1", "", new Point2D.Double(2.35, 48.85), 100.0,
                "", "", "", "", true, 10.0);
        _answerName("t1");
        // The name dialog answered with "t1" is opened by this menu item, and the new test must be
        // listed under strIdPmt.
        prj.actionPerformed(new ActionEvent(new GfrMimTrsAlrNewChildVarXprEditPmtMnr(prj, strIdPmt), 0, ""));
        assertTrue(Arrays.asList(GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getSortedNames(strIdPmt)).contains("t1"));

        // The perspective is chosen by the enum constant's name as text.
        prj.openPerspective(GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name());
        assertTrue(prj.getPerspective() instanceof GfrAcrSpcAppPrsPrjSelOgcEclGtc);
        assertTrue(TstSpaces.s_find(TstSpaces.s_find(app.getFrame(), GfrTabSpcAppClsPrjWwdEarthOgcEclThisSelAbs.class), GfrBcnJhpOflAbs.class).isEnabled());
        // Closing the project reopens the work space and leaves it with no child.
        work.closeChild();
        assertTrue(work.isOpen());
        assertNull(work.getChild());

        // clone, rename, delete
        ActionChildCloneProject.s_getInstance().setChild("p1");
        // The clone of p1 is named p2, and its database file must exist.
        _answerName("p2");
        work.actionControllerContainerSpaceCloneChild();
        assertTrue(new File(work.getPathAbsoluteChild("p2"), "dataSpaceProjectgtc.sqlite").exists());

        ActionChildRenameProject.s_getInstance().setChild("p2");
        // Renaming p2 to p3 must also update the history: p3 listed, p2 gone.
        _answerName("p3");
        work.actionControllerContainerSpaceMoveChild();
        String[] strs = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getSortedNamesLastChildFromHistory();
        assertTrue(Arrays.asList(strs).contains("p3"));
        assertFalse(Arrays.asList(strs).contains("p2"));

        // The path is taken before the delete, so the folder can be checked afterwards.
        File fleP3 = new File(work.getPathAbsoluteChild("p3"));
        ActionChildDeleteProject.s_getInstance().setChild("p3");
        // The confirmation is answered with YES; any other answer would keep the folder.
        TstSpaces.s_answer(w -> TstSpaces.s_find(w, JOptionPane.class) != null, w -> TstSpaces.s_find(w, JOptionPane.class).setValue(JOptionPane.YES_OPTION));
        work.actionControllerContainerSpaceDeleteChild();
        assertFalse(fleP3.exists());
        assertFalse(Arrays.asList(GfrWrpUsrSpcDspPrtAppRoot.getInstance().getSortedNamesLastChildFromHistory()).contains("p3"));

        // close the work space, open it again from the history
        work.actionPerformed(new ActionEvent(work, 0, "closeSpace"));
        // Closing the work space makes the root active and open again.
        assertTrue(acr.getActive() == root && root.isOpen() && ! work.isOpen());
        // The "openChild:" command followed by the folder path reopens the same work space.
        root.actionPerformed(new ActionEvent(root, 0, "openChild:" + strPath));
        assertTrue(acr.getActive() == work && work.isOpen());

        // About
        AtomicBoolean blnAbout = new AtomicBoolean(false);
        // The handler only records that the About dialog appeared and hides it.
        TstSpaces.s_answer(w -> w instanceof GfrDlgCmdCancelAboutAppShgLicNoGtc, w -> { blnAbout.set(true); w.setVisible(false); });
        acr.aboutApplicationHandler();
        assertTrue(blnAbout.get());

        app.getFrame().dispose();
        // The collected messages become the failure text, so a failed run shows which error
        // dialogs appeared.
        assertTrue(_lstErrors.isEmpty(), _lstErrors.toString());
    }

    /**
     * The watcher thread writes this list and the test thread reads it, hence a thread-safe list.
     */
    private static final java.util.List<String> _lstErrors = new java.util.concurrent.CopyOnWriteArrayList<String>();

    /**
     * An error dialog is recorded and closed, so that a failing step ends the test instead of blocking it.
     */
    private static void _watchErrors()
    {
        // Every 200 ms the loop looks at each window that is showing for an error-type option
        // pane. It records the message and closes the pane on the event thread.
        Thread thr = new Thread(() -> {
            while(true)
            {
                for(Window w : Window.getWindows())
                {
                    JOptionPane opn = w.isShowing() ? TstSpaces.s_find(w, JOptionPane.class) : null;

                    if(opn != null && opn.getMessageType() == JOptionPane.ERROR_MESSAGE)
                    {
                        _lstErrors.add(String.valueOf(opn.getMessage()));
                        // Setting the value is queued on the event dispatch thread, since this
                        // loop runs on its own thread.
                        SwingUtilities.invokeLater(() -> opn.setValue(JOptionPane.OK_OPTION));
                    }
                }

                // An interrupt ends the loop and the thread.
                try { Thread.sleep(200); } catch(InterruptedException exc) { return; }
            }
        });

        // As a daemon, the endless loop does not keep the JVM alive once the test ends.
        thr.setDaemon(true);
        thr.start();
    }

    /**
     * Registers an answer for the next name dialog. It sets the name and fills what some dialog
     * kinds also need: a latitude and longitude of 45.5 and 5.5 for point dialogs, the 20 cm step
     * for DPT dialogs, and a length of 100 for the segment dialog. Then it presses OK.
     */
    private static void _answerName(String strName)
    {
        TstSpaces.s_answer(w -> w instanceof GfrDlgNewSettingsXloNamAbs, w -> { GfrDlgNewSettingsXloNamAbs dlg = (GfrDlgNewSettingsXloNamAbs) w;
                dlg.setValueName(strName);
                if(dlg instanceof GfrDlgNewSettingsTloNamAbsPointAbs) { _setField(GfrDlgNewSettingsTloNamAbsPointAbs.class, dlg, "_pnlLatitude", "45.5");
                        _setField(GfrDlgNewSettingsTloNamAbsPointAbs.class, dlg, "_pnlLongitude", "5.5"); }
                if(dlg instanceof GfrDlgNewSettingsTloTisDpt) TstSpaces.s_find(dlg, GfrRbnStepZCmTwenty.class).setSelected(true);
                if(dlg instanceof GfrDlgNewSettingsTloSegWiseYesSsmEdit) _setField(GfrDlgNewSettingsTloSegWiseYesSsmEdit.class, dlg, "lengthField", "100");
                dlg.actionPerformed(new ActionEvent(dlg, 0, GfrPnlCmdCancelOk.STR_OK)); });
    }

    /**
     * getDeclaredField looks only in the class it is given, not its superclasses, so the caller
     * names the class that declares the field. A field renamed there fails here with
     * IllegalStateException.
     */
    private static void _setField(Class<?> cls, Object obj, String strField, String strValue)
    {
        try {
            java.lang.reflect.Field fld = cls.getDeclaredField(strField);
            // Needed because the field is reached by reflection; without it, reading a private
            // field throws IllegalAccessException.
            fld.setAccessible(true);
            ((GfrPnlGrpTfdLbl) fld.get(obj)).setValue(strValue);
        }
        catch(ReflectiveOperationException exc) { throw new IllegalStateException(exc); }
    }
}
