/*
 * An export button that, on loadTransient, installs a work export popup menu built with this
 * button.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuBtnCtlLstChgExpCatPrjWrkGtc;
import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import org.geoforge.guillc.button.BtnTransientToPopPrsExpAbs;
import org.geoforge.lang.util.GfrResBundleLang;

public class GfrBtnTrsExpObjCatWrkGtcExp extends BtnTransientToPopPrsExpAbs
{
	
	public GfrBtnTrsExpObjCatWrkGtcExp()
	{
		// The label is the "sentence.exportWorks" text followed by the "word.pending" text in
		// parentheses, as in "<export text> (<pending text>)", and 16 is passed with it.
		super(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.exportWorks") + " (" + GfrResBundleLang.s_getInstance().getValue("word.pending") + ")",16);
	}	

	@Override
	public void loadTransient()
	{
		super._pmu = new GfrPmuBtnCtlLstChgExpCatPrjWrkGtc(this);
		
		super.loadTransient();				
	}

}
