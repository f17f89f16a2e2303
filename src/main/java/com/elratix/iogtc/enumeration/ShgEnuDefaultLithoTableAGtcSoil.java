/*
 * Holds the fixed table of soil lithology kinds, each constant carrying a display label, an icon,
 * a texture paint and a description that adds a short abbreviation to the label. The icon and
 * paint come from the two application factories when the enum class initializes. The three static
 * lookups each scan the constants in declaration order for an exactly equal label and return the
 * constant, its icon or its texture paint. When no label matches they throw a checked Exception.
 * The instance getters only return the four values stored by the private constructor.
 */
package com.elratix.iogtc.enumeration;

import com.elratix.io.handler.IGfrHandlerEnumerationLayersLithologyDimOne;
import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;
import com.elratix.iogtc.awt.texturepaint.GfrFactoryTexturePaintGtc;

import java.awt.TexturePaint;

import javax.swing.ImageIcon;

/**
 * Contient et référence les enumerations par defaut
 * <code>IGfrHandlerEnumerationLayersLithologyDimOne</code> relatives aux
 * sols et listées dans un tableau de type "A" simple et unidimensionnel mis à
 * disposition dans l'application.
 *
 */
public enum ShgEnuDefaultLithoTableAGtcSoil implements IGfrHandlerEnumerationLayersLithologyDimOne
{
    /**
     * Each argument list follows the constructor order of label, icon, texture paint and
     * description. Both factory calls run once, while the enum class initializes. If any of them
     * throws, that initialization fails and no constant of the enum can be used.
     */
    BOULDER("Blocs",
	        GfrFactoryIconAppGtc.s_getLithoLayerSoilBoBoulder(),
    		GfrFactoryTexturePaintGtc.s_getLithoLayerSoilBoBoulder(),
    		"Bo - Blocs"),

    COBBLE("Cailloux",
    	   GfrFactoryIconAppGtc.s_getLithoLayerSoilCoCobble(),
    	   GfrFactoryTexturePaintGtc.s_getLithoLayerSoilCoCobble(),
    	   "Co - Cailloux"),

    GRAVEL("Grave",
	       GfrFactoryIconAppGtc.s_getLithoLayerSoilGrGravel(),
	       GfrFactoryTexturePaintGtc.s_getLithoLayerSoilGrGravel(),
	       "Gr - Grave"),

    GRAVEL_SAND("Grave sableuse",
			    GfrFactoryIconAppGtc.s_getLithoLayerSoilGrSaGravelSand(),
			    GfrFactoryTexturePaintGtc.s_getLithoLayerSoilGrSaGravelSand(),
			    "GrSa - Grave sableuse"),

    GRAVEL_SILT("Grave silteuse",
			    GfrFactoryIconAppGtc.s_getLithoLayerSoilGrSiGravelSilt(),
			    GfrFactoryTexturePaintGtc.s_getLithoLayerSoilGrSiGravelSilt(),
			    "GrSi - Grave silteuse"),

    GRAVEL_CLAY("Grave argileuse",
				GfrFactoryIconAppGtc.s_getLithoLayerSoilGrClGravelClay(),
				GfrFactoryTexturePaintGtc.s_getLithoLayerSoilGrClGravelClay(),
				"GrCl - Grave argileuse"),

    SAND("Sable",
	     GfrFactoryIconAppGtc.s_getLithoLayerSoilSaSand(),
	     GfrFactoryTexturePaintGtc.s_getLithoLayerSoilSaSand(),
	     "Sa - Sable"),

    SAND_GRAVEL("Sable graveleux",
		        GfrFactoryIconAppGtc.s_getLithoLayerSoilSaGrSandGravel(),
		        GfrFactoryTexturePaintGtc.s_getLithoLayerSoilSaGrSandGravel(),
		        "SaGr - Sable graveleux"),

    SAND_SILT("Sable silteux",
			  GfrFactoryIconAppGtc.s_getLithoLayerSoilSaSiSandSilt(),
			  GfrFactoryTexturePaintGtc.s_getLithoLayerSoilSaSiSandSilt(),
			  "SaSi - Sable silteux"),

    SAND_CLAY("Sable argileux",
			  GfrFactoryIconAppGtc.s_getLithoLayerSoilSaClSandClay(),
			  GfrFactoryTexturePaintGtc.s_getLithoLayerSoilSaClSandClay(),
			  "SaCl - Sable argileux"),

    SILT("Limon",
	     GfrFactoryIconAppGtc.s_getLithoLayerSoilSiSilt(),
	     GfrFactoryTexturePaintGtc.s_getLithoLayerSoilSiSilt(),
	     "Li - Limon"),

    SILT_GRAVEL("Limon graveleux",
			    GfrFactoryIconAppGtc.s_getLithoLayerSoilSiGrSiltGravel(),
			    GfrFactoryTexturePaintGtc.s_getLithoLayerSoilSiGrSiltGravel(),
			    "LiGr - Limon graveleux"),

    SILT_SAND("Limon sableux",
			  GfrFactoryIconAppGtc.s_getLithoLayerSoilSiSaSiltSand(),
			  GfrFactoryTexturePaintGtc.s_getLithoLayerSoilSiSaSiltSand(),
			  "LiSa - Limon sableux"),

    SILT_CLAY("Limon argileux",
			  GfrFactoryIconAppGtc.s_getLithoLayerSoilSiClSiltClay(),
			  GfrFactoryTexturePaintGtc.s_getLithoLayerSoilSiClSiltClay(),
			  "LiCl - Limon argileux"),

    CLAY("Argile",
	     GfrFactoryIconAppGtc.s_getLithoLayerSoilClClay(),
	     GfrFactoryTexturePaintGtc.s_getLithoLayerSoilClClay(),
	     "Cl - Argile"),

    CLAY_GRAVEL("Argile graveleuse",
			    GfrFactoryIconAppGtc.s_getLithoLayerSoilClGrClayGravel(),
			    GfrFactoryTexturePaintGtc.s_getLithoLayerSoilClGrClayGravel(),
			    "ClGr - Argile graveleuse"),

    CLAY_SAND("Argile sableuse",
			  GfrFactoryIconAppGtc.s_getLithoLayerSoilClSaClaySand(),
			  GfrFactoryTexturePaintGtc.s_getLithoLayerSoilClSaClaySand(),
			  "ClSa - Argile sableuse"),

    CLAY_SILT("Argile silteuse",
			  GfrFactoryIconAppGtc.s_getLithoLayerSoilClSiClaySilt(),
			  GfrFactoryTexturePaintGtc.s_getLithoLayerSoilClSiClaySilt(),
			  "ClSi - Argile silteuse"),

    OR_ORGANIC("Organique",
               	GfrFactoryIconAppGtc.s_getLithoLayerSoilOrOrganic(),
               	GfrFactoryTexturePaintGtc.s_getLithoLayerSoilOrOrganic(),
               	"Or - Organique"),

    MG_BACKFILL("Remblai",
               	GfrFactoryIconAppGtc.s_getLithoLayerSoilMgBackfill(),
               	GfrFactoryTexturePaintGtc.s_getLithoLayerSoilMgBackfill(),
               	"Mg - Remblai"),

    /**
     * UNSUPPORTED is an ordinary constant. No lookup falls back to it, and it is found only when
     * exactly "Unsupported" is passed.
     */
    UNSUPPORTED("Unsupported",
 	   GfrFactoryIconAppGtc.s_getLithoLayerSoilUnsupported(),
 	   GfrFactoryTexturePaintGtc.s_getLithoLayerSoilUnsupported(),
 	   "Unsupported");

    /**
     * The four fields are overwritten by the constructor for every constant and are afterwards
     * only read by the getters.
     */
    private String label = null;

    private String description = null;

    private ImageIcon imageIcon = null;

    private TexturePaint texturePaint = null;

    /**
     * This is a linear search by exact label. compareTo returns 0 only for identical character
     * sequences, so the match is case-sensitive. For example, "Grave sableuse" returns
     * GRAVEL_SAND, while "grave sableuse" or "Grave " with a trailing space reaches the throw. A
     * null strLabel makes compareTo throw NullPointerException on the first constant, before the
     * checked Exception is reached.
     */
    public static ShgEnuDefaultLithoTableAGtcSoil s_getEnuFromLabel(final String strLabel)
					throws Exception
    {
	    ShgEnuDefaultLithoTableAGtcSoil[] enuArray = ShgEnuDefaultLithoTableAGtcSoil.values();
	    for(ShgEnuDefaultLithoTableAGtcSoil enu : enuArray)
	    {
		    if(enu.getLabel().compareTo(strLabel) == 0)
		    {
		        return enu;
		    }
	    }

	    // Reached only when no constant's label matches. Callers must handle the checked
	    // Exception, whose message includes the rejected label.
	    throw new Exception("Uncaught strLabel: " + strLabel);
    }

    /**
     * Repeats the scan of s_getEnuFromLabel instead of calling it, and returns the matched
     * constant's icon. For example, "Sable" yields SAND's icon, built at class initialization.
     */
    public static ImageIcon s_getImageIconFromLabel(String strLabel)
					throws Exception
    {
	    ShgEnuDefaultLithoTableAGtcSoil[] enuArray = ShgEnuDefaultLithoTableAGtcSoil.values();
	    for(ShgEnuDefaultLithoTableAGtcSoil enu : enuArray)
	    {
		    if(enu.getLabel().compareTo(strLabel) == 0)
		    {
		        return enu.getImageIconDimOne();
		    }
	    }

        throw new Exception("Uncaught strLabel: " + strLabel);
    }

    /**
     * Third copy of the same scan, returning the texture paint. For example, "Remblai" yields
     * MG_BACKFILL's paint, and an unknown label throws the same Exception.
     */
    public static TexturePaint s_getTexturePaintFromLabel(String strLabel)
					throws Exception
    {
        ShgEnuDefaultLithoTableAGtcSoil[] enuArray = ShgEnuDefaultLithoTableAGtcSoil.values();
        for(ShgEnuDefaultLithoTableAGtcSoil enu : enuArray)
        {
            if(enu.getLabel().compareTo(strLabel) == 0)
            {
                return enu.getTexturePaintDimOne();
            }
        }

        throw new Exception("Uncaught strLabel: " + strLabel);
    }

	@Override
    public final String getLabel() {
		return label;
	}

	@Override
    public final ImageIcon getImageIconDimOne() {
		return imageIcon;
	}

	@Override
    public final TexturePaint getTexturePaintDimOne() {
		return texturePaint;
	}

	@Override
    public final String getDescription() {
		return description;
	}

	/**
	 * Runs once per constant during class initialization and only stores its arguments, so every
	 * value is fixed by the constant declarations above.
	 */
	private ShgEnuDefaultLithoTableAGtcSoil(final String strLabel,
			  		   final ImageIcon iconDimOne,
			  		   final TexturePaint texturePaintDimOne,
			  		   final String strDescription)
    {
        label = strLabel;
        imageIcon = iconDimOne;

        texturePaint = texturePaintDimOne;

        description = strDescription;
	}

}
