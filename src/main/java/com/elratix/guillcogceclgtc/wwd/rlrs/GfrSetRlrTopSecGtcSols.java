/*
 * Keeps at most one point layer per object id of its kind in the canvas model's layer list, placed
 * at the position a geometry singleton returns for that id. addAllObjects reads the ids from a
 * project singleton and hands each to addObjectVariable. That method skips ids that already have a
 * layer or have no position, builds and initialises a layer at the position, and appends it. It
 * then hides the layer when the selection state or this viewer's toggle state says the id is off.
 * removeAllObjects pulls every layer of that class back out and destroys it, and destroy drops the
 * observer registration made in the constructor.
 */
package com.elratix.guillcogceclgtc.wwd.rlrs;

import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlSol;
import com.elratix.worldwindgtc.layer.GfrRlrObjTloRndSngPntSol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntMdlSol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSols;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.layers.LayerList;

import java.util.logging.Logger;

import lombok.SneakyThrows;

import org.geoforge.guillc.wwd.rlrs.GfrSetRlrTopSecLclAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.worldwind.layer.GfrRlrObjTloAbs;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

public class GfrSetRlrTopSecGtcSols extends GfrSetRlrTopSecLclAbs
{
	private static final Logger logger = Logger.getLogger(GfrSetRlrTopSecGtcSols.class.getName());
	static {
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrSetRlrTopSecGtcSols(WorldWindowGLCanvas cnv,
								   String strIdViewer)
	{
		super(cnv, strIdViewer);
		
		GfrMdlDatSetTlosPrjMdlSol.getInstance().addObserver(this);		
	}
	
	@Override
	public void addAllObjects()
	{
		String[] idsObject = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getIdsTlo();
		// With a null or zero-length id array nothing is added.
		if((idsObject == null) || (idsObject.length <= 0))
			return;
		
		// If one id's layer fails to initialise, the exception leaves the loop and the remaining
		// ids are not processed.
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
			if(lyr instanceof GfrRlrObjTloRndSngPntSol)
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
			if(lyr instanceof GfrRlrObjTloRndSngPntSol)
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
		GfrWrpBasSynObjNameTloPrjGtcPntMdlSol geomo = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance();
		// A missing position returns null without logging, which is the same result as a duplicate
		// id, so callers cannot tell the two cases apart.
		Position geometria = geomo.getGeometry(strId);
		// no layer for an object without a geometry
		if(geometria == null)
			return null;
	
		objLayer = new GfrRlrObjTloRndSngPntSol(this, geometria, strId);
		// Throwing here happens before the add, so the list never holds a layer whose init
		// returned false.
		if(!objLayer.init())
		{
			String msg = "! lyr.init()";
			logger.severe(msg);
			throw new Exception(msg);
		}
		
		// Adding before the enabled checks means a hidden object still occupies its id, blocking a
		// second layer for it.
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
		GfrMdlDatSetTlosPrjMdlSol.getInstance().deleteObserver(this);
				
		super.destroy();
	}	
}
