package org.geoforge.worldwind.builder;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;

/**
 * Picks the points of a segment-wise line.
 */
public class GfrBldObjPikShpSegWiseYes extends GfrBldObjPikShpPlnAbs
{
    public GfrBldObjPikShpSegWiseYes(WorldWindowGLCanvas cnv)
    {
        super(cnv, false);
    }
}
