/*
 * Display popup menu for the meshed model kind (VALUE_TLO_GTC_MDL_MLY); after the parent's init it
 * marks both copy and settings pending.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;

import java.awt.event.ActionListener;

/**
 * Modèle Maillé
 * 
 * FACADE
 *
 */
public class GfrPmuCtlDspWwdTloGtcMly extends GfrPmuCtlDspWwdTloGtcAbs
{
	public GfrPmuCtlDspWwdTloGtcMly(ActionListener _actionListener, String idTlo, String _strIdSettings)
    {
		super(_actionListener, idTlo, _strIdSettings, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY.name());
    }

    @Override
	public boolean init()
	{
		if( !super.init() )
		{
			return false;
		}
		
		// Reached only when the parent's init succeeded, so a failed init leaves both items
		// unmarked.
		super._mimCopy.setPending( true );
		super._mimSettings.setPending( true );

		return true;
	}
}
