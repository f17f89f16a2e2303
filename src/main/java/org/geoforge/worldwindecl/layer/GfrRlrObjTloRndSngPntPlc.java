package org.geoforge.worldwindecl.layer;

import org.geoforge.worldwind.layer.GfrRlrObjTloRndSngPntAbs;

/**
 * Layer kind of the generic objects (the move dialogs write their geometry); no kind is created here yet.
 */
abstract public class GfrRlrObjTloRndSngPntPlc extends GfrRlrObjTloRndSngPntAbs
{
    protected GfrRlrObjTloRndSngPntPlc(String strId)
    {
        super(strId);
    }
}
