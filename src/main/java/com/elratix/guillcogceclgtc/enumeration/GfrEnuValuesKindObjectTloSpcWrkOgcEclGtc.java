/*
 * Describes the top-level object sets of the work space: three Menard kinds (a control unit and
 * two probes) and slope stability model soil layers. Each constant passes two icons and three
 * texts to the constructor when the enum is first initialized, in this order: container icon, item
 * icon, container label, item label, new-item sentence. The handler getters return these
 * unchanged, and the set's name is the constant's identifier.
 */
package com.elratix.guillcogceclgtc.enumeration;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;
import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;

import org.geoforge.guillc.handler.IGfrHandlerDisplayableObjectsSetTloSpaceWork;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;

public enum GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc implements IGfrHandlerDisplayableObjectsSetTloSpaceWork
    {
    //<editor-fold defaultstate="collapsed" desc="PRB">
    VALUE_CONTROL_UNIT_MENARD
            ( GfrFactoryIconAppGtc.s_getProbes( 16 ),
            GfrFactoryIconAppGtc.s_getProbe( 16 ),
            "Menard control units",
            "Menard control unit",
            GfrResBundleGuiLlcOgcEclGtc.s_getInstance( ).getValue( "sentence.newMenardControlUnit" ) ),
    /**
     * The three Menard constants request the same probe icons, so only their texts distinguish
     * them. Only the control unit takes its new-item sentence from the bundle.
     */
    VALUE_FLEXIBLE_COVER_PROBE_MENARD
            ( GfrFactoryIconAppGtc.s_getProbes( 16 ),
            GfrFactoryIconAppGtc.s_getProbe( 16 ),
            "Flexible cover Menard probes",
            "Flexible cover Menard probe",
            "New flexible cover Menard probe" ),
    VALUE_SLOTTED_TUBE_PROBE_MENARD
            ( GfrFactoryIconAppGtc.s_getProbes( 16 ),
            GfrFactoryIconAppGtc.s_getProbe( 16 ),
            "Slotted tube Menard probes",
            "Slotted tube Menard probe",
            "New slotted tube Menard probe" ),
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="MDL">
    VALUE_LAYER_SOIL_SSM
            ( GfrFactoryIconAppGfr.s_getLayers( 16 ),
            GfrFactoryIconAppGfr.s_getLayer( 16 ),
            "Slope stability model soil layers",
            "Slope stability model soil layer",
            "New slope stability model soil layer" );
    //</editor-fold>

    @Override
    public final String getLabelContainerDisplayableObjectsSet( )
        {
        // Returns the third constructor argument, e.g. "Slotted tube Menard probes" for
        // VALUE_SLOTTED_TUBE_PROBE_MENARD.
        return this.labelContainer;
        }

    @Override
    public final String getLabelItemDisplayableObjectsSet( )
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
        return this.sentenceNewItem;
        }

    @Override
    public final String getNameThisDisplayableObjectsSet()
        {
        // Returns the identifier, e.g. "VALUE_LAYER_SOIL_SSM", which does not depend on any label.
        return super.name( );
        }

    //<editor-fold defaultstate="collapsed" desc="ATTRIBUTES (private)">
    private javax.swing.ImageIcon smallImageIconContainer = null,
            /**
             * Each field is written once by the constructor and never changed afterwards.
             */
            smallImageIconItem = null;

    private String labelContainer = null,
            labelItem = null,
            sentenceNewItem = null;
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="CONSTRUCTORS (private)">
    GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc( javax.swing.ImageIcon smallImageIconContainer_i,
                                              javax.swing.ImageIcon smallImageIconItem_i,
                                              final String labelContainer_i,
                                              final String labelItem_i,
                                              final String sentenceNewItem_i )
        {
        // Values are bound to roles only by argument position, so a swapped pair of icons or
        // strings compiles without complaint.
        this.smallImageIconContainer = smallImageIconContainer_i;
        this.smallImageIconItem = smallImageIconItem_i;

        this.labelContainer = labelContainer_i;
        this.labelItem = labelItem_i;
        this.sentenceNewItem = sentenceNewItem_i;
        }
    //</editor-fold>
    }
