/*
 * An export button that installs a model export popup menu when loadTransient runs.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuBtnCtlLstChgExpCatMdlGtc;
import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import org.geoforge.guillc.button.BtnTransientToPopPrsExpAbs;
import org.geoforge.lang.util.GfrResBundleLang;

public class GfrBtnTrsExpObjCatMdlGtcExp extends BtnTransientToPopPrsExpAbs
{
	
	public GfrBtnTrsExpObjCatMdlGtcExp()
	{
		// The label is the "sentence.exportModels" text followed by the "word.pending" text in
		// parentheses, as in "<export text> (<pending text>)", and 16 is passed with it.
		super(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.exportModels") + " (" + GfrResBundleLang.s_getInstance().getValue("word.pending") + ")",16);
	}	

	@Override
	public void loadTransient()
	{
		super._pmu = new GfrPmuBtnCtlLstChgExpCatMdlGtc(this);
		
		super.loadTransient();				
	}

}
