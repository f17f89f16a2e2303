/*
 * Screen label holding an object's name, drawn in a translucent white box and restyled from
 * display settings. At construction, and on annotation display events for its id, it reads a kind
 * value, maps it to a World Wind frame shape, and clears the background when the shape is none. As
 * an Observer it reacts only to events carrying its own id: a rename sets the new text, an
 * annotation change resets the shape, and either then asks the listener to repaint. destroy drops
 * that listener, so later events still change the label but send no redraw request.
 */
package org.geoforge.worldwind.awt.annotation;

import java.awt.Color;
import java.awt.Point;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Observable;
import java.util.Observer;

import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.render.ScreenAnnotation;

import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedTlo;
import org.geoforge.mdldsp.event.render.GfrEvtMdlIdDspRndAbs;
import org.geoforge.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShp;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs;

/**
 * Name label of an object on the globe (placed by its labelled path); follows renames and the annotation shape
 * (none, rectangle, ellipse) of its id.
 */
abstract public class GfrScreenAnnotationDimAbs extends ScreenAnnotation implements Observer
{
    protected String _strId;
    protected PropertyChangeListener _lstShouldRedraw;

    protected GfrScreenAnnotationDimAbs(PropertyChangeListener lst, String strId, String strName)
    {
        super(strName, new Point(0, 0));
        this._lstShouldRedraw = lst;
        this._strId = strId;
        super.getAttributes().setBackgroundColor(new Color(255, 255, 255, 180));
        super.getAttributes().setTextColor(Color.BLACK);
        super.getAttributes().setLeaderGapWidth(0);
        super.getAttributes().setDrawOffset(new Point(0, 10));
        // Runs from the constructor, so a subclass's _getWrapperDisplay is called before the
        // subclass's own fields are set.
        _setShape_(null);
    }

    /** display settings of this kind */
    abstract protected GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs _getWrapperDisplay();

    private void _setShape_(String strKind)
    {
        try
        {
            // A null kind means look it up by id; update passes the event's value instead.
            if (strKind == null)
                strKind = _getWrapperDisplay().getKindAnnotationValue(this._strId);

            // Maps the stored kind to a frame shape key; any failure in lookup or mapping falls
            // back to a rectangle.
            strKind = GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation.s_getValue(strKind);
        }
        catch (Exception exc) // no display record
        {
            strKind = AVKey.SHAPE_RECTANGLE;
        }

        super.getAttributes().setFrameShape(strKind);
        // Fully transparent for no frame, otherwise the same translucent white as the constructor,
        // so switching back from none restores it.
        super.getAttributes().setBackgroundColor(AVKey.SHAPE_NONE.equals(strKind) ? new Color(0, 0, 0, 0) : new Color(255, 255, 255, 180));
    }

    @Override
    public void update(Observable obs, Object objEvt)
    {
        if (!(objEvt instanceof GfrEvtMdlIdAbs) || !this._strId.equals(((GfrEvtMdlIdAbs) objEvt).getId()))
            return;

        if (objEvt instanceof GfrEvtMdlIdDatRenamedTlo)
            super.setText(((GfrEvtMdlIdDatRenamedTlo) objEvt).getValueNew());
        else if (objEvt instanceof GfrEvtMdlIdDspRndAbs && ((GfrEvtMdlIdDspRndAbs) objEvt).getWhat() == EnuEvtDspRndWwdEarthShp.ANNOTATION)
            _setShape_(String.valueOf(((GfrEvtMdlIdDspRndAbs) objEvt).getValue()));
        else
            return;

        // The event names the property redraw and carries this id as new value; after destroy the
        // listener is null and none is sent.
        if (this._lstShouldRedraw != null)
            this._lstShouldRedraw.propertyChange(new PropertyChangeEvent(this, "redraw", null, this._strId));
    }

    public void destroy()
    {
        this._lstShouldRedraw = null;
    }
}
