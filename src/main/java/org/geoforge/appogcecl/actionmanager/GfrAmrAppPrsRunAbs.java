package org.geoforge.appogcecl.actionmanager;

import org.geoforge.guillc.action.GfrActDlgLloAbs;

/**
 * Actions of the run perspective; _ACTS: the framework's own (none), the application appends its viewer actions.
 */
public abstract class GfrAmrAppPrsRunAbs extends GfrAmrAppSpcPrtWorkAbs
{
    static final protected GfrActDlgLloAbs[] _ACTS = new GfrActDlgLloAbs[0];

    protected GfrAmrAppPrsRunAbs(GfrActDlgLloAbs[] acts) { super(acts); }
}
