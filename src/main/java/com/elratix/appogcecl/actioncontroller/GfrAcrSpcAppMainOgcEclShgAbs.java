package com.elratix.appogcecl.actioncontroller;

import com.elratix.appogcecl.GfrAppSpcOgcEclShgAbs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.logging.Logger;

import org.geoforge.guillc.GfrAppSpcAbs;
import org.geoforge.guillc.actioncontroller.GfrAcrSpcAppAbs;
import org.geoforge.guillc.actionmanager.GfrAmrAppMainAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillcogcecl.frame.GfrFrmMainAppOgcEclAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;
import org.geoforge.mgrplg.impl.GfrPlgImplAbs;

/**
 * Main controller: holds the application-wide actions and the controller of the space shown now (_acrActive).
 * Application commands (exit, about, help, plugins) are handled here; the space controllers hand up the commands they
 * don't handle, and any other is ignored.
 */
public abstract class GfrAcrSpcAppMainOgcEclShgAbs implements ActionListener
{
    final static private Logger logger = Logger.getLogger(GfrAcrSpcAppMainOgcEclShgAbs.class.getName());
    static { logger.addHandler(FileHandlerLogger.s_getInstance()); }

    protected GfrAppSpcAbs _app = null;
    protected GfrAcrSpcAppAbs _acrActive = null;
    protected GfrAmrAppMainAbs _amr = null;

    protected GfrAcrSpcAppMainOgcEclShgAbs(GfrAppSpcAbs app, GfrAmrAppMainAbs amr)
    {
        _app = app;
        _amr = amr;
    }

    public GfrAcrSpcAppAbs getActive() { return _acrActive; }

    public void setActive(GfrAcrSpcAppAbs acr) { _acrActive = acr; }

    /**
     * Actions, plugins loaded at launch, then the root space.
     */
    public boolean init()
    {
        if(! _amr.init())
            return false;

        _amr.open(this);
        org.geoforge.guillc.action.ActionAboutPlugin.s_getInstance().putValue(org.geoforge.guillc.action.GfrActDlgLloAbs.STR_KEY_ACR, this);
        org.geoforge.guillc.action.ActionPluginDelete.s_getInstance().putValue(org.geoforge.guillc.action.GfrActDlgLloAbs.STR_KEY_ACR, this);
        _activateLicensedPluginsAtLaunchTime();
        _acrActive.open();
        return true;
    }//init

    /**
     * Closes the open space chain: the active space closes its open project (and that its perspective) first.
     */
    public void close()
    {
        if(_acrActive != null)
            _acrActive.close();
    }

    public void destroy()
    {
        if(_amr != null)
        {
            _amr.close();
            _amr.destroy();
            _amr = null;
        }//if
    }//destroy

    protected abstract void _activateLicensedPluginsAtLaunchTime();

    /**
     * Licence checks stay with each plugin: invalid ones are only reported, never activated.
     */
    protected void _activateLicensedPluginsAtLaunchTime(Collection<IGfrHandlerPlugin> cln)
    {
        if(cln == null)
            return;

        for(IGfrHandlerPlugin plg : cln)
        {
            if(! plg.isValidPlugin())
                logger.warning("Plugin not activated (not valid): " + plg.getNamePlugin());
        }//for
    }//_activateLicensedPluginsAtLaunchTime

    protected void _addPluginHandler(GfrPlgImplAbs plg)
    {
        if(plg == null)
            return;

        if(! plg.isValidPlugin())
        {
            GfrOptionPaneAbs.s_showDialogWarning(_app.getFrame(), "Plugin added, not valid:\n   " + plg.getNamePlugin());
            return;
        }//if

        logger.info("Added plugin " + plg.getNamePlugin());
    }//_addPluginHandler

    public abstract void addPluginHandler();
    public abstract void aboutPluginHandler();
    public abstract void aboutApplicationHandler();
    public abstract void deletePluginHandler();
    public abstract void deletePluginsHandler();
    public abstract void managePluginsHandler();

    @Override
    public void actionPerformed(ActionEvent evt)
    {
        String str = evt.getActionCommand();

        if(str == null)
            return;

        if(str.equals("exit"))
            ((GfrAppSpcOgcEclShgAbs) _app).exit();
        else if(str.equals("aboutApplication"))
            aboutApplicationHandler();
        else if(str.equals("addPlugin"))
            addPluginHandler();
        else if(str.equals("managePlugins"))
            managePluginsHandler();
        else if(str.equals("help"))
            GfrFrmMainAppOgcEclAbs.s_showHelp();
    }//actionPerformed

}//class GfrAcrSpcAppMainOgcEclShgAbs
