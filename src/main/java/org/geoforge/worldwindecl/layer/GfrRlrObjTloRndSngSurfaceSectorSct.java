package org.geoforge.worldwindecl.layer;

import org.geoforge.worldwind.layer.GfrRlrObjTloRndSngSurfaceAbs;

/**
 * Layer kind of the generic objects (the move dialogs write their geometry); no kind is created here yet.
 */
abstract public class GfrRlrObjTloRndSngSurfaceSectorSct extends GfrRlrObjTloRndSngSurfaceAbs
{
    protected GfrRlrObjTloRndSngSurfaceSectorSct(String strId)
    {
        super(strId);
    }
}
