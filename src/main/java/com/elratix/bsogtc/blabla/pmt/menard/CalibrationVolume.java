package com.elratix.bsogtc.blabla.pmt.menard;

import java.util.GregorianCalendar;

/**
 * Holds the Vp and coefficient A results of a volume calibration.
 */
public class CalibrationVolume extends CalibrationAbs 
{
	/**
	 * -9999.9 stays in place until a setter writes a result.
	 */
	private double valueResultVp = -9999.9;
	private double valueResultCoeffA = -9999.9;
	
	public double getValueResultVp() {return this.valueResultVp;}
	public double getValueResultCoeffA() {return this.valueResultCoeffA;}
	
	public void setValueResultVp(double vp) {this.valueResultVp=vp;}
	public void setValueResultCoeffA(double vp) {this.valueResultCoeffA=vp;}

	public CalibrationVolume(String id, String name, GregorianCalendar date) 
	{
		super(id,name,date);		
	}
}
