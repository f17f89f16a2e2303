/*
 * A water density panel tied to a settings dialog. It disables itself while that dialog's water
 * depth panel has dry selected and enables itself otherwise.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.panel.GfrPnlWaterDensity;

import org.geoforge.guillc.event.GfrEvtPanelChange;

final class SolWaterDensityPanel
		extends GfrPnlWaterDensity
{
	private GfrDlgNewSettingsTloGtcSol _dlgSettings;

	SolWaterDensityPanel(GfrDlgNewSettingsTloGtcSol dlgSettings, String[] arrsOptions, String sSelectedOption, String sLabel)
	{
		super(arrsOptions, sSelectedOption, sLabel);
		this._dlgSettings = dlgSettings;
	}

	public final void somethingHasHappened(GfrEvtPanelChange evt)
	{
		// Events from sources other than the water depth panel are ignored.
		if (evt.getSource().equals(this._dlgSettings.waterDepthPanel))
		{
			if (this._dlgSettings.waterDepthPanel.isDrySelected())
			{
				this.setEnabled(false);
			}
			else
			{
				this.setEnabled(true);
			}
		}
	}
}
