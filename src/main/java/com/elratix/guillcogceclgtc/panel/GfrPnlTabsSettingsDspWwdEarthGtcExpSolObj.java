/*
 * Edits one shape's color, opacity, annotation kind and tooltip, with the shape chosen by a key.
 * The constructor takes the shape's current values from the
 * GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle singleton and places one row panel per setting
 * into superclass fields. doTaskTabDialog goes through the rows in a fixed order and forwards only
 * changed values to the GfrMdlDspRndWwdEarthShpDimOnePointSol model. Each value is sent with the
 * stored key and the row's apply-to-all and set-default flags, then the superclass step runs.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.mdldspgtc.render.wwd.GfrMdlDspRndWwdEarthShpDimOnePointSol;

import java.awt.Color;
import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.PnlDspRowButtonColorObj;
import org.geoforge.guillc.panel.PnlDspRowChoiceBlnYesNo;
import org.geoforge.guillc.panel.PnlDspRowChoiceBlnYesNoObject;
import org.geoforge.guillc.panel.PnlDspRowComboAnnotationDft;
import org.geoforge.guillc.panel.PnlDspRowComboAnnotationDftObject;
import org.geoforge.guillc.panel.PnlDspRowSldOpacityDft;
import org.geoforge.guillc.panel.PnlDspRowSldOpacityObject;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle;

public class GfrPnlTabsSettingsDspWwdEarthGtcExpSolObj extends TO_DELETE_GfrPnlTabsSettingsDspWwdEarthGtcExpSolAbs
{
	/**
	 * Identifies which shape every setter call in doTaskTabDialog targets. It is assigned once, in
	 * the constructor.
	 */
	private String shapeKey = null;

	public GfrPnlTabsSettingsDspWwdEarthGtcExpSolObj
	(
		 final ActionListener pActionListener
		,final ChangeListener pChangeListener
		,final String pshapeKey
	)
	{
		super(pActionListener);

		this.shapeKey = pshapeKey;

		// the opacity slider works in percent
		int intSliderOpacity_Value = Math.round(GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().getTransparency(   pshapeKey) * 100);


		Color objColor					     = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().getColor(   pshapeKey);

		boolean blnYesNo					 = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().isTooltip(   pshapeKey);

		String strKindAnnotationKey			 = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().getKindAnnotationKey(   pshapeKey);

		// Which row class is created here decides which casts doTaskTabDialog can use. The opacity
		// slider alone gets the change listener; the other three rows get the action listener.
		super._pnlColor					 = new PnlDspRowButtonColorObj      (pActionListener, objColor	    );
		// Receives the percent value computed above. For example, a stored transparency of 0.2f
		// becomes Math.round(20.0f), which is 20.
		super._pnlOpacity				 = new PnlDspRowSldOpacityObject(pChangeListener  , intSliderOpacity_Value);
		super._pnlAnnotation			 = new PnlDspRowComboAnnotationDftObject(pActionListener, strKindAnnotationKey);
		super._pnlTooltip				 = new PnlDspRowChoiceBlnYesNoObject(pActionListener, blnYesNo, "tooltip");
	}

	@Override
	public void doTaskTabDialog()
	{
		// An unchanged row is skipped entirely, so its setting in the model is not rewritten.
		if ( super._pnlColor.hasChangedValue() )
		{
			Color         objColor     = ((PnlDspRowButtonColorObj) super._pnlColor).getValue();
			boolean    blnIsApplyToAll  = super._pnlColor.isApplyToAll();
			// The set-default choice is read from the same row as the color and passed to the
			// model next to the apply-to-all flag.
			boolean blnIsSetDefaultFlag= ((PnlDspRowButtonColorObj) super._pnlColor).isSetDefault();

			GfrMdlDspRndWwdEarthShpDimOnePointSol.getInstance().setColor(this.shapeKey, objColor, blnIsApplyToAll, blnIsSetDefaultFlag);
		}

		if ( super._pnlOpacity.hasChangedValue() )
		{
			int      intVal;
			// The value is cast to float before dividing by 100: a slider at 20 becomes 0.2f
			// instead of the 0 that int division would give.
			float    fltOpacity_Val = ((float) (intVal = ((PnlDspRowSldOpacityDft) super._pnlOpacity).getValue())) /
									  100;

			boolean    blnIsApplyToAll = super._pnlOpacity.isApplyToAll();
			boolean blnIsSetDefault_Val= ((PnlDspRowSldOpacityObject) super._pnlOpacity).isSetDefault();

			GfrMdlDspRndWwdEarthShpDimOnePointSol.getInstance().setTransparency(this.shapeKey, fltOpacity_Val, blnIsApplyToAll, blnIsSetDefault_Val);
		}

		if ( super._pnlAnnotation.hasChangedValue() )
		{
			String strVal        = ((PnlDspRowComboAnnotationDft) super._pnlAnnotation).getValue();
			boolean blnIsApplyToAll  = super._pnlAnnotation.isApplyToAll();
			boolean blnIsSetDefault_Val= ((PnlDspRowComboAnnotationDftObject) super._pnlAnnotation).isSetDefault();

			// The row was seeded with an annotation key. The value it returns is converted by
			// KindAnnotation.s_getValue before setKindAnnotation receives it.
			String strKindAnnotation = GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation.s_getValue(strVal);

			GfrMdlDspRndWwdEarthShpDimOnePointSol.getInstance().setKindAnnotation(this.shapeKey, strKindAnnotation, blnIsApplyToAll, blnIsSetDefault_Val);
		}

		if ( super._pnlTooltip.hasChangedValue() )
		{
			boolean     blnVal       = ((PnlDspRowChoiceBlnYesNo) super._pnlTooltip).getValue();
			boolean    blnIsApplyToAll  = super._pnlTooltip.isApplyToAll();
			boolean blnIsSetDefault_Val= ((PnlDspRowChoiceBlnYesNoObject) super._pnlTooltip).isSetDefault();

			GfrMdlDspRndWwdEarthShpDimOnePointSol.getInstance().setTooltip(this.shapeKey, blnVal, blnIsApplyToAll, blnIsSetDefault_Val);
		}
		// Called only after every changed row has been forwarded to the model.
		super.doTaskTabDialog();
	}
}
