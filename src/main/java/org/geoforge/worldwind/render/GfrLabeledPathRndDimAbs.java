/*
 * Name label carried by a LabeledPath whose locations track the object. init attaches the
 * annotation that the subclass has put in _ann_. update moves the label's locations on geometry
 * changes for the same id, and destroy releases the annotation.
 */
package org.geoforge.worldwind.render;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwindx.examples.util.LabeledPath;

import org.geoforge.lang.handler.IGfrHandlerLifeCycleObject;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatChangedGeometry;
import org.geoforge.worldwind.awt.annotation.GfrScreenAnnotationDimAbs;

/**
 * Places an object's name label (_ann_, set by the subclass) at the object's locations; follows its moves.
 */
abstract public class GfrLabeledPathRndDimAbs extends LabeledPath implements Observer, IGfrHandlerLifeCycleObject
{
    protected String _strId;
    protected GfrScreenAnnotationDimAbs _ann_ = null;

    protected GfrLabeledPathRndDimAbs(String strId)
    {
        super();
        this._strId = strId;
    }

    @Override
    public boolean init()
    {
        super.setAnnotation(this._ann_);
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void update(Observable obs, Object objEvt)
    {
        if (!(objEvt instanceof GfrEvtMdlIdDatChangedGeometry) || !this._strId.equals(((GfrEvtMdlIdAbs) objEvt).getId()))
            return;

        Object obj = ((GfrEvtMdlIdDatChangedGeometry) objEvt).getValue();
        List<Position> lst = new ArrayList<Position>();

        // A Point2D holds x as longitude and y as latitude, so (12.5, 45.0) becomes latitude 45.0,
        // longitude 12.5, height 0. A list may mix Position items with Point2D items.
        if (obj instanceof Point2D)
            lst.add(Position.fromDegrees(((Point2D) obj).getY(), ((Point2D) obj).getX(), 0.0d));
        else if (obj instanceof List)
            for (Object objCur : (List<Object>) obj)
                lst.add(objCur instanceof Position ? (Position) objCur
                        : Position.fromDegrees(((Point2D) objCur).getY(), ((Point2D) objCur).getX(), 0.0d));

        // A value of another type, or an empty list, leaves the current locations as they are.
        if (!lst.isEmpty())
            super.setLocations(lst);
    }

    @Override
    public void destroy()
    {
        if (this._ann_ != null)
        {
            this._ann_.destroy();
            this._ann_ = null;
        }
    }
}
