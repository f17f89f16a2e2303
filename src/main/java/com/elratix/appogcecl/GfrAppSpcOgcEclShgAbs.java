package com.elratix.appogcecl;

import com.elratix.appogcecl.actioncontroller.GfrAcrSpcAppMainOgcEclShgAbs;
import com.elratix.io.lang.enumeration.ShgEnuSystemPropertiesKeys;

import java.awt.Dimension;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.UIManager;

import org.geoforge.guillc.GfrAppSpcAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillcogcecl.frame.GfrFrmMainAppOgcEclAbs;
import org.geoforge.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.geoforge.lang.util.GfrResBundleLang;

/**
 * Application object of the org layer: start-up properties and user folders, the space chain, showing and exiting.
 * No static initialiser here: it runs before the Gtc class has set the application names.
 */
public abstract class GfrAppSpcOgcEclShgAbs extends GfrAppSpcAbs implements WindowListener
{
    final static private Logger logger = Logger.getLogger(GfrAppSpcOgcEclShgAbs.class.getName());

    protected GfrAcrSpcAppMainOgcEclShgAbs _acr = null;
    protected GfrFrmMainAppOgcEclAbs _frm = null;

    /**
     * Sets the org properties and makes the per-user folders <user.home>/.<short name>/..., then the look and feel.
     */
    protected static void _s_init()
    {
        System.setProperty(GfrEnuSystemPropertiesKeys.NAME_3LETTERS_ORG_THIS.getLabel(), "gfr");
        System.setProperty(ShgEnuSystemPropertiesKeys.NAME_3LETTERS_ORG_THIS.getLabel(), "shg");
        System.setProperty(ShgEnuSystemPropertiesKeys.VERSION_MANAGER_PLUGINS_ORG.getLabel(), "1");

        String strRoot = s_getPathAbsoluteFolderUser();
        String[] strsSub = { "settings", "logs", "cache/public", "cache/wwd", "tmp", "plugins/gfr", "plugins/gtc", "plugins/shg" };

        for(String str : strsSub)
            new File(strRoot, str).mkdirs();

        System.setProperty(ShgEnuSystemPropertiesKeys.PATH_ABSOLUTE_FOLDER_PLUGINS_ORG.getLabel(),
                new File(strRoot, "plugins/shg").getAbsolutePath());

        try {
            UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
        }//try
        catch(Exception exc) {
            logger.warning(exc.getMessage());
        }//catch
    }//_s_init

    /**
     * <user.home>/.<NAME_SHORT_APPLI>: root of settings, logs, caches and plugin folders.
     */
    public static String s_getPathAbsoluteFolderUser()
    {
        return System.getProperty("user.home") + File.separator + "." +
                System.getProperty(GfrEnuSystemPropertiesKeys.NAME_SHORT_APPLI.getLabel());
    }

    protected GfrAppSpcOgcEclShgAbs()
    {
        super();
    }

    @Override
    public JFrame getFrame() { return _frm; }

    public GfrAcrSpcAppMainOgcEclShgAbs getActionController() { return _acr; }

    /**
     * Frame children, frame icon, main controller (plugins), then the root space.
     */
    public boolean init()
    {
        if(! _frm.init())
        {
            logger.severe("! _frm.init()");
            return false;
        }//if

        try {
            _frm.loadTransient();
        }//try
        catch(Throwable thr) {
            logger.severe(thr.toString());
            return false;
        }//catch

        _frm.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);

        if(! _acr.init())
        {
            logger.severe("! _acr.init()");
            return false;
        }//if

        return true;
    }//init

    public void packAndShow()
    {
        // Sized before its window is made: a pack() first made it at its preferred height, which could come back after the resize.
        Dimension dim = _frm.getPreferredSize();
        _frm.setSize(new Dimension(Math.max(1024, dim.width), Math.max(768, dim.height)));
        _frm.setLocationRelativeTo(null);
        _frm.setVisible(true);
    }//packAndShow

    /**
     * Asks for confirmation, then closes the open space chain (project perspective first). False: nothing closed.
     */
    protected boolean _confirmDoExit()
    {
        String strTitle = GfrResBundleLang.s_getInstance().getValue("verb.confirm");

        if(! GfrOptionPaneAbs.s_showDialogConfirm(_frm, strTitle, "Exit " +
                System.getProperty(GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel()) + "?"))
            return false;

        _acr.close();
        return true;
    }//_confirmDoExit

    /**
     * Exit asked from a window close or a File > Exit item.
     */
    public void exit()
    {
        if(! _confirmDoExit())
            return;

        _frm.dispose();
        _acr.destroy();
        System.exit(0);
    }//exit

    @Override public void windowClosing(WindowEvent evt) { exit(); }
    @Override public void windowOpened(WindowEvent evt) {}
    @Override public void windowClosed(WindowEvent evt) {}
    @Override public void windowIconified(WindowEvent evt) {}
    @Override public void windowDeiconified(WindowEvent evt) {}
    @Override public void windowActivated(WindowEvent evt) {}
    @Override public void windowDeactivated(WindowEvent evt) {}

}//class GfrAppSpcOgcEclShgAbs
