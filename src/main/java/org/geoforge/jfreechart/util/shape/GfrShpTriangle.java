/*
 * Returns a new triangle pointing up on screen, apex at (0,-4) and base from (-4,4) to (4,4).
 */
package org.geoforge.jfreechart.util.shape;

import java.awt.Shape;

public class GfrShpTriangle
{
    static public Shape s_get()
    {
        return new java.awt.Polygon(new int[] { 0, 4, -4 }, new int[] { -4, 4, 4 }, 3);
    }
}
