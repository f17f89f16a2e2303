/*
 * Segment element named segmentTopo, whose constructor sets only its id attribute.
 */
package com.elratix.iogtc.jdom.element;

public class GfrElementJdomIdSegSsmTopo extends GfrElementJdomIdSegSsmAbs
{
	public static final String STR_NAME = "segmentTopo";

	public GfrElementJdomIdSegSsmTopo(	String pId)
	{
		super(STR_NAME, pId);
	}
}
