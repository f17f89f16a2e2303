/*
 * Builds a Swing menu from the plugin handlers of type IShgHandlerPluginActionTloPdfsManMdlMly,
 * and tears it down again. init fetches those handlers from the GfrPluginManagerUtilShgGtc
 * singleton and passes each one to addPluginAction. That method turns the handler's
 * createActionPluginTloPdfsManageModelsMly result into a GfrMimActPlg item and appends it, and
 * _add does the same for a single handler offered later. The menu is enabled once any item is
 * added. destroy collects the items' actions, returns them through each handler's
 * destroyActionPluginTlo, and then runs the superclass destroy.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.mgrplggtc.GfrPluginManagerUtilShgGtc;
import com.elratix.mgrplggtc.handler.IShgHandlerPluginActionTloPdfsManMdlMly;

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

public class GfrMenPlgsSpotActTloPdfsGtcManMdlMly
        extends GfrMenPlgsSpotActTloPdfsGtcAbs {

    /**
     * The static block attaches the shared FileHandlerLogger instance once per class load, so the
     * warnings below also go to that handler.
     */
    private static final Logger logger = Logger.getLogger(GfrMenPlgsSpotActTloPdfsGtcManMdlMly.class.getName());

    static {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    public GfrMenPlgsSpotActTloPdfsGtcManMdlMly(String strId) {
        super(strId);
    }

    @Override
    public void destroy() {
        {
            final Action[] actions = new Action[super.getMenuComponentCount()];
            for (int i = 0; i < super.getMenuComponentCount(); i++) {
                final Component comp = super.getMenuComponent(i);
                final JMenuItem mi = (JMenuItem) comp;
                // An item built without an Action yields null here, and those slots are skipped
                // below.
                actions[i] = mi.getAction();
            }
            if (actions.length <= 0) {
                super.destroy();
                return;
            }

            final Collection clctPlugins
                    = GfrPluginManagerUtilShgGtc.s_getInstance().
                    getPlugins(IShgHandlerPluginActionTloPdfsManMdlMly.class);
            if (clctPlugins != null && !clctPlugins.isEmpty()) {
                final Iterator itr = clctPlugins.iterator();
                while (itr.hasNext()) {
                    final IShgHandlerPluginActionTloPdfsManMdlMly handler = (IShgHandlerPluginActionTloPdfsManMdlMly) itr.next();
                    // Each handler is offered every collected action, not only its own, so 2
                    // handlers and 3 items make 6 calls.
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
                getPlugins(IShgHandlerPluginActionTloPdfsManMdlMly.class);
        if (clctPlugins == null || clctPlugins.isEmpty()) {
            return true;
        }

        boolean rc = false;
        final Iterator itr = clctPlugins.iterator();
        while (itr.hasNext()) {
            final IShgHandlerPluginActionTloPdfsManMdlMly handler = (IShgHandlerPluginActionTloPdfsManMdlMly) itr.next();
            // The non-short-circuit |= still tries every handler after one succeeds; results
            // false, true, false give rc true and an enabled menu.
            rc |= this.addPluginAction(handler);
        }

        if (rc) {
            super.setEnabled(true);
        }

        // Returns true even if every handler failed, because each failure has already been
        // reported by a dialog.
        return true;
    }

    protected void _add(IGfrHandlerPlugin plugin) {
        if (!(plugin instanceof IShgHandlerPluginActionTloPdfsManMdlMly)) {
            return;
        }

        // init adds every handler it gets without this check, so only this path skips handlers
        // that report themselves invalid.
        if (!plugin.isValidPlugin()) {
            return;
        }

        if (this.addPluginAction((IShgHandlerPluginActionTloPdfsManMdlMly) plugin)) {
            if (!super.isEnabled()) {
                super.setEnabled(true);
            }
        }
    }

    // Adds a menu item for the plugin's action; on failure logs and shows a dialog.
    private boolean addPluginAction(IShgHandlerPluginActionTloPdfsManMdlMly handler) {
        try {
            final Action actionCur = handler.createActionPluginTloPdfsManageModelsMly(super._strIdTlo);
            final GfrMimAbs mimCur = new GfrMimActPlg(actionCur, handler);
            if (!mimCur.init()) {
                // Routes a failed item init into the catch below, so it is logged and shown with
                // the message "! mimCur.init()".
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
