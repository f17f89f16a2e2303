/*
 * Event holding an id name, which property changed and the new value; the constants pair a color
 * with a thickness for MLY_EM, MLY_QD and MLY_PL_STAR.
 */
package com.elratix.mdldspgtc.event.jfc;

import org.geoforge.mdldsp.event.render.GfrEvtMdlIdDspRndAbs;

public class GfrEvtMdlIdDspRndVrt1dMly extends GfrEvtMdlIdDspRndAbs
{
    public enum ChangedViewerJfcChartMly
    {

        MLY_EM_COLOR,
        MLY_EM_THICKNESS,
        MLY_QD_COLOR,
        MLY_QD_THICKNESS,
        MLY_PL_STAR_COLOR,
        MLY_PL_STAR_THICKNESS;
    }

    public GfrEvtMdlIdDspRndVrt1dMly(
            String aIdName, Object aEnuMlyChanged, Object aValue) {
        super(aIdName, aEnuMlyChanged, aValue);
    }
}
