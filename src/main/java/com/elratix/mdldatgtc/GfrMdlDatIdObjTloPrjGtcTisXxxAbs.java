/*
 * Abstract base whose log methods only raise observer events and call no storage: each one sets
 * the change flag and then sends an event naming the object or log.
 */
package com.elratix.mdldatgtc;

import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloFixGwl;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloLogs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloFixGwl;

public abstract class GfrMdlDatIdObjTloPrjGtcTisXxxAbs extends GfrMdlDatIdObjTloPrjGtcAbs
{
	public void newObjectLogGroundWaterLevel(String idObj, double level)
	{
		super.setChanged();
		
		super.notifyObservers( new GfrEvtMdlIdDatAddedLloFixGwl(idObj) );
	}
	
	public void deleteLogGroundWaterLevel(String idLog)
	{
		super.setChanged();
		
		super.notifyObservers(new GfrEvtMdlIdDatRemovedLloFixGwl(idLog));
	}
	
	public void deleteAllLogs(String idObj)
	{
		super.setChanged();
		
		super.notifyObservers(new GfrEvtMdlIdDatRemovedAllLloLogs(idObj));
	}
	
	
	/**
	 * Protected, so only subclasses can create instances.
	 */
	protected GfrMdlDatIdObjTloPrjGtcTisXxxAbs()
	{
	}	
}
