/*
 * Singleton Swing action labelled "Delete all plugins" that, when triggered, reads the controller
 * stored under GfrAmrAppSpcPrtWorkAbs.STR_KEY_ACR and calls deletePluginsHandler on it only when
 * it is a GfrAcrSpcAppMainOgcEclShgGtc.
 */
package com.elratix.guillcogceclgtc.action;

import com.elratix.appogceclgtc.actioncontroller.GfrAcrSpcAppMainOgcEclShgGtc;

import java.awt.event.ActionEvent;

import org.geoforge.appogcecl.actionmanager.GfrAmrAppSpcPrtWorkAbs;
import org.geoforge.guillc.action.GfrActDlgLloAbs;

/**
 * Deletes all plugins through the bound main controller.
 */
@SuppressWarnings("serial")
public class ActionDeletePluginsShgGtc extends GfrActDlgLloAbs
{
    private static ActionDeletePluginsShgGtc instance = null;

    /**
     * The instance is built lazily on the first call and shared afterwards.
     */
    public static ActionDeletePluginsShgGtc s_getInstance()
    {
        if(instance == null)
            instance = new ActionDeletePluginsShgGtc();

        return instance;
    }

    private ActionDeletePluginsShgGtc()
    {
        super("Delete all plugins");
    }

    @Override
    public void actionPerformed(ActionEvent evt)
    {
        Object obj = super.getValue(GfrAmrAppSpcPrtWorkAbs.STR_KEY_ACR);

        // When nothing is bound, or the controller is of another type, the click does nothing.
        if(obj instanceof GfrAcrSpcAppMainOgcEclShgGtc)
            ((GfrAcrSpcAppMainOgcEclShgGtc) obj).deletePluginsHandler();
    }

}//class ActionDeletePluginsShgGtc
