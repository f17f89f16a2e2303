/*
 * Builds the application's main action manager by passing the base constructor a shared
 * one-element array holding the delete-plugins action instance.
 */
package com.elratix.appogceclgtc.actionmanager;

import com.elratix.guillcogceclgtc.action.ActionDeletePluginsShgGtc;

import org.geoforge.guillc.action.GfrActDlgLloAbs;
import org.geoforge.guillc.actionmanager.GfrAmrAppMainAbs;

public class GfrAmrAppMainShgGtc extends GfrAmrAppMainAbs {

    private static final GfrActDlgLloAbs[] mainActions = new GfrActDlgLloAbs[]{ActionDeletePluginsShgGtc.s_getInstance()};

    public GfrAmrAppMainShgGtc() {
        super(mainActions);

    }


}
