package org.geoforge.worldwind.render;

/**
 * Name label of a line object.
 */
abstract public class GfrLabeledPathRndDimOneLineTloAbs extends GfrLabeledPathRndDimAbs
{
    protected GfrLabeledPathRndDimOneLineTloAbs(String strId)
    {
        super(strId);
    }
}
