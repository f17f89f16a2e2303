package org.geoforge.io.saver;

import java.awt.geom.Point2D;

/**
 * A named point read from a sheet row: x = longitude, y = latitude.
 */
public class GfrObjectNamPnt {

    private String _strName;
    private Point2D.Double _pnt;

    public GfrObjectNamPnt(String strName, Point2D.Double pnt) {
        this._strName = strName;
        this._pnt = pnt;
    }

    public String getNameUnique() {return this._strName;}
    public Point2D.Double getPoint() {return this._pnt;}
}
