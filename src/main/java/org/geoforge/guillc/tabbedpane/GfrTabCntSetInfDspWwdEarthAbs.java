package org.geoforge.guillc.tabbedpane;

/**
 * Settings contents of an object shown on the globe (panels set by subclasses).
 */
public abstract class GfrTabCntSetInfDspWwdEarthAbs extends GfrTabCntSetAbs
{
    protected GfrTabCntSetInfDspWwdEarthAbs(int intWidth, int intHeight)
    {
        super(intWidth, intHeight);
    }
}
