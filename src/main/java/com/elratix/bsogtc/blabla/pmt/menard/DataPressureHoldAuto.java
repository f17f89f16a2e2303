/*
 * Adds a one-second reading to the three inherited hold readings; the constructor takes it last,
 * after the 15, 30 and 60 second values that go to the base.
 */
package com.elratix.bsogtc.blabla.pmt.menard;

import org.geoforge.lang.util.number.GfrDouble;

public class DataPressureHoldAuto extends DataPressureHoldAbs 
{
	private double valueAt1second = GfrDouble.DBL_NDV;	

	public double getValueAt1second() {return this.valueAt1second;}		
	
	public void setValueAt1second(double value) {this.valueAt1second=value;}		
	

	public DataPressureHoldAuto(

			double valueAt15seconds,
			double valueAt30seconds,
			double valueAt60seconds, 
			
			double valueAt1second) 
	{
		super(valueAt15seconds,valueAt30seconds,valueAt60seconds);
		this.valueAt1second = valueAt1second;		
	}



}
