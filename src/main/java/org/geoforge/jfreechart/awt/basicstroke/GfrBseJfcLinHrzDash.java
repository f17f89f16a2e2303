package org.geoforge.jfreechart.awt.basicstroke;

import java.awt.BasicStroke;

/**
 * Dashed stroke of horizontal lines (markers, water level).
 */
public class GfrBseJfcLinHrzDash extends BasicStroke
{
    public GfrBseJfcLinHrzDash(float fltThickness)
    {
        super(fltThickness, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10.0f, new float[] { 6.0f, 4.0f }, 0.0f);
    }
}
