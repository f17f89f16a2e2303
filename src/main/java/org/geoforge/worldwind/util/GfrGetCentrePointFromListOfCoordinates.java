/*
 * Averages latitude and longitude in degrees and elevation in metres, each summed over the list
 * and divided by the count; for example, latitudes 10 and 20 give 15.
 */
package org.geoforge.worldwind.util;

import java.util.List;

import gov.nasa.worldwind.geom.Angle;
import gov.nasa.worldwind.geom.Position;

/**
 * Centre of positions: mean latitude, longitude and elevation.
 */
public class GfrGetCentrePointFromListOfCoordinates
{
    static public Position doJob(List<Position> lst)
    {
        double dblLat = 0, dblLon = 0, dblElv = 0;

        for (Position pos : lst)
        {
            dblLat += pos.getLatitude().degrees;
            dblLon += pos.getLongitude().degrees;
            dblElv += pos.getElevation();
        }

        // With an empty list each division is 0/0, so all three values come out as NaN.
        return new Position(Angle.fromDegrees(dblLat / lst.size()), Angle.fromDegrees(dblLon / lst.size()), dblElv / lst.size());
    }
}
