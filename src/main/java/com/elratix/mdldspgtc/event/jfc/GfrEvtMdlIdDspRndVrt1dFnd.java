/*
 * Event holding an id name, which property changed and the new value; the constants pair a color
 * with a thickness for FND_L and FND_B.
 */
package com.elratix.mdldspgtc.event.jfc;

import org.geoforge.mdldsp.event.render.GfrEvtMdlIdDspRndAbs;

public class GfrEvtMdlIdDspRndVrt1dFnd extends GfrEvtMdlIdDspRndAbs
{
    public enum ChangedViewerJfcChartFnd
    {

        FND_L_COLOR,
        FND_L_THICKNESS,

        FND_B_COLOR,
        FND_B_THICKNESS;
    }

    public GfrEvtMdlIdDspRndVrt1dFnd(
            String aIdName, Object aEnuFndChanged, Object aValue) {
        super(aIdName, aEnuFndChanged, aValue);
    }
}
