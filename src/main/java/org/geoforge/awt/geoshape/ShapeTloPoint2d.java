/*
 * Pairs a record's label, description and url with one point, and keeps that point as it was
 * passed.
 */
package org.geoforge.awt.geoshape;

import java.awt.geom.Point2D;

/**
 * A point shape: x = longitude, y = latitude.
 */
public class ShapeTloPoint2d extends ShapeAbs {

    private Point2D.Double _pnt;

    public ShapeTloPoint2d(String strLabel, String strDescription, String strUrl, Point2D.Double pnt) {
        super(strLabel, strDescription, strUrl);
        this._pnt = pnt;
    }

    /**
     * Returns the stored object itself, not a copy.
     */
    public Point2D.Double getValue() {return this._pnt;}
}
