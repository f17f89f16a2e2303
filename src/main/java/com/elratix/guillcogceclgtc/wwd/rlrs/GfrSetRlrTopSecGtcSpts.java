/*
 * Maintains one layer per object id of its kind in the canvas model's layer list. addAllObjects
 * fetches ids from a project singleton and feeds each to addObjectVariable. That method ignores
 * ids that already have a layer, creates and initialises a layer, and appends it. It then disables
 * the layer if the selection state or the toggle state for this viewer reports the id as off.
 * removeAllObjects removes and destroys each layer of that class, and destroy ends the observer
 * registration the constructor set up.
 */
package com.elratix.guillcogceclgtc.wwd.rlrs;

import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisSpt;
import com.elratix.worldwindgtc.layer.GfrRlrObjTloRndSngPntSpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisSpts;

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

public class GfrSetRlrTopSecGtcSpts extends GfrSetRlrTopSecLclAbs
{
	private static final Logger logger = Logger.getLogger(GfrSetRlrTopSecGtcSpts.class.getName());
	static {
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrSetRlrTopSecGtcSpts(WorldWindowGLCanvas cnv,
								   String strIdViewer)
	{
		super(cnv, strIdViewer);
		
		GfrMdlDatSetTlosPrjTisSpt.getInstance().addObserver(this);		
	}
	
	@Override
	public void addAllObjects()
	{
		String[] idsObject = GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getIdsTlo();
		// A null or empty id array leaves the canvas unchanged.
		if((idsObject == null) || (idsObject.length <= 0))
			return;
		
		// An init failure thrown by addObjectVariable stops the loop, so later ids stay without a
		// layer.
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
			// Only layers of this class match, leaving other layers on the canvas alone.
			if(lyr instanceof GfrRlrObjTloRndSngPntSpt)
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
			if(lyr instanceof GfrRlrObjTloRndSngPntSpt)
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
		objLayer = new GfrRlrObjTloRndSngPntSpt(this, strId);	
		if(!objLayer.init())
		{
			String msg = "! lyr.init()";
			logger.severe(msg);
			throw new Exception(msg);
		}
		// The layer is listed before the enabled checks run, so a disabled object still counts as
		// loaded for its id.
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
		GfrMdlDatSetTlosPrjTisSpt.getInstance().deleteObserver(this);
		
		super.destroy();
	}	
}
