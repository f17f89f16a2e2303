/*
 * Key hook that reacts only to Ctrl+Shift+Delete being pressed. After the user confirms, it drops
 * work spaces whose folder is missing from the history and then runs the subclass plugin step.
 * Failures in either step are logged and shown in an error dialog; every other key passes through
 * untouched.
 */
package org.geoforge.appogcecl.awt.keyeventdispatcher;

import java.awt.KeyEventDispatcher;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.Collection;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.util.GfrResBundleLang;
import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;

/**
 * Root-space hot key Ctrl+Shift+Delete: after confirmation, drops the work spaces whose folder is gone from the history.
 */
public abstract class GfrKeyEventDispatcherHotKeyCleanUpWrksAbs implements KeyEventDispatcher
{
    final static private Logger logger = Logger.getLogger(GfrKeyEventDispatcherHotKeyCleanUpWrksAbs.class.getName());
    static { logger.addHandler(FileHandlerLogger.s_getInstance()); }

    /**
     * Subclass step run after the history cleanup; its result is ignored.
     */
    protected abstract boolean _doJobPlugins();

    /**
     * Plugins keep no work-space record of their own: nothing to clean; true when all are there.
     */
    protected boolean _doJobPlugins(Collection<IGfrHandlerPlugin> cln)
    {
        // A null collection gives false; any collection gives true and nothing is changed.
        return cln != null;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent evt)
    {
        // Only Delete key presses count; key releases and typed events return false, so other
        // handlers still get them.
        if(evt.getID() != KeyEvent.KEY_PRESSED || evt.getKeyCode() != KeyEvent.VK_DELETE)
            return false;

        int intMask = InputEvent.CTRL_DOWN_MASK | InputEvent.SHIFT_DOWN_MASK;

        // Both Ctrl and Shift must be down; extra modifiers such as Alt do not block the match.
        if((evt.getModifiersEx() & intMask) != intMask)
            return false;

        // Declining still returns true, so the key press is consumed either way.
        if(! GfrOptionPaneAbs.s_showDialogConfirm(null, GfrResBundleLang.s_getInstance().getValue("verb.confirm"),
                "Remove from the history the workspaces whose folder is missing?"))
            return true;

        try {
            GfrWrpUsrSpcDspPrtAppRoot.getInstance().removeMissingChildrenFromHistory();
            _doJobPlugins();
        }//try
        catch(Exception exc) {
            logger.severe(exc.toString());
            GfrOptionPaneAbs.s_showDialogError(null, exc.getMessage());
        }//catch

        return true;
    }//dispatchKeyEvent

}//class GfrKeyEventDispatcherHotKeyCleanUpWrksAbs
