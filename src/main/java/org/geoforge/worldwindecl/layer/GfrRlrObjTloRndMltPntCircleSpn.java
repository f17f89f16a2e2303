package org.geoforge.worldwindecl.layer;

import org.geoforge.worldwind.layer.GfrRlrObjTloRndMltPntCircleAbs;

/**
 * Layer kind of the generic objects (the move dialogs write their geometry); no kind is created here yet.
 */
abstract public class GfrRlrObjTloRndMltPntCircleSpn extends GfrRlrObjTloRndMltPntCircleAbs
{
    protected GfrRlrObjTloRndMltPntCircleSpn(java.beans.PropertyChangeListener lst, String strId)
    {
        super(lst, strId);
    }
}
