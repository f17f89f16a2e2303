/*
 * Dialog for a new building foundation that adds width, length, height and weight fields to the
 * point-based base dialog. The constructor creates the four measure panels, registers the dialog
 * as their listener and sets column widths. Init must follow: it initializes the panels, marks
 * them mandatory, and inserts their titled panel right after the base's general panel. Change
 * events go through _updateModifiedFieldStatus to revalidate the edited field; _okEnableable
 * requires all four fields to parse, and _noErrorToDisplay also warns when width exceeds length.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import javax.swing.JFrame;

import org.geoforge.guillc.border.GfrFactoryBorder;
import org.geoforge.guillc.dialog.GfrDlgNewSettingsTloNamAbsPointAbs;
import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.handler.IGfrHandlerListenerPanelDialog;
import org.geoforge.guillc.handler.IGfrHandlerValidityListener;
import org.geoforge.guillc.panel.GfrPnlGrpSngTfdCmb;
import org.geoforge.guillc.panel.GfrPnlGrpSngTfdCmbUnitDistance;
import org.geoforge.guillc.panel.GfrPnlSelEdt;
import org.geoforge.java.awt.container.GfrUtilContainer;
import org.geoforge.lang.util.GfrResBundleLang;
import org.geoforge.lang.util.GfrUnits;
import org.geoforge.lang.util.number.GfrDouble;

/**
* <p><b>Description:</b> Dialog for building foundation</p>
*/
public class GfrDlgNewSettingsTloGtcFnd extends GfrDlgNewSettingsTloNamAbsPointAbs implements IGfrHandlerListenerPanelDialog, IGfrHandlerValidityListener {

	private GfrPnlSelEdt panelFoundation = null;
	private GfrPnlGrpSngTfdCmbUnitDistance panelWidth=null, panelHeight=null, panelLength=null;
	private GfrPnlGrpSngTfdCmb panelWeight=null;

	/**
	 * The unit-distance panel converts the typed value to meters from its selected unit.
	 */
	public Double getFoundationWidth() {
		return this.panelWidth.getValueInMeters();
	}
	
	public Double 	getFoundationHeight() {
		return this.panelHeight.getValueInMeters();
	}
	
	/**
	 * Unlike the distance getters, weight is parsed from the raw text with no unit conversion, and
	 * is null when the text does not parse.
	 */
	public Double 	getFoundationWeight() {
		return GfrDouble.valueOf(this.panelWeight.getValue() );
	}
	
	public Double getFoundationLength() {
		return this.panelLength.getValueInMeters();
	}

	/**
	 * Empty text returns false without an event, so OK stays disabled silently; non-empty text
	 * that does not parse fires a warning and returns false. The height, length and weight checks
	 * follow the same pattern with their own message keys.
	 */
	private boolean isWidthValid() {
		
		String strValue=null;
		if( (strValue=this.panelWidth.getValue()) != null  &&	strValue.length()>0) {
			
			Double value =GfrDouble.valueOf(strValue);
			if(value==null){
				validityChanged(new GfrEvtValidityChanged(false, GfrResBundleLang.s_getInstance().getValue("sentence.warning.enterValidWidthValue")));
				return false;
			}

			return true;
		}
		
		return false;
	}

	private boolean isHeightValid() {
		
		String strValue=null;
		if( (strValue=this.panelHeight.getValue()) != null  &&	strValue.length()>0) {
			
			Double value =GfrDouble.valueOf(strValue);
			if(value==null){
				validityChanged(new GfrEvtValidityChanged(false, GfrResBundleLang.s_getInstance().getValue("sentence.warning.enterValidHeightValue")));
				return false;
			}

			return true;
		}
		
		return false;
	}

	private boolean isLengthValid() {
		
		String strValue=null;
		if( (strValue=this.panelLength.getValue()) != null  &&	strValue.length()>0) {
			
			Double value =GfrDouble.valueOf(strValue);
			if(value==null){
				validityChanged(new GfrEvtValidityChanged(false, GfrResBundleLang.s_getInstance().getValue("sentence.warning.enterValidLengthValue")));
				return false;
			}

			return true;
		}
		
		return false;
	}

	
	private boolean isWeightValid() {
		
		String strValue=null;
		if( (strValue=this.panelWeight.getValue()) != null  &&	strValue.length()>0) {
			
			Double value =GfrDouble.valueOf(strValue);
			if(value==null){
				validityChanged(new GfrEvtValidityChanged(false, GfrResBundleLang.s_getInstance().getValue("sentence.warning.enterValidWeightValue")));
				return false;
			}

			return true;
		}
		
		return false;
	}
	
	/**
	 * Every field must be non-empty and numeric; the order only decides which warning fires first,
	 * with height checked before width.
	 */
	@Override
	protected boolean _okEnableable(){

		if(	! super._okEnableable() )
			return false;
		
		if(	! this.isHeightValid() ) return false;
		if(	! this.isWidthValid() ) return false;
		if(	! this.isLengthValid() ) return false;
		if(	! this.isWeightValid() ) return false;
		
		return true;
	}
	
	/**
	 * Empty fields are skipped, so an untouched form shows no error; filled ones are checked in
	 * the order length, height, width, weight, stopping at the first failure.
	 */
	@Override
	protected boolean _noErrorToDisplay() {

		if(! super._noErrorToDisplay())
			return false;

		final String strValueLength = this.panelLength.getValue();
		if(	(
					(strValueLength!=null	&&	strValueLength.length() > 0) 	?		this.isLengthValid()	:		true
				)	 ){}
		else return false;
		
		final String strValueHeight = this.panelHeight.getValue();
		if(	(
				(strValueHeight!=null	&&	strValueHeight.length() > 0) 	?		this.isHeightValid()	:		true
			)		){}
		else return false;
		
		
		boolean isOk  = true;
		final String strValueWidth = this.panelWidth.getValue();
		// Width is compared to length on their typed numbers, not on meters. Example: width 5 and
		// length 3 fire the width-greater-than-length warning with a true validity flag and stop
		// here, while width 3 and length 5 fall through to isWidthValid. If either value does not
		// parse, isWidthValid decides, and it warns only when the width is bad.
		if( strValueWidth!=null	&&	strValueWidth.length() > 0) {
			final Double dblWidth= GfrDouble.valueOf(strValueWidth);
			final String strValueLengthCompared = this.panelLength.getValue();
			final Double dblLength= GfrDouble.valueOf(strValueLengthCompared);			
			if(dblLength!=null && dblWidth!=null){
				if(dblWidth>dblLength) {
					super.validityChanged(new GfrEvtValidityChanged(true, "Warning : Width > Length" ));
					isOk = false;
				}
				else
					isOk = this.isWidthValid();
			}
			else
				isOk = this.isWidthValid();
		}
		if(isOk) {}
		else return false;
				
		final String strValueWeight = this.panelWeight.getValue();
		if(	(
				(strValueWeight!=null	&&	strValueWeight.length() > 0) 	?		this.isWeightValid()	:		true
			)	){ }
		else return false;
		
		return true;
	}
	
	@Override
	protected void _updateModifiedFieldStatus(final GfrEvtPanelChange i_evtPnlChg){
		
		final Object objSource = i_evtPnlChg.getSource();

		// Only the field that raised the event is revalidated; events from any other source go to
		// the base class.
		if(objSource.equals(this.panelWidth)) {
			this.panelWidth.setValueIsOk(this.isWidthValid());
		}
		else if(objSource.equals(this.panelHeight)) {
			this.panelHeight.setValueIsOk(this.isHeightValid());
		}
		else if(objSource.equals(this.panelLength)) {
			this.panelLength.setValueIsOk(this.isLengthValid());
		}
		else if(objSource.equals(this.panelWeight)) {
			this.panelWeight.setValueIsOk(this.isWeightValid());
		}
		else
			super._updateModifiedFieldStatus(i_evtPnlChg);
		
	}

	/**
	 * 
	 * @param i_frameParent used as parent for de dialog
	 * @param i_strTabTitles
	 */
	public GfrDlgNewSettingsTloGtcFnd(final JFrame i_frameParent, final String [] i_strTabTitles){
		// Passes the false flag and no Position, unlike both drill-dialog constructors.
		super(i_frameParent, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND,i_strTabTitles, false);
	
		this.panelFoundation = new GfrPnlSelEdt();
		this.panelLength = new GfrPnlGrpSngTfdCmbUnitDistance(GfrResBundleLang.s_getInstance().getValue("word.length"));		
		this.panelWidth = new GfrPnlGrpSngTfdCmbUnitDistance(GfrResBundleLang.s_getInstance().getValue("word.width"));
		this.panelHeight = new GfrPnlGrpSngTfdCmbUnitDistance(GfrResBundleLang.s_getInstance().getValue("word.height"));
		this.panelWeight = new GfrPnlGrpSngTfdCmb(GfrUnits.STRS_UNIT_STRENGHT,GfrResBundleLang.s_getInstance().getValue("word.weight"));
		super.addToListResizable(this.panelWidth);
		super.addToListResizable(this.panelHeight);
		super.addToListResizable(this.panelLength);
		super.addToListResizable(this.panelWeight);
		
		super.setLengths(135, 200, 10);
		
		this.panelWidth.addPanelListener(this);
		this.panelHeight.addPanelListener(this);
		this.panelLength.addPanelListener(this);
		this.panelWeight.addPanelListener(this);
		
	}
	

	public boolean init(){
		
		if(! super.init())
			return false;
		
		if(! this.panelFoundation.init()) return false;
		
		if(! this.panelWidth.init()) return false;
		if(! this.panelHeight.init()) return false;
		if(! this.panelLength.init()) return false;
		if(! this.panelWeight.init()) return false;
		
		this.panelWidth.setMandatoryIcon(true);
		this.panelLength.setMandatoryIcon(true);
		this.panelHeight.setMandatoryIcon(true);
		this.panelWeight.setMandatoryIcon(true);
		
		this.panelFoundation.setBorder(GfrFactoryBorder.createTitledBorder(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.objectFoundationParameters")));
		this.panelFoundation.addWithSpace(this.panelWidth);
		this.panelFoundation.addWithSpace(this.panelLength);
		this.panelFoundation.addWithSpace(this.panelHeight);
		this.panelFoundation.addWithSpace(this.panelWeight);
	
		// insert the foundation panel right after the general panel
		int intSizePanels = GfrUtilContainer.s_getPosition(super._pnlContent, super._pnlGeneral);
		// Example: a general panel at index 2 yields insertion at index 3, which pushes the panels
		// after it down by one.
		intSizePanels++;
		super._pnlContent.addWithSpace(this.panelFoundation,	intSizePanels );
		
		return true;
	}
	
	
	public void destroy(){
		
		// Base cleanup runs first. Each panel is then destroyed and nulled, so a second call skips
		// them.
		super.destroy();
		
		if(this.panelFoundation!=null) {
			this.panelFoundation.destroy();
			this.panelFoundation=null;
		}
		
		if(this.panelWidth!=null){
			this.panelWidth.destroy();
			this.panelWidth=null;
		}
		if(this.panelLength!=null){
			this.panelLength.destroy();
			this.panelLength=null;
		}
		if(this.panelHeight!=null){
			this.panelHeight.destroy();
			this.panelHeight=null;
		}
		if(this.panelWeight!=null){
			this.panelWeight.destroy();
			this.panelWeight=null;
		}
	}

}
