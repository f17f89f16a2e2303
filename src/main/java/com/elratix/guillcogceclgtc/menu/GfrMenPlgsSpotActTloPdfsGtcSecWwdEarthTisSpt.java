/*
 * Populates a menu from IShgHandlerPluginActionTloPdfsSecWwdEarthTisSpt plugin handlers. init
 * pulls all of them from the plugin manager singleton and passes each to addPluginAction. That
 * method has the handler build an Action for the id in _strIdTlo, wraps it with the handler in a
 * GfrMimActPlg, initialises the item and adds it, and _add takes the same route for a single
 * handler arriving later. The menu becomes enabled once an item is in, and destroy collects the
 * items' actions and returns them to every handler before the base teardown.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.mgrplggtc.GfrPluginManagerUtilShgGtc;
import com.elratix.mgrplggtc.handler.IShgHandlerPluginActionTloPdfsSecWwdEarthTisSpt;

import java.awt.Component;
import java.util.Collection;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.JMenuItem;

import org.geoforge.guillc.menuitem.GfrMimActPlg;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;

public class GfrMenPlgsSpotActTloPdfsGtcSecWwdEarthTisSpt extends GfrMenPlgsSpotActTloPdfsGtcAbs
{
    private static final Logger logger;
    static
    {
        logger = Logger.getLogger(GfrMenPlgsSpotActTloPdfsGtcSecWwdEarthTisSpt.class.getName());
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    public GfrMenPlgsSpotActTloPdfsGtcSecWwdEarthTisSpt(String pIdTlo)
    {
        super(pIdTlo);
    }

    @Override
    public void destroy()
    {
        // The array is sized from the component count, so slot i matches menu component i.
        Action[] pLsAct = new Action[super.getMenuComponentCount()];
        for(int i=0; i<super.getMenuComponentCount(); i++)
        {
            Component it = super.getMenuComponent(i);
            JMenuItem jMenItm = (JMenuItem) it;
            pLsAct[i] = jMenItm.getAction();
        }

        if(pLsAct.length <= 0)
        {
            super.destroy();
            return;
        }

        Collection<IShgHandlerPluginActionTloPdfsSecWwdEarthTisSpt> pLsIpShpaSpt = GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins(IShgHandlerPluginActionTloPdfsSecWwdEarthTisSpt.class);

        if (pLsIpShpaSpt != null && !pLsIpShpaSpt.isEmpty())
        {
            for (IShgHandlerPluginActionTloPdfsSecWwdEarthTisSpt op : pLsIpShpaSpt)
            {
                for(int i=0; i<pLsAct.length; i++)
                {
                    // Null actions are skipped, so handlers never receive null.
                    if(null!=pLsAct[i])
                        op.destroyActionPluginTlo(pLsAct[i]);
                }
            }
        }

        // The base teardown runs on both paths, after the handlers have had the actions.
        super.destroy();
    }

    @Override
    public boolean init()
    {
        // A failing base init stops here, and no items are added.
        if(!super.init())
            return false;


        Collection<IShgHandlerPluginActionTloPdfsSecWwdEarthTisSpt> pLsIpShpaSpt = GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins(IShgHandlerPluginActionTloPdfsSecWwdEarthTisSpt.class);

        if (pLsIpShpaSpt == null || pLsIpShpaSpt.isEmpty())
            return true;

        boolean areActionsAdded = false;
        for (IShgHandlerPluginActionTloPdfsSecWwdEarthTisSpt smpID : pLsIpShpaSpt)
        {
            // With the plain |, results true, false, true call addPluginAction three times, where
            // || would stop after the first success.
            areActionsAdded = areActionsAdded | addPluginAction(smpID);
        }

        if(areActionsAdded)
            super.setEnabled(true);

        return true;
    }


    protected void _add(IGfrHandlerPlugin pHdlPln)
    {
        if(!(pHdlPln instanceof IShgHandlerPluginActionTloPdfsSecWwdEarthTisSpt))
            return;
        if(!pHdlPln.isValidPlugin())
            return;

        boolean areActionsAdded = addPluginAction((IShgHandlerPluginActionTloPdfsSecWwdEarthTisSpt)pHdlPln);
        if(areActionsAdded && !super.isEnabled())
            super.setEnabled(true);
    }

    private boolean addPluginAction(IShgHandlerPluginActionTloPdfsSecWwdEarthTisSpt spt)
    {
        try
        {
            // A throw from the handler here, or from the constructor or init below, lands in the
            // catches, and no item is added.
            Action actPlnDrlGdGtc = spt.createActionPluginTloPdfsSecWwdEarthInSituTestsSpt(super._strIdTlo);
            GfrMimActPlg mimCur = new GfrMimActPlg(actPlnDrlGdGtc, spt);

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

            super._showDialogFailedPlugin(spt, strMsgErr);
        }
        catch (AbstractMethodError pErrAbsMet)
        {
            // This is caught apart from Exception because an Error is not an Exception; it is
            // raised when the handler's class lacks the method called.
            pErrAbsMet.printStackTrace();
            String strMsgErr = pErrAbsMet.getMessage();
            logger.warning(strMsgErr);

            super._showDialogFailedPlugin(spt, strMsgErr);
        }

        return false;
    }
}
