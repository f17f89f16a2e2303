/*
 * Volume calibration that adds two numeric results. Each starts at GfrDouble.DBL_NDV, the
 * constructor leaves both there, and each is replaced independently through its own setter.
 */
package com.elratix.bsogtc.blabla.pmt.menard;

import java.util.GregorianCalendar;
import org.geoforge.lang.util.number.GfrDouble;

public class CalibrationVolume extends CalibrationAbs 
{
	private double valueResultVp = GfrDouble.DBL_NDV;
	private double valueResultCoeffA = GfrDouble.DBL_NDV;
	
	public double getValueResultVp() {return this.valueResultVp;}
	public double getValueResultCoeffA() {return this.valueResultCoeffA;}
	
	public void setValueResultVp(double vp) {this.valueResultVp=vp;}
	public void setValueResultCoeffA(double vp) {this.valueResultCoeffA=vp;}

	public CalibrationVolume(String id, String name, GregorianCalendar date) 
	{
		super(id,name,date);		
	}
}
