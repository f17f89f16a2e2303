package org.geoforge.appogcecl.actionmanager;

import org.geoforge.guillc.action.GfrActDlgLloAbs;

/**
 * Actions of the open project (bound like the work-space ones).
 */
public abstract class GfrAmrAppSpcClsPrjAbs extends GfrAmrAppSpcPrtWorkAbs
{
    protected GfrAmrAppSpcClsPrjAbs(GfrActDlgLloAbs[] acts) { super(acts); }
}
