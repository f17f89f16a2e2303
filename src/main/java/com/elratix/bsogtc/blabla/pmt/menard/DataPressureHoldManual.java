/*
 * Hold readings limited to the three base times, passed straight through to the base constructor.
 */
package com.elratix.bsogtc.blabla.pmt.menard;

public class DataPressureHoldManual extends DataPressureHoldAbs 
{	
			
	public DataPressureHoldManual(

			double valueAt15seconds,
			double valueAt30seconds,
			double valueAt60seconds) 
	{
		super(valueAt15seconds,valueAt30seconds,valueAt60seconds);
	}
}
