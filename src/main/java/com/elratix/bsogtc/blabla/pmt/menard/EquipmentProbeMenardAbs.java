/*
 * Abstract base that gives every probe subclass a fixed identifier and a replaceable name, both
 * first set by the protected constructor.
 */
package com.elratix.bsogtc.blabla.pmt.menard;

public abstract class EquipmentProbeMenardAbs 
{
	private String id = null;
	private String name = null;	
	
	public String getId() {return this.id;}
	public String getName() {return this.name;}
		
	public void setName(String name) {this.name=name;}
		
	protected EquipmentProbeMenardAbs(String id, String name) 
	{
		this.id=id;
		this.name=name;		
	}
}
