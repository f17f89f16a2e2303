/*
 * Abstract base for named layer records at a depth, adding a description, a kind and a key. The
 * name and depth go to the superclass, and the three strings are stored exactly as passed, null
 * included.
 */
package com.elratix.iogtc.saver;

import org.geoforge.io.saver.GfrObjectNamDepthAbs;

public  abstract class GfrObjectNamLyrLthAbs extends GfrObjectNamDepthAbs
{
	private String description = null;	
	public String getDescription() { return this.description;}

	private String kind = null;
	public String getKind() { return this.kind;}

	private String key = null;	
	public String getKey() { return this.key;}
	
	protected GfrObjectNamLyrLthAbs(final String name, final double depth, String description, String kind, String key)
	{
		super(name, depth);
		
		this.description = description;

		this.kind = kind;

		this.key = key;
	}
	
}
