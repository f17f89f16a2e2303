/*
 * Dialog for a new control unit that collects a serial number, a data-logger serial number, a
 * recording procedure, and the liquid's nature and density. The constructor creates the field
 * panels and registers the dialog as their listener. Init must follow: it initializes each panel,
 * sets its mandatory and OK markers, and lays them out in a titled details panel. Each change
 * event runs _updateModifiedFieldStatus, which validates the changed field, while _okEnableable
 * and _noErrorToDisplay decide whether OK may be pressed and whether an error shows. The
 * recording-procedure choice switches the data-logger field between read-only and editable.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.panel.GfrPnlGrpRbnGroupChoiceSizeTwoRecordingPmtMnr;
import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import javax.swing.JFrame;

import org.geoforge.guillc.border.GfrFactoryBorder;
import org.geoforge.guillc.dialog.GfrDlgNewSettingsXloNamAbs;
import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.panel.GfrPnlGrpTfdLbl;
import org.geoforge.guillc.panel.GfrPnlSelEdt;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrDlgNewSettingsTloCuxPmtMnr extends GfrDlgNewSettingsXloNamAbs {
	
	/**
	 * Column widths: the first three go to setLengths, and the unit width is the last constructor
	 * argument of both serial-number panels.
	 */
	protected static final int
		_INT_WIDTH_LEFT = 140,
		_INT_WIDTH_MIDDLE = 200,
		_INT_WIDTH_RIGHT = 5,
		_INT_WIDTH_UNIT = 25
		;

	private GfrPnlGrpTfdLbl panelSerialNumber=null, panelSerialNumberDataLogger = null, panelLiquidNature= null, panelLiquidDensity =null;
	private GfrPnlGrpRbnGroupChoiceSizeTwoRecordingPmtMnr panelRecProcedure = null;
	private GfrPnlSelEdt panelDetails=null;
	
	public boolean isValueRecProcedureTestsA() {
		return this.panelRecProcedure.isSelectedRecProcedureTestsA();
	}
	
	/**
	 * Double.parseDouble throws NumberFormatException on empty or non-numeric text, so call this
	 * only once isLiquidDensityValid has accepted the field, as _okEnableable requires.
	 */
	public double getValueLiquidDensity() {
		return Double.parseDouble(this.panelLiquidDensity.getValue());
	}
	
	public String getLiquidNature() {
		return this.panelLiquidNature.getValue();
	}
	
	public String getValueSerialNumberDataLogger() {
		return this.panelSerialNumberDataLogger.getValue();
	}
	
	/**
	 * 
	 * @return if is # null  and > 0 (length), then is considered valid 
	 */
	public String getValueSerialNumber() {
		return this.panelSerialNumber.getValue();
	}

	public GfrDlgNewSettingsTloCuxPmtMnr(final JFrame i_frameOwner, final String[] i_strTabTitles){
		super(i_frameOwner, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.objectControlUnit"),
		GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.newMenardControlUnit"),
			i_strTabTitles);

		this.panelDetails = new GfrPnlSelEdt();
		this.panelRecProcedure = new GfrPnlGrpRbnGroupChoiceSizeTwoRecordingPmtMnr();
		
		this.panelSerialNumberDataLogger = new GfrPnlGrpTfdLbl(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.serialNumberDataLogger"), 
										"", "", _INT_WIDTH_UNIT);
		this.panelSerialNumber = new GfrPnlGrpTfdLbl(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.serialNumber"), "", "", _INT_WIDTH_UNIT);
		// The serial-number panels start empty, while liquid nature and density start with Water
		// and 10; 10 lies inside the accepted density range of 1 to 100.
		this.panelLiquidNature = new GfrPnlGrpTfdLbl("Liquid nature", "Water", "", 60);
		this.panelLiquidDensity = new GfrPnlGrpTfdLbl("Liquid density", "10", "<html>kPa/m<sup>3</sup></html>", 60);
		super.addToListResizable(this.panelSerialNumber);
		super.addToListResizable(this.panelSerialNumberDataLogger);
		super.addToListResizable(this.panelRecProcedure);
		super.addToListResizable(this.panelLiquidNature);
		super.addToListResizable(this.panelLiquidDensity);
		super.setLengths(_INT_WIDTH_LEFT, _INT_WIDTH_MIDDLE, _INT_WIDTH_RIGHT);

		this.panelSerialNumber.addPanelListener(this);
		this.panelRecProcedure.addPanelListener(this);
		this.panelLiquidNature.addPanelListener(this);
		this.panelLiquidDensity.addPanelListener(this);

	}

	public boolean init(){
		
		if(! super.init()) return false;
		
		if(! this.panelDetails.init()) return false;
	
		if(! this.panelSerialNumberDataLogger.init()) return false;
		if(! this.panelSerialNumber.init()) return false;
		if(! this.panelLiquidNature.init()) return false;
		if(! this.panelLiquidDensity.init()) return false;
		
		// The orientation is set before the panel's own init runs.
		this.panelRecProcedure.setOrientation(0);
		if(! this.panelRecProcedure.init()) return false;		

		this.panelRecProcedure.setMandatoryIcon(true);		
		this.panelLiquidNature.setMandatoryIcon(true);
		this.panelLiquidDensity.setMandatoryIcon(true);
		// The three pre-filled fields start marked OK, so the dialog opens without flagging them;
		// the serial number stays unmarked until its first change event.
		this.panelRecProcedure.setValueIsOk(true);
		this.panelLiquidNature.setValueIsOk(true);
		this.panelLiquidDensity.setValueIsOk(true);

		this.panelSerialNumberDataLogger.setMandatoryIcon(false);

		this.panelSerialNumber.setMandatoryIcon(true);

		// Read-only at start; _updateModifiedFieldStatus makes it editable once a procedure other
		// than tests A is selected.
		this.panelSerialNumberDataLogger.setEditable(false);
		
		this.panelDetails.setBorder(GfrFactoryBorder.createTitledBorder(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.controlUnitDetails")));
		this.panelDetails.addWithSpace(this.panelRecProcedure);
		this.panelDetails.addWithSpace(this.panelSerialNumber);
		this.panelDetails.addWithSpace(this.panelSerialNumberDataLogger);
		this.panelDetails.addWithSpace(this.panelLiquidNature);
		this.panelDetails.addWithSpace(this.panelLiquidDensity);
			
		// The details panel joins the base content panel only after all its children are in place.
		super._pnlContent.addWithSpace(this.panelDetails);
		
		return true;
	}	

	public void destroy(){
		
		// Base resources are released first. Each panel is then destroyed and its field nulled, so
		// a repeated call skips panels already released.
		super.destroy();
		
		if(this.panelRecProcedure!=null){
			this.panelRecProcedure.destroy();		
			this.panelRecProcedure=null;
		}
		
		if(this.panelSerialNumber!=null) {
			this.panelSerialNumber.destroy();
			this.panelSerialNumber=null;
		}
		
		if(this.panelDetails!=null) {
			this.panelDetails.destroy();
			this.panelDetails=null;
		}
		
		if(this.panelLiquidNature!=null) {
			this.panelLiquidNature.destroy();
			this.panelLiquidNature=null;
		}
		
		if(this.panelLiquidDensity!=null) {
			this.panelLiquidDensity.destroy();
			this.panelLiquidDensity=null;
		}
	}
	
	@Override
	protected boolean _noErrorToDisplay() {

		if(! super._noErrorToDisplay())
			return false;

		// An empty density shows no error here, so an untouched field triggers no message.
		// Non-empty text is checked by isLiquidDensityValid, which also fires its own validity
		// event when it fails.
		final String strValueLiquidDensity = this.panelLiquidDensity.getValue();
		if(
				(strValueLiquidDensity!=null	&&	strValueLiquidDensity.length()>0) 	?	isLiquidDensityValid()	:	true
				)	{	
		}
		else return false;
		
		return true;
	}
	
	@Override
	protected void _updateModifiedFieldStatus(final GfrEvtPanelChange i_evtPnlChg){
		
		final Object objSource = i_evtPnlChg.getSource();

		if(objSource.equals(this.panelSerialNumber)) {
			this.panelSerialNumber.setValueIsOk(this.isSerialNumberValid());
		}
		else if(objSource.equals(this.panelRecProcedure)) {
			
			// Tests A disables and locks the data-logger serial field; any other choice unlocks
			// it.
			if(this.isValueRecProcedureTestsA() ) {
				this.panelSerialNumberDataLogger.setEnabled(false);
				this.panelSerialNumberDataLogger.setEditable(false);
			}
			else {
				this.panelSerialNumberDataLogger.setEnabled(true);
				this.panelSerialNumberDataLogger.setEditable(true);
			}
		}
		else if(objSource.equals(this.panelLiquidNature)) {
			this.panelLiquidNature.setValueIsOk(this.isLiquidNatureValid());
		}
		else if(objSource.equals(this.panelLiquidDensity)) {
			this.panelLiquidDensity.setValueIsOk(this.isLiquidDensityValid());
		}
		else
			super._updateModifiedFieldStatus(i_evtPnlChg);
		
	}
	
	/**
	 * OK needs the base checks plus a non-empty serial number, a density between 1 and 100, and a
	 * non-empty liquid nature; the data-logger serial number is not checked.
	 */
	protected boolean _okEnableable(){
		if(! super._okEnableable())
			return false;

		if(! this.isSerialNumberValid())
			return false;

		if(! this.isLiquidDensityValid())
			return false;

		if(! this.isLiquidNatureValid())
			return false;
		
		return true;
	}
	
	private boolean isSerialNumberValid() {
		
		String strValue=null;
		if( (strValue=this.panelSerialNumber.getValue() )!=null &&   strValue.length()>0 )
			return true;
		
		return false;
	}
	
	private boolean isLiquidDensityValid() {
		
		String strValue=null;
		if( (strValue=this.panelLiquidDensity.getValue()) != null  &&   strValue.length() >0) {
			
			// GfrDouble.valueOf yields null for text it cannot parse, and that null is reported as
			// an invalid density.
			Double value =GfrDouble.valueOf(strValue);
			if(value==null){
				validityChanged(new GfrEvtValidityChanged(false, "Please provide valid liquid density"));
				return false;
			}
			
			// Both bounds are inclusive: 1 and 100 pass, while 0.5 or 100.1 fire the range message
			// and return false. Empty text returns false with no event.
			if(value < 1 || value > 100) {
				validityChanged(new GfrEvtValidityChanged(false, "<html>Density should be in between 1 and 100 kPa/m<sup>3</sup></html>"));
				return false;
			}
			
			return true;
		}
		
		return false;
	}

	private boolean isLiquidNatureValid() {
		
		String strValue=null;
		if( (strValue=this.panelLiquidNature.getValue() )!=null &&   strValue.length()>0 )
			return true;
		
		return false;
	}
}
