package org.geoforge.guillcogcecl.tabbedpane;

/**
 * Tabbed pane of the Select perspective.
 */
@SuppressWarnings("serial")
public abstract class GfrTabSpcAppClsPrjWwdEarthOgcEclThisSelAbs extends GfrTabSpcAppClsPrjWwdEarthOgcEclThisManAbs
{
    protected GfrTabSpcAppClsPrjWwdEarthOgcEclThisSelAbs()
    {
        super();
    }

}//class GfrTabSpcAppClsPrjWwdEarthOgcEclThisSelAbs
