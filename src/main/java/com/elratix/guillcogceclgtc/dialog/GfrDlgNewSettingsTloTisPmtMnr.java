/*
 * Builds the dialog for another kind of point object. It adds a mandatory depth with a distance
 * unit to the general panel, and a titled details group after the position panel that holds a
 * two-choice recording-procedure radio panel. Constructors create the panels and make this dialog
 * the listener of depth only; init initializes and places them. OK needs both the inherited
 * altitude and the depth to be non-empty numbers, and this class's own private validateAltitude
 * checks depth.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.panel.GfrPnlGrpRbnGroupChoiceSizeTwoRecordingPmtMnr;
import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import gov.nasa.worldwind.geom.Position;

import javax.swing.JFrame;
import javax.swing.SwingConstants;

import org.geoforge.guillc.border.GfrFactoryBorder;
import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.panel.GfrPnlGrpSngTfdCmbUnitDistance;
import org.geoforge.guillc.panel.GfrPnlSelEdt;
import org.geoforge.java.awt.container.GfrUtilContainer;
import org.geoforge.lang.util.GfrResBundleLang;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrDlgNewSettingsTloTisPmtMnr extends GfrDlgNewSettingsTloTisAbs {
  private GfrPnlGrpSngTfdCmbUnitDistance depth = null;
  private GfrPnlSelEdt detailsPanel = null;

  private GfrPnlGrpRbnGroupChoiceSizeTwoRecordingPmtMnr recordingProcedure = null;

  //INQUIRY METHODS:
    public boolean isValueRecProcedureTestsA(){
      return this.recordingProcedure.isSelectedRecProcedureTestsA();
    }

    /**
     * The value comes from the depth panel, in meters.
     */
    public double getValueTotalLength(){
      return this.depth.getValueInMeters();
    }

  //CONSTRUCTORS:
  public GfrDlgNewSettingsTloTisPmtMnr(final JFrame parentFrame, final String[] existingNamePointTlos, final Position originPosition) {
    // The kind constant is passed as the superclass handler, so it must implement
    // IGfrHandlerDisplayableObjectsSet.
    super(parentFrame, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR, existingNamePointTlos, originPosition, true);

    this.recordingProcedure       = new GfrPnlGrpRbnGroupChoiceSizeTwoRecordingPmtMnr();

    this.depth = new GfrPnlGrpSngTfdCmbUnitDistance(GfrResBundleLang.s_getInstance().getValue("word.depth"));

    this.detailsPanel = new GfrPnlSelEdt();

    super.addToListResizable(this.recordingProcedure);
    super.addToListResizable(this.depth);

    super.setLengths(135, 200, 10);

    this.depth.addPanelListener(this);
  }

  public GfrDlgNewSettingsTloTisPmtMnr(final JFrame parentFrame, final String[] existingNamePointTlos) {
    // Mirrors the constructor above without an origin position, so the two must be kept in step.
    super(parentFrame, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR, existingNamePointTlos);

    this.recordingProcedure       = new GfrPnlGrpRbnGroupChoiceSizeTwoRecordingPmtMnr();

    this.depth = new GfrPnlGrpSngTfdCmbUnitDistance(GfrResBundleLang.s_getInstance().getValue("word.depth"));

    this.detailsPanel = new GfrPnlSelEdt();

    super.addToListResizable(this.recordingProcedure);
    super.addToListResizable(this.depth);

    super.setLengths(135, 200, 10);

    this.depth.addPanelListener(this);
  }

  //INT FACTORY METHODS:
  @Override
  public boolean init(){
    if(!super.init())
      return false;

    if(!this.detailsPanel.init())
      return false;

    if(!this.depth.init())
      return false;

    this.recordingProcedure.setOrientation(SwingConstants.HORIZONTAL);
    if(!this.recordingProcedure.init())
      return false;

    //MANDATORY ICONS:
    this.recordingProcedure.setMandatoryIcon(true);
    // The recording choice is marked valid once here and not re-checked in this class.
    this.recordingProcedure.setValueIsOk(true);
    this.depth.setMandatoryIcon(true);

    this.detailsPanel.setBorder(GfrFactoryBorder.createTitledBorder(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.testDetails")));
    this.detailsPanel.addWithSpace(this.recordingProcedure);

    // Depth goes two slots past the name panel, the slot where the base class already put
    // altitude. With the name panel at 3, depth lands at 5 and pushes the altitude block down by
    // one.
    int index = GfrUtilContainer.s_getPosition(super._pnlGeneral, super._pnlName);
      ++index;
      ++index;
    super._pnlGeneral.addWithSpace(this.depth, index);

    // The details group goes directly after the position panel.
    index = GfrUtilContainer.s_getPosition(super._pnlContent, super._pnlPosition);
      ++index;
    super._pnlContent.addWithSpace(this.detailsPanel, index);

    return true;
  }

  @Override
  public void destroy(){
    // Base teardown runs first, then each panel still present, nulled so a repeated call skips it.
    super.destroy();

    if(this.recordingProcedure != null){
      this.recordingProcedure.destroy();
      this.recordingProcedure = null;
    }

    if(this.depth != null){
      this.depth.destroy();
      this.depth = null;
    }

    if(this.detailsPanel != null){
      this.detailsPanel.destroy();
      this.detailsPanel = null;
    }
  }

  @Override
  protected boolean _okEnableable() {
    // The base check already requires a numeric altitude; this adds the same rule for depth. It
    // uses this class's private validateAltitude, which is separate from the base method of the
    // same name.
    if(!super._okEnableable())
      return false;
    else if(!this.validateAltitude())
      return false;
    else
      return true;
  };

  @Override
  protected boolean _noErrorToDisplay(){
    if(!super._noErrorToDisplay())
      return false;

    String valAltitude; 
    // Depth is checked here only when non-empty, so an empty depth disables OK without a message.
    if(
      ((valAltitude = this.depth.getValue()) != null && valAltitude.length() > 0) && 
      (!this.validateAltitude())
    )
      return false;

    return true;
  };

  @Override
  protected void _updateModifiedFieldStatus(GfrEvtPanelChange evt) {
    Object oSrc = null;

    // A depth edit marks the panel not OK when the text is empty or unparsable; altitude and every
    // other source go to the base class.
    if((oSrc = evt.getSource()).equals(this.depth)){
      this.depth.setValueIsOk(this.validateAltitude());
      return;
    }
    else{
      super._updateModifiedFieldStatus(evt);
      return;
    }
  }

  //OTHER METHODS:
  private boolean validateAltitude(){
    // Checks depth. Empty text gives false without any event, unparsable text fires a fixed
    // English warning and gives false, and any parsed number, negative included, gives true.
    String value = null;

    if((value = this.depth.getValue()) != null && value.length() > 0){
      Double d;
      if((d = GfrDouble.valueOf(value)) == null){
        this.validityChanged(new GfrEvtValidityChanged(false, "Please provide valid value of depth."));
        return false;
      }else
        return true;
    }else
      return false;
  }
}
