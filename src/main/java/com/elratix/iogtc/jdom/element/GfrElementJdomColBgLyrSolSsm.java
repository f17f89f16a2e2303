/*
 * Stores a java.awt.Color as an element named colorBackground with integer red, green, blue and
 * alpha attributes, and reads such an element back into a Color. The constructor writes the four
 * channels and s_getColor reverses the step, so both sides must use the same attribute keys.
 */
package com.elratix.iogtc.jdom.element;

import org.geoforge.io.org.jdom.element.GfrElementJdom;

public class GfrElementJdomColBgLyrSolSsm extends GfrElementJdom
{
	public static final String STR_NAME = "colorBackground";

	public static java.awt.Color s_getColor(org.geoforge.io.org.jdom.element.GfrElementJdom pElementJdom)
	{
		if(pElementJdom == null)
		{
			throw new IllegalArgumentException("elmJdom == null");
		}

		// All four attributes are required. If any one is missing, the method throws instead of
		// using a default, so an element written without alpha cannot be read back.
		if(	pElementJdom.containsAttribute("red") &&
			pElementJdom.containsAttribute("green") &&
			pElementJdom.containsAttribute("blue") &&
			pElementJdom.containsAttribute("alpha"))
		{
			int intRed = ((Integer)pElementJdom.getAttributeValue(Integer.class, "red")).intValue();
			int intGreen = ((Integer)pElementJdom.getAttributeValue(Integer.class, "green")).intValue();
			int intBlue = ((Integer)pElementJdom.getAttributeValue(Integer.class, "blue")).intValue();
			int intAlpha = ((Integer)pElementJdom.getAttributeValue(Integer.class, "alpha")).intValue();

			return new java.awt.Color(intRed, intGreen, intBlue, intAlpha);
		}
		throw new IllegalArgumentException("Missing arg(s)");
	}

	public GfrElementJdomColBgLyrSolSsm(	java.awt.Color		pColor)
	{
		super(GfrElementJdomColBgLyrSolSsm.STR_NAME);

		this.setAttribute(	"red",	Integer.valueOf(pColor.getRed()));
		this.setAttribute(	"green",	Integer.valueOf(pColor.getGreen()));
		this.setAttribute(	"blue",	Integer.valueOf(pColor.getBlue()));
		this.setAttribute(	"alpha",	Integer.valueOf(pColor.getAlpha()));
	}

}
