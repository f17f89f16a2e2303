/*
 * Holds the fixed table of rock lithology kinds, each constant pairing a label with an icon, a
 * texture paint and a description. The icon and paint are taken from the application's icon and
 * texture factories while the enum class initializes. The three static lookups scan the constants
 * in declaration order, compare the requested label for exact equality, and return the constant,
 * its icon or its paint. When nothing matches they throw a checked Exception. Getters expose the
 * values stored by the private constructor through the same lithology handler interface the soil
 * table implements.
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
 * roches et listées dans un tableau de type "B" simple et unidimensionnel mis
 * à disposition dans l'application.
 *
 */
public enum ShgEnuDefaultLithoTableBGtcRock implements IGfrHandlerEnumerationLayersLithologyDimOne
{
	/**
	 * Arguments come in the order label, icon, texture paint, description. In this table every
	 * constant passes the same text as label and description, unlike the soil table, whose
	 * descriptions prefix an abbreviation.
	 */
	AGGLOMERATE("Agglomerate",
				GfrFactoryIconAppGtc.s_getLithoLayerRockAgglomerate(),
				GfrFactoryTexturePaintGtc.s_getLithoLayerRockAgglomerate(),
				"Agglomerate"),

	VOLCANICBRECCIA("Volcanic breccia",
					GfrFactoryIconAppGtc.s_getLithoLayerRockVolcanicBreccia(),
					GfrFactoryTexturePaintGtc.s_getLithoLayerRockVolcanicBreccia(),
					"Volcanic breccia"),

	TUFF("Tuff",
		 GfrFactoryIconAppGtc.s_getLithoLayerRockTuff(),
		 GfrFactoryTexturePaintGtc.s_getLithoLayerRockTuff(),
		 "Tuff"),

	FINETUFF("Fine tuff",
	   	    GfrFactoryIconAppGtc.s_getLithoLayerRockFineTuff(),
	   	    GfrFactoryTexturePaintGtc.s_getLithoLayerRockFineTuff(),
	   	    "Fine tuff"),

	VERYFINETUFF("Very fine tuff",
		   GfrFactoryIconAppGtc.s_getLithoLayerRockVeryFineTuff(),
		   GfrFactoryTexturePaintGtc.s_getLithoLayerRockVeryFineTuff(),
		   "Very fine tuff"),

	PEGMATITE("Pegmatite",
			  GfrFactoryIconAppGtc.s_getLithoLayerRockPegmatite(),
			  GfrFactoryTexturePaintGtc.s_getLithoLayerRockPegmatite(),
			  "Pegmatite"),

	GRANITE("Granite",
			GfrFactoryIconAppGtc.s_getLithoLayerRockGranite(),
			GfrFactoryTexturePaintGtc.s_getLithoLayerRockGranite(),
			"Granite"),

	DIORITE("Diorite",
	   	   GfrFactoryIconAppGtc.s_getLithoLayerRockDiorite(),
	   	   GfrFactoryTexturePaintGtc.s_getLithoLayerRockDiorite(),
	   	   "Diorite"),

	GABBRO("Gabbro",
		   GfrFactoryIconAppGtc.s_getLithoLayerRockGabbro(),
		   GfrFactoryTexturePaintGtc.s_getLithoLayerRockGabbro(),
		   "Gabbro"),

	RHYOLITE("Rhyolite",
			 GfrFactoryIconAppGtc.s_getLithoLayerRockRhyolite(),
			 GfrFactoryTexturePaintGtc.s_getLithoLayerRockRhyolite(),
			 "Rhyolite"),

	ANDESYTE("Andesyte",
			 GfrFactoryIconAppGtc.s_getLithoLayerRockAndesyte(),
			 GfrFactoryTexturePaintGtc.s_getLithoLayerRockAndesyte(),
			 "Andesyte"),

	BASALT("Basalt",
		   GfrFactoryIconAppGtc.s_getLithoLayerRockBasalt(),
		   GfrFactoryTexturePaintGtc.s_getLithoLayerRockBasalt(),
		   "Basalt"),

	VOLCANICGLASS("Volcanic glass",
			      GfrFactoryIconAppGtc.s_getLithoLayerRockVolcanicGlass(),
			      GfrFactoryTexturePaintGtc.s_getLithoLayerRockVolcanicGlass(),
			      "Volcanic glass"),

	PERIDOTITE("Peridotite",
			   GfrFactoryIconAppGtc.s_getLithoLayerRockPeridotite(),
			   GfrFactoryTexturePaintGtc.s_getLithoLayerRockPeridotite(),
			   "Peridotite"),

	CONGLOMERATE("Conglomerate",
				 GfrFactoryIconAppGtc.s_getLithoLayerRockConglomerate(),
				 GfrFactoryTexturePaintGtc.s_getLithoLayerRockConglomerate(),
				 "Conglomerate"),

	SEDIMENTARYBRECCIA("Sedimentary breccia",
					   GfrFactoryIconAppGtc.s_getLithoLayerRockSedimentaryBreccia(),
					   GfrFactoryTexturePaintGtc.s_getLithoLayerRockSedimentaryBreccia(),
					   "Sedimentary breccia"),

	SANDSTONE("Sandstone",
			  GfrFactoryIconAppGtc.s_getLithoLayerRockSandstone(),
		  	  GfrFactoryTexturePaintGtc.s_getLithoLayerRockSandstone(),
			  "Sandstone"),

	FINESANDSTONE("Fine sandstone",
				  GfrFactoryIconAppGtc.s_getLithoLayerRockFineSandstone(),
				  GfrFactoryTexturePaintGtc.s_getLithoLayerRockFineSandstone(),
				  "Fine sandstone"),

	ARGILLITE("Argillite",
		 	  GfrFactoryIconAppGtc.s_getLithoLayerRockArgillite(),
			  GfrFactoryTexturePaintGtc.s_getLithoLayerRockArgillite(),
			  "Argillite"),

	PELITE("Pelite",
		   GfrFactoryIconAppGtc.s_getLithoLayerRockPelite(),
		   GfrFactoryTexturePaintGtc.s_getLithoLayerRockPelite(),
		   "Pelite"),

	MARL("Marl",
		 GfrFactoryIconAppGtc.s_getLithoLayerRockMarl(),
		 GfrFactoryTexturePaintGtc.s_getLithoLayerRockMarl(),
		 "Marl"),

	LIMESTONE("Limestone",
			  GfrFactoryIconAppGtc.s_getLithoLayerRockLimestone(),
			  GfrFactoryTexturePaintGtc.s_getLithoLayerRockLimestone(),
			  "Limestone"),

	CALCIRUDITE("Calcirudite",
			    GfrFactoryIconAppGtc.s_getLithoLayerRockCalcirudite(),
			    GfrFactoryTexturePaintGtc.s_getLithoLayerRockCalcirudite(),
			    "Calcirudite"),

	CALCARENITE("Calcarenite",
			    GfrFactoryIconAppGtc.s_getLithoLayerRockCalcarenite(),
			    GfrFactoryTexturePaintGtc.s_getLithoLayerRockCalcarenite(),
			    "Calcarenite"),

	CALCISILTITE("Calcisiltite",
				GfrFactoryIconAppGtc.s_getLithoLayerRockCalcisiltite(),
				GfrFactoryTexturePaintGtc.s_getLithoLayerRockCalcisiltite(),
				"Calcisiltite"),

	/**
	 * Lookups compare whole strings, so "Chalk" selects this constant and never CHALKYLIMESTONE or
	 * CHALKWITHFLINTS, even though both of their labels begin with it.
	 */
	CHALK("Chalk",
		  GfrFactoryIconAppGtc.s_getLithoLayerRockChalk(),
		  GfrFactoryTexturePaintGtc.s_getLithoLayerRockChalk(),
		  "Chalk"),

	CALCILUTITE("Calcilutite",
			 	GfrFactoryIconAppGtc.s_getLithoLayerRockCalcilutite(),
			 	GfrFactoryTexturePaintGtc.s_getLithoLayerRockCalcilutite(),
			 	"Calcilutite"),

	GYPSUMANHYDRIT("Gypsum anhydrit",
				   GfrFactoryIconAppGtc.s_getLithoLayerRockGypsumAnhydrit(),
				   GfrFactoryTexturePaintGtc.s_getLithoLayerRockGypsumAnhydrit(),
				   "Gypsum anhydrit"),

	CHALKYLIMESTONE("Chalky limestone",
				    GfrFactoryIconAppGtc.s_getLithoLayerRockChalkyLimestone(),
				    GfrFactoryTexturePaintGtc.s_getLithoLayerRockChalkyLimestone(),
				    "Chalky limestone"),

	DOLOSTONE("Dolostone",
			  GfrFactoryIconAppGtc.s_getLithoLayerRockDolostone(),
			  GfrFactoryTexturePaintGtc.s_getLithoLayerRockDolostone(),
			  "Dolostone"),

	DOLOMITICLIMESTONE("Dolomitic limestone",
						GfrFactoryIconAppGtc.s_getLithoLayerRockDolomiticLimestone(),

					  GfrFactoryTexturePaintGtc.s_getLithoLayerRockDolomiticLimestone(),
					  "Dolomitic limestone"),

	CHALKWITHFLINTS("Chalk with flints",
					GfrFactoryIconAppGtc.s_getLithoLayerRockChalkWithFlints(),
				   	GfrFactoryTexturePaintGtc.s_getLithoLayerRockChalkWithFlints(),
				   	"Chalk with flints"),

	/**
	 * Unlike most labels here, this one has no space. A lookup for "Coal lignite" reaches the
	 * throw, and only "CoalLignite" matches.
	 */
	COALLIGNITE("CoalLignite",
				GfrFactoryIconAppGtc.s_getLithoLayerRockCoalLignite(),
			   	GfrFactoryTexturePaintGtc.s_getLithoLayerRockCoalLignite(),
			   	"CoalLignite"),

	TECTONICBRECCIA("Tectonic breccia",
					GfrFactoryIconAppGtc.s_getLithoLayerRockTectonicBreccia(),
				    GfrFactoryTexturePaintGtc.s_getLithoLayerRockTectonicBreccia(),
				    "Tectonic breccia"),

	MIGMATITE("Migmatite",
			  GfrFactoryIconAppGtc.s_getLithoLayerRockMigmatite(),
			  GfrFactoryTexturePaintGtc.s_getLithoLayerRockMigmatite(),
			  "Migmatite"),

	GNEISS("Gneiss",
		   GfrFactoryIconAppGtc.s_getLithoLayerRockGneiss(),
		   GfrFactoryTexturePaintGtc.s_getLithoLayerRockGneiss(),
		   "Gneiss"),

	SHALE("Shale",
		  GfrFactoryIconAppGtc.s_getLithoLayerRockShale(),
		  GfrFactoryTexturePaintGtc.s_getLithoLayerRockShale(),
		  "Shale"),

	PHYLLOSILICATE("Phyllosilicate",
				   GfrFactoryIconAppGtc.s_getLithoLayerRockPhyllosilicate(),
				   GfrFactoryTexturePaintGtc.s_getLithoLayerRockPhyllosilicate(),
				   "Phyllosilicate"),

	SLATE("Slate",
		  GfrFactoryIconAppGtc.s_getLithoLayerRockSlate(),
		  GfrFactoryTexturePaintGtc.s_getLithoLayerRockSlate(),
		  "Slate"),

	MYLONITE("Mylonite",
			 GfrFactoryIconAppGtc.s_getLithoLayerRockMylonite(),
			 GfrFactoryTexturePaintGtc.s_getLithoLayerRockMylonite(),
			 "Mylonite"),

	HORNFELS("Hornfels",
			 GfrFactoryIconAppGtc.s_getLithoLayerRockHornfels(),
			 GfrFactoryTexturePaintGtc.s_getLithoLayerRockHornfels(),
			 "Hornfels"),

	MARBLE("Marble",
		   GfrFactoryIconAppGtc.s_getLithoLayerRockMarble(),
		   GfrFactoryTexturePaintGtc.s_getLithoLayerRockMarble(),
		   "Marble"),

	GRANULITE("Granulite",
			  GfrFactoryIconAppGtc.s_getLithoLayerRockGranulite(),
			  GfrFactoryTexturePaintGtc.s_getLithoLayerRockGranulite(),
			  "Granulite"),

	QUARTZITE("Quartzite",
			  GfrFactoryIconAppGtc.s_getLithoLayerRockQuartzite(),
			  GfrFactoryTexturePaintGtc.s_getLithoLayerRockQuartzite(),
			  "Quartzite"),

	AMPHIBOLITE("Amphibolite",
				GfrFactoryIconAppGtc.s_getLithoLayerRockAmphibolite(),
				GfrFactoryTexturePaintGtc.s_getLithoLayerRockAmphibolite(),
				"Amphibolite"),

    /**
     * UNSUPPORTED has the same label "Unsupported" as the soil table's UNSUPPORTED but takes its
     * icon and paint from the rock-specific factory methods. Which enum a label is looked up in
     * decides which images come back.
     */
    UNSUPPORTED("Unsupported",
 	   GfrFactoryIconAppGtc.s_getLithoLayerRockUnsupported(),
 	   GfrFactoryTexturePaintGtc.s_getLithoLayerRockUnsupported(),
 	   "Unsupported");

    /**
     * These fields are declared in a different order from the soil table. That has no effect,
     * because the constructor assigns each one by name.
     */
    private String label = null;

    private ImageIcon imageIcon = null;

    private TexturePaint texturePaint = null;

    private String description = null;

    /**
     * Linear search over values(), which returns a fresh array on every call. Each lookup
     * therefore copies the constants and compares up to one label per constant, returning the
     * first equal one.
     */
    public static ShgEnuDefaultLithoTableBGtcRock s_getEnuFromLabel(final String strLabel)
					throws Exception
    {
	    ShgEnuDefaultLithoTableBGtcRock[] enuArray = ShgEnuDefaultLithoTableBGtcRock.values();
	    for(ShgEnuDefaultLithoTableBGtcRock enu : enuArray)
	    {
		    // compareTo yields 0 only for equal strings, so matching is case-sensitive. A null
		    // strLabel throws NullPointerException on AGGLOMERATE, the first constant, instead of
		    // the checked Exception below.
		    if(enu.getLabel().compareTo(strLabel) == 0)
		    {
		        return enu;
		    }
	    }

        // Reached for any label absent from the table, including case variants such as "granite"
        // or "BASALT".
        throw new Exception("Uncaught strLabel: " + strLabel);
    }

    /**
     * Returns the icon of the first matching constant; for example, "Basalt" yields BASALT's icon.
     * The scan is repeated here rather than delegated to s_getEnuFromLabel, so a change to the
     * matching rule has to be made in all three lookups to keep them in agreement.
     */
    public static ImageIcon s_getImageIconFromLabel(String strLabel)
					throws Exception
    {
	    ShgEnuDefaultLithoTableBGtcRock[] enuArray = ShgEnuDefaultLithoTableBGtcRock.values();
	    for(ShgEnuDefaultLithoTableBGtcRock enu : enuArray)
	    {
		    if(enu.getLabel().compareTo(strLabel) == 0)
		    {
		        return enu.getImageIconDimOne();
		    }
	    }

        throw new Exception("Uncaught strLabel: " + strLabel);
    }

    /**
     * Returns the texture paint of the matching constant. For "Marble" the scan stops at MARBLE
     * and returns the paint built for it when the class initialized.
     */
    public static TexturePaint s_getTexturePaintFromLabel(String strLabel)
					throws Exception
    {
        ShgEnuDefaultLithoTableBGtcRock[] enuArray = ShgEnuDefaultLithoTableBGtcRock.values();
        for(ShgEnuDefaultLithoTableBGtcRock enu : enuArray)
        {
            if(enu.getLabel().compareTo(strLabel) == 0)
            {
                return enu.getTexturePaintDimOne();
            }
        }

        // An unknown label fails here exactly as in the other two lookups, with the label in the
        // message.
        throw new Exception("Uncaught strLabel: " + strLabel);
	}

	/**
	 * The getters are final and return only what the constructor stored. Through the shared
	 * interface, callers can treat rock and soil constants alike.
	 */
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
	 * Called once per constant while the enum class initializes. The factory calls in each
	 * declaration are evaluated before this constructor runs, so all of them execute even if only
	 * one constant is ever used.
	 */
	private ShgEnuDefaultLithoTableBGtcRock(final String strLabel,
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
