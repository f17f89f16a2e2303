/*
 * Draws a segment-wise line as a red great-circle path that follows the terrain, carries the
 * right-click key and is named for tooltips. init applies colour, transparency, thickness and
 * tooltip for the id from the display settings. update handles renames, geometry changes and
 * display changes for the same id, then sends a "redraw" event carrying the id.
 * getPositionBarycentricObjectGeoforgeWwdEarth returns a centre point computed from the current
 * positions.
 */
package org.geoforge.worldwind.render;

import java.awt.Color;
import java.awt.geom.Point2D;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import gov.nasa.worldwind.WorldWind;
import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.render.BasicShapeAttributes;
import gov.nasa.worldwind.render.Material;
import gov.nasa.worldwind.render.Path;

import org.geoforge.lang.handler.IGfrHandlerLifeCycleObject;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatChangedGeometry;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedTlo;
import org.geoforge.mdldsp.event.render.GfrEvtMdlIdDspRndAbs;
import org.geoforge.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShp;
import org.geoforge.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShpDimOne;
import org.geoforge.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShpDimOneSegmentWise;
import org.geoforge.worldwind.handler.IGfrHandlerWwdEarthObjectGeoforgeAbs;
import org.geoforge.worldwind.util.GfrGetCentrePointFromListOfCoordinates;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes;

/**
 * Segment-wise line on the ground (e.g. a slope-stability segment): right-click menu, tooltip, follows renames,
 * moves and display settings of its id.
 */
abstract public class GfrRndSurfaceSegmentWiseYesTloAbs extends Path implements IGfrHandlerWwdEarthObjectGeoforgeAbs,
        Observer, IGfrHandlerLifeCycleObject
{
    protected String _strId;
    protected PropertyChangeListener _lstShouldRedraw;
    private String _strName_;
    private boolean _blnTooltip_ = true;

    protected GfrRndSurfaceSegmentWiseYesTloAbs(PropertyChangeListener lst, String strId, String strName, List<Position> lstPos)
    {
        super(lstPos);
        this._lstShouldRedraw = lst;
        this._strId = strId;
        this._strName_ = strName;
        // This is the same key the dot placemark uses, so both kinds of object carry one marker
        // for the right-click menu.
        super.setValue(GfrRndPointPlacemarkCircleAbs.STR_KEY_CONTEXTUAL_MENU, Boolean.TRUE);
        super.setAltitudeMode(WorldWind.CLAMP_TO_GROUND);
        super.setFollowTerrain(true);
        super.setPathType(AVKey.GREAT_CIRCLE);
        BasicShapeAttributes att = new BasicShapeAttributes();
        att.setOutlineMaterial(Material.RED);
        // Red at width 3 until init reads the display settings.
        att.setOutlineWidth(3.0d);
        super.setAttributes(att);
        _setTooltip_();
    }

    @Override
    public String getIdObjectGeoforgeWwdEarth() { return this._strId; }

    public Position getPositionBarycentricObjectGeoforgeWwdEarth()
    {
        // The path's positions are copied into a list because the centre helper takes a List.
        List<Position> lst = new ArrayList<Position>();

        for (Position pos : super.getPositions())
            lst.add(pos);

        return GfrGetCentrePointFromListOfCoordinates.doJob(lst);
    }

    @Override
    public boolean init()
    {
        // If an exception occurs partway through, the settings applied before it stay and the rest
        // keep their defaults.
        try
        {
            GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes wrp = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance();
            super.getAttributes().setOutlineMaterial(new Material(wrp.getColor(this._strId)));
            super.getAttributes().setOutlineOpacity(wrp.getTransparency(this._strId));
            super.getAttributes().setOutlineWidth(wrp.getThickness(this._strId));
            this._blnTooltip_ = wrp.isTooltip(this._strId);
            _setTooltip_();
        }
        catch (Exception exc) // no display record: defaults
        {
        }

        return true;
    }

    private void _setTooltip_()
    {
        // With tooltips off, the display name is set to null, so no name is offered.
        super.setValue(AVKey.DISPLAY_NAME, this._blnTooltip_ ? this._strName_ : null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void update(Observable obs, Object objEvt)
    {
        // Events for other ids, or events not tied to an id, are ignored.
        if (!(objEvt instanceof GfrEvtMdlIdAbs) || !this._strId.equals(((GfrEvtMdlIdAbs) objEvt).getId()))
            return;

        if (objEvt instanceof GfrEvtMdlIdDatRenamedTlo)
        {
            this._strName_ = ((GfrEvtMdlIdDatRenamedTlo) objEvt).getValueNew();
            _setTooltip_();
        }
        else if (objEvt instanceof GfrEvtMdlIdDatChangedGeometry && ((GfrEvtMdlIdDatChangedGeometry) objEvt).getValue() instanceof List)
        {
            // An item may be a Position, kept as is, or a Point2D with x as longitude and y as
            // latitude; (7.0, 46.5) gives latitude 46.5, longitude 7.0, height 0.
            List<Position> lst = new ArrayList<Position>();

            for (Object obj : (List<Object>) ((GfrEvtMdlIdDatChangedGeometry) objEvt).getValue())
                lst.add(obj instanceof Position ? (Position) obj
                        : Position.fromDegrees(((Point2D) obj).getY(), ((Point2D) obj).getX(), 0.0d));

            // Replaces all positions at once; a geometry value that is not a list is ignored.
            super.setPositions(lst);
        }
        else if (objEvt instanceof GfrEvtMdlIdDspRndAbs)
        {
            GfrEvtMdlIdDspRndAbs evt = (GfrEvtMdlIdDspRndAbs) objEvt;

            // Colour, transparency and thickness change the outline attributes in place, and
            // transparency is used directly as outline opacity; any other display kind returns
            // without a redraw.
            if (evt.getWhat() == EnuEvtDspRndWwdEarthShpDimOne.COLOR)
                super.getAttributes().setOutlineMaterial(new Material((Color) evt.getValue()));
            else if (evt.getWhat() == EnuEvtDspRndWwdEarthShpDimOne.TRANSPARENCY)
                super.getAttributes().setOutlineOpacity(((Number) evt.getValue()).doubleValue());
            else if (evt.getWhat() == EnuEvtDspRndWwdEarthShpDimOneSegmentWise.THICKNESS)
                super.getAttributes().setOutlineWidth(((Number) evt.getValue()).doubleValue());
            else if (evt.getWhat() == EnuEvtDspRndWwdEarthShp.TOOLTIP)
            {
                this._blnTooltip_ = (Boolean) evt.getValue();
                _setTooltip_();
            }
            else
                return;
        }
        else
            return;

        // Reached only after a handled change; nothing is sent once destroy has cleared the
        // listener.
        if (this._lstShouldRedraw != null)
            this._lstShouldRedraw.propertyChange(new PropertyChangeEvent(this, "redraw", null, this._strId));
    }

    @Override
    public void destroy()
    {
        // Only drops the redraw listener; the path keeps its positions and attributes.
        this._lstShouldRedraw = null;
    }
}
