/*
 * Concrete record type that adds nothing and forwards both readings to the base.
 */
package com.elratix.bsogtc.blabla.pmt.menard;

public class RecordPressureHoldAuto extends RecordPressureHoldAbs 
{
	public RecordPressureHoldAuto(DataPressureHoldAbs pressure , DataPressureHoldAbs volume) 
	{
		super(pressure, volume);
	}
	
	
	
}
