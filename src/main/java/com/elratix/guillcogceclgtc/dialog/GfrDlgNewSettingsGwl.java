/*
 * Asks for a ground-water level as a depth plus a distance unit and exposes both through
 * IGfrHandlerDepthGroundWaterLevel. The depth text is parsed as a float. The two-argument
 * constructor also turns on an inclusive min/max check, which _noErrorToDisplay reports as a
 * message. Marking the field as valid and enabling OK depend only on whether the text parses.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.handler.IGfrHandlerDepthGroundWaterLevel;

import javax.swing.JFrame;
import javax.swing.SwingConstants;

import org.geoforge.guillc.buttongroup.GfrBgpUnitDistanceXXSmall;
import org.geoforge.guillc.dialog.GfrDlgCmdCancelOkEdtAbs;
import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.panel.GfrPnlGrpRbnGroup;
import org.geoforge.guillc.panel.GfrPnlGrpTxfFullEditableYes;
import org.geoforge.lang.util.GfrResBundleLang;

public class GfrDlgNewSettingsGwl extends GfrDlgCmdCancelOkEdtAbs implements IGfrHandlerDepthGroundWaterLevel {

	/**
	 * Stays false for the one-argument constructor, and then the -9999.9 placeholders in minValue
	 * and maxValue are never compared.
	 */
	private boolean hasRange;
	
	private float minValue;
	private float maxValue;
	
	private GfrBgpUnitDistanceXXSmall unitGroup;
	private GfrPnlGrpRbnGroup unitPanel;
	
	private GfrPnlGrpTxfFullEditableYes depthField;
	
	/**
	 * Throws NumberFormatException when the text does not parse; OK is enabled only when this same
	 * parse succeeds (see _okEnableable).
	 */
	@Override
	public float getValueDepthGroundWaterLevel() {
		return Float.parseFloat(this.depthField.getValue());
		}
	
	@Override
	public boolean isUnitMeterDepthGroundWaterLevel() {
		return this.unitGroup.isSelectedMeters();
		}
	
	public GfrDlgNewSettingsGwl(final JFrame parent) {
		
		super(parent, "New water level");
		
		this.hasRange = false;
		
		this.minValue = -9999.9F;
		this.maxValue = -9999.9F;
		
		this.unitGroup = new GfrBgpUnitDistanceXXSmall(GfrResBundleLang.s_getInstance().getValue("sentence.depthUnit"), null);
		
		this.unitPanel = new GfrPnlGrpRbnGroup(GfrResBundleLang.s_getInstance().getValue("sentence.depthUnit"));
		
		this.depthField = new GfrPnlGrpTxfFullEditableYes("Depth");
		
		super.addToListResizable(this.depthField);
		super.addToListResizable(this.unitPanel);
		super.setLengths(100, 150, 5);
		
		this.depthField.addPanelListener(this);
		}
	
	/**
	 * Chains to the one-argument constructor and then sets the bounds; with (0, 50), 50 is
	 * accepted and 50.1 is rejected.
	 */
	public GfrDlgNewSettingsGwl(final JFrame parent, float minVal, float maxVal) {
		
		this(parent);
		
		this.minValue = minVal;
		this.maxValue = maxVal;
		
		this.hasRange = true;
		}
	
	@Override
	public boolean init() {
		
		if (!super.init()) {
			return false;
			}
		if (!this.unitGroup.init()) {
			return false;
			}
		if (!this.depthField.init()) {
			return false;
			}
		
		// The unit group is attached after its own init and before unitPanel.init runs.
		this.unitPanel.setBgp(this.unitGroup);
		this.unitPanel.setOrientation(SwingConstants.HORIZONTAL);
		
		if (!this.unitPanel.init()) {
			return false;
			}
		
		this.unitPanel.setMandatoryIcon(true);
		this.depthField.setMandatoryIcon(true);
		
		this.unitPanel.setValueIsOk(true);
		
		super._pnlContent.addWithSpace(this.unitPanel);
		super._pnlContent.addWithSpace(this.depthField);
		
		return true;
		}
	
	@Override
	public void destroy() {
		
		super.destroy();
		
		if (this.unitGroup != null) {
			this.unitGroup.destroy();
			this.unitGroup = null;
			}
		if (this.unitPanel != null) {
			this.unitPanel.destroy();
			this.unitPanel = null;
			}
		if (this.depthField != null) {
			this.depthField.destroy();
			this.depthField = null;
			}
		
		}
	
	/**
	 * An empty or null text shows no message. A non-numeric text reports an error, and with a
	 * range set a value outside [minValue, maxValue] reports the bounds.
	 */
	@Override
	protected boolean _noErrorToDisplay() {
		
		final String textDepth = this.depthField.getValue();
		
		if (  (textDepth == null)
			  ||
			  (textDepth.length() <= 0)
		   )
		 {
		   return true;
		   }
		
		float value;
		
		try {
			// Float.parseFloat trims surrounding whitespace, so " 3.5 " parses, and it also
			// accepts forms such as "1e2".
			value = Float.parseFloat(textDepth);
			}
		catch(Exception exc) {
			this.validityChanged(new GfrEvtValidityChanged(false, "Please enter valid value"));
			return false;
			}

		if (  this.hasRange
              &&
              (  (value < this.minValue) || (value > this.maxValue)  )
           )
           {
		   final String msg = new StringBuilder("Value should be in between : ").append(this.minValue).append(" and ").append(this.maxValue).toString();
           this.validityChanged(new GfrEvtValidityChanged(false, msg));
           return false;
           }
		
		return true;
		}
	
	/**
	 * Any panel change re-checks the depth text; a null text makes parseFloat throw
	 * NullPointerException, which the catch also handles.
	 */
	@Override
	protected void _updateModifiedFieldStatus(GfrEvtPanelChange evt) {
		
		final String textDepth = this.depthField.getValue();
		
		try {
			Float.parseFloat(textDepth);
			}
		catch(Exception exc) {
			this.depthField.setValueIsOk(false);
			return;
			}
		
		this.depthField.setValueIsOk(true);
		}
	
	/**
	 * Checks only that the text parses; the range check is done in _noErrorToDisplay.
	 */
	@Override
	protected boolean _okEnableable() {
		
		try {
			final float value = Float.parseFloat(this.depthField.getValue());
			}
		catch(Exception exc) {
			return false;
			}
		
		return true;
		}
	
	}//end class
