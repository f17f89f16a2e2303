/*
 * Offers IShgHandlerPluginActionTloPdfsSecWwdEarthWrkFnd plugin handlers as menu items. init gets
 * every such handler from the plugin manager singleton, and addPluginAction has one create its
 * Action for the id in _strIdTlo. It puts that Action in an initialised GfrMimActPlg tied to that
 * handler and adds it, and _add reuses this for a handler supplied later. The first added item
 * enables the menu, and destroy hands the actions of all items back to each handler, then calls
 * the base teardown.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.mgrplggtc.GfrPluginManagerUtilShgGtc;
import com.elratix.mgrplggtc.handler.IShgHandlerPluginActionTloPdfsSecWwdEarthWrkFnd;

import java.awt.Component;
import java.util.Collection;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.JMenuItem;

import org.geoforge.guillc.menuitem.GfrMimActPlg;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;

public class GfrMenPlgsSpotActTloPdfsGtcSecWwdEarthWrkFnd extends GfrMenPlgsSpotActTloPdfsGtcAbs
{
    private static final Logger logger;
    static
    {
        logger = Logger.getLogger(GfrMenPlgsSpotActTloPdfsGtcSecWwdEarthWrkFnd.class.getName());
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    public GfrMenPlgsSpotActTloPdfsGtcSecWwdEarthWrkFnd(String pIdTlo)
    {
        super(pIdTlo);
    }

    @Override
    public void destroy()
    {
        // A component that is not a JMenuItem makes the cast throw ClassCastException before any
        // handler is called.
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

        Collection<IShgHandlerPluginActionTloPdfsSecWwdEarthWrkFnd> pLsIpShpaWrkFnd = GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins(IShgHandlerPluginActionTloPdfsSecWwdEarthWrkFnd.class);

        if (pLsIpShpaWrkFnd != null && !pLsIpShpaWrkFnd.isEmpty())
        {
            for (IShgHandlerPluginActionTloPdfsSecWwdEarthWrkFnd op : pLsIpShpaWrkFnd)
            {
                // The nested loops give every handler every non-null action, so 3 handlers and 2
                // items mean 6 destroy calls.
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


        Collection<IShgHandlerPluginActionTloPdfsSecWwdEarthWrkFnd> pLsIpShpaWrkFnd = GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins(IShgHandlerPluginActionTloPdfsSecWwdEarthWrkFnd.class);

        // No handlers means no items, yet init still reports success.
        if (pLsIpShpaWrkFnd == null || pLsIpShpaWrkFnd.isEmpty())
            return true;

        boolean areActionsAdded = false;
        for (IShgHandlerPluginActionTloPdfsSecWwdEarthWrkFnd smpIWrkFnd : pLsIpShpaWrkFnd)
        {
            areActionsAdded = areActionsAdded | addPluginAction(smpIWrkFnd);
        }

        // The menu is only ever enabled here, never disabled; if every attempt failed, it stays as
        // super.init set it.
        if(areActionsAdded)
            super.setEnabled(true);

        return true;
    }


    protected void _add(IGfrHandlerPlugin pHdlPln)
    {
        if(!(pHdlPln instanceof IShgHandlerPluginActionTloPdfsSecWwdEarthWrkFnd))
            return;
        // A handler that reports isValidPlugin false gets no item and no failure dialog.
        if(!pHdlPln.isValidPlugin())
            return;

        boolean areActionsAdded = addPluginAction((IShgHandlerPluginActionTloPdfsSecWwdEarthWrkFnd)pHdlPln);
        if(areActionsAdded && !super.isEnabled())
            super.setEnabled(true);
    }

    private boolean addPluginAction(IShgHandlerPluginActionTloPdfsSecWwdEarthWrkFnd wrkFnd)
    {
        try
        {
            Action actPlnDrlGdGtc = wrkFnd.createActionPluginTloPdfsSecWwdEarthWorksFoundation(super._strIdTlo);
            GfrMimActPlg mimCur = new GfrMimActPlg(actPlnDrlGdGtc, wrkFnd);

            boolean isInit = mimCur.init();
            // Turning a false init into an exception routes it through the same logging and dialog
            // as other failures.
            if (!isInit)
                throw new Exception("! mimCur.init()");

            super.add(mimCur);
            return true;
        }
        catch (Exception pExc)
        {
            // The stack trace goes to standard error; only the message reaches the logger and the
            // dialog, and getMessage may return null.
            pExc.printStackTrace();
            String strMsgErr = pExc.getMessage();
            logger.warning(strMsgErr);

            super._showDialogFailedPlugin(wrkFnd, strMsgErr);
        }
        catch (AbstractMethodError pErrAbsMet)
        {
            pErrAbsMet.printStackTrace();
            String strMsgErr = pErrAbsMet.getMessage();
            logger.warning(strMsgErr);

            super._showDialogFailedPlugin(wrkFnd, strMsgErr);
        }

        return false;
    }
}
