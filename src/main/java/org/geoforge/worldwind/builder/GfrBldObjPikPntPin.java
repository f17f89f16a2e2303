package org.geoforge.worldwind.builder;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.geom.Position;

/**
 * Picks the position of a new point object: the last point picked (Position), null before any.
 */
public class GfrBldObjPikPntPin extends GfrBldObjPikPntAbs
{
    public GfrBldObjPikPntPin(WorldWindowGLCanvas cnv, String strLabel)
    {
        super(cnv, strLabel);
    }

    @Override
    protected void _addPosition(Position pos)
    {
        super._lstPos.clear();
        super._addPosition(pos);
    }

    @Override
    public Object getValue()
    {
        return super._lstPos.isEmpty() ? null : super._lstPos.get(0);
    }
}
