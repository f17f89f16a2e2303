/*
 * Describes the top-level object sets of the project space: foundations, mean lithologies, soils,
 * slope stability models and four further kinds whose labels come from the bundle. For each set it
 * holds a container icon, an item icon, a container label, an item label and a sentence for
 * creating a new item. All of these are computed by icon-factory and bundle calls when the enum is
 * first initialized and stored through the constructor. The handler interface's getters only
 * return the stored values, and the set's name is the constant's identifier.
 */
package com.elratix.guillcogceclgtc.enumeration;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;
import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;

import org.geoforge.guillc.handler.IGfrHandlerDisplayableObjectsSetTloSpaceProject;

public enum GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc implements IGfrHandlerDisplayableObjectsSetTloSpaceProject
    {
    //<editor-fold defaultstate="collapsed" desc="WRK">
    VALUE_TLO_GTC_WRK_FND
            ( GfrFactoryIconAppGtc.s_getFoundations( 16 ),
            GfrFactoryIconAppGtc.s_getFoundation( 16 ),
            "Foundations",
            GfrResBundleGuiLlcOgcEclGtc.s_getInstance( ).getValue( "sentence.objectFoundation" ),
            GfrResBundleGuiLlcOgcEclGtc.s_getInstance( ).getValue( "sentence.newFoundation" ) ),
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="MDL">
    VALUE_TLO_GTC_MDL_MLY
            ( GfrFactoryIconAppGtc.s_getLayersMeanLithologies( 16 ),
            GfrFactoryIconAppGtc.s_getLayersMeanLithology( 16 ),
            "Mean lithologies",
            "Mean lithology",
            GfrResBundleGuiLlcOgcEclGtc.s_getInstance( ).getValue( "sentence.newTestsMeanLithology" ) ),
    /**
     * Labels can be fixed literals or bundle lookups; here the container label is the literal
     * "Soils" while the item label is the bundle value of "sentence.objectSoil".
     */
    VALUE_TLO_GTC_MDL_SOL
            ( GfrFactoryIconAppGtc.s_getSoils( 16 ),
            GfrFactoryIconAppGtc.s_getSoil( 16 ),
            "Soils",
            GfrResBundleGuiLlcOgcEclGtc.s_getInstance( ).getValue( "sentence.objectSoil" ),
            GfrResBundleGuiLlcOgcEclGtc.s_getInstance( ).getValue( "sentence.newSoil" ) ),
    /**
     * From here on all three texts come from the GUI bundle, so their wording depends on the
     * bundle's content rather than on this file.
     */
    VALUE_TLO_GTC_MDL_SSM
            ( GfrFactoryIconAppGtc.s_getSlopeStabilityModels( 16 ),
            GfrFactoryIconAppGtc.s_getSlopeStabilityModel( 16 ),
            GfrResBundleGuiLlcOgcEclGtc.s_getInstance( ).getValue( "sentence.objectSsms" ),
            GfrResBundleGuiLlcOgcEclGtc.s_getInstance( ).getValue( "sentence.objectSsm" ),
            GfrResBundleGuiLlcOgcEclGtc.s_getInstance( ).getValue( "sentence.newSlopeStabilityModel" ) ),
    VALUE_TLO_GTC_TIS_PMT_MNR
            ( GfrFactoryIconAppGtc.s_getPmtMnrs( 16 ),
            GfrFactoryIconAppGtc.s_getPmtMnr( 16 ),
            GfrResBundleGuiLlcOgcEclGtc.s_getInstance( ).getValue( "sentence.objectPmtMnrs" ),
            GfrResBundleGuiLlcOgcEclGtc.s_getInstance( ).getValue( "sentence.objectPmtMnr" ),
            GfrResBundleGuiLlcOgcEclGtc.s_getInstance( ).getValue( "sentence.newPmtMnr" ) ),
    VALUE_TLO_GTC_TIS_DPT
            ( GfrFactoryIconAppGtc.s_getDpts( 16 ),
            GfrFactoryIconAppGtc.s_getDpt( 16 ),
            GfrResBundleGuiLlcOgcEclGtc.s_getInstance( ).getValue( "sentence.objectDpts" ),
            GfrResBundleGuiLlcOgcEclGtc.s_getInstance( ).getValue( "sentence.objectDpt" ),
            GfrResBundleGuiLlcOgcEclGtc.s_getInstance( ).getValue( "sentence.newDpt" ) ),
    VALUE_TLO_GTC_TIS_DRL
            ( GfrFactoryIconAppGtc.s_getDrls( 16 ),
            GfrFactoryIconAppGtc.s_getDrl( 16 ),
            GfrResBundleGuiLlcOgcEclGtc.s_getInstance( ).getValue( "sentence.objectDrls" ),
            GfrResBundleGuiLlcOgcEclGtc.s_getInstance( ).getValue( "sentence.objectDrl" ),
            GfrResBundleGuiLlcOgcEclGtc.s_getInstance( ).getValue( "sentence.newDrl" ) ),
    VALUE_TLO_GTC_TIS_SPT
            ( GfrFactoryIconAppGtc.s_getSpts( 16 ),
            GfrFactoryIconAppGtc.s_getSpt( 16 ),
            GfrResBundleGuiLlcOgcEclGtc.s_getInstance( ).getValue( "sentence.objectSpts" ),
            GfrResBundleGuiLlcOgcEclGtc.s_getInstance( ).getValue( "sentence.objectSpt" ),
            GfrResBundleGuiLlcOgcEclGtc.s_getInstance( ).getValue( "sentence.newSpt" ) );
    //</editor-fold>

    @Override
    public final String getLabelContainerDisplayableObjectsSet()
        {
        // Returns the third constructor argument, e.g. "Mean lithologies" for
        // VALUE_TLO_GTC_MDL_MLY.
        return this.labelContainer;
        }

    @Override
    public final String getLabelItemDisplayableObjectsSet()
        {
        return this.labelItem;
        }

    @Override
    public final javax.swing.ImageIcon getSmallImageIconItemDisplayableObjectsSet()
        {
        return this.smallImageIconItem;
        }

    @Override
    public final javax.swing.ImageIcon getSmallImageIconContainerDisplayableObjectsSet()
        {
        return this.smallImageIconContainer;
        }

    @Override
    public final String getSentenceNewItemDisplayableObjectsSet()
        {
        // Sentence offered when creating a new item, taken from the fifth constructor argument.
        return this.sentenceNewItem;
        }

    @Override
    public final String getNameThisDisplayableObjectsSet()
        {
        // The set's name is the constant identifier, e.g. "VALUE_TLO_GTC_TIS_DPT", not any
        // displayed label.
        return super.name( );
        }

    //<editor-fold defaultstate="collapsed" desc="ATTRIBUTES (private)">
    private javax.swing.ImageIcon smallImageIconContainer = null,
            /**
             * These fields start null and are overwritten once in the constructor, so a null
             * argument would simply stay null.
             */
            smallImageIconItem = null;

    private String labelContainer = null,
            labelItem = null,
            sentenceNewItem = null;
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="CONSTRUCTORS (private)">
    GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc( javax.swing.ImageIcon smallImageIconContainer_i,
                                              javax.swing.ImageIcon smallImageIconItem_i,
                                              final String labelContainer_i,
                                              final String labelItem_i,
                                              final String sentenceNewItem_i )
        {
        // Values are bound to roles only by argument order: the two icons share one type and the
        // three strings another, so swapped arguments compile silently and show the wrong icon or
        // text.
        this.smallImageIconContainer = smallImageIconContainer_i;
        this.smallImageIconItem = smallImageIconItem_i;

        this.labelContainer = labelContainer_i;
        this.labelItem = labelItem_i;

        this.sentenceNewItem = sentenceNewItem_i;
        }
    //</editor-fold>
    }
