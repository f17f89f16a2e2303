/*
 * Base for top-level objects drawn as a dot; it passes the listener, id, name, position and size
 * straight to the dot placemark base.
 */
package org.geoforge.worldwind.render;

import java.beans.PropertyChangeListener;

import gov.nasa.worldwind.geom.Position;

/**
 * Top object (test, foundation...) drawn as a dot.
 */
abstract public class GfrRndPointPlacemarkCircleTloAbs extends GfrRndPointPlacemarkCircleAbs
{
    protected GfrRndPointPlacemarkCircleTloAbs(PropertyChangeListener lst, String strId, String strName, Position pos, double dblSize)
    {
        super(lst, strId, strName, pos, dblSize);
    }
}
