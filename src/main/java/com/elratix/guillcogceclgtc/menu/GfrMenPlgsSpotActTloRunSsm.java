/*
 * Builds a menu from IShgHandlerPluginActionTloRunSsm plugin handlers and registers itself as an
 * observer of the GfrMdlDspPlgShgGtc singleton for its whole life. init fetches all such handlers
 * from the plugin manager singleton, and addPluginAction turns each handler's Action, made for the
 * id in _strIdTlo, into an initialised GfrMimActPlg. _add does the same for a handler given later,
 * and an added item enables the menu. destroy deregisters first, then returns every item's action
 * to the handlers and runs the base teardown.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.mdldspgtc.plugin.GfrMdlDspPlgShgGtc;
import com.elratix.mgrplggtc.GfrPluginManagerUtilShgGtc;
import com.elratix.mgrplggtc.handler.IShgHandlerPluginActionTloRunSsm;

import java.awt.Component;
import java.util.Collection;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.JMenuItem;

import org.geoforge.guillc.menu.GfrMenPlgsSpotActTloAbs;
import org.geoforge.guillc.menuitem.GfrMimActPlg;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;

public class GfrMenPlgsSpotActTloRunSsm extends GfrMenPlgsSpotActTloAbs
{
    private static final Logger logger;
    static
    {
        logger = Logger.getLogger(GfrMenPlgsSpotActTloRunSsm.class.getName());
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }


    public GfrMenPlgsSpotActTloRunSsm(String pIdTlo)
    {
        super(pIdTlo);

        // From here on the singleton keeps a reference to this menu; destroy must be called to
        // remove it.
        GfrMdlDspPlgShgGtc.getInstance().addObserver(this);
    }

    @Override
    public void destroy()
    {
        // Deregistration comes before anything else, so it happens even when the menu has no items
        // and the early return is taken.
        GfrMdlDspPlgShgGtc.getInstance().deleteObserver(this);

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

        Collection<IShgHandlerPluginActionTloRunSsm> pLsIpShpaSsm = GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins(IShgHandlerPluginActionTloRunSsm.class);

        // A null or empty handler list still reaches the base teardown below.
        if (pLsIpShpaSsm != null && !pLsIpShpaSsm.isEmpty())
        {
            for (IShgHandlerPluginActionTloRunSsm op : pLsIpShpaSsm)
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


        Collection<IShgHandlerPluginActionTloRunSsm> pLsIpShpaSsm = GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins(IShgHandlerPluginActionTloRunSsm.class);

        if (pLsIpShpaSsm == null || pLsIpShpaSsm.isEmpty())
            return true;

        boolean areActionsAdded = false;
        for (IShgHandlerPluginActionTloRunSsm smpIssm : pLsIpShpaSsm)
        {
            // Every handler is tried, even after a success, because | does not short-circuit.
            areActionsAdded = areActionsAdded | addPluginAction(smpIssm);
        }

        if(areActionsAdded)
            super.setEnabled(true);

        return true;
    }


    protected void _add(IGfrHandlerPlugin pHdlPln)
    {
        if(!(pHdlPln instanceof IShgHandlerPluginActionTloRunSsm))
            return;
        if(!pHdlPln.isValidPlugin())
            return;

        boolean areActionsAdded = addPluginAction((IShgHandlerPluginActionTloRunSsm)pHdlPln);
        // Only a successful add can change the enabled state.
        if(areActionsAdded && !super.isEnabled())
            super.setEnabled(true);
    }

    private boolean addPluginAction(IShgHandlerPluginActionTloRunSsm smpIssm)
    {
        try
        {
            // Any exception from the handler or from the item constructor ends in the first catch,
            // and the failure dialog names that handler.
            Action actPlnDrlGdGtc = smpIssm.createActionPluginTloRunSsm(super._strIdTlo);
            GfrMimActPlg mimCur = new GfrMimActPlg(actPlnDrlGdGtc, smpIssm);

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

            super._showDialogFailedPlugin(smpIssm, strMsgErr);
        }
        catch (AbstractMethodError pErrAbsMet)
        {
            // AbstractMethodError is an Error and so escapes catch (Exception); it is raised when
            // the handler's class has no body for the method called.
            pErrAbsMet.printStackTrace();
            String strMsgErr = pErrAbsMet.getMessage();
            logger.warning(strMsgErr);

            super._showDialogFailedPlugin(smpIssm, strMsgErr);
        }

        return false;
    }
}
