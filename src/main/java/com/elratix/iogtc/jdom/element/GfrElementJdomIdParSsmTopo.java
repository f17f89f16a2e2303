/*
 * Partition element named partitionTopo. Its constructor sets only the id; the hidden key and the
 * two point-id keys are constants that the constructor never sets.
 */
package com.elratix.iogtc.jdom.element;

public class GfrElementJdomIdParSsmTopo extends GfrElementJdomIdParSsmAbs
{
	public static final String STR_NAME = "partitionTopo";
	
	public static final String STK_KEY_IS_HIDDEN = "hidden";

	public static final String STR_KEY_ID_POINT_1 = "idPoint1";
	public static final String STR_KEY_ID_POINT_2 = "idPoint2";

	public GfrElementJdomIdParSsmTopo(	String pId)
	{
		super(STR_NAME, pId);
	}
}
