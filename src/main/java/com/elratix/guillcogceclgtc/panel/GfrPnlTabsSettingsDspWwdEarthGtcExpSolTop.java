/*
 * Edits the shape-independent display defaults. The constructor reads the current defaults from
 * the GfrWrpRndDftWwdEarthShpDimOnePointSol singleton and builds default-style rows for color,
 * opacity, annotation kind and tooltip. For each changed row, doTaskTabDialog calls a
 * set...Default method on the GfrMdlDspRndWwdEarthShpDimOnePointSol model with only the value and
 * the apply-to-all flag. No shape key is involved, and the superclass step runs last.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.mdldspgtc.render.wwd.GfrMdlDspRndWwdEarthShpDimOnePointSol;
import com.elratix.wrpbasprsdspgtc.render.wwd.GfrWrpRndDftWwdEarthShpDimOnePointSol;

import java.awt.Color;
import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.PnlDspRowChoiceBlnYesNo;
import org.geoforge.guillc.panel.PnlDspRowComboAnnotationDft;
import org.geoforge.guillc.panel.PnlDspRowRadiosColorDft;
import org.geoforge.guillc.panel.PnlDspRowSldOpacityDft;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs;

public class GfrPnlTabsSettingsDspWwdEarthGtcExpSolTop extends TO_DELETE_GfrPnlTabsSettingsDspWwdEarthGtcExpSolAbs
{
	public GfrPnlTabsSettingsDspWwdEarthGtcExpSolTop(final ActionListener pActionListener, final ChangeListener pChangeListener)
	{
		super(pActionListener);

		// the opacity slider works in percent
		int    intSliderOpacity_Value = Math.round(GfrWrpRndDftWwdEarthShpDimOnePointSol.getInstance().getTransparency() * 100);


		Color objColor;

		// If the default color is random, no single color applies. The color row then gets null
		// instead of the value from getColor.
		if ( GfrWrpRndDftWwdEarthShpDimOnePointSol.getInstance().isColorRandom() ) objColor = null;

		else                                                                       objColor =GfrWrpRndDftWwdEarthShpDimOnePointSol.getInstance().getColor();

		boolean blnYesNo			         = GfrWrpRndDftWwdEarthShpDimOnePointSol.getInstance().isTooltip();

		String strKindAnnotationKey			 = GfrWrpRndDftWwdEarthShpDimOnePointSol.getInstance().getKindAnnotationKey();

		super._pnlColor					 = new PnlDspRowRadiosColorDft      (pActionListener, objColor	    );
		// A default transparency of 0.75f arrives on this slider as Math.round(75.0f), which is
		// 75.
		super._pnlOpacity				 = new PnlDspRowSldOpacityDft(pChangeListener  , intSliderOpacity_Value);
		super._pnlAnnotation			 = new PnlDspRowComboAnnotationDft (pActionListener, strKindAnnotationKey);
		super._pnlTooltip				 = new PnlDspRowChoiceBlnYesNo(pActionListener, blnYesNo  , "tooltip");
	}

	@Override
	public void doTaskTabDialog()
	{
		if ( super._pnlColor.hasChangedValue() )
		{
			Color         objColor    = ((PnlDspRowRadiosColorDft) super._pnlColor).getValue();

			boolean      blnIsApplyToAll = super._pnlColor.isApplyToAll();

			// Only the color and the apply-to-all flag are sent; defaults have no shape key or
			// set-default flag.
			GfrMdlDspRndWwdEarthShpDimOnePointSol.getInstance().setColorDefault(   objColor, blnIsApplyToAll);
		}


		if ( super._pnlOpacity.hasChangedValue() )
		{
			int      intVal;
			// The float cast keeps the fraction: 75 turns into 0.75f rather than the 0 that int
			// division would give.
			float    fltOpacity_Val = ((float) (intVal = ((PnlDspRowSldOpacityDft) super._pnlOpacity).getValue())) /
									  100;

			boolean    blnIsApplyToAll = super._pnlOpacity.isApplyToAll();

			GfrMdlDspRndWwdEarthShpDimOnePointSol.getInstance().setTransparencyDefault(fltOpacity_Val, blnIsApplyToAll);
		}

		if ( super._pnlAnnotation.hasChangedValue() )
		{
			String strVal        = ((PnlDspRowComboAnnotationDft) super._pnlAnnotation).getValue();
			boolean blnIsApplyToAll  = super._pnlAnnotation.isApplyToAll();

			// The selected combo entry is mapped by KindAnnotation.s_getValue before it is stored
			// as the default annotation kind.
			String strKindAnnotation = GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation.s_getValue(strVal);

			GfrMdlDspRndWwdEarthShpDimOnePointSol.getInstance().setKindAnnotationDefault(strKindAnnotation, blnIsApplyToAll);
		}

		if ( super._pnlTooltip.hasChangedValue() )
		{
			boolean     blnVal            = ((PnlDspRowChoiceBlnYesNo) super._pnlTooltip).getValue();
			boolean    blnIsApplyToAll    = super._pnlTooltip.isApplyToAll();

			GfrMdlDspRndWwdEarthShpDimOnePointSol.getInstance().setTooltipDefault(blnVal, blnIsApplyToAll);
		}



		// Called after all changed defaults have reached the model.
		super.doTaskTabDialog();
	}
}
