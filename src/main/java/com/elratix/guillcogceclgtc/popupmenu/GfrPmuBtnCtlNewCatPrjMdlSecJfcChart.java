/*
 * Fills the base's Mly and Sol menus with edit menus for the two matching object kinds, and leaves
 * Ssm null so the base shows two entries.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenIcnNewObjectEdit;

public class GfrPmuBtnCtlNewCatPrjMdlSecJfcChart extends GfrPmuBtnCtlNewCatPrjMdlAbs
{
	public GfrPmuBtnCtlNewCatPrjMdlSecJfcChart()
		{ super(); }

	@Override
	public void open(ActionListener alController)
		{
		super._menMly = new GfrMenIcnNewObjectEdit(alController, false, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY);
		super._menSol = new GfrMenIcnNewObjectEdit(alController, false, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL);

		// This must come after the assignments, because the base open initialises and adds these
		// fields.
		super.open(alController);
		}
	}
