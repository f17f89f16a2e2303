package org.geoforge.guillc.tabbedpane;

/**
 * Settings contents of a top object shown in charts (panels set by subclasses).
 */
public abstract class GfrTabCntSetInfDspJfcChartObjTloAbs extends GfrTabCntSetAbs
{
    protected GfrTabCntSetInfDspJfcChartObjTloAbs(int intWidth, int intHeight)
    {
        super(intWidth, intHeight);
    }
}
