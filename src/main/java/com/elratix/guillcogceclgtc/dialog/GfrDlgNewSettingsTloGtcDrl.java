/*
 * Drill dialog that relies on its point-based base class for fields, validation and layout. The
 * two constructors differ only in whether a WorldWind Position is handed to the base. Both pass
 * the VALUE_TLO_GTC_TIS_DRL kind and the true flag, then set the 135, 200, 10 column widths.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;

import gov.nasa.worldwind.geom.Position;

import javax.swing.JFrame;

import org.geoforge.guillc.dialog.GfrDlgNewSettingsTloNamAbsPointAbs;
import org.geoforge.guillc.handler.IGfrHandlerListenerPanelDialog;
import org.geoforge.guillc.handler.IGfrHandlerValidityListener;

/**
* <p><b>Description:</b> Dialog for drill</p>
*/
public class GfrDlgNewSettingsTloGtcDrl extends GfrDlgNewSettingsTloNamAbsPointAbs implements IGfrHandlerListenerPanelDialog, IGfrHandlerValidityListener {

	public GfrDlgNewSettingsTloGtcDrl(final JFrame i_frameParent, final String [] i_strTabTitles, final Position i_pstnPosition){
		super(i_frameParent, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DRL,i_strTabTitles, i_pstnPosition, true);
		super.setLengths(135, 200, 10);
	}
	
	public GfrDlgNewSettingsTloGtcDrl(final JFrame i_frameParent, final String [] i_strTabTitles){
		super(i_frameParent, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DRL,i_strTabTitles, true);
		super.setLengths(135, 200, 10);
	}
}
