/*
 * Builds the element that describes one soil layer. Its id, name, abstract, volumic weight,
 * friction angle and cohesion value are set as attributes. The cohesion kind and foreground image
 * are set as enum attributes, and a color element passed in is added as a child. The element name
 * and every attribute key are public constants, so readers can look values up by the same keys.
 */
package com.elratix.iogtc.jdom.element;

import com.elratix.iogtc.enumeration.ShgEnuKindCohesionLyrSolSsm;
import com.elratix.iogtc.enumeration.ShgEnuKindImageForegroundLyrSolSsm;

import org.geoforge.io.org.jdom.element.GfrElementJdom;

public class GfrElementJdomIdLyrSolSsm extends GfrElementJdomIdAbs
{
	public static final String	STR_NAME = "layerSoilSsm";

	public static final String	STR_KEY_NAME			= "name";
	public static final String	STR_KEY_ABSTRACT		= "abstract";
	public static final String	STR_KEY_WEIGHT_VOLUMIC	= "weightVolumic";

	public static final String	STR_KEY_ANGLE_FRICTION	= "angleFriction";

	public static final String	STR_KEY_VALUE_COHESION	= "valueCohesion";
	public static final String	STR_KEY_KIND_COHESION	= "kindCohesion";

	public static final String	STR_KEY_IMAGE_FG		= "imageForeground";

	public GfrElementJdomIdLyrSolSsm(	String id,
										String pName,
										String pAbstract,
										GfrElementJdom	pColor,
		
										double			pWeightVolumic,
		
										double			pAngleFriction,
		
										double			pValueCohesion,
		
										ShgEnuKindCohesionLyrSolSsm pKindCohesion,
										ShgEnuKindImageForegroundLyrSolSsm pImageForeground
	)
	{
		super(STR_NAME, id);

		this.setAttribute(STR_KEY_NAME,	pName);
		this.setAttribute(STR_KEY_ABSTRACT,	pAbstract);

		this.setAttribute(STR_KEY_WEIGHT_VOLUMIC,	Double.valueOf(pWeightVolumic));

		this.setAttribute(STR_KEY_ANGLE_FRICTION,	Double.valueOf(pAngleFriction));

		this.setAttribute(STR_KEY_VALUE_COHESION,	Double.valueOf(pValueCohesion));
		this.setAttribute(STR_KEY_KIND_COHESION,	pKindCohesion);

		// The color goes in as child content, not as an attribute, so a reader must look for it
		// among the element's children.
		this.addContent(pColor);

		this.setAttribute(STR_KEY_IMAGE_FG,	pImageForeground);//instance of enum
	}
}
