/*
 * Supplies the single entry for the base popup: open fills _menFnd with a new-object edit menu for
 * the VALUE_TLO_GTC_WRK_FND kind, then lets the base open initialise it and add it.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenIcnNewObjectEdit;

public class GfrPmuBtnCtlNewCatPrjWrkSecJfcChart
                                   extends GfrPmuBtnCtlNewCatPrjWrkAbs
{	
	public GfrPmuBtnCtlNewCatPrjWrkSecJfcChart()
		{super();}
	
	@Override
	public void open(ActionListener actionListener) 
		{
		super._menFnd = new GfrMenIcnNewObjectEdit(actionListener, false,
												 GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND);

		super.open(actionListener);
		}
}
