/*
 * Step radio button with the text "10 cm".
 */
package com.elratix.guillcogceclgtc.radiobutton;

public class GfrRbnStepZCmTen extends GfrRbnStepZCmAbs
{
	public GfrRbnStepZCmTen()
	{
		super("10 cm");

		return;
	}

}
