/*
 * Display popup menu for the structural model kind (VALUE_TLO_GTC_MDL_SSM); it keeps the parent's
 * rename, copy, delete and settings items, with none marked pending.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;

import java.awt.event.ActionListener;

/**
 * Modèle Structurel (SSM)
 * 
 * FACADE
 *
 */
public class GfrPmuCtlDspWwdTloGtcSsm extends GfrPmuCtlDspWwdTloGtcAbs
{
	public GfrPmuCtlDspWwdTloGtcSsm(ActionListener _actionListener, String idTlo, String _strIdSettings)
    {
		super(_actionListener, idTlo, _strIdSettings, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SSM.name());
    }
}
