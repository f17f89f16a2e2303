package org.geoforge.worldwind.builder;

import java.util.ArrayList;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.geom.Position;

/**
 * Picks the points of a new multi-point object: every point picked (ArrayList of Position).
 */
public class GfrBldObjPikPntCircle extends GfrBldObjPikPntAbs
{
    public GfrBldObjPikPntCircle(WorldWindowGLCanvas cnv, String strLabel)
    {
        super(cnv, strLabel);
    }

    @Override
    public Object getValue()
    {
        return new ArrayList<Position>(super._lstPos);
    }
}
