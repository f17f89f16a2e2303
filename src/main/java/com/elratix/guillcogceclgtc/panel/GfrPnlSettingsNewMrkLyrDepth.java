/*
 * Builds a settings panel for entering one depth value, with a unit choice, for a marker layer.
 * The constructors create a unit selector and a float field bounded by the given minimum and
 * maximum, both rounded to two decimals. init then initialises both children, stacks them with
 * vertical spacing and writes the initial depth into the field if one was passed. Validation,
 * format errors and document ownership are answered by the depth field alone.
 */
package com.elratix.guillcogceclgtc.panel;

import javax.swing.Box;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

import org.geoforge.guillc.handler.IGfrHandlerDepthLayerMarker;
import org.geoforge.guillc.panel.PnlSelEditTfdSingleFloatDepth;
import org.geoforge.guillc.panel.PnlSelEditTfdSingleFloatDepthMinMax;
import org.geoforge.guillc.panel.PnlSelLblBgpKindUnitDistance;
import org.geoforge.guillc.panel.PnlSettingsAbs;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrPnlSettingsNewMrkLyrDepth extends PnlSettingsAbs implements IGfrHandlerDepthLayerMarker {

	private PnlSelLblBgpKindUnitDistance unitSelector = null;
	private PnlSelEditTfdSingleFloatDepth depthField = null;
	
	@Override
	public float getValueDepthLayerMarker() {
		return this.depthField.getValue();
	}

	@Override
	public boolean isUnitMeterDepthLayerMarker() {
		return this.unitSelector.isSelectedMeters();
	}

	// -9999.9 means no initial depth was given
	private double initialDepth = GfrDouble.DBL_NDV;
	
	public GfrPnlSettingsNewMrkLyrDepth(final DocumentListener listener, final float minDepth, final float maxDepth) {
		super();
		
		this.unitSelector = new PnlSelLblBgpKindUnitDistance("Depth");
		
		this.depthField = new PnlSelEditTfdSingleFloatDepthMinMax(listener, true, roundToHundredths(minDepth), roundToHundredths(maxDepth));
	}

	/**
	 * Chains to the first constructor so that both children exist; the stored depth is only
	 * applied later, in init.
	 */
	public GfrPnlSettingsNewMrkLyrDepth(final DocumentListener listener, final double initialDepth, final float minDepth, final float maxDepth) {
		this(listener, minDepth, maxDepth);
		
		this.initialDepth = initialDepth;
	}
	
	/**
	 * Math.round(float) gives an int, and dividing it by the float factor makes the result a float
	 * again. For example, 3.14159 becomes 314.159, rounds to 314, and ends as 3.14. Magnitudes
	 * beyond the int range are clamped by Math.round.
	 */
	private static float roundToHundredths(final float number) {
		float scaleFactor = 100.0F;
		
		// Multiply the number by 100, round it, and then divide by 100 to retain two decimal places.
		return Math.round(number * scaleFactor) / scaleFactor;
	}
	
	@Override
	public void destroy() {
		super.destroy();
		
		// Fields are set to null after destroy, so a second destroy skips them, but the two
		// getters above would then throw NullPointerException.
		if(null!=this.unitSelector) { this.unitSelector.destroy(); this.unitSelector = null; }
		if(null!=this.depthField) { this.depthField.destroy(); this.depthField = null; }		
	}

	@Override
	public boolean init() {
		if(!super.init()) return false;
		
		if(!this.unitSelector.init()) return false;
		if(!this.depthField.init()) return false;
		
		super.add(Box.createVerticalStrut(10));
		
		super.add(this.unitSelector);
		
		super.add(Box.createVerticalStrut(10));
		
		super.add(this.depthField);
		
		super.add(Box.createVerticalStrut(10));
		
		// The depth is written only after the field has been initialised and added, and only when
		// it differs from the no-value marker; the double goes in as its String.valueOf text.
		if(GfrDouble.DBL_NDV!=this.initialDepth) {
			this.depthField.setValue( String.valueOf(this.initialDepth) );
		}
		
		return true;
	}
	
	public String getWrongFormatData() {
		String strData = null;
		
		if( null!=(strData=this.depthField.getWrongFormat()) ) return strData;
		
		return null;
	}
	
	public boolean isOkData() {
		if(!this.depthField.isOk()) return false;
		
		return true;
	}
	
	public boolean belongsTo(final Document document) {
		if(this.depthField.belongsTo(document)) return true;
		
		return false;
	}
}
