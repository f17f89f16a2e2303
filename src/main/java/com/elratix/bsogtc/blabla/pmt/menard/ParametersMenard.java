/*
 * Three numeric results, modulus, limit pressure and creep pressure, each settable on its own. The
 * no-argument constructor delegates with GfrDouble.DBL_NDV for all three, the same value the field
 * initialisers give.
 */
package com.elratix.bsogtc.blabla.pmt.menard;

import org.geoforge.lang.util.number.GfrDouble;

public class ParametersMenard 
{
	private double modulus = GfrDouble.DBL_NDV;
	private double limitPressure = GfrDouble.DBL_NDV;
	private double creepPressure = GfrDouble.DBL_NDV; 
	
	
	public double getModulus() {return this.modulus;}
	public double getLimitPressure() {return this.limitPressure;}	
	public double getCreepPressure() {return this.creepPressure;}
	
	public void setModulus(double value) {this.modulus=value;}
	public void setLimitPressure(double value) {this.limitPressure=value;}
	public void setCreepPressure(double value) {this.creepPressure=value;}	
	
	
	public ParametersMenard() 
	{
		this(GfrDouble.DBL_NDV,GfrDouble.DBL_NDV,GfrDouble.DBL_NDV);		
	}
	
	/**
	 * Values are stored as given, with no range checks.
	 */
	public ParametersMenard(double modulus,double limitPressure,double creepPressure) 
	{		
		this.modulus=modulus;
		this.limitPressure=limitPressure;
		this.creepPressure=creepPressure;
	}
}
