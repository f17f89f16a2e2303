/*
 * Enumerates the calibration object kinds offered in the project's fixed space (pressure and
 * volume, each as data or model) and gives the framework a small icon and display text for each
 * kind. Icon and text are computed once, when the enum is first initialized, and stored in fields
 * set by the constructor. The label is simply the constant's name.
 */
package com.elratix.guillcogceclgtc.enumeration;

import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;

import org.geoforge.guillc.handler.IGfrHandlerEnumLloFixSpcProject;
import org.geoforge.lang.util.GfrResBundleLang;

/**
 * <p>
 * The enumeration GfrEnuValuesKindObjectLloFixSpcPrjOgcEclGtc stores the
 * objects supported in the fixed space of the project.
 * </p>
 *
 */
public enum GfrEnuValuesKindObjectLloFixSpcPrjOgcEclGtc implements IGfrHandlerEnumLloFixSpcProject
    {
    //<editor-fold defaultstate="collapsed" desc="ENUM VALUES">

    //<editor-fold defaultstate="collapsed" desc="PMTMNR">
    VALUE_LLO_DAT_PRS_CAL_PRB_PMT_MNR
            ( GfrFactoryIconAppGtc.s_getCalibrationPressureData( 16 ), GfrResBundleLang.s_getInstance( ).getValue( "word.Data" ) ),
    /**
     * Display text here is the fixed literal "Model", while the data kinds take theirs from the
     * language bundle under "word.Data".
     */
    VALUE_LLO_MDL_PRS_CAL_PRB_PMT_MNR
            ( GfrFactoryIconAppGtc.s_getCalibrationPressureModel( 16 ), "Model" ),
    VALUE_LLO_DAT_VOL_CAL_PRB_PMT_MNR
            ( GfrFactoryIconAppGtc.s_getCalibrationVolumeData( 16 ), GfrResBundleLang.s_getInstance( ).getValue( "word.Data" ) ),
    VALUE_LLO_MDL_VOL_CAL_PRB_PMT_MNR
            ( GfrFactoryIconAppGtc.s_getCalibrationVolumeModel( 16 ), "Model" );
    //</editor-fold>

    //</editor-fold>

    @Override
    public final String getTextDisplayLloFix( )
        {
        return this.textDisplay;
        }

    @Override
    public final javax.swing.ImageIcon getImageIconLloFixSmall( )
        {
        return this.imageIconSmall;
        }

    @Override
    public final String getLabel( )
        {
        // Yields the constant's identifier, e.g. "VALUE_LLO_DAT_VOL_CAL_PRB_PMT_MNR", so renaming
        // a constant changes the label.
        return super.name( );
        }

    //<editor-fold defaultstate="collapsed" desc="ATTRIBUTES (private)">
    private javax.swing.ImageIcon imageIconSmall = null;

    private String textDisplay = null;
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="CONSTRUCTORS (private)">
    GfrEnuValuesKindObjectLloFixSpcPrjOgcEclGtc( javax.swing.ImageIcon imageIconSmall_i, final String textDisplay_i )
        {
        this.imageIconSmall = imageIconSmall_i;

        this.textDisplay = textDisplay_i;
        }
    //</editor-fold>
    }
