/*
 * Base for the step radio buttons: subclasses supply only the text, and each one gets the same
 * fixed numeric arguments 16, 3 and 4.
 */
package com.elratix.guillcogceclgtc.radiobutton;

import org.geoforge.guillc.radiobutton.RbnIcnFxAbs;

//----------------------------------------------------------------------------------------------------------------------------------------------------

public abstract class GfrRbnStepZCmAbs extends RbnIcnFxAbs
{
	protected GfrRbnStepZCmAbs(final String strText)
	{
		super(strText, 16, 3, 4);

		//----------------------------------------------------

		return;
	}
}
