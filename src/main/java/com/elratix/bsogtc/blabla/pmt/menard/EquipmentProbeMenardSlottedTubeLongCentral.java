/*
 * Concrete slotted-tube subclass with no state of its own, forwarding the identifier and name
 * upward.
 */
package com.elratix.bsogtc.blabla.pmt.menard;

public class EquipmentProbeMenardSlottedTubeLongCentral extends EquipmentProbeMenardSlottedTubeAbs 
{
	public EquipmentProbeMenardSlottedTubeLongCentral(String id, String name) 
	{		
		super(id,name);		
	}

}
