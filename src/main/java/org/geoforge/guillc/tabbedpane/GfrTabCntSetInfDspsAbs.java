package org.geoforge.guillc.tabbedpane;

/**
 * Settings contents with information and several display tabs (panels set by subclasses).
 */
public abstract class GfrTabCntSetInfDspsAbs extends GfrTabCntSetAbs
{
    protected GfrTabCntSetInfDspsAbs(int intWidth, int intHeight)
    {
        super(intWidth, intHeight);
    }
}
