/*
 * Records a link from one integer partition id to one string soil layer id. Both are held as two
 * attributes of a single element, whose name and keys are public constants.
 */
package com.elratix.iogtc.jdom.element;

import org.geoforge.io.org.jdom.element.GfrElementJdom;

public class GfrElementJdomMapParTopoToSolLyrSsm extends GfrElementJdom
{
	public static final String STR_NAME = "idIntegerPartitionTopoToIdStringLayerSoilSsm";

	public static final String STR_KEY_ID_INTEGER_PARTITION	= "idIntegerPartition";
	public static final String STR_KEY_ID_STRING_LAYER		= "IdStringLayer";

	public GfrElementJdomMapParTopoToSolLyrSsm(	Integer		pIdIntegerPartition,
											String	pIdStringLayer)
	{
		super(STR_NAME);

		this.setAttribute(	STR_KEY_ID_INTEGER_PARTITION,	pIdIntegerPartition);//->>INTEGER
		this.setAttribute(	STR_KEY_ID_STRING_LAYER,	pIdStringLayer);//->>STRING
	}

}
