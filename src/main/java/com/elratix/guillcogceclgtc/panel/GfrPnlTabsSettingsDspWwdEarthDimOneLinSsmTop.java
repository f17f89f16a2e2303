/*
 * Builds the top-level tab that edits the default settings for segment-wise line shapes:
 * thickness, color, opacity, annotation kind and tooltip. The constructor fills default-type rows
 * from GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesSsm. doTaskTabDialog sends each changed row to
 * the matching default setter of GfrMdlDspRndWwdEarthShpDimOneSegWiseYesSsm with only its
 * apply-to-all flag, and then runs the superclass step.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.mdldspgtc.render.wwd.GfrMdlDspRndWwdEarthShpDimOneSegWiseYesSsm;
import com.elratix.wrpbasprsdspgtc.render.wwd.GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesSsm;

import java.awt.Color;
import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsDspWwdEarthDimOneLinAbs;
import org.geoforge.guillc.panel.PnlDspRowChoiceBlnYesNo;
import org.geoforge.guillc.panel.PnlDspRowComboAnnotationDft;
import org.geoforge.guillc.panel.PnlDspRowRadiosColorDft;
import org.geoforge.guillc.panel.PnlDspRowSldAbs;
import org.geoforge.guillc.panel.PnlDspRowSldOpacityDft;
import org.geoforge.guillc.panel.PnlDspRowSldThicknessDft;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs;

public class GfrPnlTabsSettingsDspWwdEarthDimOneLinSsmTop extends GfrPnlTabsSettingsDspWwdEarthDimOneLinAbs
{
	
	public GfrPnlTabsSettingsDspWwdEarthDimOneLinSsmTop(ActionListener  actionListener,
		                                              		    	                    ChangeListener changeListener
		    	                 
	                                            )
	{
		super();
		
		
		int   valThicknessLine = GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesSsm.getInstance().getThickness();
		float valOpacityLine   = GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesSsm.getInstance().getTransparency();
		
		// The default transparency is scaled to a whole percentage for the slider, so 0.5 becomes
		// 50.0 and rounds to 50.
		valOpacityLine = valOpacityLine * 100.f;
		int valOpacityInt = Math.round(valOpacityLine);
		
		  // A random default color is passed to the row as null instead of the stored color.
		  Color valColor         = GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesSsm.getInstance().isColorRandom()      ? null : GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesSsm.getInstance().getColor();
		  boolean valTooltip       = GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesSsm.getInstance().isTooltip();
		  String valKindAnnotation = GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesSsm.getInstance().getKindAnnotationKey();
		  
		_pnlThickness       = new PnlDspRowSldThicknessDft(changeListener, valThicknessLine, "Line");
		_pnlColor           = new PnlDspRowRadiosColorDft(actionListener, valColor);
		_pnlOpacity         = new PnlDspRowSldOpacityDft(changeListener, valOpacityInt);		

		// The annotation and tooltip rows use the base PnlDspRowComboAnnotationDft and
		// PnlDspRowChoiceBlnYesNo types, which are the types the save step casts to.
		_pnlAnnotation = new PnlDspRowComboAnnotationDft(actionListener, valKindAnnotation);		
		_pnlTooltip    = new PnlDspRowChoiceBlnYesNo(    actionListener, valTooltip, "tooltip");
		
	}

			
	@Override
	public void doTaskTabDialog() 
	{
		// Only rows that report a change reach the model. No key or set-default flag is passed,
		// because these setters address the defaults.
		if(_pnlThickness.hasChangedValue())
		{
		 	int valThickness  = ( (PnlDspRowSldAbs)_pnlThickness).getValue();
		 	boolean valApplyToAll      = _pnlThickness.isApplyToAll();
		 	GfrMdlDspRndWwdEarthShpDimOneSegWiseYesSsm.getInstance().setThicknessDefault(valThickness, valApplyToAll);
		}
	    
		if(_pnlColor.hasChangedValue())
		{
		 	Color   colorCombination  = ( (PnlDspRowRadiosColorDft)_pnlColor).getValue();
		    boolean valApplyToAll      = _pnlColor.isApplyToAll();
			GfrMdlDspRndWwdEarthShpDimOneSegWiseYesSsm.getInstance().setColorDefault(colorCombination, valApplyToAll);
		}

		if(_pnlOpacity.hasChangedValue())
		{
			int valOpacityInt  = ( (PnlDspRowSldAbs)_pnlOpacity).getValue();
			// The percentage is turned back into a fraction, so 50 becomes 0.5f. The float divisor
			// keeps values under 100 from truncating to 0.
			float valOpacity = (float)valOpacityInt / 100.f; 
		    boolean valApplyToAll      = _pnlOpacity.isApplyToAll();
			GfrMdlDspRndWwdEarthShpDimOneSegWiseYesSsm.getInstance().setTransparencyDefault(valOpacity, valApplyToAll);
		}

		if(_pnlAnnotation.hasChangedValue())
		{
			String valKind = ( (PnlDspRowComboAnnotationDft)_pnlAnnotation).getValue();
			boolean valApplyToAll      = _pnlAnnotation.isApplyToAll();
			// The combo value is mapped through KindAnnotation.s_getValue, and the model stores
			// the result.
			String keyKindAnnotation = GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation.s_getValue(valKind);
			GfrMdlDspRndWwdEarthShpDimOneSegWiseYesSsm.getInstance().setKindAnnotationDefault(keyKindAnnotation, valApplyToAll);
		}
					
		if(_pnlTooltip.hasChangedValue())
		{
			boolean valTooltip  = ( (PnlDspRowChoiceBlnYesNo)_pnlTooltip).getValue();
			boolean valApplyToAll      = _pnlTooltip.isApplyToAll();
			GfrMdlDspRndWwdEarthShpDimOneSegWiseYesSsm.getInstance().setTooltipDefault(valTooltip, valApplyToAll);
		}

		// The superclass step runs once all changed defaults have been written.
		super.doTaskTabDialog();
	}
	

}
