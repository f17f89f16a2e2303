package org.geoforge.worldwind.render;

/**
 * Name label of a point object.
 */
abstract public class GfrLabeledPathRndDimOnePointTloCircleAbs extends GfrLabeledPathRndDimAbs
{
    protected GfrLabeledPathRndDimOnePointTloCircleAbs(String strId)
    {
        super(strId);
    }
}
