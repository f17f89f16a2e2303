/*
 * Id-carrying base for segment elements; it adds the two point-id key constants, while the
 * constructor sets only the id.
 */
package com.elratix.iogtc.jdom.element;

public abstract class GfrElementJdomIdSegSsmAbs extends GfrElementJdomIdAbs
{
	public static final String STR_KEY_ID_POINT_1 = "idPoint1";
	public static final String STR_KEY_ID_POINT_2 = "idPoint2";

	protected GfrElementJdomIdSegSsmAbs(	String pName, String id)
	{
		super(pName, id);
	}

}
