package com.elratix.mdldspgtc.plugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuBtnPlgsActTopSpcRootGtc;
import com.elratix.io.lang.enumeration.ShgEnuSystemPropertiesKeys;
import com.elratix.mgrplggtc.GfrPluginManagerUtilShgGtc;
import com.elratix.wrpbasspcsyngtc.work.TstSpaces;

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

import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.tools.ToolProvider;

import org.geoforge.mdldsp.event.plugin.EvtMdlDspPlgAdded;
import org.geoforge.mdldsp.event.plugin.EvtMdlDspPlgRemoved;
import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;
import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionsTopSpaceRoot;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Plugin jobs at the plugin model: a jar built here is added, listed, offered in the popup that asks for
 * its interface, then removed; a jar of an unknown kind is refused.
 */
class GfrMdlDspPlgShgGtcTest
{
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
            for (File fle : pthCls.resolve("tstplg").toFile().listFiles())
            {
                jos.putNextEntry(new JarEntry("tstplg/" + fle.getName()));
                jos.write(Files.readAllBytes(fle.toPath()));
                jos.closeEntry();
            }
        }
        return fleJar;
    }

    private static int _s_countItems(GfrPmuBtnPlgsActTopSpcRootGtc pmu, String strText)
    {
        int intCount = 0;
        for (int i = 0; i < pmu.getComponentCount(); i++)
            if (pmu.getComponent(i) instanceof JMenuItem && strText.equals(((JMenuItem) pmu.getComponent(i)).getText()))
                intCount++;
        return intCount;
    }

    @Test
    void addListRemoveAndRefuse() throws Exception
    {
        TstSpaces.s_setProperties();
        File fleShg = this._dir.resolve("plugins-shg").toFile();
        fleShg.mkdirs();
        System.setProperty(ShgEnuSystemPropertiesKeys.NAME_3LETTERS_ORG_THIS.getLabel(), "shg");
        System.setProperty(ShgEnuSystemPropertiesKeys.PATH_ABSOLUTE_FOLDER_PLUGINS_ORG.getLabel(), fleShg.getAbsolutePath());
        System.setProperty(ShgEnuSystemPropertiesKeys.VERSION_MANAGER_PLUGINS_ORG.getLabel(), "1");

        GfrMdlDspPlgShgGtc mdl = GfrMdlDspPlgShgGtc.getInstance();
        List<Object> lstEvents = new ArrayList<Object>();
        mdl.addObserver((obs, evt) -> lstEvents.add(evt));

        IGfrHandlerPlugin plg = mdl.add(this._buildJar("tstplg.jar", "gtc"));

        assertEquals("Test plugin", plg.getNamePlugin());
        assertTrue(plg.isValidPlugin());
        assertTrue(lstEvents.get(0) instanceof EvtMdlDspPlgAdded);
        assertTrue(GfrPluginManagerUtilShgGtc.s_getInstance().getPluginsAsListSortedByName().contains(plg));
        assertTrue(GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins(IGfrHandlerPluginActionsTopSpaceRoot.class).contains(plg));
        File fleCached = new File(GfrWrpUsrSpcDspPrtAppRoot.s_getPathAbsoluteFolderUser(), "plugins/gtc/tstplg.jar");
        assertTrue(fleCached.exists());
        GfrPmuBtnPlgsActTopSpcRootGtc pmu = new GfrPmuBtnPlgsActTopSpcRootGtc(new JButton());
        assertTrue(pmu.init());
        assertEquals(1, _s_countItems(pmu, "Test plugin action"));
        pmu.destroy();

        assertTrue(mdl.remove(plg));
        assertTrue(lstEvents.get(1) instanceof EvtMdlDspPlgRemoved);
        assertFalse(GfrPluginManagerUtilShgGtc.s_getInstance().getPluginsAsListSortedByName().contains(plg));
        assertFalse(fleCached.exists());
        pmu = new GfrPmuBtnPlgsActTopSpcRootGtc(new JButton());
        assertTrue(pmu.init());
        assertEquals(0, _s_countItems(pmu, "Test plugin action"));
        pmu.destroy();

        // a kind the program does not serve, and a file that is no jar
        File fleWrongKind = this._buildJar("other.jar", "xyz");
        Exception exc = assertThrows(Exception.class, () -> mdl.add(fleWrongKind));
        assertTrue(exc.getMessage().contains("not supported"), exc.getMessage());
        File fleNoJar = this._dir.resolve("text.jar").toFile();
        Files.write(fleNoJar.toPath(), "no jar".getBytes(StandardCharsets.UTF_8));
        assertThrows(Exception.class, () -> mdl.add(fleNoJar));
        assertEquals(2, lstEvents.size());
        assertFalse(new File(GfrWrpUsrSpcDspPrtAppRoot.s_getPathAbsoluteFolderUser(), "plugins/gtc/other.jar").exists());
    }
}
