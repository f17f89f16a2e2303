/*
 * Concrete layer set for GfrRlrObjTloRndSngPntSpt objects without selection handling; it only
 * passes the canvas to the abstract base, which registers the model observer.
 */
package com.elratix.guillcogceclgtc.wwd.rlrs;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;

public class GfrSetRlrTopMainSptsMan extends GfrSetRlrTopMainSptsAbs
{
    ////////////////////////////////////////////////////////////////////////////////////////////////

    public GfrSetRlrTopMainSptsMan(WorldWindowGLCanvas cnv)
	{
            super(cnv);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
}
