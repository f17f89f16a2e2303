/*
 * Action manager for the select perspective; its empty action array makes open and close do
 * nothing.
 */
package org.geoforge.appogcecl.actionmanager;

import org.geoforge.guillc.action.GfrActDlgLloAbs;

/**
 * Select perspective: no singleton action.
 */
public abstract class GfrAmrAppPrsSelAbs extends GfrAmrAppSpcPrtWorkAbs
{
    protected GfrAmrAppPrsSelAbs() { super(new GfrActDlgLloAbs[0]); }
}
