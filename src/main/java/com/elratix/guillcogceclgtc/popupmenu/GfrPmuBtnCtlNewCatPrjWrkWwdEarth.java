/*
 * Supplies the base popup's single entry as a pick menu bound to a target window. The constructor
 * stores the window key as an immutable property. open reads it back, puts a
 * GfrMenIcnNewObjectEditPick for VALUE_TLO_GTC_WRK_FND into _menFnd, and then calls the base open,
 * which initialises the entry and adds it.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

public class GfrPmuBtnCtlNewCatPrjWrkWwdEarth
                                                                                                                    extends GfrPmuBtnCtlNewCatPrjWrkAbs
{	
    
	public GfrPmuBtnCtlNewCatPrjWrkWwdEarth(String keyTargetPartWnd)
		{super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name(),
												    keyTargetPartWnd);}
	
	@Override
	public void open(ActionListener actionListener) 
		{
		final String keyTargetWnd_ = super.getPropertyImmutable(
								   				  GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name());
		super._menFnd = new GfrMenIcnNewObjectEditPick(actionListener, false, 
												  keyTargetWnd_,
												  GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND, true);
		
		super.open(actionListener);
		}
}
