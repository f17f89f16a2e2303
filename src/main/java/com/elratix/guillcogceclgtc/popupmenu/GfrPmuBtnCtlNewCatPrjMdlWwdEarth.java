/*
 * Fills all three base menus with pick menus bound to a target-window kind given at construction,
 * then hands over to the base open.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

public class GfrPmuBtnCtlNewCatPrjMdlWwdEarth extends GfrPmuBtnCtlNewCatPrjMdlAbs
{
	public GfrPmuBtnCtlNewCatPrjMdlWwdEarth(String strKindTargetWindow)
		{
		super();

		// The kind is stored as an immutable property under the key's enum name, and open reads it
		// back from there.
		super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name(), strKindTargetWindow);
		}

	@Override
	public void open(ActionListener alController)
		{
		String strKindTargetWindow = super.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name());

		super._menMly = new GfrMenIcnNewObjectEditPick(alController, false, strKindTargetWindow, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY, true);
		super._menSol = new GfrMenIcnNewObjectEditPick(alController, false, strKindTargetWindow, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL, true);
		// Unlike the two menus above, this one is built without the trailing true argument.
		super._menSsm = new GfrMenIcnNewObjectEditPick(alController, false, strKindTargetWindow, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SSM );
				
		// The base open initialises and adds the three fields set above, so it must run after
		// them.
		super.open(alController);
		}
	}
