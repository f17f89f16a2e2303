/*
 * Declares a work-space displayable-set handler as an enum with no constants, so no instance can
 * exist and none of its methods can be called. They return null for every label, icon and
 * sentence, and the name getter would return the constant's identifier.
 */
package com.elratix.guillcogceclgtc.enumeration;

import org.geoforge.guillc.handler.IGfrHandlerDisplayableObjectsSetLloSpaceWork;

public enum GfrEnuValuesKindObjectLloSpcWrkOgcEclGtc implements IGfrHandlerDisplayableObjectsSetLloSpaceWork
    {
    //<editor-fold defaultstate="collapsed" desc="ENUM VALUES">

    ;
    //</editor-fold>

    @Override
    public final String getLabelContainerDisplayableObjectsSet()
        {
        // Adding a constant would make these null returns reach any caller of the handler
        // interface.
        return null;
        }

    @Override
    public final String getLabelItemDisplayableObjectsSet()
        {
        return null;
        }

    @Override
    public final javax.swing.ImageIcon getSmallImageIconItemDisplayableObjectsSet()
        {
        return null;
        }

    @Override
    public final javax.swing.ImageIcon getSmallImageIconContainerDisplayableObjectsSet()
        {
        return null;
        }

    @Override
    public final String getSentenceNewItemDisplayableObjectsSet()
        {
        return null;
        }

    @Override
    public final String getNameThisDisplayableObjectsSet()
        {
        return super.name( );
        }
    };
