/*
 * Creates the four edit menus the base requires, one per matching object kind, then lets the base
 * open initialise and add them.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenIcnNewObjectEdit;

public class GfrPmuBtnCtlNewCatPrjTisSecJfcChart extends GfrPmuBtnCtlNewCatPrjTisAbs
{
	public GfrPmuBtnCtlNewCatPrjTisSecJfcChart()
		{ super(); }

	@Override
	public void open(ActionListener alController)
		{
		super._menDpt      = new GfrMenIcnNewObjectEdit(alController, false, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT     );
		super._menDrl      = new GfrMenIcnNewObjectEdit(alController, false, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DRL     );
		super._menPmtMnr   = new GfrMenIcnNewObjectEdit(alController, false, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR  );
		super._menSpt      = new GfrMenIcnNewObjectEdit(alController, false, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT     );

		// This call must follow the assignments, since otherwise the base would call init on null
		// fields and fail.
		super.open(alController);
		}
	}
