package org.geoforge.worldwind.render;

import java.beans.PropertyChangeListener;

import gov.nasa.worldwind.geom.Position;

/**
 * One point of a multi-point object (id = the owner's id), drawn as a dot.
 */
abstract public class GfrRndPointPlacemarkCircleLloAbs extends GfrRndPointPlacemarkCircleAbs
{
    protected GfrRndPointPlacemarkCircleLloAbs(PropertyChangeListener lst, String strId, String strName, Position pos, double dblSize)
    {
        super(lst, strId, strName, pos, dblSize);
    }
}
