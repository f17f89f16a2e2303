package org.geoforge.worldwind.util;

import java.util.List;

import gov.nasa.worldwind.geom.LatLon;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.globes.Earth;

/**
 * Characteristic size of positions in metres: the largest distance between two of them (great circle).
 */
public class GfrGetCaracteristicDimensionFromListOfCoordinates
{
    static public double doJob(List<Position> lst)
    {
        double dblMax = 0.0d;

        for (int i = 0; i < lst.size(); i++)
            for (int j = i + 1; j < lst.size(); j++)
                dblMax = Math.max(dblMax, LatLon.greatCircleDistance(lst.get(i), lst.get(j)).radians * Earth.WGS84_EQUATORIAL_RADIUS);

        return dblMax;
    }
}
