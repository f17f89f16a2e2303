/*
 * Pairs two hold-reading objects, one for pressure and one for volume, both fixed by the protected
 * constructor and exposed only through getters.
 */
package com.elratix.bsogtc.blabla.pmt.menard;

public abstract class RecordPressureHoldAbs 
{
	protected DataPressureHoldAbs _dphPressure = null;	
	protected DataPressureHoldAbs _dphVolume = null;
	
	public DataPressureHoldAbs getPressure() {return this._dphPressure;}	
	public DataPressureHoldAbs getVolume() {return this._dphVolume;}
	
	protected RecordPressureHoldAbs(DataPressureHoldAbs pressure , DataPressureHoldAbs volume) 
	{
		this._dphPressure=pressure;
		this._dphVolume=volume;
	}
}
