/*
 * Toolbar button with a 16-pixel trash icon whose action is the shared ActionDeletePluginsShgGtc
 * singleton, which is attached in loadTransient.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.guillcogceclgtc.action.ActionDeletePluginsShgGtc;

import org.geoforge.guillc.button.BtnTransActAbs;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;

/**
 * "Delete all plugins" button of the plugin manager toolbar.
 */
@SuppressWarnings("serial")
public class BtnTransActDeleteAllPluginsShgGtc extends BtnTransActAbs
{
    public BtnTransActDeleteAllPluginsShgGtc()
    {
        super(GfrFactoryIconAppGfr.s_getTrash(16), 16);
    }

    @Override
    public void loadTransient()
    {
        // _act is assigned before the base loadTransient runs, so that call already sees the
        // shared action.
        super._act = ActionDeletePluginsShgGtc.s_getInstance();
        super.loadTransient();
    }

}//class BtnTransActDeleteAllPluginsShgGtc
