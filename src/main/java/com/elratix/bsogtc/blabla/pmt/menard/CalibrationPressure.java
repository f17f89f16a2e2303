/*
 * Pressure calibration that adds a list of points and a method-result string. One setter sets both
 * together and rejects a null or empty list.
 */
package com.elratix.bsogtc.blabla.pmt.menard;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.GregorianCalendar;

public class CalibrationPressure extends CalibrationAbs 
{
	private ArrayList<Point2D.Double> values = null;	
	
	private String methodResult = null;
	
	public ArrayList<Point2D.Double> getValues() 
	{
		return this.values;
	}
	
	public String getMethodResult() 
	{
		return this.methodResult;
	}
	
	public void setValuesResult(ArrayList<Point2D.Double> lst, String methodResult) throws Exception 
	{
		// When the list is rejected, neither field changes; an accepted list is stored by
		// reference, not copied.
		if(lst==null || lst.isEmpty())
			throw new Exception("lst == null || lst.isEmpty()");
		
		this.values = lst;
		this.methodResult = methodResult;
	}		
	
	public CalibrationPressure(String id, String name, GregorianCalendar date) 
	{
		super(id,name,date);		
	}	
}
