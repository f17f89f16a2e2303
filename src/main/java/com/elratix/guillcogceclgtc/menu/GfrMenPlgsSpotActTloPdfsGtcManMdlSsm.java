/*
 * Populates a Swing menu from IShgHandlerPluginActionTloPdfsManMdlSsm handlers and cleans up their
 * actions when the menu is destroyed. The handlers come from the GfrPluginManagerUtilShgGtc
 * singleton during init, or one at a time through _add. addPluginAction asks each handler for an
 * Action through createActionPluginTloPdfsManageModelsSsm and appends it as a GfrMimActPlg item.
 * Any success enables the menu, and a failure is logged and shown in a dialog. destroy hands the
 * items' actions back to the handlers before calling the superclass destroy.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.mgrplggtc.GfrPluginManagerUtilShgGtc;
import com.elratix.mgrplggtc.handler.IShgHandlerPluginActionTloPdfsManMdlSsm;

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

public class GfrMenPlgsSpotActTloPdfsGtcManMdlSsm
        extends GfrMenPlgsSpotActTloPdfsGtcAbs {

    private static final Logger logger = Logger.getLogger(GfrMenPlgsSpotActTloPdfsGtcManMdlSsm.class.getName());

    static {
        // Runs once when the class loads, so every instance shares the same logger with the
        // FileHandlerLogger handler attached.
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    public GfrMenPlgsSpotActTloPdfsGtcManMdlSsm(String strId) {
        super(strId);
    }

    @Override
    public void destroy() {
        {
            final Action[] actions = new Action[super.getMenuComponentCount()];
            for (int i = 0; i < super.getMenuComponentCount(); i++) {
                final Component comp = super.getMenuComponent(i);
                final JMenuItem mi = (JMenuItem) comp;
                // This can be null for an item without an Action, which is why the handler loop
                // below checks each slot.
                actions[i] = mi.getAction();
            }
            if (actions.length <= 0) {
                super.destroy();
                return;
            }

            final Collection clctPlugins
                    = GfrPluginManagerUtilShgGtc.s_getInstance().
                    getPlugins(IShgHandlerPluginActionTloPdfsManMdlSsm.class);
            if (clctPlugins != null && !clctPlugins.isEmpty()) {
                final Iterator itr = clctPlugins.iterator();
                while (itr.hasNext()) {
                    final IShgHandlerPluginActionTloPdfsManMdlSsm handler = (IShgHandlerPluginActionTloPdfsManMdlSsm) itr.next();
                    // Actions are not matched to the handler that created them: each handler is
                    // called with all of them.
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
        // If the superclass setup fails, no plugin items are added and the false result is passed
        // on.
        if (!super.init()) {
            return false;
        }

        final Collection clctPlugins
                = GfrPluginManagerUtilShgGtc.s_getInstance().
                getPlugins(IShgHandlerPluginActionTloPdfsManMdlSsm.class);
        if (clctPlugins == null || clctPlugins.isEmpty()) {
            return true;
        }

        boolean rc = false;
        final Iterator itr = clctPlugins.iterator();
        while (itr.hasNext()) {
            final IShgHandlerPluginActionTloPdfsManMdlSsm handler = (IShgHandlerPluginActionTloPdfsManMdlSsm) itr.next();
            // rc becomes true as soon as any handler's item is added, and later failures do not
            // reset it.
            rc |= this.addPluginAction(handler);
        }

        if (rc) {
            super.setEnabled(true);
        }

        return true;
    }

    /**
     * Accepts one handler arriving after init; handlers of another type, or those whose
     * isValidPlugin is false, are ignored silently.
     */
    protected void _add(IGfrHandlerPlugin plugin) {
        if (!(plugin instanceof IShgHandlerPluginActionTloPdfsManMdlSsm)) {
            return;
        }

        if (!plugin.isValidPlugin()) {
            return;
        }

        if (this.addPluginAction((IShgHandlerPluginActionTloPdfsManMdlSsm) plugin)) {
            if (!super.isEnabled()) {
                super.setEnabled(true);
            }
        }
    }

    // Adds a menu item for the plugin's action; on failure logs and shows a dialog.
    private boolean addPluginAction(IShgHandlerPluginActionTloPdfsManMdlSsm handler) {
        try {
            final Action actionCur = handler.createActionPluginTloPdfsManageModelsSsm(super._strIdTlo);
            final GfrMimAbs mimCur = new GfrMimActPlg(actionCur, handler);
            if (!mimCur.init()) {
                // A false result from the item's init becomes an exception so it shares the catch
                // path, and the dialog then shows "! mimCur.init()".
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
        
        // Reached only after one of the catches; callers read false as "leave the enabled state
        // alone".
        return false;
    }

}
