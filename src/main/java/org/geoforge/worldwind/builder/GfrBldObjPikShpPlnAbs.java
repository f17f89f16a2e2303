/*
 * Joins the picked positions into one yellow great-circle path that follows the terrain, and
 * closes it back to the first point when built as closed. getValue returns a copy of the picked
 * positions, without any closing point.
 */
package org.geoforge.worldwind.builder;

import java.util.ArrayList;

import gov.nasa.worldwind.WorldWind;
import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.render.BasicShapeAttributes;
import gov.nasa.worldwind.render.Material;
import gov.nasa.worldwind.render.Path;

/**
 * Builder of line objects: picked points joined on the ground; value = the points (ArrayList of Position).
 */
abstract public class GfrBldObjPikShpPlnAbs extends GfrBldObjPikAbs
{
    private boolean _blnClosed_;

    protected GfrBldObjPikShpPlnAbs(WorldWindowGLCanvas cnv, boolean blnClosed)
    {
        super(cnv);
        this._blnClosed_ = blnClosed;
    }

    @Override
    protected void _show()
    {
        super._lyr.removeAllRenderables();
        // A copy, so the closing point added below never enters the picked list or getValue.
        ArrayList<Position> lst = new ArrayList<Position>(super._lstPos);

        // Closing needs at least three points: picks A, B, C draw A, B, C, A, while two picks stay
        // an open line.
        if (this._blnClosed_ && lst.size() > 2)
            lst.add(lst.get(0));

        // With fewer than two points there is nothing to draw, and the layer stays empty after the
        // clear above.
        if (lst.size() < 2)
            return;

        Path pth = new Path(lst);
        pth.setAltitudeMode(WorldWind.CLAMP_TO_GROUND);
        pth.setFollowTerrain(true);
        pth.setPathType(AVKey.GREAT_CIRCLE);
        BasicShapeAttributes att = new BasicShapeAttributes();
        att.setOutlineMaterial(Material.YELLOW);
        att.setOutlineWidth(2.0d);
        pth.setAttributes(att);
        super._lyr.addRenderable(pth);
    }

    @Override
    public Object getValue()
    {
        return new ArrayList<Position>(super._lstPos);
    }
}
