package org.geoforge.guillc.tabbedpane;

/**
 * Settings contents of an object shown on the globe (information only) (panels set by subclasses).
 */
public abstract class GfrTabCntSetInfWwdEarthAbs extends GfrTabCntSetAbs
{
    protected GfrTabCntSetInfWwdEarthAbs(int intWidth, int intHeight)
    {
        super(intWidth, intHeight);
    }
}
