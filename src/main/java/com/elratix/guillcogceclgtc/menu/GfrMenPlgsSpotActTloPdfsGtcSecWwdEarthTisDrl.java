/*
 * Builds a menu with one item per registered IShgHandlerPluginActionTloPdfsSecWwdEarthTisDrl
 * handler and releases those items again. init fetches every such handler from the plugin manager
 * singleton and has addPluginAction turn each handler's Action, made for the id in _strIdTlo, into
 * an initialised GfrMimActPlg. _add does the same for one handler given later. The menu is enabled
 * once an item is added, and destroy hands every item's action back to the handlers before the
 * base teardown.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.mgrplggtc.GfrPluginManagerUtilShgGtc;
import com.elratix.mgrplggtc.handler.IShgHandlerPluginActionTloPdfsSecWwdEarthTisDrl;

import java.awt.Component;
import java.util.Collection;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.JMenuItem;

import org.geoforge.guillc.menuitem.GfrMimActPlg;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;

public class GfrMenPlgsSpotActTloPdfsGtcSecWwdEarthTisDrl extends GfrMenPlgsSpotActTloPdfsGtcAbs
{
    private static final Logger logger;
    static
    {
        logger = Logger.getLogger(GfrMenPlgsSpotActTloPdfsGtcSecWwdEarthTisDrl.class.getName());
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    public GfrMenPlgsSpotActTloPdfsGtcSecWwdEarthTisDrl(String pIdTlo)
    {
        super(pIdTlo);
    }

    @Override
    public void destroy()
    {
        // Every menu component must be a JMenuItem, or the cast throws ClassCastException; an item
        // with no Action leaves a null slot that the loop below skips.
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

        Collection<IShgHandlerPluginActionTloPdfsSecWwdEarthTisDrl> pLsIpShpaDrl = GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins(IShgHandlerPluginActionTloPdfsSecWwdEarthTisDrl.class);

        if (pLsIpShpaDrl != null && !pLsIpShpaDrl.isEmpty())
        {
            // Each handler receives every non-null action, not only the ones it created: 2
            // handlers and 3 items make 6 calls.
            for (IShgHandlerPluginActionTloPdfsSecWwdEarthTisDrl op : pLsIpShpaDrl)
            {
                for(int i=0; i<pLsAct.length; i++)
                {
                    if(null!=pLsAct[i])
                        op.destroyActionPluginTlo(pLsAct[i]);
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


        Collection<IShgHandlerPluginActionTloPdfsSecWwdEarthTisDrl> pLsIpShpaDrl = GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins(IShgHandlerPluginActionTloPdfsSecWwdEarthTisDrl.class);

        if (pLsIpShpaDrl == null || pLsIpShpaDrl.isEmpty())
            return true;

        boolean areActionsAdded = false;
        for (IShgHandlerPluginActionTloPdfsSecWwdEarthTisDrl smpID : pLsIpShpaDrl)
        {
            // The non-short-circuit | still runs addPluginAction for later handlers after a
            // success; results false, true, false leave the flag true with all three handlers
            // tried.
            areActionsAdded = areActionsAdded | addPluginAction(smpID);
        }

        // If every handler failed, the enabled state left by super.init is kept.
        if(areActionsAdded)
            super.setEnabled(true);

        return true;
    }


    protected void _add(IGfrHandlerPlugin pHdlPln)
    {
        if(!(pHdlPln instanceof IShgHandlerPluginActionTloPdfsSecWwdEarthTisDrl))
            return;
        if(!pHdlPln.isValidPlugin())
            return;

        boolean areActionsAdded = addPluginAction((IShgHandlerPluginActionTloPdfsSecWwdEarthTisDrl)pHdlPln);
        if(areActionsAdded && !super.isEnabled())
            super.setEnabled(true);
    }

    private boolean addPluginAction(IShgHandlerPluginActionTloPdfsSecWwdEarthTisDrl drill)
    {
        try
        {
            Action actPlnDrlGdGtc = drill.createActionPluginTloPdfsSecWwdEarthInSituTestsDrilling(super._strIdTlo);
            GfrMimActPlg mimCur = new GfrMimActPlg(actPlnDrlGdGtc, drill);

            // A false init is turned into an exception so it follows the same log-and-dialog path
            // as a thrown failure.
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

            super._showDialogFailedPlugin(drill, strMsgErr);
        }
        catch (AbstractMethodError pErrAbsMet)
        {
            // AbstractMethodError is an Error, not an Exception, so it needs its own catch; the
            // JVM raises it when the handler's class lacks a body for the method called.
            pErrAbsMet.printStackTrace();
            String strMsgErr = pErrAbsMet.getMessage();
            logger.warning(strMsgErr);

            super._showDialogFailedPlugin(drill, strMsgErr);
        }

        return false;
    }
}
