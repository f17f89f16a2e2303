/*
 * Builds a settings tab with rows for color, opacity, annotation kind and tooltip, fills them from
 * the defaults singleton GfrWrpRndDftWwdEarthShpDimOnePointSpt, and writes edited values back as
 * defaults through the model singleton GfrMdlDspRndWwdEarthShpDimOnePointSpt. The constructor
 * reads each default and installs the four rows into inherited fields. Later, doTaskTabDialog
 * checks every row, sends only changed values to the model, and then passes control to the
 * superclass step.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.mdldspgtc.render.wwd.GfrMdlDspRndWwdEarthShpDimOnePointSpt;
import com.elratix.wrpbasprsdspgtc.render.wwd.GfrWrpRndDftWwdEarthShpDimOnePointSpt;

import java.awt.Color;
import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.PnlDspRowChoiceBlnYesNo;
import org.geoforge.guillc.panel.PnlDspRowComboAnnotationDft;
import org.geoforge.guillc.panel.PnlDspRowRadiosColorDft;
import org.geoforge.guillc.panel.PnlDspRowSldOpacityDft;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs;

public class GfrPnlTabsSettingsDspWwdEarthGtcPntPlcCircleTopSpt extends TO_DELETE_GfrPnlTabsSettingsDspWwdEarthGtcExpSptAbs 
{
	/**
	 * Only the action listener goes to the superclass; the change listener is used only for the
	 * opacity slider built below.
	 */
	public GfrPnlTabsSettingsDspWwdEarthGtcPntPlcCircleTopSpt(final ActionListener li_ac_Framework, final ChangeListener li_ch_Framework)
	{
		super(li_ac_Framework);
		
		// The stored float is scaled by 100 and rounded to a whole slider position, so 0.5f
		// becomes 50.
		final float f_transparency = GfrWrpRndDftWwdEarthShpDimOnePointSpt.getInstance().getTransparency();
		final float f_opacity = f_transparency * 100;
		final int i_opacity = Math.round(f_opacity);			
		
		// When the default color is random, clr stays null and the color row is built without a
		// concrete color.
		Color clr = null;
		if(GfrWrpRndDftWwdEarthShpDimOnePointSpt.getInstance().isColorRandom()==false)
		{
			clr = GfrWrpRndDftWwdEarthShpDimOnePointSpt.getInstance().getColor();
		}
		
		final boolean b_tooltip = GfrWrpRndDftWwdEarthShpDimOnePointSpt.getInstance().isTooltip();
		
		String str_kindAnnotation = GfrWrpRndDftWwdEarthShpDimOnePointSpt.getInstance().getKindAnnotationKey();

		// These rows are assigned after super(...) returns, so the superclass constructor cannot
		// use them. They are in place before any doTaskTabDialog call.
		super._pnlColor = new PnlDspRowRadiosColorDft(li_ac_Framework, clr);
		
		super._pnlOpacity = new PnlDspRowSldOpacityDft(li_ch_Framework, i_opacity);
		
	    super._pnlAnnotation = new PnlDspRowComboAnnotationDft(li_ac_Framework, str_kindAnnotation);		
		
		super._pnlTooltip = new PnlDspRowChoiceBlnYesNo(li_ac_Framework, b_tooltip, "tooltip");
	}
		
	/**
	 * The four rows are checked independently, so an unchanged row causes no model call. The casts
	 * rely on the row types created in the constructor.
	 */
	@Override
	public void doTaskTabDialog()
	{
	    if(super._pnlColor.hasChangedValue())
	    {
	    	final Color clr = ((PnlDspRowRadiosColorDft)super._pnlColor).getValue();
	    	final boolean b_applyToAll = super._pnlColor.isApplyToAll();
	    	
	    	GfrMdlDspRndWwdEarthShpDimOnePointSpt.getInstance().setColorDefault(clr, b_applyToAll);
	    }
	    
	    // Opacity is kept as an integer slider value in the row but is sent to the model as a
	    // float.
	    if(super._pnlOpacity.hasChangedValue())
	    {
	    	final int i_opacity = ((PnlDspRowSldOpacityDft)super._pnlOpacity).getValue();
	    	// This reverses the constructor's scaling: slider value 35 gives 0.35f.
	    	final float f_transparency = i_opacity / 100f;
	    	final boolean b_applyAll = super._pnlOpacity.isApplyToAll();
	    	GfrMdlDspRndWwdEarthShpDimOnePointSpt.getInstance().setTransparencyDefault(f_transparency, b_applyAll);
	    }
	    
	    // The apply-to-all flag of the annotation row is passed as the second argument to
	    // setKindAnnotationDefault.
	    if(super._pnlAnnotation.hasChangedValue())
	    {
	    	final String str_kindAnnotation = ((PnlDspRowComboAnnotationDft)super._pnlAnnotation).getValue();
	    	final boolean b_setDefault = super._pnlAnnotation.isApplyToAll();

	    	// The combo holds the annotation key read in the constructor.
	    	// KindAnnotation.s_getValue maps the selected key, and the model receives that result
	    	// rather than the key.
	    	final String str_kindAnnotation2 = GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation.s_getValue(str_kindAnnotation);
	    	GfrMdlDspRndWwdEarthShpDimOnePointSpt.getInstance().setKindAnnotationDefault(str_kindAnnotation2, b_setDefault);
	    }

		if(super._pnlTooltip.hasChangedValue())
	    {
	    	final boolean b_tooltip = ((PnlDspRowChoiceBlnYesNo)super._pnlTooltip).getValue();
	    	final boolean b_applyToAll = super._pnlTooltip.isApplyToAll();

			GfrMdlDspRndWwdEarthShpDimOnePointSpt.getInstance().setTooltipDefault(b_tooltip, b_applyToAll);
	    }
	    
	    // This runs after every changed value has been passed to the model, and it also runs when
	    // nothing changed.
	    super.doTaskTabDialog();
	}
}
