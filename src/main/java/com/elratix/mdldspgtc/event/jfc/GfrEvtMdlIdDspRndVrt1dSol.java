/*
 * Event holding an id name, which property changed and the new value; the constants pair a color
 * with a thickness for SOL_GAMMA, SOL_CU and SOL_CD.
 */
package com.elratix.mdldspgtc.event.jfc;

import org.geoforge.mdldsp.event.render.GfrEvtMdlIdDspRndAbs;

public class GfrEvtMdlIdDspRndVrt1dSol extends GfrEvtMdlIdDspRndAbs
{
    public enum ChangedViewerJfcChartSol
    {

        SOL_GAMMA_COLOR,
        SOL_GAMMA_THICKNESS,
        
        SOL_CU_COLOR,
        SOL_CU_THICKNESS,
        
        SOL_CD_COLOR,
        SOL_CD_THICKNESS;
    }

    public GfrEvtMdlIdDspRndVrt1dSol(
            String aIdName, Object aEnuSolChanged, Object aValue) {
        super(aIdName, aEnuSolChanged, aValue);
    }
}
