package org.geoforge.guillc.tabbedpane;

/**
 * Settings contents with an information tab (panels set by subclasses).
 */
public abstract class GfrTabCntSetInfAbs extends GfrTabCntSetAbs
{
    protected GfrTabCntSetInfAbs(int intWidth, int intHeight)
    {
        super(intWidth, intHeight);
    }
}
