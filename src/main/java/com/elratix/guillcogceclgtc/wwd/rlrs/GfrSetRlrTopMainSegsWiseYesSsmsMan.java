/*
 * Concrete segment layer set with no selection handling: it only forwards the canvas to the
 * abstract base, so layers it loads are not disabled here by selection state.
 */
package com.elratix.guillcogceclgtc.wwd.rlrs;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;

public class GfrSetRlrTopMainSegsWiseYesSsmsMan extends GfrSetRlrTopMainSegsWiseYesSsmsAbs
{
    ////////////////////////////////////////////////////////////////////////////////////////////////

    public GfrSetRlrTopMainSegsWiseYesSsmsMan(WorldWindowGLCanvas cnv)
	{
            super(cnv);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
}
