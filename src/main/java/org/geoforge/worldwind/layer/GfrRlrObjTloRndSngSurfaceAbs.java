package org.geoforge.worldwind.layer;

import java.util.ArrayList;

import gov.nasa.worldwind.geom.LatLon;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.render.Path;

/**
 * Layer of a line or surface object (a shape on the ground and its name).
 */
abstract public class GfrRlrObjTloRndSngSurfaceAbs extends GfrRlrObjTloRndSngAbs
{
    protected GfrRlrObjTloRndSngSurfaceAbs(String strId)
    {
        super(strId);
    }

    /** the shape's locations now (after a drag too) */
    public Iterable<LatLon> getLocationsRenderableObject()
    {
        ArrayList<LatLon> lst = new ArrayList<LatLon>();

        if (super._rndObject instanceof Path)
        {
            for (Position pos : ((Path) super._rndObject).getPositions())
                lst.add(pos);
        }

        return lst;
    }
}
