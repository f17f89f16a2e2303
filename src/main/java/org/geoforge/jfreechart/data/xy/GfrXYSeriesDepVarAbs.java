package org.geoforge.jfreechart.data.xy;

import java.awt.geom.Point2D;
import java.beans.PropertyChangeListener;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatChangedGeometry;

/**
 * Series of a variable object (log, marker, solution line): refilled when the geometry of its id changes; the
 * subclasses that show a name follow its renames.
 */
abstract public class GfrXYSeriesDepVarAbs extends GfrXYSeriesDepAbs implements Observer
{
    protected GfrXYSeriesDepVarAbs(String strId, String strName, boolean blnUnitDepthMeter, PropertyChangeListener lst)
    {
        super(strId, strName, lst, blnUnitDepthMeter);
    }

    /** lst: points (x = depth in source unit, y = value) */
    protected void _fill(List<? extends Point2D> lst, boolean blnUnitSourceMeter)
    {
        if (lst == null)
            return;

        for (Point2D pnt : lst)
        {
            double dblDepth = pnt.getX();

            if (blnUnitSourceMeter && !super.isUnitDepthMeter())
                dblDepth = dblDepth / 0.3048;
            else if (!blnUnitSourceMeter && super.isUnitDepthMeter())
                dblDepth = dblDepth * 0.3048;

            super.add(dblDepth, pnt.getY());
        }
    }

    @Override
    public void update(Observable obs, Object objEvt)
    {
        if (!(objEvt instanceof GfrEvtMdlIdDatChangedGeometry))
            return;

        String strId = ((GfrEvtMdlIdAbs) objEvt).getId();

        if (strId != null && strId.compareTo(super.getUniqueId()) == 0)
            super._refill();
    }
}
