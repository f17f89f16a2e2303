/*
 * Lists the kinds of variable object shown in the project space, grouped by domain, each paired
 * with the small icon the framework displays for it. Every constant gets its icon from a factory
 * call when the enum is first initialized. The constructor stores that icon and
 * getImageIconSmallDisplayObjectLloVar returns it, while the identifying name is the constant's
 * own name.
 */
package com.elratix.guillcogceclgtc.enumeration;

import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;

import org.geoforge.guillc.handler.IGfrHandlerDisplayObjectLloVarSpaceProject;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;

public enum GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc implements IGfrHandlerDisplayObjectLloVarSpaceProject
    {
    //<editor-fold defaultstate="collapsed" desc="DPT">
    VALUE_LLO_LYR_DPT
            ( GfrFactoryIconAppGfr.s_getLayer( 16 ) ),
    /**
     * Marker, layer and PDF icons are requested again for each constant that needs them, from the
     * shared factory; only the probe and log-well kinds use the application-specific factory.
     */
    VALUE_LLO_MRK_DPT
            ( GfrFactoryIconAppGfr.s_getMarker( 16 ) ),
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="PMTMNR">
    VALUE_LLO_MRK_BOT_PMT_MNR
            ( GfrFactoryIconAppGfr.s_getMarker( 16 ) ),
    VALUE_LLO_LYR_PMT_MNR
            ( GfrFactoryIconAppGfr.s_getLayer( 16 ) ),
    VALUE_LLO_PROBE_PMT_MNR
            ( GfrFactoryIconAppGtc.s_getProbe( 16 ) ),
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="MLY">
    VALUE_LLO_MRK_BOT_MLY
            ( GfrFactoryIconAppGfr.s_getMarker( 16 ) ),
    VALUE_LLO_LYR_MLY
            ( GfrFactoryIconAppGfr.s_getLayer( 16 ) ),
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="LOG">
    VALUE_LLO_LOG_DRL
            ( GfrFactoryIconAppGtc.s_getLogWell( 16 ) ),
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="SSM">
    VALUE_LLO_LYR_SSM
            ( GfrFactoryIconAppGfr.s_getLayer( 16 ) ),
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="PDF">
    VALUE_LLO_PDF_FND
            ( GfrFactoryIconAppGfr.s_getPdf( 16 ) ),
    /**
     * The constants in the PDF group differ only by name: all eight make the same icon request, so
     * the name is the only way to tell them apart.
     */
    VALUE_LLO_PDF_MLY
            ( GfrFactoryIconAppGfr.s_getPdf( 16 ) ),
    VALUE_LLO_PDF_SOL
            ( GfrFactoryIconAppGfr.s_getPdf( 16 ) ),
    VALUE_LLO_PDF_SSM
            ( GfrFactoryIconAppGfr.s_getPdf( 16 ) ),
    VALUE_LLO_PDF_PMTMNR
            ( GfrFactoryIconAppGfr.s_getPdf( 16 ) ),
    VALUE_LLO_PDF_DRL
            ( GfrFactoryIconAppGfr.s_getPdf( 16 ) ),
    VALUE_LLO_PDF_DPT
            ( GfrFactoryIconAppGfr.s_getPdf( 16 ) ),
    VALUE_LLO_PDF_SPT
            ( GfrFactoryIconAppGfr.s_getPdf( 16 ) );
    //</editor-fold>

    @Override
    public final String getNameThisDisplayObjectLloVar()
        {
        // Returns the exact identifier, e.g. "VALUE_LLO_PDF_SOL", so renaming a constant changes
        // this value.
        return super.name( );
        }

    @Override
    public final javax.swing.ImageIcon getImageIconSmallDisplayObjectLloVar()
        {
        return this.imageIconSmall;
        }

    //<editor-fold defaultstate="collapsed" desc="ATTRIBUTES (private)">
    private javax.swing.ImageIcon imageIconSmall = null;
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="CONSTRUCTORS (private)">
    GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc(javax.swing.ImageIcon imageIconSmall_i)
        {
        this.imageIconSmall = imageIconSmall_i;
        }
    //</editor-fold>
    };
