/*
 * Id-carrying base for point elements; it adds only the x and z key constants, which the
 * constructor does not set.
 */
package com.elratix.iogtc.jdom.element;

public abstract class GfrElementJdomIdPntSsmAbs extends GfrElementJdomIdAbs
{
	public static final String STR_KEY_X = "x";
	public static final String STR_KEY_Z = "z";

	protected GfrElementJdomIdPntSsmAbs(	String pName, String id)
	{
		super(pName, id);
	}

}
