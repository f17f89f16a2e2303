/*
 * Distance between two points given as latitude and longitude in decimal degrees, by the haversine
 * formula on a sphere whose radius is the mean Earth radius in meters.
 */
package org.geoforge.lang.util.geography;

/**
 * Operations on geographic coordinates in decimal degrees.
 */
public final class GfrUtilDmsOperation {

    /**
     * Mean Earth radius in meters, so the result comes out in meters.
     */
    private static final double _DBL_RADIUS_EARTH_METERS_ = 6371008.8;

    // great-circle (haversine) distance in meters
    public static double s_getDistanceFromDeg(double dblLat1, double dblLon1, double dblLat2, double dblLon2) {
        double dblPhi1 = Math.toRadians(dblLat1);
        double dblPhi2 = Math.toRadians(dblLat2);
        double dblDPhi = Math.toRadians(dblLat2 - dblLat1);
        double dblDLambda = Math.toRadians(dblLon2 - dblLon1);

        // The haversine term, in the range 0 to 1: 0 for identical points, 1 for antipodal ones.
        double dblA = Math.sin(dblDPhi / 2) * Math.sin(dblDPhi / 2)
                + Math.cos(dblPhi1) * Math.cos(dblPhi2) * Math.sin(dblDLambda / 2) * Math.sin(dblDLambda / 2);

        // The atan2 form keeps precision near 0 and 1; for example (0,0) to (0,1) gives about
        // 111195 m, one degree along the equator.
        return 2 * _DBL_RADIUS_EARTH_METERS_ * Math.atan2(Math.sqrt(dblA), Math.sqrt(1 - dblA));
    }

    private GfrUtilDmsOperation() {}
}
