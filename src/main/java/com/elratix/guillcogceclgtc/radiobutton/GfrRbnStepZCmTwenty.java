/*
 * Step radio button with the text "20 cm".
 */
package com.elratix.guillcogceclgtc.radiobutton;

public class GfrRbnStepZCmTwenty extends GfrRbnStepZCmAbs
{
	public GfrRbnStepZCmTwenty()
	{
		super("20 cm");

		return;
	}

}
