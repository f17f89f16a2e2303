/*
 * Identifier fixed at construction plus a replaceable name, with no other state or behaviour.
 */
package com.elratix.bsogtc.blabla.pmt.menard;

public class Drilling 
{
	private String id = null;
	private String name = null;	
	
	public String getId() {return this.id;}
	public String getName() {return this.name;}
		
	public void setName(String name) {this.name=name;}
		
	public Drilling(String id, String name) 
	{
		this.id=id;
		this.name=name;		
	}	
}
