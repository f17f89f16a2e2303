package org.geoforge.worldwind.builder;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;

/**
 * Picks the points of an open line.
 */
public class GfrBldObjPikShpPlnLinOpn extends GfrBldObjPikShpPlnAbs
{
    public GfrBldObjPikShpPlnLinOpn(WorldWindowGLCanvas cnv)
    {
        super(cnv, false);
    }
}
