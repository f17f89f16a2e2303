/*
 * Layer record that adds three numbers, em, plStar and qd, to the shared name, depth, description,
 * kind and key. The fields start at GfrDouble.DBL_NDV, but the only constructor always overwrites
 * them with its arguments.
 */
package com.elratix.iogtc.saver;

import org.geoforge.lang.util.number.GfrDouble;

public final class GfrObjectNamLyrLthMly extends GfrObjectNamLyrLthAbs
{
	private double em = GfrDouble.DBL_NDV;
	public final double getEm()	{	return this.em;	}

	private double plStar = GfrDouble.DBL_NDV;
	public final double getPlStar()	{	return this.plStar;	}

	private double qd = GfrDouble.DBL_NDV;
	public final double getQd()	{	return this.qd;	}

	public GfrObjectNamLyrLthMly(final String name, final double depth, String description, String kind, String key, final double em, final double plStar, final double qd)
	{
		super(name, depth, description, kind, key);
		
	    this.em 	= em;
	    this.plStar	= plStar;
	    this.qd     	= qd;
	}
	
}
