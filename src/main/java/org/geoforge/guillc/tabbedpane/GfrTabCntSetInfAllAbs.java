package org.geoforge.guillc.tabbedpane;

/**
 * Settings contents of an object: information and all its display tabs (panels set by subclasses).
 */
public abstract class GfrTabCntSetInfAllAbs extends GfrTabCntSetAbs
{
    protected GfrTabCntSetInfAllAbs(int intWidth, int intHeight)
    {
        super(intWidth, intHeight);
    }
}
