/*
 * Abstract panel that hands its combo choice array and its two label strings unchanged to its
 * superclass, leaving any dialog listener methods the superclass lacks to concrete subclasses.
 */
package com.elratix.guillcogceclgtc.panel;

import org.geoforge.guillc.handler.IGfrHandlerListenerPanelDialog;
import org.geoforge.guillc.panel.GfrPnlGrpSngTfdCmb;

public abstract class GfrPnlWaterDensity extends GfrPnlGrpSngTfdCmb implements IGfrHandlerListenerPanelDialog
{

    public GfrPnlWaterDensity(final String[] arrWhatCombo,
                              final String labelWhat,
                              final String labelValue)
    {
        super(arrWhatCombo, labelWhat, labelValue);
    }

}
