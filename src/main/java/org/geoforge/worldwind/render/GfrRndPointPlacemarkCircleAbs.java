/*
 * Draws a project object as a dot clamped to the ground. Its name serves as the display name while
 * tooltips are on, and a flag marks it for a right-click menu. The constructor sets red defaults,
 * plus highlight attributes 1.5 times larger. init then reads colour, transparency and tooltip for
 * the id from the display settings. update follows renames, point moves and display changes for
 * the same id, and after each handled change it sends a "redraw" event with the id to the
 * listener.
 */
package org.geoforge.worldwind.render;

import java.awt.Color;
import java.awt.geom.Point2D;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import gov.nasa.worldwind.WorldWind;
import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.render.Material;
import gov.nasa.worldwind.render.PointPlacemark;
import gov.nasa.worldwind.render.PointPlacemarkAttributes;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerLifeCycleObject;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatChangedGeometry;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedTlo;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldsp.event.render.GfrEvtMdlIdDspRndAbs;
import org.geoforge.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShp;
import org.geoforge.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShpDimOne;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle;

/**
 * Project object drawn as a coloured dot on the ground (no image): name as tooltip, right-click menu (AVList key
 * "GfrHasContextualMenu"); follows renames, moves and the display settings of its id, and asks its layer set to
 * redraw (property "redraw" to the listener).
 */
abstract public class GfrRndPointPlacemarkCircleAbs extends PointPlacemark implements
        org.geoforge.worldwind.handler.IGfrHandlerWwdEarthObjectGeoforgeAbs, Observer, IGfrHandlerLifeCycleObject
{
    final static private Logger _LOGGER_ = Logger.getLogger(GfrRndPointPlacemarkCircleAbs.class.getName());

    static
    {
        GfrRndPointPlacemarkCircleAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * The segment-wise path sets the same key, so one key marks both kinds of object.
     */
    final static public String STR_KEY_CONTEXTUAL_MENU = "GfrHasContextualMenu";

    protected String _strId;
    protected PropertyChangeListener _lstShouldRedraw;
    /**
     * Whether the name is offered as the display name; true until the display settings or a
     * tooltip event say otherwise.
     */
    private boolean _blnTooltip_ = true;
    private String _strName_;

    protected GfrRndPointPlacemarkCircleAbs(PropertyChangeListener lst, String strId, String strName, Position pos, double dblSize)
    {
        super(pos);
        this._lstShouldRedraw = lst;
        this._strId = strId;
        this._strName_ = strName;
        super.setValue(STR_KEY_CONTEXTUAL_MENU, Boolean.TRUE);
        super.setAltitudeMode(WorldWind.CLAMP_TO_GROUND);
        // No line down to the ground is drawn; WorldWind draws the default point with the line
        // colour, which is why the colour goes into the line attributes.
        super.setLineEnabled(false);

        PointPlacemarkAttributes att = new PointPlacemarkAttributes();
        att.setUsePointAsDefaultImage(true);
        att.setScale(dblSize);
        att.setLineMaterial(Material.RED);
        super.setAttributes(att);
        // The highlight attributes start as a copy of the normal ones and then differ only in
        // scale: size 10 draws at 10, and at 15 when highlighted.
        super.setHighlightAttributes(new PointPlacemarkAttributes(att));
        super.getHighlightAttributes().setScale(dblSize * 1.5d);
        _setTooltip_();
    }

    @Override
    public String getIdObjectGeoforgeWwdEarth() { return this._strId; }

    @Override
    public boolean init()
    {
        try
        {
            GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle wrp = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance();
            _setColor_(wrp.getColor(this._strId), wrp.getTransparency(this._strId));
            this._blnTooltip_ = wrp.isTooltip(this._strId);
            _setTooltip_();
        }
        catch (Exception exc) // no display record: defaults
        {
            // Any exception while reading the display settings, such as no record for the id,
            // leads to red at full opacity; the tooltip keeps the constructor's setting.
            GfrRndPointPlacemarkCircleAbs._LOGGER_.info(exc.getMessage());
            _setColor_(Color.RED, 1.0f);
        }

        return true;
    }

    private void _setColor_(Color col, float fltOpacity)
    {
        // A null colour falls back to red.
        if (col == null)
            col = Color.RED;

        // Opacity is clamped to 0..1 and scaled to an alpha byte: 0.4 gives round(102.0) = 102,
        // and 1.5 gives 255.
        Color colAlpha = new Color(col.getRed(), col.getGreen(), col.getBlue(), Math.round(255 * Math.max(0f, Math.min(1f, fltOpacity))));
        // The normal colour is stored as an ABGR string that includes the alpha; the highlight
        // material takes the colour without alpha.
        super.getAttributes().setLineColor(gov.nasa.worldwind.util.WWUtil.encodeColorABGR(colAlpha));
        super.getHighlightAttributes().setLineMaterial(new Material(col));
    }

    private void _setTooltip_()
    {
        // With tooltips off, the display name is set to null, so no name is offered.
        super.setValue(AVKey.DISPLAY_NAME, this._blnTooltip_ ? this._strName_ : null);
    }

    protected void _fireRedraw()
    {
        if (this._lstShouldRedraw != null)
            this._lstShouldRedraw.propertyChange(new PropertyChangeEvent(this, "redraw", null, this._strId));
    }

    @Override
    public void update(Observable obs, Object objEvt)
    {
        // Events for other ids, or events not tied to an id, are dropped before any branch runs.
        if (!(objEvt instanceof GfrEvtMdlIdAbs) || !this._strId.equals(((GfrEvtMdlIdAbs) objEvt).getId()))
            return;

        if (objEvt instanceof GfrEvtMdlIdDatRenamedTlo)
        {
            this._strName_ = ((GfrEvtMdlIdDatRenamedTlo) objEvt).getValueNew();
            _setTooltip_();
        }
        else if (objEvt instanceof GfrEvtMdlIdDatChangedGeometry && ((GfrEvtMdlIdDatChangedGeometry) objEvt).getValue() instanceof Point2D)
        {
            // Moves the dot only when the value is a single Point2D, with x as longitude, y as
            // latitude and height 0.
            Point2D pnt = (Point2D) ((GfrEvtMdlIdDatChangedGeometry) objEvt).getValue();
            super.setPosition(Position.fromDegrees(pnt.getY(), pnt.getX(), 0.0d));
        }
        else if (objEvt instanceof GfrEvtMdlIdDspRndAbs)
        {
            GfrEvtMdlIdDspRndAbs evt = (GfrEvtMdlIdDspRndAbs) objEvt;

            // A display kind not handled here returns without a redraw request.
            if (evt.getWhat() == EnuEvtDspRndWwdEarthShpDimOne.COLOR)
                _setColor_((Color) evt.getValue(), _getOpacity_());
            else if (evt.getWhat() == EnuEvtDspRndWwdEarthShpDimOne.TRANSPARENCY)
                _setColor_(super.getAttributes().getLineColor(), ((Number) evt.getValue()).floatValue());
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

        // Reached only after a handled rename, move or display change.
        _fireRedraw();
    }

    private float _getOpacity_()
    {
        Color col = super.getAttributes().getLineColor();
        return col == null ? 1.0f : col.getAlpha() / 255f;
    }

    @Override
    public void destroy()
    {
        // Only drops the listener: later updates still change the dot but no longer request a
        // redraw.
        this._lstShouldRedraw = null;
    }
}
