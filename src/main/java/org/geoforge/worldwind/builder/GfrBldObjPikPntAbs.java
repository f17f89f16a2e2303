/*
 * Draws every picked position as a ground-clamped pin with the same label text, rebuilding the
 * layer from the full list on each call.
 */
package org.geoforge.worldwind.builder;

import gov.nasa.worldwind.WorldWind;
import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.render.PointPlacemark;

/**
 * Builder of point objects: a pin on each picked point.
 */
abstract public class GfrBldObjPikPntAbs extends GfrBldObjPikAbs
{
    protected String _strLabel;

    protected GfrBldObjPikPntAbs(WorldWindowGLCanvas cnv, String strLabel)
    {
        super(cnv);
        this._strLabel = strLabel;
    }

    @Override
    protected void _show()
    {
        // Clearing first keeps one pin per picked position instead of stacking new pins over the
        // old ones.
        super._lyr.removeAllRenderables();

        for (Position pos : super._lstPos)
        {
            PointPlacemark plc = new PointPlacemark(pos);
            plc.setAltitudeMode(WorldWind.CLAMP_TO_GROUND);
            plc.setLabelText(this._strLabel);
            super._lyr.addRenderable(plc);
        }
    }
}
