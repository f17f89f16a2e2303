/*
 * Provides a point-based settings dialog for the VALUE_TLO_GTC_TIS_SPT kind, with two constructors
 * that differ only in whether a Position is passed to the inherited dialog; both then apply the
 * same layout lengths.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;

import gov.nasa.worldwind.geom.Position;

import javax.swing.JFrame;

import org.geoforge.guillc.dialog.GfrDlgNewSettingsTloNamAbsPointAbs;
import org.geoforge.guillc.handler.IGfrHandlerListenerPanelDialog;
import org.geoforge.guillc.handler.IGfrHandlerValidityListener;

public class GfrDlgNewSettingsTloGtcSpt extends GfrDlgNewSettingsTloNamAbsPointAbs implements IGfrHandlerListenerPanelDialog, IGfrHandlerValidityListener {

    /**
     * Passes the Position through to the base constructor together with the fixed kind and the
     * same trailing flag as the other constructor.
     */
    public GfrDlgNewSettingsTloGtcSpt(JFrame parent, String[] labelsColumnsTlo, Position position) {

        super(parent,
                GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT,
                labelsColumnsTlo,
                position,
                true);
        
        super.setLengths(135, 200, 10);
    }// (JFrame parent, String[] labelsColumnsTlo, Position position) 
    
    /**
     * Omits the Position and is otherwise identical to the constructor above, including the
     * setLengths call made after super.
     */
    public GfrDlgNewSettingsTloGtcSpt(JFrame parent, String[] labelsColumnsTlo) {

        super(parent,
                GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT,
                labelsColumnsTlo,
                true);
        
        super.setLengths(135, 200, 10);
    }// (JFrame parent, String[] labelsColumnsTlo) 
    
}// class GfrDlgNewSettingsTloGtcSpt  extends GfrDlgNewSettingsTloNamAbsPointAbs {
