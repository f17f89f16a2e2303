/*
 * Lets the user drag rendered objects on the World Wind canvas and saves where they land. Every
 * select event on the canvas goes first to a BasicDragger, which moves the picked renderable. The
 * first DRAG event of a gesture records the picked layer in _lyrDragged and hides that layer's
 * annotation. DRAG_END shows the annotation again, passes the layer to saveLayerGeometry, which
 * sends the new coordinates to the model singleton for that layer's class, and then clears
 * _lyrDragged. _lyrDragged is the only state carried from one select event to the next.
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
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.pick.PickedObject;
import gov.nasa.worldwind.util.BasicDragger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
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

public class GfrPnlMainWwdOgcManEclGtcMovObjs extends GfrPnlMainWwdOgcManEclGtc implements SelectListener
{
	/**
	 * Shared by the static saveLayerGeometry for warnings about unmatched layer classes and for
	 * save failures.
	 */
	private static final Logger logger = Logger.getLogger(GfrPnlMainWwdOgcManEclGtcMovObjs.class.getName());
	
	/**
	 * Runs once when the class loads, so every instance logs through the same file handler.
	 */
	static 
	{
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}

    /**
     * Given each DRAG event through sceneChanged, so the view is notified for every step of a
     * drag, not only the first.
     */
    private ViewController viewController;

    /**
     * Does the moving itself; this class only adds annotation handling and saving around it.
     */
    private BasicDragger dragger = null;
    
	/**
	 * Layer of the object being dragged, or null when no drag is in progress. It is set on the
	 * first DRAG event that has a picked object with a parent layer, and cleared after the save on
	 * DRAG_END.
	 */
	protected Layer _lyrDragged = null;
	
	public GfrPnlMainWwdOgcManEclGtcMovObjs()
	{
		super(null, false);
		
		 // Built after super(...) because the controller and the dragger both need the canvas that
		 // the superclass constructor creates.
		 this.viewController = new ViewController(super._cnv);
		        
        this.dragger = new BasicDragger(super._cnv);
        // From here on, selected receives every select event on the canvas, not only events on
        // draggable objects.
        super._cnv.addSelectListener(this);        		
	}
	
	@Override
	public void destroy()
	{
		// The listener is removed before super.destroy runs, so no select event reaches this panel
		// after teardown starts.
		this.dragger = null;

		this._lyrDragged = null;		
				
    	super._cnv.removeSelectListener(this);
		
		super.destroy();		
	}
	
    public void selected(SelectEvent event)
    {             
        // The dragger sees every event before any early return below, so the object keeps moving
        // even when this method does nothing more.
        this.dragger.selected(event);
  
        if (event.getEventAction().equals(SelectEvent.DRAG))
        {
        	this.viewController.sceneChanged();
        	
        	// Once a layer is recorded, later DRAG events of the same gesture stop here, so the
        	// annotation is hidden only once per drag.
        	if (null != this._lyrDragged)
        	{
        		return;
        	}        	

            // A raw list whose elements are cast to PickedObject below.
            final List liTopPickedObjects = event.getAllTopPickedObjects();
            if (null != liTopPickedObjects && !liTopPickedObjects.isEmpty())
            {
                //----------==========
                for (final Iterator itTopPickedObjects = liTopPickedObjects.iterator(); itTopPickedObjects.hasNext();)
                //----------==========
                {
                    final PickedObject poCur = (PickedObject) itTopPickedObjects.next();

                    final Layer lyrCur = poCur.getParentLayer(); 
                    // A picked object with no parent layer is skipped; if none has one,
                    // _lyrDragged stays null and the next DRAG event tries again.
                    if (null == lyrCur)
                    {
                    	continue;
                    }
                    
                    // Set before the type checks, so a layer of none of the three types below
                    // still counts as dragged and is passed to saveLayerGeometry at DRAG_END.
                    this._lyrDragged = lyrCur;  
                    
                    // The annotation stays hidden while the object moves; the three abstract types
                    // are tested in order, and only the first match is used.
                    if (this._lyrDragged instanceof GfrRlrObjTloRndSngPntAbs)
                    {
						((GfrRlrObjTloRndSngPntAbs)this._lyrDragged).setVisibleAnnotation(false);                        	
                    }
                    else if (this._lyrDragged instanceof GfrRlrObjTloRndMltAbs)
                    {
                    	((GfrRlrObjTloRndMltAbs)this._lyrDragged).setVisibleAnnotation(false);                        	
                    }
                    else if (this._lyrDragged instanceof GfrRlrObjTloRndSngSurfaceAbs)
                    {
                    	((GfrRlrObjTloRndSngSurfaceAbs)this._lyrDragged).setVisibleAnnotation(false);                        	
                    }
                    else
                    {
                		System.err.println(">> started dragging tbrls : lyrCur.getClass().toString()=" + lyrCur.getClass().toString());
                    }
                    
                    // Only the first picked object that has a parent layer becomes the dragged
                    // layer.
                    break; // the first picked layer is all we need
                }//for                
            }//if            
        }
        else if(event.getEventAction().equals(SelectEvent.DRAG_END) && null != this._lyrDragged)
        {
            // Mirrors the DRAG branch, showing again the annotation that was hidden when the drag
            // started.
            if (this._lyrDragged instanceof GfrRlrObjTloRndSngPntAbs)
            {
				((GfrRlrObjTloRndSngPntAbs)this._lyrDragged).setVisibleAnnotation(true);                        	
            }
            else if (this._lyrDragged instanceof GfrRlrObjTloRndMltAbs)
            {
            	((GfrRlrObjTloRndMltAbs)this._lyrDragged).setVisibleAnnotation(true);                        	
            }
            else if (this._lyrDragged instanceof GfrRlrObjTloRndSngSurfaceAbs)
            {
            	((GfrRlrObjTloRndSngSurfaceAbs)this._lyrDragged).setVisibleAnnotation(true);                        	
            }
            else
            {
        		System.err.println(">> stopped dragging tbrls: this._lyrDragged.getClass().toString()=" + this._lyrDragged.getClass().toString());
            }                    
            
            // saveLayerGeometry catches every Exception itself, so the reset below always runs and
            // the next gesture starts with no dragged layer.
            saveLayerGeometry(this._lyrDragged);
            
            this._lyrDragged = null;
        }
    }
    
    /**
     * Maps the layer's concrete type to its model singleton and passes it the object id and new
     * coordinates. At most one changeGeometry call is made. Any exception is logged, shown and not
     * rethrown, so a failed save never reaches the select event dispatch.
     */
    private static void saveLayerGeometry(Layer lyrMoved)
	{
    	try
    	{
    		// Only GfrRlrObjTloAbs layers carry the object id that the model calls need; any other
    		// layer is logged and nothing is saved.
    		if (!(lyrMoved instanceof GfrRlrObjTloAbs))
    		{
    			logger.warning(new StringBuilder().append("Uncaught instanceof lyr: ").append(lyrMoved.getClass().getName()).toString());
    			return;	    			
    		}

    		final GfrRlrObjTloAbs lyrObjectMoved = (GfrRlrObjTloAbs) lyrMoved;
    		// The same id is used as the key in whichever changeGeometry call is chosen below.
    		final String sId = lyrObjectMoved.getIdObjectGeoforgeWwdEarth();
			
    		// Circle layers pass the layer's position list unchanged. A circle layer that is
    		// neither Spn nor Mly falls through to the surface and point checks, and ends in the
    		// final warning unless it matches one of them.
    		if (lyrMoved instanceof GfrRlrObjTloRndMltPntCircleAbs)
    		{
    			final GfrRlrObjTloRndMltPntCircleAbs lyrMoved_MultiPointCircle = (GfrRlrObjTloRndMltPntCircleAbs) lyrMoved;
    			final ArrayList liPositionsObjectMlt = lyrMoved_MultiPointCircle.getPositionsRenderableObjects();
    			
    			if (lyrMoved instanceof GfrRlrObjTloRndMltPntCircleSpn)
    			{
    				GfrMdlDatIdObjTloEclSpn.getInstance().changeGeometry(sId, liPositionsObjectMlt);	    	    			
    				return;
    			}
    			else if (lyrMoved instanceof GfrRlrObjTloRndMltPntCircleMly)
    			{	    	    			
    				GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().changeGeometry(sId, liPositionsObjectMlt);	    	    			
    				return;
    			}	    	    				
    		}
    		
    		
    		// Surface layers are rebuilt as a list of Point2D with x as longitude and y as
    		// latitude in degrees; for example, LatLon 45°N, 7°E becomes (7.0, 45.0). An empty
    		// iterable gives an empty list, which is still passed on.
    		if (lyrMoved instanceof GfrRlrObjTloRndSngSurfaceAbs)
    		{
    			final GfrRlrObjTloRndSngSurfaceAbs lyrMoved_SingleSurface = (GfrRlrObjTloRndSngSurfaceAbs) lyrMoved;
    			final Iterable itLatLon = lyrMoved_SingleSurface.getLocationsRenderableObject(); 
    			    			
    			// A new list is built on each save, so the model receives a list that this layer
    			// does not reuse.
    			final ArrayList liBiPointForSurfaces = new ArrayList();    			
    			
    			java.awt.geom.Point2D.Double ptBi;
	        	//----------==========
	        	for (final Iterator itLL = itLatLon.iterator(); itLL.hasNext();)
	        	//----------==========
	            {
	        		final gov.nasa.worldwind.geom.LatLon llBi = (gov.nasa.worldwind.geom.LatLon) itLL.next();
	        		  			
		        	ptBi = new java.awt.geom.Point2D.Double();
		        	
		        	ptBi.x = llBi.longitude.degrees;
		        	ptBi.y = llBi.latitude.degrees;
		        	
		        	liBiPointForSurfaces.add(ptBi);
	            }
	        	
				// The model is chosen by the layer's concrete class; the first matching test wins.
				if (lyrMoved instanceof GfrRlrObjTloRndSngSurfaceSectorSct)
				{						
					final GfrMdlDatIdObjTloEclSct mdlDatIdObjTloEclSct = GfrMdlDatIdObjTloEclSct.getInstance();
					mdlDatIdObjTloEclSct.changeGeometry(sId, liBiPointForSurfaces);
	    			return;							
				}
				else if (lyrMoved instanceof GfrRlrObjTloRndSngSurfacePolygonAre)
				{	    	    						
					final GfrMdlDatIdObjTloEclAre mdlDatIdObjTloEclAre = GfrMdlDatIdObjTloEclAre.getInstance();
					mdlDatIdObjTloEclAre.changeGeometry(sId, liBiPointForSurfaces);
	    			return;							    	    					
				}
				else if (lyrMoved instanceof GfrRlrObjTloRndSngSurfaceLineSegWiseYesEcl)
				{	    	    						
					final GfrMdlDatIdObjTloEclSegWiseYes mdlDatIdObjTloEclSegWiseYes = GfrMdlDatIdObjTloEclSegWiseYes.getInstance();
					mdlDatIdObjTloEclSegWiseYes.changeGeometry(sId, liBiPointForSurfaces);
	    			return;							    	    					
				}
				else if (lyrMoved instanceof GfrRlrObjTloRndSngSurfacePolylinePth)
				{	    	    						
					final GfrMdlDatIdObjTloEclPth mdlDatIdObjTloEclPth = GfrMdlDatIdObjTloEclPth.getInstance();
					mdlDatIdObjTloEclPth.changeGeometry(sId, liBiPointForSurfaces);
	    			return;							    	    					
				}								
				else if (lyrMoved instanceof GfrRlrObjTloRndSngSurfaceLineSegWiseYesSsm)
				{	    	    						
					final GfrMdlDatIdObjTloPrjGtcMdlSsm mdlDatIdObjTloPrjGtcMdlSsm = GfrMdlDatIdObjTloPrjGtcMdlSsm.getInstance();
					mdlDatIdObjTloPrjGtcMdlSsm.changeGeometry(sId, liBiPointForSurfaces);
	    			return;							    	    					
				}								
				else				
				{
	    			logger.warning(new StringBuilder().append("uncaught instanceof GfrRlrShpTloSingleAbs: ").append(lyrMoved.getClass().getName()).toString());
				}					
				
    			
    			// A surface layer returns here whether or not it matched, so it never reaches the
    			// point checks.
    			return;
    		}

    		// A single-point layer saves only longitude and latitude from its Position; the
    		// elevation is not passed on.
    		if (lyrMoved instanceof GfrRlrObjTloRndSngPntAbs)
    		{
    			final GfrRlrObjTloRndSngPntAbs lyrMoved_SinglePoint = (GfrRlrObjTloRndSngPntAbs) lyrMoved;
    			
	    		final gov.nasa.worldwind.geom.Position positionObject = lyrMoved_SinglePoint.getPositionRenderableObject();
				// Uses the same order as the surface branch: x is longitude and y is latitude.
				java.awt.geom.Point2D.Double ptLonLat = new java.awt.geom.Point2D.Double();
				
				ptLonLat.x = positionObject.longitude.degrees;
				ptLonLat.y = positionObject.latitude.degrees;
				
				    			
				if (lyrMoved instanceof GfrRlrObjTloRndSngPntPnt)
				{
					final GfrMdlDatIdObjTloEclPnt mdlDatIdObjTloEclPnt = GfrMdlDatIdObjTloEclPnt.getInstance();
					mdlDatIdObjTloEclPnt.changeGeometry(sId, ptLonLat);
	    			return;	    				    				
				}
				else if (lyrMoved instanceof GfrRlrObjTloRndSngPntPlc)
				{
					final GfrMdlDatIdObjTloEclPlc mdlDatIdObjTloEclPlc = GfrMdlDatIdObjTloEclPlc.getInstance();
					mdlDatIdObjTloEclPlc.changeGeometry(sId, ptLonLat);
	    			return;	    				    				
				}					
	    		else if(lyrMoved instanceof GfrRlrObjTloRndSngPntDpt)
				{
					final GfrMdlDatIdObjTloPrjGtcTisXxxDpt mdlDatIdObjTloPrjGtcTisXxxDpt = GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance();
					mdlDatIdObjTloPrjGtcTisXxxDpt.changeGeometry(sId, ptLonLat);
					return;
				}					
	    		else if(lyrMoved instanceof GfrRlrObjTloRndSngPntDrl)
				{
					final GfrMdlDatIdObjTloPrjGtcTisDrl mdlDatIdObjTloPrjGtcTisDrl = GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance();
					mdlDatIdObjTloPrjGtcTisDrl.changeGeometry(sId, ptLonLat);
					return;
				}
	    		else if (lyrMoved instanceof GfrRlrObjTloRndSngPntFnd)
				{
					final GfrMdlDatIdObjTloPrjGtcWrkFnd mdlDatIdObjTloPrjGtcWrkFnd = GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance();
					mdlDatIdObjTloPrjGtcWrkFnd.changeGeometry(sId, ptLonLat);
					return;						
				}
	    		else if(lyrMoved instanceof GfrRlrObjTloRndSngPntPmtMnr)
				{	
					final GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr mdlDatIdObjTloPrjGtcTisXxxPmtMnr = GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance();
					mdlDatIdObjTloPrjGtcTisXxxPmtMnr.changeGeometry(sId, ptLonLat);
					return;
				}
	    		else if(lyrMoved instanceof GfrRlrObjTloRndSngPntSol)
				{
					final GfrMdlDatIdObjTloPrjGtcMdlSol mdlDatIdObjTloPrjGtcMdlSol = GfrMdlDatIdObjTloPrjGtcMdlSol.getInstance();
					mdlDatIdObjTloPrjGtcMdlSol.changeGeometry(sId, ptLonLat);
					return;
				}
				else if(lyrMoved instanceof GfrRlrObjTloRndSngPntSpt)
				{
					final GfrMdlDatIdObjTloPrjGtcTisSpt mdlDatIdObjTloPrjGtcTisSpt = GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance();
					mdlDatIdObjTloPrjGtcTisSpt.changeGeometry(sId, ptLonLat);
					return;
				}
				else
				{	    			
	    			logger.warning(new StringBuilder().append("uncaught instanceof GfrRlrPptSinglePointAbs: ").append(lyrMoved.getClass().getName()).toString());
				}
				
				return;
    		}
	    		    			
    		
    		{
    			// Reached by any GfrRlrObjTloAbs layer that is neither a surface nor a point layer
    			// and not a matched circle layer.
    			logger.warning(new StringBuilder().append("uncaught instanceof GfrRlrAbs: ").append(lyrMoved.getClass().getName()).toString());
    			return;	    			
    		}
    		
    	}
    	catch(Exception e)
    	{			
    		// Errors are logged and shown to the user; the model keeps its previous geometry and
    		// the drag still ends normally.
    		e.printStackTrace();
    		logger.severe(e.getMessage());
    		// The dialog has a null parent component, so it is not tied to this panel's window.
    		GfrOptionPaneAbs.s_showDialogError(null,
    				"The new position of the moved object could not be saved:\n" + e.getMessage());
    	}
	}
	
}
