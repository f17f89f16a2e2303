/*
 * Maintains one layer per object id of its kind in the canvas model's layer list. addAllObjects
 * reads the ids from a project singleton and sends each through addObjectVariable. That method
 * returns null for an id that already has a layer; otherwise it creates and initialises a layer
 * and appends it. It turns the layer off when the selection state or this viewer's toggle state
 * has the id disabled. removeAllObjects strips out and destroys every layer of that class, and
 * destroy undoes the observer registration made in the constructor.
 */
package com.elratix.guillcogceclgtc.wwd.rlrs;

import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlSsm;
import com.elratix.worldwindgtc.layer.GfrRlrObjTloRndSngSurfaceLineSegWiseYesSsm;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSsms;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.layers.LayerList;

import java.util.logging.Logger;

import lombok.SneakyThrows;

import org.geoforge.guillc.wwd.rlrs.GfrSetRlrTopSecLclAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.worldwind.layer.GfrRlrObjTloAbs;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

public class GfrSetRlrTopSecGtcSsms extends GfrSetRlrTopSecLclAbs
{
	private static final Logger logger = Logger.getLogger(GfrSetRlrTopSecGtcSsms.class.getName());
	static {
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrSetRlrTopSecGtcSsms(WorldWindowGLCanvas cnv,
								   String strIdViewer)
	{
		super(cnv, strIdViewer);
		
		GfrMdlDatSetTlosPrjMdlSsm.getInstance().addObserver(this);		
	}
	
	@Override
	public void addAllObjects()
	{
		String[] idsObject = GfrWrpBasTopSynPrjGtcMdlSsms.getInstance().getIdsTlo();
		// Null or empty input returns without touching the layer list.
		if((idsObject == null) || (idsObject.length <= 0))
			return;
		
		// A layer whose init fails throws out of this loop, so ids after it are skipped while
		// earlier layers remain.
		for(int i = 0; i < idsObject.length; i++)
			addObjectVariable(idsObject[i]);
	}	 
	
	@Override
	public void removeAllObjects()
	{
		GfrRlrObjTloAbs objLayer = null;
		LayerList lyrs = this._cnv.getModel().getLayers();
		for(Layer lyr : lyrs)
		{
			// Matching by class confines removal to this set's layers and keeps unrelated layers
			// on the canvas.
			if(lyr instanceof GfrRlrObjTloRndSngSurfaceLineSegWiseYesSsm)
			{
				objLayer = (GfrRlrObjTloAbs)lyr;
				
				lyrs.remove(objLayer);
				
				objLayer.removeAllRenderables();
				objLayer.destroy();
			}
		}			
	}

	@Override
	@SneakyThrows
	public Object addObjectVariable(String strId)
	{
		GfrRlrObjTloAbs objLayer = null;
		LayerList lyrs = this._cnv.getModel().getLayers();
		// an id that already has a layer is not loaded twice
		for(Layer lyr : lyrs)
		{
			if(lyr instanceof GfrRlrObjTloRndSngSurfaceLineSegWiseYesSsm)
			{
				objLayer = (GfrRlrObjTloAbs)lyr;
				if(objLayer.getIdObjectGeoforgeWwdEarth().compareTo(strId) == 0)
				{		
					
					String msg = new StringBuilder("already loaded: ").append(strId).toString();
					logger.warning(msg);
				
					return null;
				}
			}
		}				
		objLayer = new GfrRlrObjTloRndSngSurfaceLineSegWiseYesSsm(this, strId);	
		if(!objLayer.init())
		{
			String msg = "! lyr.init()";
			logger.severe(msg);
			throw new Exception(msg);
		}
		// Listing the layer before the enabled checks means a hidden object still blocks a second
		// layer for the same id.
		lyrs.add(objLayer);
		
		if(!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strId))
		{
			objLayer.setEnabled(false);
			return objLayer;
		}
		
		if(!GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(this._strIdViewer, strId))
		{
			objLayer.setEnabled(false);
			return objLayer;
		}
		
		return objLayer;
	}
	
	@Override
	public void destroy()
	{
		GfrMdlDatSetTlosPrjMdlSsm.getInstance().deleteObserver(this);
				
		super.destroy();
	}
}
