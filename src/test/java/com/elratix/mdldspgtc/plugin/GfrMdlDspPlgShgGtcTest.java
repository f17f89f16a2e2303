/*
 * Starts the full program, builds a plugin jar at run time and drives the plugin jobs through the
 * main action controller. Each dialog is answered by a handler registered before the call that
 * opens it. The plugin's one action appears as an item in the root plugins button's popup, and its
 * jar as a row in the plugin manager's table, so both are counted after each add and delete.
 * Removal goes through the table's row popup and then the manager's delete-all button, each
 * confirmed with yes. A jar of kind xyz must be refused. Private popups are reached by reflection.
 */
package com.elratix.mdldspgtc.plugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elratix.appogceclgtc.GfrAppSpcOgcEclShgGtc;
import com.elratix.appogceclgtc.actioncontroller.GfrAcrSpcAppMainOgcEclShgGtc;
import com.elratix.guillcogceclgtc.button.BtnTransActDeleteAllPluginsShgGtc;
import com.elratix.guillcogceclgtc.button.BtnTransientToPopSpotPlgsTopSpcRootGtc;
import com.elratix.guillcogceclgtc.dialog.GfrDlgManagePlgsShgGtc;
import com.elratix.wrpbasspcsyngtc.work.TstSpaces;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.tools.ToolProvider;

import org.geoforge.guillc.button.BtnTransientToPopAbs;
import org.geoforge.guillc.table.GfrTblAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Plugin jobs through the main controller of the started program: a jar built here is added (chooser answered),
 * listed in the plugin manager and offered by the root plugins button; removed from the manager's row popup, added
 * again and removed by "delete all"; a jar of an unknown kind is refused with a message.
 */
class GfrMdlDspPlgShgGtcTest
{
    /**
     * Source of a one-class plugin whose single root action is named "Test plugin action", the
     * text _s_countItems looks for.
     */
    private static final String STR_SOURCE = "package tstplg;\n"
            + "import javax.swing.*;\n"
            + "@net.xeoh.plugins.base.annotations.PluginImplementation\n"
            + "public class TstPlgRoot extends org.geoforge.mgrplg.impl.GfrPlgImplAbs implements\n"
            + "  org.geoforge.mgrplg.handler.IGfrHandlerPluginActionsTopSpaceRoot, com.elratix.mgrplggtc.handler.IGfrHandlerPluginThisAppGtc {\n"
            + "  public String getNamePlugin() { return \"Test plugin\"; }\n"
            + "  public String getVersionThisPlugin() { return \"1.0\"; }\n"
            + "  public Action[] createActionsPluginTopSpaceRoot() {\n"
            + "    return new Action[] { new AbstractAction(\"Test plugin action\") {\n"
            + "      public void actionPerformed(java.awt.event.ActionEvent e) {} } }; }\n"
            + "  public void destroyActionsPluginTopSpaceRoot(Action[] actions) {}\n"
            + "}\n";

    @TempDir
    Path _dir;

    /**
     * Compiles STR_SOURCE against the test class path and fails the test if the compiler returns
     * non-zero. It then packs every class file of package tstplg, inner classes included, into a
     * jar whose manifest sets PluginGeoforge-KindDistro to strKind.
     */
    private File _buildJar(String strName, String strKind) throws Exception
    {
        Path pthSrc = this._dir.resolve("src/tstplg/TstPlgRoot.java");
        Files.createDirectories(pthSrc.getParent());
        Files.write(pthSrc, STR_SOURCE.getBytes(StandardCharsets.UTF_8));
        Path pthCls = this._dir.resolve("cls");
        Files.createDirectories(pthCls);
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null,
                "-d", pthCls.toString(), "-cp", System.getProperty("java.class.path"), pthSrc.toString()));

        Manifest mnf = new Manifest();
        mnf.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        mnf.getMainAttributes().putValue("PluginGeoforge-KindDistro", strKind);
        File fleJar = this._dir.resolve(strName).toFile();
        try (JarOutputStream jos = new JarOutputStream(new FileOutputStream(fleJar), mnf))
        {
            // Both calls compile into the same folder, so the second jar holds the same classes
            // and differs only in its manifest kind.
            for (File fle : pthCls.resolve("tstplg").toFile().listFiles())
            {
                jos.putNextEntry(new JarEntry("tstplg/" + fle.getName()));
                jos.write(Files.readAllBytes(fle.toPath()));
                jos.closeEntry();
            }
        }
        return fleJar;
    }

    @Test
    void addListRemoveAndRefuse() throws Exception
    {
        GfrAppSpcOgcEclShgGtc app = new GfrAppSpcOgcEclShgGtc();
        assertTrue(app.init());
        app.packAndShow();
        GfrAcrSpcAppMainOgcEclShgGtc acr = (GfrAcrSpcAppMainOgcEclShgGtc) app.getActionController();
        String strJar = "tstplg" + System.currentTimeMillis() + ".jar"; // user.home outlives a run
        File fleJar = this._buildJar(strJar, "gtc");
        // The add job copies a jar of kind gtc to this path, so its existence tracks each add and
        // delete.
        File fleCached = new File(GfrWrpUsrSpcDspPrtAppRoot.s_getPathAbsoluteFolderUser(), "plugins/gtc/" + strJar);

        // The chooser answer is registered before addPluginHandler, so it is ready when the
        // chooser window appears.
        _answerChooser(fleJar);
        acr.addPluginHandler();
        assertTrue(fleCached.exists());
        acr.managePluginsHandler();
        GfrDlgManagePlgsShgGtc dlg = GfrDlgManagePlgsShgGtc.s_getInstance();
        JTable tbl = TstSpaces.s_find(dlg, JTable.class);
        assertTrue(_s_rowOf(tbl, strJar) >= 0);
        // The root plugins button keeps its popup in the private field _pmu of its base class.
        JPopupMenu pmu = (JPopupMenu) _s_get(BtnTransientToPopAbs.class, TstSpaces.s_find(app.getFrame(), BtnTransientToPopSpotPlgsTopSpcRootGtc.class), "_pmu");
        int intBefore = _s_countItems(pmu) - 1; // plugins left in the plugin folder by an earlier run load at start too
        assertTrue(intBefore >= 0);

        // the manager's row popup: "Delete plugin", confirmed
        SwingUtilities.invokeAndWait(() -> { Rectangle rct = tbl.getCellRect(_s_rowOf(tbl, strJar), 0, true);
                tbl.dispatchEvent(new MouseEvent(tbl, MouseEvent.MOUSE_PRESSED, 0L, 0, rct.x + 2, rct.y + 2, 1, true, MouseEvent.BUTTON3)); });
        // A right-button press on the plugin's row, sent on the event thread with the popup
        // trigger set, opens the table's row popup. The confirm answer is then registered before
        // the item is clicked.
        _answerConfirm();
        // The row popup is the private field _pop of GfrTblAbs.
        _click(_find((JPopupMenu) _s_get(GfrTblAbs.class, tbl, "_pop"), "Delete plugin"));
        // Deleting one plugin removes its row, its popup item and its cached jar.
        assertEquals(-1, _s_rowOf(tbl, strJar));
        assertEquals(intBefore, _s_countItems(pmu));
        assertFalse(fleCached.exists());

        // again, then the manager's "delete all" button
        _answerChooser(fleJar);
        // The same jar is added again from its original location.
        acr.addPluginHandler();
        assertEquals(intBefore + 1, _s_countItems(pmu));
        assertEquals(intBefore + 1, tbl.getRowCount()); // the removed instance does not come back with it
        _answerConfirm();
        // Delete all clears every plugin, including any loaded from an earlier run.
        _click(TstSpaces.s_find(dlg, BtnTransActDeleteAllPluginsShgGtc.class));
        assertEquals(0, tbl.getRowCount());
        assertEquals(0, _s_countItems(pmu));
        assertFalse(fleCached.exists());

        // a kind the program does not serve: refused with a message, nothing copied
        File fleWrongKind = this._buildJar("other.jar", "xyz");
        List<String> lstMessages = new ArrayList<String>();
        // Each message shown is recorded and acknowledged with OK.
        TstSpaces.s_answer(w -> TstSpaces.s_find(w, JOptionPane.class) != null, w -> { JOptionPane opn = TstSpaces.s_find(w, JOptionPane.class);
                lstMessages.add(String.valueOf(opn.getMessage())); opn.setValue(JOptionPane.OK_OPTION); });
        _answerChooser(fleWrongKind);
        acr.addPluginHandler();
        // The refusal message must mention "not supported"; the recorded list is the failure text.
        assertTrue(lstMessages.get(0).contains("not supported"), lstMessages.toString());
        assertEquals(0, tbl.getRowCount());
        // Nothing was copied into the gtc plugin folder.
        assertFalse(new File(fleCached.getParentFile(), "other.jar").exists());

        // The dialog is hidden and the frame disposed, so no window stays up after the test.
        dlg.setVisible(false);
        app.getFrame().dispose();
    }

    private static int _s_rowOf(JTable tbl, String strFile)
    {
        // Column 2 holds the jar's file name; the result is -1 when no row matches.
        for (int i = 0; i < tbl.getRowCount(); i++)
            if (strFile.equals(tbl.getValueAt(i, 2)))
                return i;
        return -1;
    }

    /** items of the test plugin's action in a popup */
    private static int _s_countItems(JPopupMenu pmu)
    {
        // Counting by the action's text leaves out items of other plugins.
        int intCount = 0;
        for (Component cmp : pmu.getComponents())
            if (cmp instanceof JMenuItem && "Test plugin action".equals(((JMenuItem) cmp).getText()))
                intCount++;
        return intCount;
    }

    private static Object _s_get(Class<?> cls, Object obj, String strField) throws Exception
    {
        // Reads a field declared on cls itself, not an inherited one, from obj.
        java.lang.reflect.Field fld = cls.getDeclaredField(strField);
        fld.setAccessible(true);
        return fld.get(obj);
    }

    private static void _click(AbstractButton btn) throws Exception
    {
        // Runs on the event thread and waits. Clearing the menu selection first closes any open
        // popup, and doClick(0) presses without a hold.
        SwingUtilities.invokeAndWait(() -> { MenuSelectionManager.defaultManager().clearSelectedPath(); btn.doClick(0); });
    }

    private static void _answerChooser(File fle)
    {
        // Selects the file and approves it, as a user pressing the open button would.
        TstSpaces.s_answer(w -> TstSpaces.s_find(w, JFileChooser.class) != null, w -> { JFileChooser fcr = TstSpaces.s_find(w, JFileChooser.class);
                fcr.setSelectedFile(fle); fcr.approveSelection(); });
    }

    private static void _answerConfirm()
    {
        // Answers a window holding an option pane with yes.
        TstSpaces.s_answer(w -> TstSpaces.s_find(w, JOptionPane.class) != null, w -> TstSpaces.s_find(w, JOptionPane.class).setValue(JOptionPane.YES_OPTION));
    }

    private static JMenuItem _find(JPopupMenu pmu, String strText)
    {
        for (Component cmp : pmu.getComponents())
            if (cmp instanceof JMenuItem && strText.equals(((JMenuItem) cmp).getText()))
                return (JMenuItem) cmp;
        // Null when no item has that text.
        return null;
    }
}
