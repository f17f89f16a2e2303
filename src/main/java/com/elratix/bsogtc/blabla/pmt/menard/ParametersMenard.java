package com.elratix.bsogtc.blabla.pmt.menard;

/**
 * Holds the modulus, limit pressure and creep pressure; each value can be overwritten.
 */
public class ParametersMenard 
{
	private double modulus = -9999.9;
	private double limitPressure = -9999.9;
	private double creepPressure = -9999.9; 
	
	
	public double getModulus() {return this.modulus;}
	public double getLimitPressure() {return this.limitPressure;}	
	public double getCreepPressure() {return this.creepPressure;}
	
	public void setModulus(double value) {this.modulus=value;}
	public void setLimitPressure(double value) {this.limitPressure=value;}
	public void setCreepPressure(double value) {this.creepPressure=value;}	
	
	
	public ParametersMenard() 
	{
		// All three values default to -9999.9 until they are set.
		this(-9999.9,-9999.9,-9999.9);		
	}
	
	public ParametersMenard(double modulus,double limitPressure,double creepPressure) 
	{		
		this.modulus=modulus;
		this.limitPressure=limitPressure;
		this.creepPressure=creepPressure;
	}
}
