/*
 * Abstract middle level for slotted-tube probes; its constructor only forwards to the probe base.
 */
package com.elratix.bsogtc.blabla.pmt.menard;

public abstract class EquipmentProbeMenardSlottedTubeAbs extends EquipmentProbeMenardAbs 
{
	
	protected EquipmentProbeMenardSlottedTubeAbs(String id, String name) 
	{
		super(id,name);		
	}
	
}
