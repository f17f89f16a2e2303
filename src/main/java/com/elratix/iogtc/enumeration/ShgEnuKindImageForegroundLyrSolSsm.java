/*
 * Lists kinds of layer foreground, each with a label, a description and, through getBufferedImage,
 * an image resolved per constant. _VOID_ goes straight to a blank image. The other constants fetch
 * a resource icon keyed by the constant itself and convert it, and any failure in that path
 * returns the same blank image.
 */
package com.elratix.iogtc.enumeration;

import com.elratix.io.handler.IGfrHandlerEnumerationLayersLithology;
import com.elratix.iogtc.finder.GfrFndResImgIntAppGtc;

import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

import org.geoforge.awt.image.GfrFactoryIconAbs;
import org.geoforge.io.finder.GfrFndResImgAbs;
import org.geoforge.lang.handler.IGfrHandlerEnumeration;

/**
 * Type de composante géologique modélisée par une couche.
 *
 */
public enum ShgEnuKindImageForegroundLyrSolSsm
			implements IGfrHandlerEnumerationLayersLithology,
			IGfrHandlerEnumeration<ShgEnuKindImageForegroundLyrSolSsm>
{
	/**
	 * _VOID_ has an empty description and is the only constant whose image is never requested from
	 * the resource finder.
	 */
	_VOID_("void",
			   ""),

	AGGREGAT("Aggregat",
			        "description aggregat"),

	ARGILE_GRAVELEUSE("Argile graveleuse",
			       		"description Argile graveleuse"),

	ARGILE_LIMONEUSE("Argile limoneuse",
       		"description argile limoneuse ..."),

	BETON("Beton",
       		"description beton"),

	BLOC_CALCAIRE_SABLE("Bloc calcaire sable",
       		"description bloc calcaire sable"),

	GRAVE("Grave",
       		"description grave ...");

    private String label = null;

    private String description = null;

    ShgEnuKindImageForegroundLyrSolSsm(final String strLabel,
									  final String strDescription)
    {
		label = strLabel;
		description = strDescription;
	}

    // Falls back to a void image when the resource image cannot be loaded.
    public final BufferedImage getBufferedImage()
    {
        if(this == ShgEnuKindImageForegroundLyrSolSsm._VOID_)
        {
            return GfrFactoryIconAbs.s_getBufferedImageVoid(32);
        }
        else
        {
            ImageIcon iconRet;
			try {
				// The finder receives the constant itself, not its label, so the resource chosen
				// depends on the constant. The argument 32 matches the one passed for the blank
				// image in the other branches.
				iconRet = GfrFndResImgIntAppGtc.s_getFromNameEnumeration(this, 32);
	            return GfrFndResImgAbs.s_getBufferedImage(iconRet);
			} catch (Exception e) {
				// The error is only printed, so callers never receive an exception and cannot tell
				// a missing resource from an intended blank image.
				e.printStackTrace();
	            return GfrFactoryIconAbs.s_getBufferedImageVoid(32);
			}
        }
    }

    @Override
    public final String getLabel()
    {
    	return label;
    }

     @Override
     public final String getDescription()
     {
    	return description;
    }

}
