package org.geoforge.worldwind.layer;

import java.beans.PropertyChangeListener;

/**
 * Layer of a multi-point object: one dot per point.
 */
abstract public class GfrRlrObjTloRndMltPntCircleAbs extends GfrRlrObjTloRndMltAbs
{
    protected GfrRlrObjTloRndMltPntCircleAbs(PropertyChangeListener lst, String strId)
    {
        super(lst, strId);
    }
}
