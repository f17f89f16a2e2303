/*
 * Concrete slotted-tube subclass with no state of its own, forwarding the identifier and name
 * upward.
 */
package com.elratix.bsogtc.blabla.pmt.menard;

public class EquipmentProbeMenardSlottedTubeShortCentral extends EquipmentProbeMenardSlottedTubeAbs 
{
	public EquipmentProbeMenardSlottedTubeShortCentral(String id, String name) 
	{		
		super(id,name);		
	}

}
