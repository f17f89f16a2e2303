/*
 * Action manager for the manage perspective; its empty action array makes open and close do
 * nothing.
 */
package org.geoforge.appogcecl.actionmanager;

import org.geoforge.guillc.action.GfrActDlgLloAbs;

/**
 * Manage perspective: no singleton action.
 */
public abstract class GfrAmrAppPrsManAbs extends GfrAmrAppSpcPrtWorkAbs
{
    protected GfrAmrAppPrsManAbs() { super(new GfrActDlgLloAbs[0]); }
}
