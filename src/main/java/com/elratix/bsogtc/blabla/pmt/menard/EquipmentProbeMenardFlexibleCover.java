/*
 * Concrete probe subclass that adds nothing and passes the identifier and name to the base.
 */
package com.elratix.bsogtc.blabla.pmt.menard;

public class EquipmentProbeMenardFlexibleCover extends EquipmentProbeMenardAbs 
{
	public EquipmentProbeMenardFlexibleCover(String id, String name) 
	{
		super(id,name);		
	}

}
