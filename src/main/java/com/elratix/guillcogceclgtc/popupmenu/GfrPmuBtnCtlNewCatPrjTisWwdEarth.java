/*
 * Builds a popup menu of four new-object pick entries that all point at one target window. The
 * constructor stores the window key as an immutable property. open reads the key back, creates one
 * GfrMenIcnNewObjectEditPick per object kind with the same listener and key, puts each into an
 * inherited field, and then calls the base open.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

public class GfrPmuBtnCtlNewCatPrjTisWwdEarth
                                                                                                                    extends GfrPmuBtnCtlNewCatPrjTisAbs
{	
    
	public GfrPmuBtnCtlNewCatPrjTisWwdEarth(String keyTargetPartWnd)
		{super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name(),
																				   keyTargetPartWnd);}
	
	@Override
	public void open(ActionListener actionListener)
		{
		// Each open reads the key stored by the constructor, and this class never changes it
		// afterwards.
		final String keyTargetWnd_ = super.getPropertyImmutable(
							    			  GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name());		
		super._menDpt = new GfrMenIcnNewObjectEditPick(actionListener, false, 
												  keyTargetWnd_,
												  GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT);		
		super._menDrl = new GfrMenIcnNewObjectEditPick(actionListener, false, 
												  keyTargetWnd_,
												  GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DRL);		
		super._menPmtMnr = new GfrMenIcnNewObjectEditPick(actionListener, false, 
												  keyTargetWnd_, 
												  GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR);		
		super._menSpt = new GfrMenIcnNewObjectEditPick(actionListener, false, 
												  keyTargetWnd_,
												  GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT);		
		
		// Called last, once all four inherited fields hold the menus created by this open.
		super.open(actionListener);
		}
}
