/*
 * Holds one test at a given depth: identifier, name, start date, depth, a list of hold records and
 * a set of parameters. The constructor creates an empty record list and a fresh parameters object,
 * so both getters return non-null until a setter replaces them. Depth is the key the probing
 * container uses to order experiments and to reject duplicates.
 */
package com.elratix.bsogtc.blabla.pmt.menard;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import org.geoforge.lang.util.number.GfrDouble;

public class Experiment 
{
	private String id = null;	
	private String name = null;	
	
	private ArrayList<RecordPressureHoldAbs> records = null;
	
	private GregorianCalendar dateStart = null;
		
	private double depth = GfrDouble.DBL_NDV;
	
	private ParametersMenard parametersMenard =null;
		
	public String getId() {return this.id;}
	public String getName() {return this.name;}	
	public GregorianCalendar getDateStart() {return this.dateStart;}
	public double getDepth() {return this.depth;}
	public ArrayList<RecordPressureHoldAbs> getRecords() {return this.records;}
	public ParametersMenard getParametersMenard() {return this.parametersMenard;}	
		
	public void setName(String name) {this.name=name;}
	public void setDateStart(GregorianCalendar date) {this.dateStart=date;}
	/**
	 * Changing the depth after the experiment has been added does not reorder the container's
	 * list, which sorts only at insertion.
	 */
	public void setDepth(double depth){this.depth=depth;}
	public void setRecords(ArrayList<RecordPressureHoldAbs> records){this.records=records;}
	public void setParametersMenard(ParametersMenard parametersMenard){this.parametersMenard=parametersMenard;}
	
	
	public Experiment(String id, String name, GregorianCalendar dateStart, double depth,
		boolean isAutomatic) 
	{
		this.id=id;
		this.name=name;		
		this.setDateStart(dateStart);
		this.depth=depth;	
		
		this.records = new ArrayList<RecordPressureHoldAbs>();
		
		this.parametersMenard = new ParametersMenard();
	}
}
