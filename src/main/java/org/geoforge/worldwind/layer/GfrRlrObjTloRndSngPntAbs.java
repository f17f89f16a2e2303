package org.geoforge.worldwind.layer;

import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.render.PointPlacemark;

/**
 * Layer of a point object (a dot and its name).
 */
abstract public class GfrRlrObjTloRndSngPntAbs extends GfrRlrObjTloRndSngAbs
{
    protected GfrRlrObjTloRndSngPntAbs(String strId)
    {
        super(strId);
    }

    /** where the dot is now (after a drag too) */
    public Position getPositionRenderableObject()
    {
        return ((PointPlacemark) super._rndObject).getPosition();
    }
}
