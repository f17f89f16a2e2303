/*
 * Id-carrying base for partition elements; it adds only the idSegment key constant.
 */
package com.elratix.iogtc.jdom.element;

public abstract class GfrElementJdomIdParSsmAbs extends GfrElementJdomIdAbs
{
	public static final String STR_KEY_ID_SEGMENT = "idSegment";

	protected GfrElementJdomIdParSsmAbs(String pName, String pId)
	{
		super(pName, pId);
	}

}
