/*
 * Lets the user choose one probe id from a non-editable combo box, and getSelectedProbeId returns
 * the chosen text. Combo index 0 counts as no selection, so OK is enabled and the field marked
 * valid only when a later entry is picked. With exactly one id, init picks it in advance.
 */
package com.elratix.guillcogceclgtc.dialog;

import javax.swing.JFrame;

import org.geoforge.guillc.dialog.GfrDlgCmdCancelOkEdtAbs;
import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.panel.GfrPnlGrpSngCmbNotEditableStr;

public class GfrDlgNewSettingsLinkToProbe extends GfrDlgCmdCancelOkEdtAbs {
	
	private GfrPnlGrpSngCmbNotEditableStr probeCombo;
	
	private String[] probeIds;

	public String getSelectedProbeId() {
		return this.probeCombo.getContent();
		}
	
	public GfrDlgNewSettingsLinkToProbe(final JFrame parent, final String[] linkIds) {
		
		super(parent, "Select probe");
		
		this.probeIds  = linkIds;
		
		this.probeCombo = new  GfrPnlGrpSngCmbNotEditableStr(linkIds, "Probe");
		
		super.addToListResizable(this.probeCombo);
		
		super.setLengths(55, 200, 5);
		
		this.probeCombo.addPanelListener(this);
		
		}
	
	@Override
	public boolean init() {
		
		if (!super.init()) {
			return false;
			}
		if (!this.probeCombo.init()) {
			return false;
			}
		
		this.probeCombo.setMandatoryIcon(true);
		
		// Index 1 is the first entry after index 0, which isProbeSelected treats as no choice.
		if (this.probeIds.length == 1) {
			this.probeCombo.setSelectedIndex(1);
			}
		
		super._pnlContent.addWithSpace(this.probeCombo);
		
		return true;
		}
	
	@Override
	public void destroy() {
		
		super.destroy();
		
		if (this.probeCombo != null) {
			this.probeCombo.destroy();
			this.probeCombo = null;
			}
		
		}
	
	@Override
	protected boolean _noErrorToDisplay() {
		
		return true;
		}
	
	/**
	 * Re-marks the combo as valid or invalid after each of its own changes.
	 */
	@Override
	protected void _updateModifiedFieldStatus(GfrEvtPanelChange evt) {

		final Object source = evt.getSource();
		
		if (source.equals(this.probeCombo)) {
			this.probeCombo.setValueIsOk(this.isProbeSelected());
			}
		
		}
	
	@Override
	protected boolean _okEnableable() {

		if (!this.isProbeSelected()) {
			return false;
			}
		
		return true;
		}
	
	private boolean isProbeSelected() {
		
		final int idx = this.probeCombo.getSelectedIndex();
		
		if (idx == 0) {
			return false;
			}
		
		return true;
		}
	
	}//end class
