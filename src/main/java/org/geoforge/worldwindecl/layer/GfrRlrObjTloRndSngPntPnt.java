package org.geoforge.worldwindecl.layer;

import org.geoforge.worldwind.layer.GfrRlrObjTloRndSngPntAbs;

/**
 * Layer kind of the generic objects (the move dialogs write their geometry); no kind is created here yet.
 */
abstract public class GfrRlrObjTloRndSngPntPnt extends GfrRlrObjTloRndSngPntAbs
{
    protected GfrRlrObjTloRndSngPntPnt(String strId)
    {
        super(strId);
    }
}
