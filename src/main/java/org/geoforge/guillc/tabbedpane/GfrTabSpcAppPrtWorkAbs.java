package org.geoforge.guillc.tabbedpane;

/**
 * Tabbed pane of the work space (its tabs are added by subclasses).
 */
public abstract class GfrTabSpcAppPrtWorkAbs extends GfrTabSpcAppAbs
{
    protected GfrTabSpcAppPrtWorkAbs()
    {
        super();
    }
}
