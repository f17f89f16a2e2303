/*
 * Dialog for the VALUE_TLO_GTC_MDL_MLY object kind: the constructor only passes that kind and the
 * tab titles to its base and sets the 135, 200, 10 column widths.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;

import javax.swing.JFrame;

import org.geoforge.guillc.dialog.GfrDlgNewSettingsTloNamAbsAbs;

public class GfrDlgNewSettingsTloEditMly extends GfrDlgNewSettingsTloNamAbsAbs  {
	
	public GfrDlgNewSettingsTloEditMly(final JFrame i_frameParent, final String [] i_strTabTitles){
		super(i_frameParent, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY, i_strTabTitles);
		super.setLengths(135, 200, 10);
	}
}
