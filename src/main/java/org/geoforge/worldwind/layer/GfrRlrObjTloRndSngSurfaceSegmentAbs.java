package org.geoforge.worldwind.layer;

/**
 * Layer of a segment-wise line object.
 */
abstract public class GfrRlrObjTloRndSngSurfaceSegmentAbs extends GfrRlrObjTloRndSngSurfaceAbs
{
    protected GfrRlrObjTloRndSngSurfaceSegmentAbs(String strId)
    {
        super(strId);
    }
}
