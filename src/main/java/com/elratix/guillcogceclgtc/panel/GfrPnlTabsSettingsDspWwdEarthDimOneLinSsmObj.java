/*
 * Builds the display-settings tab for one line shape, chosen by a key, with rows for thickness,
 * color, opacity, annotation kind and tooltip. The constructor reads the line's current values
 * from GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes. doTaskTabDialog writes only the
 * changed rows to GfrMdlDspRndWwdEarthShpDimOneSegWiseYesSsm, each with its apply-to-all and
 * set-default flags, and then runs the superclass step. Opacity is stored as a float fraction but
 * edited as a whole-number percentage, so it is scaled in both directions.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.mdldspgtc.render.wwd.GfrMdlDspRndWwdEarthShpDimOneSegWiseYesSsm;

import java.awt.Color;
import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsDspWwdEarthDimOneLinAbs;
import org.geoforge.guillc.panel.PnlDspRowButtonColorObj;
import org.geoforge.guillc.panel.PnlDspRowChoiceBlnYesNo;
import org.geoforge.guillc.panel.PnlDspRowChoiceBlnYesNoObject;
import org.geoforge.guillc.panel.PnlDspRowComboAnnotationDft;
import org.geoforge.guillc.panel.PnlDspRowComboAnnotationDftObject;
import org.geoforge.guillc.panel.PnlDspRowSldAbs;
import org.geoforge.guillc.panel.PnlDspRowSldOpacityObject;
import org.geoforge.guillc.panel.PnlDspRowSldThicknessObj;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes;

public class GfrPnlTabsSettingsDspWwdEarthDimOneLinSsmObj extends GfrPnlTabsSettingsDspWwdEarthDimOneLinAbs 
{
		
	/**
	 * Key of the line being edited. It is set in the constructor and used by every read and every
	 * write, so both address the same line.
	 */
	private String _lineKey  = null;

		
	public GfrPnlTabsSettingsDspWwdEarthDimOneLinSsmObj(ActionListener actionListener,
		    	                                ChangeListener changeListener,		    	                 
	                                            String         lineKey
	                                           )
	{
		super();
		
		_lineKey = lineKey;
		
		int   valThicknessLine    = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().getThickness(   _lineKey);
		float valOpacityLine      = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().getTransparency(_lineKey);
		      // The stored transparency is scaled to a percentage for the integer slider. For
		      // example, 0.35 becomes 35.0 and rounds to 35, while 0.357 becomes 35.7 and rounds
		      // to 36, so precision finer than one percent is lost.
		      valOpacityLine = valOpacityLine * 100.f;
		int valOpacityInt = Math.round(valOpacityLine);
		  Color valColor           = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().getColor(      _lineKey);
		  boolean valTooltip       = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().isTooltip(     _lineKey);
		  String valKindAnnotation = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().getKindAnnotationKey(_lineKey);
		  
		_pnlThickness = new PnlDspRowSldThicknessObj(changeListener, valThicknessLine,  "Line");
		_pnlColor     = new PnlDspRowButtonColorObj(actionListener,   valColor);
		_pnlOpacity   = new PnlDspRowSldOpacityObject(changeListener, valOpacityInt);

		// The annotation combo starts from the stored annotation key. When the tab is saved, its
		// value is mapped through KindAnnotation.s_getValue before it reaches the model.
		_pnlAnnotation = new PnlDspRowComboAnnotationDftObject(actionListener, valKindAnnotation);		
		_pnlTooltip    = new PnlDspRowChoiceBlnYesNoObject(    actionListener, valTooltip, "tooltip");
		
	}

			
	@Override
	public void doTaskTabDialog() 
	{
		if(_pnlThickness.hasChangedValue())
		{
		 	// Each block runs only when its row reports a change. The casts match the row types
		 	// created in the constructor, and the set-default flag comes from the narrower object
		 	// row type.
		 	int valThickness  = ( (PnlDspRowSldAbs)_pnlThickness).getValue();
		 	boolean valApplyToAll      = _pnlThickness.isApplyToAll();
		 	boolean setDefault  = ( (PnlDspRowSldThicknessObj)_pnlThickness).isSetDefault();
		 	GfrMdlDspRndWwdEarthShpDimOneSegWiseYesSsm.getInstance().setThickness(_lineKey, valThickness, valApplyToAll, setDefault);
		}
	    
		if(_pnlColor.hasChangedValue())
		{
		 	Color   colorCombination  = ( (PnlDspRowButtonColorObj)_pnlColor).getValue();
		    boolean valApplyToAll      = _pnlColor.isApplyToAll();
		    boolean setDefault  = ( (PnlDspRowButtonColorObj)_pnlColor).isSetDefault();
			GfrMdlDspRndWwdEarthShpDimOneSegWiseYesSsm.getInstance().setColor(_lineKey, colorCombination, valApplyToAll, setDefault);
		}

if(_pnlOpacity.hasChangedValue())
{
	
	int valOpacityInt  = ( (PnlDspRowSldAbs)_pnlOpacity).getValue();
	// The slider's percentage is turned back into the stored fraction, so 35 becomes 0.35f.
	// Dividing by the float 100.f keeps the result fractional, whereas integer division would give
	// 0 for any value below 100.
	float valOpacity = (float)valOpacityInt / 100.f;  
	boolean valApplyToAll      = _pnlOpacity.isApplyToAll();
	boolean setDefault  = ( (PnlDspRowSldOpacityObject)_pnlOpacity).isSetDefault();
	GfrMdlDspRndWwdEarthShpDimOneSegWiseYesSsm.getInstance().setTransparency(_lineKey, valOpacity, valApplyToAll, setDefault);
}
		
if(_pnlAnnotation.hasChangedValue())
{
	String valKind = ( (PnlDspRowComboAnnotationDft)_pnlAnnotation).getValue();
	boolean valApplyToAll      = _pnlAnnotation.isApplyToAll();
	boolean setDefault  = ( (PnlDspRowComboAnnotationDftObject)_pnlAnnotation).isSetDefault();
	// The model receives the mapped key, not the raw combo value.
	String keyKindAnnotation = GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation.s_getValue(valKind);
	GfrMdlDspRndWwdEarthShpDimOneSegWiseYesSsm.getInstance().setKindAnnotation(_lineKey, keyKindAnnotation, valApplyToAll, setDefault);
}
		
if(_pnlTooltip.hasChangedValue())
{
	boolean valTooltip  = ( (PnlDspRowChoiceBlnYesNo)_pnlTooltip).getValue();
	boolean valApplyToAll      = _pnlTooltip.isApplyToAll();
	boolean setDefault  = ( (PnlDspRowChoiceBlnYesNoObject)_pnlTooltip).isSetDefault();
	GfrMdlDspRndWwdEarthShpDimOneSegWiseYesSsm.getInstance().setTooltip(_lineKey, valTooltip, valApplyToAll, setDefault);
}
		
		// The superclass step runs after every changed value has been written.
		super.doTaskTabDialog();
	}
	

}
