/*
 * Returns a new 6-by-6 square centred on the origin, a fresh instance on each call.
 */
package org.geoforge.jfreechart.util.shape;

import java.awt.Shape;

public class GfrShpSquare
{
    static public Shape s_get()
    {
        return new java.awt.geom.Rectangle2D.Double(-3.0, -3.0, 6.0, 6.0);
    }
}
