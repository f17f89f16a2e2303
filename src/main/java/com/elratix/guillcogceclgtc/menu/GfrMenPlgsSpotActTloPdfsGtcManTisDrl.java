/*
 * Builds a Swing menu out of actions from IShgHandlerPluginActionTloPdfsManTisDrl handlers and
 * gives those actions back when the menu is destroyed. init loads the handlers from the
 * GfrPluginManagerUtilShgGtc singleton, and _add handles one late-arriving handler. Both call
 * addPluginAction, which wraps the createActionPluginTloPdfsManageInSituTestsDrilling result in a
 * GfrMimActPlg item. Any successful add enables the menu. destroy first collects the items'
 * actions, passes them to each handler's destroyActionPluginTlo, and only then runs the superclass
 * destroy.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.mgrplggtc.GfrPluginManagerUtilShgGtc;
import com.elratix.mgrplggtc.handler.IShgHandlerPluginActionTloPdfsManTisDrl;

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

public class GfrMenPlgsSpotActTloPdfsGtcManTisDrl
        extends GfrMenPlgsSpotActTloPdfsGtcAbs {

    private static final Logger logger = Logger.getLogger(GfrMenPlgsSpotActTloPdfsGtcManTisDrl.class.getName());

    static {
        // Attaches the shared FileHandlerLogger instance once per class load, so each warning
        // logged below reaches it.
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    public GfrMenPlgsSpotActTloPdfsGtcManTisDrl(String strId) {
        super(strId);
    }

    @Override
    public void destroy() {
        {
            final Action[] actions = new Action[super.getMenuComponentCount()];
            for (int i = 0; i < super.getMenuComponentCount(); i++) {
                final Component comp = super.getMenuComponent(i);
                final JMenuItem mi = (JMenuItem) comp;
                // This may be null for an item built without an Action; such entries are skipped
                // in the handler loop.
                actions[i] = mi.getAction();
            }
            if (actions.length <= 0) {
                super.destroy();
                return;
            }

            final Collection clctPlugins
                    = GfrPluginManagerUtilShgGtc.s_getInstance().
                    getPlugins(IShgHandlerPluginActionTloPdfsManTisDrl.class);
            if (clctPlugins != null && !clctPlugins.isEmpty()) {
                final Iterator itr = clctPlugins.iterator();
                while (itr.hasNext()) {
                    final IShgHandlerPluginActionTloPdfsManTisDrl handler = (IShgHandlerPluginActionTloPdfsManTisDrl) itr.next();
                    // Every handler sees every collected action, not just the one it created; 3
                    // handlers and 3 items make 9 calls.
                    for (int i = 0; i < actions.length; i++) {
                        if (actions[i] != null) {
                            handler.destroyActionPluginTlo(actions[i]);
                        }
                    }
                }
            }
        }

        super.destroy();
    }

    @Override
    public boolean init() {
        if (!super.init()) {
            return false;
        }

        final Collection clctPlugins
                = GfrPluginManagerUtilShgGtc.s_getInstance().
                getPlugins(IShgHandlerPluginActionTloPdfsManTisDrl.class);
        // An empty or null handler collection still counts as a successful init, and the enabled
        // state stays as the superclass set it.
        if (clctPlugins == null || clctPlugins.isEmpty()) {
            return true;
        }

        boolean rc = false;
        final Iterator itr = clctPlugins.iterator();
        while (itr.hasNext()) {
            final IShgHandlerPluginActionTloPdfsManTisDrl handler = (IShgHandlerPluginActionTloPdfsManTisDrl) itr.next();
            // Because |= does not short-circuit, a failing handler after a successful one is still
            // tried and reported.
            rc |= this.addPluginAction(handler);
        }

        if (rc) {
            super.setEnabled(true);
        }

        return true;
    }

    protected void _add(IGfrHandlerPlugin plugin) {
        if (!(plugin instanceof IShgHandlerPluginActionTloPdfsManTisDrl)) {
            return;
        }

        // Handlers reporting themselves invalid are dropped here without a dialog; init does not
        // make this check.
        if (!plugin.isValidPlugin()) {
            return;
        }

        if (this.addPluginAction((IShgHandlerPluginActionTloPdfsManTisDrl) plugin)) {
            if (!super.isEnabled()) {
                // This turns the menu on when this is its first item, for example when init found
                // no handlers.
                super.setEnabled(true);
            }
        }
    }

    // Adds a menu item for the plugin's action; on failure logs and shows a dialog.
    private boolean addPluginAction(IShgHandlerPluginActionTloPdfsManTisDrl handler) {
        try {
            final Action actionCur = handler.createActionPluginTloPdfsManageInSituTestsDrilling(super._strIdTlo);
            final GfrMimAbs mimCur = new GfrMimActPlg(actionCur, handler);
            if (!mimCur.init()) {
                // Makes a false item init take the same log-and-dialog path as a thrown exception,
                // with the message "! mimCur.init()".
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
        
        // Returned only after a caught failure, so init's rc and _add's enable step are left
        // unchanged.
        return false;
    }

}
