/*
 * Radio button with empty text; unlike the others, it passes 0, not 3.
 */
package com.elratix.guillcogceclgtc.radiobutton;

import org.geoforge.guillc.radiobutton.RbnIcnFxAbs;

public class GfrRbnEmpty extends RbnIcnFxAbs
{
	public GfrRbnEmpty()
	{
		super("", 16, 0, 4);
		

		return;
	}


}
