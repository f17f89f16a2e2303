/*
 * An export button that, on loadTransient, installs an in-situ test export popup menu built with
 * this button.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuBtnCtlLstChgExpCatTisGtc;
import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import org.geoforge.guillc.button.BtnTransientToPopPrsExpAbs;
import org.geoforge.lang.util.GfrResBundleLang;

public class GfrBtnTrsExpObjCatTisGtcExp extends BtnTransientToPopPrsExpAbs
{
	
	public GfrBtnTrsExpObjCatTisGtcExp()
	{
		// The label joins the "sentence.exportInSituTests" text with the "word.pending" text in
		// parentheses, as in "<export text> (<pending text>)", and 16 is passed with it.
		super(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.exportInSituTests") + " (" + GfrResBundleLang.s_getInstance().getValue("word.pending") + ")",16);
	}	

	@Override
	public void loadTransient()
	{
		super._pmu = new GfrPmuBtnCtlLstChgExpCatTisGtc(this);
		
		super.loadTransient();				
	}

}
