/*
 * Creates a Swing menu whose items are actions supplied by IShgHandlerPluginActionTloPdfsManTisDpt
 * handlers, and releases those actions on teardown. init queries the GfrPluginManagerUtilShgGtc
 * singleton for the handlers and feeds each to addPluginAction. That method builds a GfrMimActPlg
 * item from createActionPluginTloPdfsManageInSituTestsDpt, and _add reuses it for one handler at a
 * time. The menu becomes enabled after the first item is added. destroy gathers every item's
 * action, gives them to each handler's destroyActionPluginTlo, and then calls the superclass
 * destroy.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.mgrplggtc.GfrPluginManagerUtilShgGtc;
import com.elratix.mgrplggtc.handler.IShgHandlerPluginActionTloPdfsManTisDpt;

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

public class GfrMenPlgsSpotActTloPdfsGtcManTisDpt
        extends GfrMenPlgsSpotActTloPdfsGtcAbs {

    private static final Logger logger = Logger.getLogger(GfrMenPlgsSpotActTloPdfsGtcManTisDpt.class.getName());

    static {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    public GfrMenPlgsSpotActTloPdfsGtcManTisDpt(String strId) {
        super(strId);
    }

    @Override
    public void destroy() {
        {
            // Sized from the current item count, so slot i holds the action of menu item i.
            final Action[] actions = new Action[super.getMenuComponentCount()];
            for (int i = 0; i < super.getMenuComponentCount(); i++) {
                final Component comp = super.getMenuComponent(i);
                final JMenuItem mi = (JMenuItem) comp;
                actions[i] = mi.getAction();
            }
            if (actions.length <= 0) {
                super.destroy();
                return;
            }

            final Collection clctPlugins
                    = GfrPluginManagerUtilShgGtc.s_getInstance().
                    getPlugins(IShgHandlerPluginActionTloPdfsManTisDpt.class);
            if (clctPlugins != null && !clctPlugins.isEmpty()) {
                final Iterator itr = clctPlugins.iterator();
                while (itr.hasNext()) {
                    final IShgHandlerPluginActionTloPdfsManTisDpt handler = (IShgHandlerPluginActionTloPdfsManTisDpt) itr.next();
                    // Each handler is passed the full set of non-null actions; 2 handlers and 4
                    // items give 8 destroy calls.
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
        // A failed superclass init stops here, before the plugin manager is queried.
        if (!super.init()) {
            return false;
        }

        final Collection clctPlugins
                = GfrPluginManagerUtilShgGtc.s_getInstance().
                getPlugins(IShgHandlerPluginActionTloPdfsManTisDpt.class);
        if (clctPlugins == null || clctPlugins.isEmpty()) {
            return true;
        }

        boolean rc = false;
        final Iterator itr = clctPlugins.iterator();
        while (itr.hasNext()) {
            final IShgHandlerPluginActionTloPdfsManTisDpt handler = (IShgHandlerPluginActionTloPdfsManTisDpt) itr.next();
            // Every handler is tried regardless of earlier results, and one true is enough to
            // enable the menu.
            rc |= this.addPluginAction(handler);
        }

        if (rc) {
            super.setEnabled(true);
        }

        // init reports success even if no item was added, because failures were already reported
        // per handler.
        return true;
    }

    protected void _add(IGfrHandlerPlugin plugin) {
        if (!(plugin instanceof IShgHandlerPluginActionTloPdfsManTisDpt)) {
            return;
        }

        // Only this entry point checks isValidPlugin; init adds whatever handlers the manager
        // returns.
        if (!plugin.isValidPlugin()) {
            return;
        }

        if (this.addPluginAction((IShgHandlerPluginActionTloPdfsManTisDpt) plugin)) {
            if (!super.isEnabled()) {
                super.setEnabled(true);
            }
        }
    }

    // Adds a menu item for the plugin's action; on failure logs and shows a dialog.
    private boolean addPluginAction(IShgHandlerPluginActionTloPdfsManTisDpt handler) {
        try {
            // The inherited _strIdTlo is passed to the handler unchanged as the argument for
            // building its action.
            final Action actionCur = handler.createActionPluginTloPdfsManageInSituTestsDpt(super._strIdTlo);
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
