/*
 * Builds the dialog for one kind of point object. To the inherited fields it adds a mandatory test
 * date and a titled test-details group holding a Z-step radio choice, an optional rod length with
 * a distance unit and an optional rod mass with a weight unit. Constructors create the panels and
 * pass the object-kind enum constant to the superclass as its handler. init then initializes them,
 * adds the date to the general panel and places the details group right after the position panel.
 * OK needs a date and, when a rod length is typed, a non-negative number, and _noErrorToDisplay
 * reports a bad rod length or mass.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.buttongroup.GfrBgpKindStepZ;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import gov.nasa.worldwind.geom.Position;

import javax.swing.JFrame;
import javax.swing.SwingConstants;

import org.geoforge.guillc.border.GfrFactoryBorder;
import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.panel.GfrPnlGrpRbnGroup;
import org.geoforge.guillc.panel.GfrPnlGrpSngDateChooser;
import org.geoforge.guillc.panel.GfrPnlGrpSngTfdCmb;
import org.geoforge.guillc.panel.GfrPnlGrpSngTfdCmbUnitDistance;
import org.geoforge.guillc.panel.GfrPnlSelEdt;
import org.geoforge.java.awt.container.GfrUtilContainer;
import org.geoforge.lang.util.GfrResBundleLang;
import org.geoforge.lang.util.GfrUnits;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrDlgNewSettingsTloTisDpt extends GfrDlgNewSettingsTloTisAbs {
  private GfrPnlGrpSngDateChooser date = null;
  /**
   * Container only: its three children are also held in the fields below and destroyed on their
   * own.
   */
  private GfrPnlSelEdt detailsPanel = null;

  private GfrPnlGrpRbnGroup zStepPanel = null;
    /**
     * Radio-button group shown inside zStepPanel; isValueStepZTen reads its selection.
     */
    private GfrBgpKindStepZ stepZButtonGroup = null;
  private GfrPnlGrpSngTfdCmbUnitDistance rodLength = null;
  private GfrPnlGrpSngTfdCmb rodMass = null;

  //INQUIRY METHODS:
    public String getValueDateTestAsString(){
      return this.date.getValue();
    }

    public boolean isValueStepZTen(){
      return this.stepZButtonGroup.isSelectedTen();
    }
    
    public double getValueLengthRod(){
      return this.rodLength.getValueInMeters();
    }

    /**
     * Returns null when the text is missing, does not parse, or parses to a negative number, so a
     * caller gets either null or a value of 0 or more. For example, text parsed as -2 gives null,
     * while 0 gives 0.0.
     */
    public Double getValueMassRod(){
      String val = null;
      if((val = this.rodMass.getValue()) == null)
        return null;

      Double d = null;
      if((d = GfrDouble.valueOf(this.rodMass.getValue())) == null)
        return null;
      else if(d < 0)
        return null;
      
      return d;
    }

  //CONSTRUCTORS:
  public GfrDlgNewSettingsTloTisDpt(final JFrame parentFrame, final String[] existingNamePointTlos, final String defaultTypePointTlo, final Position originPosition) {
    // The kind constant is passed where the superclass expects its handler, so it must implement
    // IGfrHandlerDisplayableObjectsSet.
    super(parentFrame, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT, existingNamePointTlos, originPosition, true);

    this.date         = new GfrPnlGrpSngDateChooser(GfrResBundleLang.s_getInstance().getValue("word.date"));
    this.stepZButtonGroup  = new GfrBgpKindStepZ(null);
    this.zStepPanel         = new GfrPnlGrpRbnGroup(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.ZStep"));
    this.rodLength    = new GfrPnlGrpSngTfdCmbUnitDistance(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.rodLength"));
    this.rodMass       = new GfrPnlGrpSngTfdCmb(GfrUnits.STRS_UNIT_WEIGHT, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.rodMass"));

    this.detailsPanel = new GfrPnlSelEdt();

    super.addToListResizable(this.date);
    super.addToListResizable(this.zStepPanel);
    super.addToListResizable(this.rodLength);
    super.addToListResizable(this.rodMass);

    // Date, rod length and rod mass report edits to this dialog; the Z-step panel is not
    // registered.
    this.date.addPanelListener(this);
    this.rodLength.addPanelListener(this);
    this.rodMass.addPanelListener(this);

    super.setLengths(135, 200, 10);
  }

  public GfrDlgNewSettingsTloTisDpt(final JFrame parentFrame, final String[] existingNamePointTlos, final String defaultTypePointTlo) {
    // Mirrors the constructor above without an origin position, so the two must be kept in step.
    super(parentFrame, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT, existingNamePointTlos);

    this.date         = new GfrPnlGrpSngDateChooser(GfrResBundleLang.s_getInstance().getValue("word.date"));
    this.stepZButtonGroup  = new GfrBgpKindStepZ(null);
    this.zStepPanel         = new GfrPnlGrpRbnGroup(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.ZStep"));
    this.rodLength    = new GfrPnlGrpSngTfdCmbUnitDistance(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.rodLength"));
    this.rodMass       = new GfrPnlGrpSngTfdCmb(GfrUnits.STRS_UNIT_WEIGHT, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.rodMass"));

    this.detailsPanel = new GfrPnlSelEdt();

    super.addToListResizable(this.date);
    super.addToListResizable(this.zStepPanel);
    super.addToListResizable(this.rodLength);
    super.addToListResizable(this.rodMass);

    this.date.addPanelListener(this);
    this.rodLength.addPanelListener(this);
    this.rodMass.addPanelListener(this);

    super.setLengths(135, 200, 10);
  }
  
  //INT FACTORY METHODS:
  @Override
  public boolean init() {
    // Every child is initialized before any layout work, and the first init that fails returns
    // false.
    if(!super.init())
      return false;
    
    if(!this.date.init())
      return false;

    if(!this.stepZButtonGroup.init())
      return false;

    if(!this.detailsPanel.init())
      return false;

    if(!this.rodLength.init())
      return false;

    if(!this.rodMass.init())
      return false;

    // The button group, itself initialized above, is attached and the orientation set before
    // zStepPanel runs its own init.
    this.zStepPanel.setBgp(this.stepZButtonGroup);
    this.zStepPanel.setOrientation(SwingConstants.HORIZONTAL);
    if(!this.zStepPanel.init())
      return false;

    //MANDATORY ICONS:
    this.date.setMandatoryIcon(true);
    this.zStepPanel.setMandatoryIcon(true);
    this.rodLength.setMandatoryIcon(false);
    this.rodMass.setMandatoryIcon(false);

    // The Z-step panel is marked valid once here and not re-checked in this class, while the date
    // is checked on each edit.
    this.zStepPanel.setValueIsOk(true);

    // The date is appended to the general panel without an index, after the block the base class
    // inserted.
    super._pnlGeneral.addWithSpace(this.date);

    this.detailsPanel.setBorder(GfrFactoryBorder.createTitledBorder(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.testDetails")));
    this.detailsPanel.addWithSpace(this.zStepPanel);
    this.detailsPanel.addWithSpace(this.rodLength);
    this.detailsPanel.addWithSpace(this.rodMass);

    // The details group goes directly after the position panel: with the position panel at index
    // 2, it is added at index 3.
    int index = GfrUtilContainer.s_getPosition(super._pnlContent, super._pnlPosition);
      ++index;
    super._pnlContent.addWithSpace(this.detailsPanel, index);

    return true;
  }

  @Override
  public void destroy(){
    // Base teardown runs first, then each panel still present, each nulled so a repeated call
    // skips it; the button group is destroyed apart from the panel that shows it.
    super.destroy();
    
    if(this.date != null){
      this.date.destroy();
      this.date = null;
    }
    
    if(this.stepZButtonGroup != null){
      this.stepZButtonGroup.destroy();
      this.stepZButtonGroup = null;
    }

    if(this.zStepPanel != null){
      this.zStepPanel.destroy();
      this.zStepPanel = null;
    }

    if(this.detailsPanel != null){
      this.detailsPanel.destroy();
      this.detailsPanel = null;
    }

    if(this.rodLength != null){
      this.rodLength.destroy();
      this.rodLength = null;
    }

    if(this.rodMass != null){
      this.rodMass.destroy();
      this.rodMass = null;
    }
  }

  @Override
  protected boolean _okEnableable(){
    // The condition reads as A || (B && C): OK is refused when the date is empty, or when a rod
    // length is typed but is not numeric or is negative. An empty rod length is allowed, and rod
    // mass is not checked here.
    if(!super._okEnableable())
      return false;
    
    String valDate, valEngth; 
    if(
      (!((valDate = this.date.getValue()) != null && valDate.length() > 0)) || 
      ((valEngth = this.rodLength.getValue()) != null && valEngth.length() > 0) && 
        ( (GfrDouble.valueOf(valEngth) == null) || (GfrDouble.valueOf(valEngth) < 0) )  
    )
      return false;

    return true;
  };
  
  @Override
  protected boolean _noErrorToDisplay(){
    // Rod length is checked before rod mass, so at most one message is fired per call; empty
    // fields pass. The messages are fixed English text, not bundle lookups.
    if(!super._noErrorToDisplay())
      return false;
    
    String valEngth, valuePressureConeMax;
    if( 
      ((valEngth = this.rodLength.getValue()) != null && valEngth.length() > 0) && 
        ( (GfrDouble.valueOf(valEngth) == null) || (GfrDouble.valueOf(valEngth) < 0) )  
    ){
      this.validityChanged(
        new GfrEvtValidityChanged(false, "Please provide positive numeric value for rod length")
      );
      return false;
    }

    if( 
        ((valuePressureConeMax = this.rodMass.getValue()) != null && valuePressureConeMax.length() > 0) && 
          ( (GfrDouble.valueOf(valuePressureConeMax) == null) || (GfrDouble.valueOf(valuePressureConeMax) < 0) )  
      ){
        this.validityChanged(
          new GfrEvtValidityChanged(false, "Please provide positive numeric value for rod mass")
        );
        return false;
    }

    return true;
  };

  @Override
  protected void _updateModifiedFieldStatus(GfrEvtPanelChange evt) {
    Object oSrc = null;

    // The date is OK only when its text is non-empty.
    if((oSrc = evt.getSource()).equals(this.date)){
      boolean isDateOk = true; 
      if (!((this.date.getValue() != null && this.date.getValue().length() > 0)))
        isDateOk = false;
      this.date.setValueIsOk(isDateOk);
      return;
    }

    else if(oSrc.equals(this.rodLength)){
      // Only unparsable text marks rod length not OK here. A negative number such as -1 is shown
      // as OK, yet _okEnableable and _noErrorToDisplay still reject it. Empty text is OK because
      // the field is optional.
      boolean isValueOk = true;
      String valEngth;
      if(
        (valEngth = this.rodLength.getValue()) != null && valEngth.length() > 0
      ){ 
        Double d = null;
        if((d = GfrDouble.valueOf(valEngth)) == null )
          isValueOk = false;
        this.rodLength.setValueIsOk(isValueOk);
      }else
        this.rodLength.setValueIsOk(true);
      return;
    }else if(oSrc.equals(this.rodMass)){
      // Rod mass follows the same rule as rod length.
      boolean isValueOk = true;
      String valuePressureConeMax;
      if(
        (valuePressureConeMax = this.rodMass.getValue()) != null && valuePressureConeMax.length() > 0
      ){ 
        Double d = null;
        if((d = GfrDouble.valueOf(valuePressureConeMax)) == null )
          isValueOk = false;
        this.rodMass.setValueIsOk(isValueOk);
      }else
        this.rodMass.setValueIsOk(true);
      return;
    }else{
      // Other sources, altitude included, go to the base class.
      super._updateModifiedFieldStatus(evt);
      return;
    }
  }
}
