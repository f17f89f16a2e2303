/*
 * Sends the changes made on a per-object settings tab to the model singleton
 * GfrMdlDspRndWwdEarthShpDimOnePointMly, identifying the object by the inherited _strId.
 * Construction is left entirely to the superclass, which receives both listeners and str_keyGfr
 * and must provide the four rows used here. In doTaskTabDialog, each row that reports a changed
 * value produces exactly one setter call, and the superclass step follows at the end.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.mdldspgtc.render.wwd.GfrMdlDspRndWwdEarthShpDimOnePointMly;

import java.awt.Color;
import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsDspWwdEarthPntCircleObjAbs;
import org.geoforge.guillc.panel.PnlDspRowButtonColorObj;
import org.geoforge.guillc.panel.PnlDspRowChoiceBlnYesNo;
import org.geoforge.guillc.panel.PnlDspRowChoiceBlnYesNoObject;
import org.geoforge.guillc.panel.PnlDspRowComboAnnotationDft;
import org.geoforge.guillc.panel.PnlDspRowComboAnnotationDftObject;
import org.geoforge.guillc.panel.PnlDspRowSldOpacityDft;
import org.geoforge.guillc.panel.PnlDspRowSldOpacityObject;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs;

public class GfrPnlTabsSettingsDspWwdEarthPntCircleObjMly extends GfrPnlTabsSettingsDspWwdEarthPntCircleObjAbs 
{
	public GfrPnlTabsSettingsDspWwdEarthPntCircleObjMly(final ActionListener li_ac_Framework, final ChangeListener li_ch_Framework, final String str_keyGfr)
	{
		super(li_ac_Framework, li_ch_Framework, str_keyGfr);				
	}
		
	/**
	 * Rows are tested independently, so editing only the tooltip results in a single setTooltip
	 * call.
	 */
	@Override
	public void doTaskTabDialog()
	{
	    if(super._pnlColor.hasChangedValue())
	    {
	    	// Both the color value and its set-default flag come from the PnlDspRowButtonColorObj
	    	// cast.
	    	final Color clr = ((PnlDspRowButtonColorObj)super._pnlColor).getValue();
	    	final boolean b_applyToAll = super._pnlColor.isApplyToAll();
	    	final boolean b_setDefault = ((PnlDspRowButtonColorObj)super._pnlColor).isSetDefault();
	    	
	    	GfrMdlDspRndWwdEarthShpDimOnePointMly.getInstance().setColor(_strId, clr, b_applyToAll, b_setDefault);
	    }
	    
	    if(super._pnlOpacity.hasChangedValue())
	    {
	    	// Opacity is read through two casts, one for the value and one for the set-default
	    	// flag, so the row must be an instance of both types.
	    	final int i_opacity = ((PnlDspRowSldOpacityDft)super._pnlOpacity).getValue();
	    	// Dividing by 100f keeps the fraction, so 60 becomes 0.6f, whereas integer division
	    	// would give 0.
	    	final float f_transparency = i_opacity / 100f;
	    	final boolean b_applyAll = super._pnlOpacity.isApplyToAll();
	    	final boolean b_setDefault = ((PnlDspRowSldOpacityObject)super._pnlOpacity).isSetDefault();
	    	
	    	GfrMdlDspRndWwdEarthShpDimOnePointMly.getInstance().setTransparency(_strId, f_transparency, b_applyAll, b_setDefault);
	    }
	    
	    if(super._pnlAnnotation.hasChangedValue())
	    {
	    	final String str_kindAnnotation = ((PnlDspRowComboAnnotationDft)super._pnlAnnotation).getValue();
	    	final boolean b_applyToAll = super._pnlAnnotation.isApplyToAll();
	    	final boolean b_setDefault = ((PnlDspRowComboAnnotationDftObject)super._pnlAnnotation).isSetDefault();
	    	// KindAnnotation.s_getValue turns the selected key into the value the model receives.
	    	final String str_kindAnnotation2 = GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation.s_getValue(str_kindAnnotation);
	    			
	    	GfrMdlDspRndWwdEarthShpDimOnePointMly.getInstance().setKindAnnotation(_strId, str_kindAnnotation2, b_applyToAll, b_setDefault);
	    }

		if(super._pnlTooltip.hasChangedValue())
	    {
	    	// The tooltip flag and its set-default option come through two different casts of the
	    	// same row.
	    	final boolean b_tooltip = ((PnlDspRowChoiceBlnYesNo)super._pnlTooltip).getValue();
	    	final boolean b_applyToAll = super._pnlTooltip.isApplyToAll();
	    	final boolean b_setDefault = ((PnlDspRowChoiceBlnYesNoObject)super._pnlTooltip).isSetDefault();

			GfrMdlDspRndWwdEarthShpDimOnePointMly.getInstance().setTooltip(_strId, b_tooltip, b_applyToAll, b_setDefault);
	    }
	    
	    // This is called whether or not any row changed, and always after the model calls above.
	    super.doTaskTabDialog();
	}
}
