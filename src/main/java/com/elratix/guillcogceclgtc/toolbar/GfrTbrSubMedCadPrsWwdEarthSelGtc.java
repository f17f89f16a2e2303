/*
 * Toolbar that hands the help mouse listener to its base class. After the base constructor runs,
 * it replaces the inherited select-all button field with a specific transient button built without
 * arguments.
 */
package com.elratix.guillcogceclgtc.toolbar;

import com.elratix.guillcogceclgtc.button.BtnTransienSelAllTloButOgcsBySctOgcEclGtc;

import java.awt.event.MouseListener;

import org.geoforge.guillc.toolbar.GfrTbrSubMedCadPrsWwdEarthSelAbs;

public class GfrTbrSubMedCadPrsWwdEarthSelGtc extends GfrTbrSubMedCadPrsWwdEarthSelAbs
{

	public GfrTbrSubMedCadPrsWwdEarthSelGtc(MouseListener buttonHelpMouseListener)
	{
		super(buttonHelpMouseListener);		

		super._btnSetAllTloButOgcsBySct = new BtnTransienSelAllTloButOgcsBySctOgcEclGtc(); 
	}
		
}
