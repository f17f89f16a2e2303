package org.geoforge.worldwindecl.layer;

import org.geoforge.worldwind.layer.GfrRlrObjTloRndSngSurfaceSegmentAbs;

/**
 * Layer kind of the generic objects (the move dialogs write their geometry); no kind is created here yet.
 */
abstract public class GfrRlrObjTloRndSngSurfaceLineSegWiseYesEcl extends GfrRlrObjTloRndSngSurfaceSegmentAbs
{
    protected GfrRlrObjTloRndSngSurfaceLineSegWiseYesEcl(String strId)
    {
        super(strId);
    }
}
