/*
 * Keeps the model in step with objects moved on the map. The constructor builds eight layer sets
 * on the base class's _cnv, and init and destroy drive their life cycle. _updateGeometry reads the
 * object id from a moved layer and picks a model singleton by the layer's runtime type. It then
 * converts the layer's location to the form that model takes and calls its changeGeometry. Layer
 * types it does not recognise are only logged as warnings.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.wwd.rlrs.GfrSetRlrTopSecGtcDpts;
import com.elratix.guillcogceclgtc.wwd.rlrs.GfrSetRlrTopSecGtcDrls;
import com.elratix.guillcogceclgtc.wwd.rlrs.GfrSetRlrTopSecGtcFnds;
import com.elratix.guillcogceclgtc.wwd.rlrs.GfrSetRlrTopSecGtcMlys;
import com.elratix.guillcogceclgtc.wwd.rlrs.GfrSetRlrTopSecGtcPmtMnrs;
import com.elratix.guillcogceclgtc.wwd.rlrs.GfrSetRlrTopSecGtcSols;
import com.elratix.guillcogceclgtc.wwd.rlrs.GfrSetRlrTopSecGtcSpts;
import com.elratix.guillcogceclgtc.wwd.rlrs.GfrSetRlrTopSecGtcSsms;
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

import gov.nasa.worldwind.geom.LatLon;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.layers.Layer;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.wwd.rlrs.GfrSetRlrTopAbs;
import org.geoforge.guillcogcecl.panel.GfrPnlMainWwdOgcSecMovObjEclAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldatecl.GfrMdlDatIdObjTloEclAre;
import org.geoforge.mdldatecl.GfrMdlDatIdObjTloEclPlc;
import org.geoforge.mdldatecl.GfrMdlDatIdObjTloEclPnt;
import org.geoforge.mdldatecl.GfrMdlDatIdObjTloEclPth;
import org.geoforge.mdldatecl.GfrMdlDatIdObjTloEclSct;
import org.geoforge.mdldatecl.GfrMdlDatIdObjTloEclSegWiseYes;
import org.geoforge.mdldatecl.GfrMdlDatIdObjTloEclSpn;
import org.geoforge.worldwind.layer.GfrRlrObjTloAbs;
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

public class GfrPnlMainWwdOgcSecMovObjsEclGtc
				extends GfrPnlMainWwdOgcSecMovObjEclAbs
{
	/**
	 * The static block adds the handler from FileHandlerLogger.s_getInstance() when the class
	 * loads. As a result, the warnings and severe messages below also go to that handler.
	 */
	private static final Logger logger	=
		Logger.getLogger( GfrPnlMainWwdOgcSecMovObjsEclGtc.class.getName() );
	static{	logger.addHandler(FileHandlerLogger.s_getInstance());	}

	////////////////////////////
	// COMPONENTS & CONTROLS //
	////////////////////////////

	private GfrSetRlrTopAbs	foundationsSet=null,
										   solidsSet=null,
										   multiLayersSet=null,
										   segmentsSet=null,
										   pointMarkersSet=null,
										   depositsSet=null,
										   drillsSet=null,
										   spotsSet=null;

	/////////////////
	// CONSTRUCTOR //
	/////////////////

	public GfrPnlMainWwdOgcSecMovObjsEclGtc(String idString)
	{
        // Only an id reaches the base constructor. No listener, context-menu controllers or
        // tooltip controller are supplied, unlike in the other panels.
        super(idString);

        // All eight sets share the base canvas and the id. init and destroy visit them in their
        // own fixed orders, not in this one.
        foundationsSet = new GfrSetRlrTopSecGtcFnds (super._cnv, idString);
		solidsSet =  new GfrSetRlrTopSecGtcSols (super._cnv, idString);

		segmentsSet= new GfrSetRlrTopSecGtcSsms (super._cnv, idString);

		depositsSet = new GfrSetRlrTopSecGtcDpts (super._cnv, idString);
		drillsSet = new GfrSetRlrTopSecGtcDrls (super._cnv, idString);

		multiLayersSet = new GfrSetRlrTopSecGtcMlys (super._cnv, idString);

		pointMarkersSet = new GfrSetRlrTopSecGtcPmtMnrs (super._cnv, idString);
		spotsSet = new GfrSetRlrTopSecGtcSpts (super._cnv, idString);
	}

	////////////////////////////
	// METHODS FROM INTERFACE //
	////////////////////////////
	@Override
	public boolean init()
	{
		// Stops at the first false, leaving the later sets uninitialised. init does not check for
		// nulled fields, so it must come before destroy, never after.
		if(! super.init())	return false;

		if (! foundationsSet.init())	return false;

		if (! solidsSet.init())	return false;

		if (! multiLayersSet.init())	return false;

		if (! segmentsSet.init())	return false;

		if (! pointMarkersSet.init())	return false;

		if (! depositsSet.init())	return false;

		if (! drillsSet.init())	return false;

		if (! spotsSet.init())	return false;

		return true;
	 }

	@Override
	public void destroy()
	{
		// The base is torn down first. Each non-null set is then destroyed and nulled, so calling
		// destroy again leaves the sets alone.
		super.destroy();

		if (depositsSet != null)
		{
			depositsSet.destroy();
			depositsSet = null;
		}

		if (drillsSet != null)
		{
			drillsSet.destroy();
			drillsSet = null;
		}

		if (solidsSet != null)
		{
			solidsSet.destroy();
			solidsSet = null;
		}

		if (multiLayersSet != null)
		{
			multiLayersSet.destroy();
			multiLayersSet = null;
		}

		if (segmentsSet != null)
		{
			segmentsSet.destroy();
			segmentsSet = null;
		}

		if (pointMarkersSet != null)
		{
			pointMarkersSet.destroy();
			pointMarkersSet = null;
		}

		if (spotsSet != null)
		{
			spotsSet.destroy();
			spotsSet = null;
		}

		if (foundationsSet != null)
		{
			foundationsSet.destroy();
			foundationsSet = null;
		}
	}

	///////////////////////////////////////
	// PROTECTED METHODS - UTILS //
	///////////////////////////////////////

	protected void _updateGeometry(final Layer layer)
	{
		// Any exception is logged and shown to the user, and not rethrown to the caller.
		try
		{
			// Only GfrRlrObjTloAbs layers carry an object id; anything else goes to the final
			// else. A null layer fails every instanceof test, so layer.getClass() throws there and
			// the catch block reports it like any other failure.
			if (layer instanceof GfrRlrObjTloAbs)
			{
				GfrRlrObjTloAbs rlrShp = (GfrRlrObjTloAbs)layer;

				// This id links the layer to its model record. Every changeGeometry call below
				// passes it unchanged.
				String sIdGef = rlrShp.getIdObjectGeoforgeWwdEarth();

				// Circle-based multi-point layers hand over their Position list as it is, with
				// elevation included. A circle layer that is neither Spn nor Mly does not return
				// here and goes on to the surface and point checks below.
				if (layer instanceof GfrRlrObjTloRndMltPntCircleAbs)
				{
					ArrayList<Position> posArray = ( (GfrRlrObjTloRndMltPntCircleAbs)layer ).getPositionsRenderableObjects();

					if (layer instanceof GfrRlrObjTloRndMltPntCircleSpn)
					{
						GfrMdlDatIdObjTloEclSpn.getInstance().changeGeometry(sIdGef, posArray);
						// The return ends the dispatch here, so the later branches and their
						// warnings never see this layer.
						return;
					}
					else if (layer instanceof GfrRlrObjTloRndMltPntCircleMly)
					{
						GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().changeGeometry(sIdGef, posArray);
						return;
					}
				}

//* SHAPE

				if (layer instanceof GfrRlrObjTloRndSngSurfaceAbs)
				{
						// Surface shapes give a sequence of locations without elevation, and each
						// one becomes a Point2D in the same order. An empty sequence still reaches
						// the model, as an empty list.
						Iterable<LatLon> it = ( (GfrRlrObjTloRndSngSurfaceAbs)layer ).getLocationsRenderableObject();

						// x holds the longitude, y the latitude, both in degrees
						ArrayList<java.awt.geom.Point2D.Double> pJavaList = new ArrayList<>();
						Point2D.Double p2;
						for (LatLon latlon : it)
						{
							p2 = new Point2D.Double();
							// x takes longitude and y takes latitude. For example, latitude 45.5
							// and longitude -73.6 become x = -73.6, y = 45.5.
							p2.x = latlon.longitude.degrees;
							p2.y = latlon.latitude.degrees;
							pJavaList.add(p2);
						}

						// The first matching instanceof wins. If one listed layer class extends
						// another listed one, the subclass has to stay above its parent to reach
						// its own model.
						if (layer instanceof GfrRlrObjTloRndSngSurfaceSectorSct)
						{
							GfrMdlDatIdObjTloEclSct.getInstance().changeGeometry(sIdGef, pJavaList);
						}
						else if (layer instanceof GfrRlrObjTloRndSngSurfacePolygonAre)
						{
							GfrMdlDatIdObjTloEclAre.getInstance().changeGeometry(sIdGef, pJavaList);
						}
						else if (layer instanceof GfrRlrObjTloRndSngSurfaceLineSegWiseYesEcl)
						{
							GfrMdlDatIdObjTloEclSegWiseYes.getInstance().changeGeometry(sIdGef, pJavaList);
						}
						else if (layer instanceof GfrRlrObjTloRndSngSurfacePolylinePth)
						{
							GfrMdlDatIdObjTloEclPth.getInstance().changeGeometry(sIdGef, pJavaList);
						}
						else if (layer instanceof GfrRlrObjTloRndSngSurfaceLineSegWiseYesSsm)
						{
							GfrMdlDatIdObjTloPrjGtcMdlSsm.getInstance().changeGeometry(sIdGef, pJavaList);
						}

						else 	logger.warning("uncaught instanceof GfrRlrShpTloSingleAbs: " + layer.getClass().getName());
				}

				else if (layer instanceof GfrRlrObjTloRndSngPntAbs)
				{
					// Only the longitude and latitude of the Position are kept; its elevation is
					// dropped before the model sees the point.
					Position pos = ( (GfrRlrObjTloRndSngPntAbs)layer ).getPositionRenderableObject();

					Point2D.Double p = new Point2D.Double();
					p.x = pos.longitude.degrees;
					p.y = pos.latitude.degrees;

					// The same first-match rule as for surfaces applies, so a subclass must be
					// tested before its parent class.
					if (layer instanceof GfrRlrObjTloRndSngPntPnt)
					{
						GfrMdlDatIdObjTloEclPnt.getInstance().changeGeometry(sIdGef, p);
					}

					else if (layer instanceof GfrRlrObjTloRndSngPntPlc)
					{
						GfrMdlDatIdObjTloEclPlc.getInstance().changeGeometry(sIdGef, p);
					}

					else if (layer instanceof GfrRlrObjTloRndSngPntDpt)
					{
						GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().changeGeometry(sIdGef, p);
					}

					else if (layer instanceof GfrRlrObjTloRndSngPntDrl)
					{
						GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance().changeGeometry(sIdGef, p);
					}

					else if (layer instanceof GfrRlrObjTloRndSngPntFnd)
					{
						GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance().changeGeometry(sIdGef, p);
					}

					else if (layer instanceof GfrRlrObjTloRndSngPntPmtMnr)
					{
						GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().changeGeometry(sIdGef, p);
					}

					else if (layer instanceof GfrRlrObjTloRndSngPntSol)
					{
						GfrMdlDatIdObjTloPrjGtcMdlSol.getInstance().changeGeometry(sIdGef, p);
					}

					else if (layer instanceof GfrRlrObjTloRndSngPntSpt)
					{
						GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance().changeGeometry(sIdGef, p);
					}

					else 	logger.warning("uncaught instanceof GfrRlrPptSinglePointAbs: " + layer.getClass().getName());
				}

				else 	logger.warning("uncaught instanceof GfrRlrAbs: " + layer.getClass().getName());
			}

			else 	logger.warning("Uncaught instanceof lyr: " + layer.getClass().getName());
		}
		catch(Exception ex)
		{
			// The failure goes to stderr, the log and an error dialog with a null parent, and then
			// the method returns normally, so the caller is not told that saving failed. If the
			// exception has no message, the dialog text ends in the word null.
			ex.printStackTrace();
			logger.severe(ex.getMessage());
			GfrOptionPaneAbs.s_showDialogError(null,
					"The new position of the moved object could not be saved:\n" + ex.getMessage());
		}
    }
}
