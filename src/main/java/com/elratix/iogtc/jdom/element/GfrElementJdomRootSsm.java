/*
 * Root element; it passes the name slopeStabilityModel and the string 1.0.3 to its root base
 * class.
 */
package com.elratix.iogtc.jdom.element;

import org.geoforge.io.org.jdom.element.GfrElementJdomRootIntAbs;

public class GfrElementJdomRootSsm extends GfrElementJdomRootIntAbs
{
	public GfrElementJdomRootSsm()
	{
		super("slopeStabilityModel", "1.0.3");
	}

}
