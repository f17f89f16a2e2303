package com.elratix.iogtc.saver;

public final class GfrObjectNamLyrLthPmtMnr extends GfrObjectNamLyrLthAbs
{
	/**
	 * The constructor always overwrites this default, so the getter never returns it on its own.
	 */
	private double gamma = -9999.9;
	public final double getGamma()	{	return this.gamma;	}

	public GfrObjectNamLyrLthPmtMnr(final String name, final double depth, String description, String kind, String key, final double gamma)
	{
		super(name, depth, description, kind, key);
		
	    this.gamma 	= gamma;
	}
	
}
