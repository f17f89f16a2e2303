/*
 * Base for elements that carry a string identifier: a subclass passes its element name and id, and
 * the id is stored under the id attribute key.
 */
package com.elratix.iogtc.jdom.element;

import org.geoforge.io.org.jdom.element.GfrElementJdom;

public abstract class GfrElementJdomIdAbs extends GfrElementJdom
{
	public static final String STR_KEY_ID = "id";

	protected GfrElementJdomIdAbs(	String pName, String pId)
	{
		super(pName);

		this.setAttribute(STR_KEY_ID, pId);
	}
}
