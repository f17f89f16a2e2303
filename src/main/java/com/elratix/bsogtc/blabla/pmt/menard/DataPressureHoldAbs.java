/*
 * Base for readings taken at 15, 30 and 60 seconds of a hold. All three are passed to the
 * protected constructor, which replaces the GfrDouble.DBL_NDV initialisers, and each can be
 * overwritten on its own afterwards.
 */
package com.elratix.bsogtc.blabla.pmt.menard;

import org.geoforge.lang.util.number.GfrDouble;

public abstract class DataPressureHoldAbs 
{
	private double valueAt15seconds = GfrDouble.DBL_NDV;
	private double valueAt30seconds = GfrDouble.DBL_NDV;
	private double valueAt60seconds = GfrDouble.DBL_NDV;

	public double getValueAt15seconds() {return this.valueAt15seconds;}
	public double getValueAt30seconds() {return this.valueAt30seconds;}
	public double getValueAt60seconds() {return this.valueAt60seconds;}
	
	public void setValueAt15seconds(double value) {this.valueAt15seconds=value;}
	public void setValueAt30seconds(double value) {this.valueAt30seconds=value;}
	public void setValueAt60seconds(double value) {this.valueAt60seconds=value;}		
	
	protected DataPressureHoldAbs(double valueAt15seconds,double valueAt30seconds,double valueAt60seconds) 
	{
		this.valueAt15seconds = valueAt15seconds;
		this.valueAt30seconds = valueAt30seconds;
		this.valueAt60seconds = valueAt60seconds;		
	}
	
	

}
