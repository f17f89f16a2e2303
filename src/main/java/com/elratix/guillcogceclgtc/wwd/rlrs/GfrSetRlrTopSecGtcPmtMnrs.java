/*
 * Keeps at most one layer per object id of its kind in the canvas model's layer list.
 * addAllObjects reads the current ids from a project singleton and passes each one to
 * addObjectVariable. That method skips ids that already have a layer, builds and initialises a new
 * layer, and appends it. It then hides the layer when either the selection state or this viewer's
 * toggle state reports the id off. removeAllObjects takes every layer of that class back out and
 * destroys it, and destroy deregisters from the model singleton that the constructor registered
 * with.
 */
package com.elratix.guillcogceclgtc.wwd.rlrs;

import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisPmtMnr;
import com.elratix.worldwindgtc.layer.GfrRlrObjTloRndSngPntPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs;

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

public class GfrSetRlrTopSecGtcPmtMnrs extends GfrSetRlrTopSecLclAbs
{
	private static final Logger logger = Logger.getLogger(GfrSetRlrTopSecGtcPmtMnrs.class.getName());
	static {
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrSetRlrTopSecGtcPmtMnrs(WorldWindowGLCanvas cnv,
									  String strIdViewer)
	{
		super(cnv, strIdViewer);
		
		GfrMdlDatSetTlosPrjTisPmtMnr.getInstance().addObserver(this);		
	}
	
	@Override
	public void addAllObjects()
	{
		String[] idsObject = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().getIdsTlo();
		// A null or empty id list returns at once and leaves the layer list untouched.
		if((idsObject == null) || (idsObject.length <= 0))
			return;
		
		// A failed init inside addObjectVariable escapes this loop, so ids after the failing one
		// get no layer while earlier ones keep theirs.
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
			// The class test limits removal to this set's layers, so other layers sharing the
			// canvas stay in place.
			if(lyr instanceof GfrRlrObjTloRndSngPntPmtMnr)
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
			if(lyr instanceof GfrRlrObjTloRndSngPntPmtMnr)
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
		objLayer = new GfrRlrObjTloRndSngPntPmtMnr(this, strId);	
		if(!objLayer.init())
		{
			String msg = "! lyr.init()";
			logger.severe(msg);
			throw new Exception(msg);
		}
		
		// The layer joins the list before the enabled checks, so a hidden object still has a layer
		// and a second add of its id returns null.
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
		GfrMdlDatSetTlosPrjTisPmtMnr.getInstance().deleteObserver(this);
				
		super.destroy();
	}	
}
