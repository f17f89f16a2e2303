/*
 * Dialog that asks for a depth-layer marker value and its unit, building its content panel in
 * either constructor and reading the answers back through that panel. Both getters cast the
 * content panel to IGfrHandlerDepthLayerMarker, so the panel built in the constructors must
 * implement it. The double-valued constructor also flags the dialog so that init refreshes from
 * settings.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.panel.GfrPnlContentsOkTextNewSettingsMrkLyrDepth;

import javax.swing.JFrame;

import org.geoforge.guillc.dialog.GfrDlgNewSettingsAbs;
import org.geoforge.guillc.handler.IGfrHandlerDepthLayerMarker;

/**
* <p><b>Description:</b> Dialog box for new layer's marker</p>
*/
public class GfrDlgNewSettingsMrkLyrDepth extends GfrDlgNewSettingsAbs implements IGfrHandlerDepthLayerMarker{
	
	@Override
	public float getValueDepthLayerMarker() {
		return ((IGfrHandlerDepthLayerMarker)(super._pnlContents)).getValueDepthLayerMarker();
	}

	@Override
	public boolean isUnitMeterDepthLayerMarker() {
		return ((IGfrHandlerDepthLayerMarker)(super._pnlContents)).isUnitMeterDepthLayerMarker();
	}

	public GfrDlgNewSettingsMrkLyrDepth(final JFrame i_frameOwner, final String[] i_strTabTitles,
		final float i_fltDepthLayerMarker_AsIs, final float i_fltDepthLayerMarker_Min) {
		super(i_frameOwner, "New layer's marker", 220, i_strTabTitles);

		// The dialog is passed twice to the panel along with the as-is value and the minimum; no
		// maximum is given on this path.
		super._pnlContents = new GfrPnlContentsOkTextNewSettingsMrkLyrDepth(this, this,i_strTabTitles,
			i_fltDepthLayerMarker_AsIs, i_fltDepthLayerMarker_Min);
	}

	/**
	 * Set only by the double-valued constructor; field initializers run after super() returns, so
	 * the true assigned in that constructor body is kept.
	 */
	private boolean fromDoubleValue=false;		// false => from float value
	
	public GfrDlgNewSettingsMrkLyrDepth(final JFrame i_frameOwner, final String[] i_strTabTitles,
	final double i_dblDepthLayerMarker_AsIs, final float i_fltDepthLayerMarker_Min, final float i_fltDepthLayerMarker_Max) {
		super(i_frameOwner, "New layer's marker", 220, i_strTabTitles);

		this.fromDoubleValue = true;
		
		super._pnlContents = new GfrPnlContentsOkTextNewSettingsMrkLyrDepth(this, this,i_strTabTitles,
			i_dblDepthLayerMarker_AsIs, i_fltDepthLayerMarker_Min, i_fltDepthLayerMarker_Max);
	}

	public boolean init() {
		
		if(! super.init())
			return false;
		
		// Only dialogs built from a double value refresh from settings, and only after the base
		// init has succeeded.
		if(this.fromDoubleValue)
			this._updateFromSettings_();
		
		return true;
	}

}
