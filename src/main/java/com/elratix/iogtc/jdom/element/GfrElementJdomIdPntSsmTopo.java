/*
 * Point element named pointTopo, whose constructor sets only its id attribute.
 */
package com.elratix.iogtc.jdom.element;

public class GfrElementJdomIdPntSsmTopo extends GfrElementJdomIdPntSsmAbs
{
	public static final String STR_NAME = "pointTopo";

	public GfrElementJdomIdPntSsmTopo(	String id)
	{
		super(STR_NAME, id);
	}
}
