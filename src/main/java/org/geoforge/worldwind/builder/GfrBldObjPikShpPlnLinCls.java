package org.geoforge.worldwind.builder;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;

/**
 * Picks the points of a closed line.
 */
public class GfrBldObjPikShpPlnLinCls extends GfrBldObjPikShpPlnAbs
{
    public GfrBldObjPikShpPlnLinCls(WorldWindowGLCanvas cnv)
    {
        super(cnv, true);
    }
}
