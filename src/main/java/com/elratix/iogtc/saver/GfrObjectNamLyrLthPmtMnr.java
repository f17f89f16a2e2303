/*
 * Layer record that adds a single gamma value to the shared name, depth, description, kind and
 * key. The only constructor always replaces gamma's GfrDouble.DBL_NDV default.
 */
package com.elratix.iogtc.saver;

import org.geoforge.lang.util.number.GfrDouble;

public final class GfrObjectNamLyrLthPmtMnr extends GfrObjectNamLyrLthAbs
{
	private double gamma = GfrDouble.DBL_NDV;
	public final double getGamma()	{	return this.gamma;	}

	public GfrObjectNamLyrLthPmtMnr(final String name, final double depth, String description, String kind, String key, final double gamma)
	{
		super(name, depth, description, kind, key);
		
	    this.gamma 	= gamma;
	}
	
}
