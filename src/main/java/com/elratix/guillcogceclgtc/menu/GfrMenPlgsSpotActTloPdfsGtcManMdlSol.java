/*
 * Fills a Swing menu with one item per IShgHandlerPluginActionTloPdfsManMdlSol handler and returns
 * those items' actions on teardown. init gets the handlers from the GfrPluginManagerUtilShgGtc
 * singleton, and _add takes one handler at a time after init. Both go through addPluginAction,
 * which wraps the createActionPluginTloPdfsManageModelsSoil result in a GfrMimActPlg item and
 * enables the menu on success. destroy reads each item's action first and hands it to every
 * handler's destroyActionPluginTlo before the superclass destroy runs.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.mgrplggtc.GfrPluginManagerUtilShgGtc;
import com.elratix.mgrplggtc.handler.IShgHandlerPluginActionTloPdfsManMdlSol;

import java.awt.Component;
import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.JMenuItem;

import org.geoforge.guillc.menuitem.GfrMimAbs;
import org.geoforge.guillc.menuitem.GfrMimActPlg;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;

public class GfrMenPlgsSpotActTloPdfsGtcManMdlSol
        extends GfrMenPlgsSpotActTloPdfsGtcAbs {

    private static final Logger logger = Logger.getLogger(GfrMenPlgsSpotActTloPdfsGtcManMdlSol.class.getName());

    static {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    public GfrMenPlgsSpotActTloPdfsGtcManMdlSol(String strId) {
        super(strId);
    }

    @Override
    public void destroy() {
        {
            final Action[] actions = new Action[super.getMenuComponentCount()];
            for (int i = 0; i < super.getMenuComponentCount(); i++) {
                final Component comp = super.getMenuComponent(i);
                final JMenuItem mi = (JMenuItem) comp;
                actions[i] = mi.getAction();
            }
            // With no items there is nothing to return to the handlers, so the superclass teardown
            // runs and the plugin lookup is skipped.
            if (actions.length <= 0) {
                super.destroy();
                return;
            }

            final Collection clctPlugins
                    = GfrPluginManagerUtilShgGtc.s_getInstance().
                    getPlugins(IShgHandlerPluginActionTloPdfsManMdlSol.class);
            if (clctPlugins != null && !clctPlugins.isEmpty()) {
                final Iterator itr = clctPlugins.iterator();
                while (itr.hasNext()) {
                    final IShgHandlerPluginActionTloPdfsManMdlSol handler = (IShgHandlerPluginActionTloPdfsManMdlSol) itr.next();
                    // Every handler gets every non-null action, whichever handler made it, so 3
                    // handlers and 2 items mean 6 calls.
                    for (int i = 0; i < actions.length; i++) {
                        if (actions[i] != null) {
                            handler.destroyActionPluginTlo(actions[i]);
                        }
                    }
                }
            }
        }

        // The superclass teardown runs only after all handlers have had their actions back.
        super.destroy();
    }

    @Override
    public boolean init() {
        if (!super.init()) {
            return false;
        }

        final Collection clctPlugins
                = GfrPluginManagerUtilShgGtc.s_getInstance().
                getPlugins(IShgHandlerPluginActionTloPdfsManMdlSol.class);
        // Having no handlers is not a failure: init succeeds and leaves the enabled state as the
        // superclass set it.
        if (clctPlugins == null || clctPlugins.isEmpty()) {
            return true;
        }

        boolean rc = false;
        final Iterator itr = clctPlugins.iterator();
        while (itr.hasNext()) {
            final IShgHandlerPluginActionTloPdfsManMdlSol handler = (IShgHandlerPluginActionTloPdfsManMdlSol) itr.next();
            // Using |= instead of || keeps calling addPluginAction for the remaining handlers once
            // one has succeeded.
            rc |= this.addPluginAction(handler);
        }

        if (rc) {
            super.setEnabled(true);
        }

        return true;
    }

    protected void _add(IGfrHandlerPlugin plugin) {
        if (!(plugin instanceof IShgHandlerPluginActionTloPdfsManMdlSol)) {
            return;
        }

        if (!plugin.isValidPlugin()) {
            return;
        }

        if (this.addPluginAction((IShgHandlerPluginActionTloPdfsManMdlSol) plugin)) {
            if (!super.isEnabled()) {
                // Enables the menu on the first handler that succeeds here, for example when init
                // found none.
                super.setEnabled(true);
            }
        }
    }

    // Adds a menu item for the plugin's action; on failure logs and shows a dialog.
    private boolean addPluginAction(IShgHandlerPluginActionTloPdfsManMdlSol handler) {
        try {
            final Action actionCur = handler.createActionPluginTloPdfsManageModelsSoil(super._strIdTlo);
            final GfrMimAbs mimCur = new GfrMimActPlg(actionCur, handler);
            if (!mimCur.init()) {
                throw new Exception("! mimCur.init()");
            }

            super.add(mimCur);

            return true;
        } catch (final Exception ex) {
            ex.printStackTrace();
            final String msg = ex.getMessage();
            logger.warning(msg);
            super._showDialogFailedPlugin(handler, msg);
        } catch (final AbstractMethodError ame) {
            ame.printStackTrace();
            final String msg = ame.getMessage();
            logger.warning(msg);
            super._showDialogFailedPlugin(handler, msg);
        }
        
        return false;
    }

}
