/*
 * Display popup menu for the TIS_DPT kind; it keeps the parent's four items and marks copy
 * pending.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;

import java.awt.event.ActionListener;

/**
 * FICHIER : Config TIS
 * - Copie pendant
 *
 */
public class GfrPmuCtlDspWwdTloGtcDpt extends GfrPmuCtlDspWwdTloGtcAbs
{
	public GfrPmuCtlDspWwdTloGtcDpt(ActionListener _actionListener, String idTlo, String _strIdSettings)
    {
		super(_actionListener, idTlo, _strIdSettings, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT.name());
		
		// Done in the constructor, so copy is already pending when init runs.
		super._mimCopy.setPending( true );
    }
}
