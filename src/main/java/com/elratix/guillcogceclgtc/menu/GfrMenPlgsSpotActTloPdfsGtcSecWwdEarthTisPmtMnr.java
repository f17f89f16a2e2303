/*
 * Keeps a menu of items contributed by IShgHandlerPluginActionTloPdfsSecWwdEarthTisPmtMnr
 * handlers. init asks the plugin manager singleton for all of them, and addPluginAction has each
 * handler create its Action for the id in _strIdTlo. It wraps that Action with its handler in a
 * GfrMimActPlg and adds the item only if the item's init succeeds, while _add handles one handler
 * offered later. Any added item enables the menu, and destroy returns every item's action to the
 * handlers and then runs the base teardown.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.mgrplggtc.GfrPluginManagerUtilShgGtc;
import com.elratix.mgrplggtc.handler.IShgHandlerPluginActionTloPdfsSecWwdEarthTisPmtMnr;

import java.awt.Component;
import java.util.Collection;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.JMenuItem;

import org.geoforge.guillc.menuitem.GfrMimActPlg;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;

public class GfrMenPlgsSpotActTloPdfsGtcSecWwdEarthTisPmtMnr extends GfrMenPlgsSpotActTloPdfsGtcAbs
{
    private static final Logger logger;
    static
    {
        logger = Logger.getLogger(GfrMenPlgsSpotActTloPdfsGtcSecWwdEarthTisPmtMnr.class.getName());
        // Warnings from this class also go to the shared handler from
        // FileHandlerLogger.s_getInstance().
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }


    public GfrMenPlgsSpotActTloPdfsGtcSecWwdEarthTisPmtMnr(String pIdTlo)
    {
        super(pIdTlo);
    }


    @Override
    public void destroy()
    {
        Action[] pLsAct = new Action[super.getMenuComponentCount()];
        for(int i=0; i<super.getMenuComponentCount(); i++)
        {
            Component it = super.getMenuComponent(i);
            JMenuItem jMenItm = (JMenuItem) it;
            pLsAct[i] = jMenItm.getAction();
        }

        // An empty menu skips the manager lookup and goes straight to the base teardown.
        if(pLsAct.length <= 0)
        {
            super.destroy();
            return;
        }

        Collection<IShgHandlerPluginActionTloPdfsSecWwdEarthTisPmtMnr> pLsIpShpaPmtMnr = GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins(IShgHandlerPluginActionTloPdfsSecWwdEarthTisPmtMnr.class);

        if (pLsIpShpaPmtMnr != null && !pLsIpShpaPmtMnr.isEmpty())
        {
            for (IShgHandlerPluginActionTloPdfsSecWwdEarthTisPmtMnr pmtMnr : pLsIpShpaPmtMnr)
            {
                // Actions are offered to every handler, so a handler may be given actions that
                // another handler created.
                for(int i=0; i<pLsAct.length; i++)
                {
                    if(null!=pLsAct[i])
                        pmtMnr.destroyActionPluginTlo(pLsAct[i]);
                }
            }
        }

        super.destroy();
    }

    @Override
    public boolean init()
    {
        if(!super.init())
            return false;


        Collection<IShgHandlerPluginActionTloPdfsSecWwdEarthTisPmtMnr> pLsIpShpaPmtMnr = GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins(IShgHandlerPluginActionTloPdfsSecWwdEarthTisPmtMnr.class);

        // Having no handlers is not an error: init still returns true and the menu keeps the state
        // super.init gave it.
        if (pLsIpShpaPmtMnr == null || pLsIpShpaPmtMnr.isEmpty())
            return true;

        boolean areActionsAdded = false;
        for (IShgHandlerPluginActionTloPdfsSecWwdEarthTisPmtMnr smpID : pLsIpShpaPmtMnr)
        {
            // The | is used rather than || so each handler is tried even after one has succeeded.
            areActionsAdded = areActionsAdded | addPluginAction(smpID);
        }

        if(areActionsAdded)
            super.setEnabled(true);

        return true;
    }


    protected void _add(IGfrHandlerPlugin pHdlPln)
    {
        // Handlers of another type, or ones reporting isValidPlugin false, are skipped without a
        // dialog.
        if(!(pHdlPln instanceof IShgHandlerPluginActionTloPdfsSecWwdEarthTisPmtMnr))
            return;
        if(!pHdlPln.isValidPlugin())
            return;

        boolean areActionsAdded = addPluginAction((IShgHandlerPluginActionTloPdfsSecWwdEarthTisPmtMnr)pHdlPln);
        // The isEnabled test avoids re-enabling a menu that is already on.
        if(areActionsAdded && !super.isEnabled())
            super.setEnabled(true);
    }

    private boolean addPluginAction(IShgHandlerPluginActionTloPdfsSecWwdEarthTisPmtMnr pmtMnr)
    {
        try
        {
            Action actPlnDrlGdGtc = pmtMnr.createActionPluginTloPdfsSecWwdEarthInSituTestsMenardPenetro(super._strIdTlo);
            GfrMimActPlg mimCur = new GfrMimActPlg(actPlnDrlGdGtc, pmtMnr);

            boolean isInit = mimCur.init();
            if (!isInit)
                throw new Exception("! mimCur.init()");

            super.add(mimCur);
            return true;
        }
        catch (Exception pExc)
        {
            pExc.printStackTrace();
            String strMsgErr = pExc.getMessage();
            logger.warning(strMsgErr);

            super._showDialogFailedPlugin(pmtMnr, strMsgErr);
        }
        catch (AbstractMethodError pErrAbsMet)
        {
            pErrAbsMet.printStackTrace();
            String strMsgErr = pErrAbsMet.getMessage();
            logger.warning(strMsgErr);

            super._showDialogFailedPlugin(pmtMnr, strMsgErr);
        }

        // Reached only after a caught failure, which adds no item and is not counted in init or
        // _add.
        return false;
    }
}
