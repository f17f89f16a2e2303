/*
 * Lets the user drag objects drawn on the globe canvas and writes each moved object's new geometry
 * back to the model. The panel registers itself as the canvas select listener, and every select
 * event goes first to a BasicDragger, which moves the object; DRAG events also notify a view
 * controller. The first DRAG of a gesture records the picked object's layer and hides its
 * annotation. DRAG_END shows the annotation again, hands the layer to saveDraggedGeometry and
 * clears the record. saveDraggedGeometry chooses the model singleton that matches the layer's
 * renderer type and passes it the layer's id and the converted coordinates.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlMly;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlSol;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlSsm;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisDrl;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisSpt;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcWrkFnd;
import com.elratix.worldwindgtc.layer.GfrRlrObjTloRndMltPntCircleMly;
import com.elratix.worldwindgtc.layer.GfrRlrObjTloRndSngPntDpt;
import com.elratix.worldwindgtc.layer.GfrRlrObjTloRndSngPntDrl;
import com.elratix.worldwindgtc.layer.GfrRlrObjTloRndSngPntFnd;
import com.elratix.worldwindgtc.layer.GfrRlrObjTloRndSngPntPmtMnr;
import com.elratix.worldwindgtc.layer.GfrRlrObjTloRndSngPntSol;
import com.elratix.worldwindgtc.layer.GfrRlrObjTloRndSngPntSpt;
import com.elratix.worldwindgtc.layer.GfrRlrObjTloRndSngSurfaceLineSegWiseYesSsm;

import gov.nasa.worldwind.event.SelectEvent;
import gov.nasa.worldwind.event.SelectListener;
import gov.nasa.worldwind.geom.LatLon;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.pick.PickedObject;
import gov.nasa.worldwind.util.BasicDragger;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldatecl.GfrMdlDatIdObjTloEclAre;
import org.geoforge.mdldatecl.GfrMdlDatIdObjTloEclPlc;
import org.geoforge.mdldatecl.GfrMdlDatIdObjTloEclPnt;
import org.geoforge.mdldatecl.GfrMdlDatIdObjTloEclPth;
import org.geoforge.mdldatecl.GfrMdlDatIdObjTloEclSct;
import org.geoforge.mdldatecl.GfrMdlDatIdObjTloEclSegWiseYes;
import org.geoforge.mdldatecl.GfrMdlDatIdObjTloEclSpn;
import org.geoforge.worldwind.animation.ViewController;
import org.geoforge.worldwind.layer.GfrRlrObjTloAbs;
import org.geoforge.worldwind.layer.GfrRlrObjTloRndMltAbs;
import org.geoforge.worldwind.layer.GfrRlrObjTloRndMltPntCircleAbs;
import org.geoforge.worldwind.layer.GfrRlrObjTloRndSngPntAbs;
import org.geoforge.worldwind.layer.GfrRlrObjTloRndSngSurfaceAbs;
import org.geoforge.worldwindecl.layer.GfrRlrObjTloRndMltPntCircleSpn;
import org.geoforge.worldwindecl.layer.GfrRlrObjTloRndSngPntPlc;
import org.geoforge.worldwindecl.layer.GfrRlrObjTloRndSngPntPnt;
import org.geoforge.worldwindecl.layer.GfrRlrObjTloRndSngSurfaceLineSegWiseYesEcl;
import org.geoforge.worldwindecl.layer.GfrRlrObjTloRndSngSurfacePolygonAre;
import org.geoforge.worldwindecl.layer.GfrRlrObjTloRndSngSurfacePolylinePth;
import org.geoforge.worldwindecl.layer.GfrRlrObjTloRndSngSurfaceSectorSct;

public class GfrPnlMainWwdOgcSelEclGtcMovObjs extends GfrPnlMainWwdOgcSelEclGtc
										   implements SelectListener
{
/**
 * Shared by all instances; the static block adds the file handler once, when the class is loaded,
 * so warnings and severe errors from saveDraggedGeometry also reach the log file.
 */
private final static Logger s_loggerEclGui = Logger.getLogger(GfrPnlMainWwdOgcSelEclGtcMovObjs.class.getName());
	static {
		s_loggerEclGui.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Told that the scene changed on every DRAG event, so the view can respond while the object
	 * moves.
	 */
	private ViewController _vwcMovAphDpr = null;

    /**
     * Does the actual moving of picked objects on the canvas; it receives every select event
     * before this class handles it.
     */
    private BasicDragger _draggerTbrls = null;
    /**
     * Layer of the object being dragged. It is non-null only between the first DRAG event of a
     * gesture and its DRAG_END, and it stops later DRAG events of the same gesture from picking
     * the layer again.
     */
    private Layer _lyrDragged = null;

	public GfrPnlMainWwdOgcSelEclGtcMovObjs()
	{
		super(null, false);

		// Both helpers are built on the canvas set up by the base constructor, so they must be
		// created after the super call.
		_vwcMovAphDpr = new ViewController(super._cnv);

        _draggerTbrls = new BasicDragger(super._cnv);

        // Registration makes the canvas call selected() for each select event; destroy() removes
        // it again.
        super._cnv.addSelectListener(this);
	}

	@Override
	public void destroy()
	{
		// The listener is removed before the base class is destroyed, so no select event reaches
		// this panel once its helpers are cleared.
		_draggerTbrls = null;
		_lyrDragged = null;

		super._cnv.removeSelectListener(this);

		super.destroy();
	}

	// drag Object
	public void selected(SelectEvent eventSelect)
	{
        // The dragger moves the object on drag events, so by the time DRAG_END is handled below
        // the layer's renderable already holds its new position.
        _draggerTbrls.selected(eventSelect);

        if (eventSelect.getEventAction().equals(SelectEvent.DRAG))
        {
    		// Called on every DRAG event, including those after the layer has been recorded.
    		_vwcMovAphDpr.sceneChanged();

            // A recorded layer means this gesture is already tracked, so only the first DRAG event
            // of a gesture reaches the picking code below.
            if (_lyrDragged != null)
            {
    			return;
            }

    		// Only top picked objects are considered; an empty or null list leaves no layer
    		// recorded, and DRAG_END then does nothing.
    		List<PickedObject> toLstPckObj = eventSelect.getAllTopPickedObjects();
    		if ((toLstPckObj != null) && (!toLstPckObj.isEmpty()))
    		{
    			Iterator<PickedObject> tiPckObj = toLstPckObj.iterator();
    			while(tiPckObj.hasNext())
    			{
    				PickedObject pckObj = tiPckObj.next();

    		        // Picked objects without a parent layer are skipped. Every branch below
    		        // returns, so the first object that has a layer is the only one recorded.
    		        Layer lyrCur = pckObj.getParentLayer();
    		        if (lyrCur == null)
    		        {
    		            continue;
    		        }

    		        this._lyrDragged = lyrCur;

    		        // hide the annotation while dragging,
    				//   it is shown again on drag end
    	            if (this._lyrDragged instanceof GfrRlrObjTloRndSngPntAbs)
    	            {
    	            	((GfrRlrObjTloRndSngPntAbs) _lyrDragged).setVisibleAnnotation(false);

    	            	return;
    	            }
    	            else if (this._lyrDragged instanceof GfrRlrObjTloRndMltAbs)
    	            {
    	            	((GfrRlrObjTloRndMltAbs) _lyrDragged).setVisibleAnnotation(false);

    	            	return;
    	            }
    	            else if (this._lyrDragged instanceof GfrRlrObjTloRndSngSurfaceAbs)
    	            {
    	            	((GfrRlrObjTloRndSngSurfaceAbs) _lyrDragged).setVisibleAnnotation(false);

    	            	return;
    	            }
    	            else
    	            {
    	    			// An unrecognised layer type stays recorded, so DRAG_END still hands it to
    	    			// saveDraggedGeometry, which logs it if no model matches.
    	    			System.err.println(">> started dragging tbrls : lyrCur.getClass().toString()=" + lyrCur.getClass().toString());

        				return;
    	            }
    			}
    		}
        }
        else if (eventSelect.getEventAction().equals(SelectEvent.DRAG_END) && null != this._lyrDragged)
        {
        	// Mirrors the hiding branches above, using the same type order, so the annotation
        	// hidden at drag start is the one shown again.
        	if (this._lyrDragged instanceof GfrRlrObjTloRndSngPntAbs)
        	{
        		((GfrRlrObjTloRndSngPntAbs) _lyrDragged).setVisibleAnnotation(true);
        	}
        	else if (this._lyrDragged instanceof GfrRlrObjTloRndMltAbs)
        	{
        		((GfrRlrObjTloRndMltAbs) _lyrDragged).setVisibleAnnotation(true);
        	}
        	else if (this._lyrDragged instanceof GfrRlrObjTloRndSngSurfaceAbs)
        	{
        		((GfrRlrObjTloRndSngSurfaceAbs) _lyrDragged).setVisibleAnnotation(true);
        	}
        	else
        	{
    			System.err.println(">> stopped dragging tbrls: this._lyrDragged.getClass().toString()=" + this._lyrDragged.getClass().toString());
        	}

        	// Saved before the record is cleared, because the save reads the layer's current
        	// renderable.
        	GfrPnlMainWwdOgcSelEclGtcMovObjs.saveDraggedGeometry(this._lyrDragged);

        	// Clearing the record lets the next DRAG gesture pick a new layer.
        	this._lyrDragged = null;
        }
	}


	/**
	 * Copies the layer's current geometry into the model singleton for its renderer type, keyed by
	 * the layer's id. Unknown types are only logged, and any exception is logged and shown to the user.
	 */
	private static void saveDraggedGeometry(final Layer lyrCrrObj)
	{
		try
		{
	        // Without the GfrRlrObjTloAbs type there is no object id to key the model update, so
	        // nothing is saved.
	        if (!(lyrCrrObj instanceof GfrRlrObjTloAbs))
	        {
	        	String msg = "Uncaught instanceof lyr: " + lyrCrrObj.getClass().getName();
	        	s_loggerEclGui.warning(msg);

	            return;
	        }
	        GfrRlrObjTloAbs rlrObjTLo = (GfrRlrObjTloAbs) lyrCrrObj;
	        // This id is the key passed to every changeGeometry call below.
	        String idnSeo = rlrObjTLo.getIdObjectGeoforgeWwdEarth();

	        if (lyrCrrObj instanceof GfrRlrObjTloRndMltPntCircleAbs)
	        {
	        	// Multi-point circle layers pass their list of Position objects unchanged,
	        	// elevation included, rather than the longitude/latitude points used for the other
	        	// types.
	        	ArrayList<gov.nasa.worldwind.geom.Position> lstCrd =
	        						((GfrRlrObjTloRndMltPntCircleAbs) lyrCrrObj).getPositionsRenderableObjects();

	        	// If neither of these subtypes matches, control falls through to the surface and
	        	// point checks below.
	        	if (lyrCrrObj instanceof GfrRlrObjTloRndMltPntCircleSpn)
	        	{
	        		GfrMdlDatIdObjTloEclSpn.getInstance().changeGeometry(idnSeo, lstCrd);
	        		return;
	        	}
	        	else if(lyrCrrObj instanceof GfrRlrObjTloRndMltPntCircleMly)
	        	{
	        		GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().changeGeometry(idnSeo, lstCrd);
	        		return;
	        	}
	        }

	        // Each LatLon becomes a Point2D with x set to longitude and y to latitude in degrees,
	        // keeping the order. For example, latitude 48.5 and longitude 2.3 become the point
	        // (2.3, 48.5).
	        if (lyrCrrObj instanceof GfrRlrObjTloRndSngSurfaceAbs)
	        {
	        	Iterable<LatLon> lstIlt = ((GfrRlrObjTloRndSngSurfaceAbs) lyrCrrObj).getLocationsRenderableObject();
	        	ArrayList<Point2D.Double> lstLcn = new ArrayList<Point2D.Double>();
	        	Iterator<LatLon> ltLtl = lstIlt.iterator();
	        	LatLon ltl = null;
	        	while(ltLtl.hasNext())
	        	{
	        		ltl = ltLtl.next();

	                Point2D p2d = new Point2D.Double();
	                p2d.setLocation(ltl.longitude.degrees, ltl.latitude.degrees);
	        		lstLcn.add((Point2D.Double) p2d);
	        	}

	            // The first matching type wins, so a layer type that extends two of these would be
	            // saved only to the earlier model.
	            if (lyrCrrObj instanceof GfrRlrObjTloRndSngSurfaceSectorSct)
	            {
	        		GfrMdlDatIdObjTloEclSct.getInstance().changeGeometry(idnSeo, lstLcn);
	            }
	            else if (lyrCrrObj instanceof GfrRlrObjTloRndSngSurfacePolygonAre)
	            {
	        		GfrMdlDatIdObjTloEclAre.getInstance().changeGeometry(idnSeo, lstLcn);
	            }
	            else if (lyrCrrObj instanceof GfrRlrObjTloRndSngSurfaceLineSegWiseYesEcl)
	            {
	        		GfrMdlDatIdObjTloEclSegWiseYes.getInstance().changeGeometry(idnSeo, lstLcn);
	            }
	            else if (lyrCrrObj instanceof GfrRlrObjTloRndSngSurfacePolylinePth)
	            {
	        		GfrMdlDatIdObjTloEclPth.getInstance().changeGeometry(idnSeo, lstLcn);
	            }
	            else if (lyrCrrObj instanceof GfrRlrObjTloRndSngSurfaceLineSegWiseYesSsm)
	            {
	        		GfrMdlDatIdObjTloPrjGtcMdlSsm.getInstance().changeGeometry(idnSeo, lstLcn);
	            }
	            else
	            {
	            	// An unmatched surface type is only logged; its converted list is discarded.
	            	String msg = "uncaught instanceof GfrRlrShpTloSingleAbs: " + lyrCrrObj.getClass().getName();
	            	s_loggerEclGui.warning(msg);
	            }
	        }
	        else if (lyrCrrObj instanceof GfrRlrObjTloRndSngPntAbs)
	        {
	            // Only the horizontal position is kept: longitude goes to x and latitude to y, and
	            // elevation is dropped.
	            Position ptnCrd = ((GfrRlrObjTloRndSngPntAbs) lyrCrrObj).getPositionRenderableObject();
	            Point2D.Double p2dCrd = new Point2D.Double();
	            p2dCrd.setLocation(ptnCrd.longitude.degrees, ptnCrd.latitude.degrees);

	            if (lyrCrrObj instanceof GfrRlrObjTloRndSngPntPnt)
	            {
	        		GfrMdlDatIdObjTloEclPnt.getInstance().changeGeometry(idnSeo, p2dCrd);
	            }
	            else if (lyrCrrObj instanceof GfrRlrObjTloRndSngPntPlc)
	            {
	        		GfrMdlDatIdObjTloEclPlc.getInstance().changeGeometry(idnSeo, p2dCrd);
	            }
	            else if (lyrCrrObj instanceof GfrRlrObjTloRndSngPntDpt)
	            {
	        		GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().changeGeometry(idnSeo, p2dCrd);
	            }
	            else if (lyrCrrObj instanceof GfrRlrObjTloRndSngPntDrl)
	            {
	        		GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance().changeGeometry(idnSeo, p2dCrd);
	            }
	            else if (lyrCrrObj instanceof GfrRlrObjTloRndSngPntFnd)
	            {
	        		GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance().changeGeometry(idnSeo, p2dCrd);
	            }
	            else if (lyrCrrObj instanceof GfrRlrObjTloRndSngPntPmtMnr)
	            {
	        		GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().changeGeometry(idnSeo, p2dCrd);
	            }
	            else if (lyrCrrObj instanceof GfrRlrObjTloRndSngPntSol)
	            {
	        		GfrMdlDatIdObjTloPrjGtcMdlSol.getInstance().changeGeometry(idnSeo, p2dCrd);
	            }
	            else if (lyrCrrObj instanceof GfrRlrObjTloRndSngPntSpt)
	            {
	        		GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance().changeGeometry(idnSeo, p2dCrd);
	            }
	            else
	            {
	            	// An unmatched point type is only logged and its coordinates are discarded.
	            	String msg = "uncaught instanceof GfrRlrPptSinglePointAbs: " + lyrCrrObj.getClass().getName();
	            	s_loggerEclGui.warning(msg);
	            }
	        }
	        else
	        {
            	// Reached by GfrRlrObjTloAbs layers that are neither surface nor single-point,
            	// including multi-point circle layers that match neither subtype above.
            	String msg = "uncaught instanceof GfrRlrAbs: " + lyrCrrObj.getClass().getName();
            	s_loggerEclGui.warning(msg);
	        }
		}
		catch (Exception excption)
		{
			// Any failure is logged and shown to the user, so a drag end never throws out of selected().
			excption.printStackTrace();
			s_loggerEclGui.log(Level.SEVERE, "Failed to save the geometry of the moved object", excption);
			GfrOptionPaneAbs.s_showDialogError(null,
					"The new position of the moved object could not be saved:\n" + excption.getMessage());
		}
	}
}
