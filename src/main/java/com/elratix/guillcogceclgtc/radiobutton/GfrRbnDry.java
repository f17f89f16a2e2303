/*
 * Radio button with the text "Dry" and fixed superclass settings.
 */
package com.elratix.guillcogceclgtc.radiobutton;

import org.geoforge.guillc.radiobutton.RbnIcnFxAbs;

public class GfrRbnDry extends RbnIcnFxAbs
{
	public GfrRbnDry()
	{
		super("Dry", 16, 3, 4);
		

		return;
	}


}
