/*
 * Holds the shared part of a dialog that creates a point object. Beyond the name and position kept
 * by the superclass, it collects four optional text fields (site, operator, client, location) and
 * a mandatory altitude with a distance unit. Constructors build the five panels and make this
 * dialog their panel listener. init must then run to initialize the panels and insert them into
 * the superclass general panel below the name panel. Validation runs through three overrides: edit
 * events re-check altitude, _okEnableable keeps OK disabled until altitude parses as a number, and
 * _noErrorToDisplay stops on a non-numeric altitude; destroy releases the panels and nulls the
 * fields.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import gov.nasa.worldwind.geom.Position;

import java.awt.Dimension;

import javax.swing.Box;
import javax.swing.JFrame;

import org.geoforge.guillc.dialog.GfrDlgNewSettingsTloNamAbsPointAbs;
import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.handler.IGfrHandlerDisplayableObjectsSet;
import org.geoforge.guillc.handler.IGfrHandlerListenerPanelDialog;
import org.geoforge.guillc.handler.IGfrHandlerValidityListener;
import org.geoforge.guillc.panel.GfrPnlGrpSngTfdCmbUnitDistance;
import org.geoforge.guillc.panel.GfrPnlGrpTxfFullEditableYes;
import org.geoforge.java.awt.container.GfrUtilContainer;
import org.geoforge.lang.util.GfrResBundleLang;
import org.geoforge.lang.util.number.GfrDouble;

public abstract class GfrDlgNewSettingsTloTisAbs extends GfrDlgNewSettingsTloNamAbsPointAbs implements IGfrHandlerListenerPanelDialog, IGfrHandlerValidityListener {
  /**
   * Each panel is created in a constructor and stays non-null until destroy, so the getters below
   * throw NullPointerException if called after destroy.
   */
  private GfrPnlGrpTxfFullEditableYes site = null;
  private GfrPnlGrpTxfFullEditableYes operator = null;
  private GfrPnlGrpTxfFullEditableYes client = null;
  private GfrPnlGrpTxfFullEditableYes location = null;
  private GfrPnlGrpSngTfdCmbUnitDistance altitude = null;
  
  //INQUIRY METHODS:
    public String getValueSite(){
      return this.site.getValue();
    }

    public String getValueOperator(){
      return this.operator.getValue();
    }

    public String getValueClient(){
      return this.client.getValue();
    }

    public String getValueLocation(){
      return this.location.getValue();
    }
  
    /**
     * Returns the number the altitude panel gives in meters, not the raw text that
     * validateAltitude checks.
     */
    public double getValueAltitude(){
      return this.altitude.getValueInMeters();
    }

  //CONSTRUCTORS:
      protected GfrDlgNewSettingsTloTisAbs(final JFrame parentFrame, final IGfrHandlerDisplayableObjectsSet handler, final String[] existingNamePointTlos, final Position originPosition, final boolean wantGeographicPosition) {
        // This variant hands the superclass an origin position and the geographic flag; the other
        // constructor calls a different superclass constructor with a literal true and no
        // position.
        super(parentFrame, handler, existingNamePointTlos, originPosition, wantGeographicPosition);
        
        this.site       = new GfrPnlGrpTxfFullEditableYes(GfrResBundleLang.s_getInstance().getValue("word.site"));
        this.operator   = new GfrPnlGrpTxfFullEditableYes(GfrResBundleLang.s_getInstance().getValue("word.operator"));
        this.client     = new GfrPnlGrpTxfFullEditableYes(GfrResBundleLang.s_getInstance().getValue("word.client"));
        this.location   = new GfrPnlGrpTxfFullEditableYes(GfrResBundleLang.s_getInstance().getValue("word.location"));
        this.altitude   = new GfrPnlGrpSngTfdCmbUnitDistance(GfrResBundleLang.s_getInstance().getValue("word.altitude"));

        super.addToListResizable(this.site);
        super.addToListResizable(this.operator);
        super.addToListResizable(this.client);
        super.addToListResizable(this.location);
        super.addToListResizable(this.altitude);

        // Every one of the five panels reports its edits to this dialog; of these, only altitude
        // is handled in this class and the rest go on to the superclass.
        this.site.addPanelListener(this);
        this.operator.addPanelListener(this);
        this.client.addPanelListener(this);
        this.location.addPanelListener(this);
        this.altitude.addPanelListener(this);
      }

      protected GfrDlgNewSettingsTloTisAbs(final JFrame parentFrame, final IGfrHandlerDisplayableObjectsSet handler, final String[] existingNamePointTlos) {
        // Builds the same panels as the constructor above, so both must be changed together when a
        // field is added.
        super(parentFrame, handler, existingNamePointTlos, true);

        this.site       = new GfrPnlGrpTxfFullEditableYes(GfrResBundleLang.s_getInstance().getValue("word.site"));
        this.operator   = new GfrPnlGrpTxfFullEditableYes(GfrResBundleLang.s_getInstance().getValue("word.operator"));
        this.client     = new GfrPnlGrpTxfFullEditableYes(GfrResBundleLang.s_getInstance().getValue("word.client"));
        this.location   = new GfrPnlGrpTxfFullEditableYes(GfrResBundleLang.s_getInstance().getValue("word.location"));
        this.altitude   = new GfrPnlGrpSngTfdCmbUnitDistance(GfrResBundleLang.s_getInstance().getValue("word.altitude"));

        super.addToListResizable(this.site);
        super.addToListResizable(this.operator);
        super.addToListResizable(this.client);
        super.addToListResizable(this.location);
        super.addToListResizable(this.altitude);

        this.site.addPanelListener(this);
        this.operator.addPanelListener(this);
        this.client.addPanelListener(this);
        this.location.addPanelListener(this);
        this.altitude.addPanelListener(this);
      }
  
  //INT FACTORY METHODS:
    @Override
    public boolean init(){
      // The superclass and then each panel are initialized in turn; the first failure returns
      // false before anything is placed in the layout.
      if(!super.init())
        return false;
      
      if(!this.site.init())
        return false;

      if(!this.operator.init())
        return false;

      if(!this.client.init())
        return false;

      if(!this.location.init())
        return false;

      if(!this.altitude.init())
        return false;

      this.site.setMandatoryIcon(false);
      this.operator.setMandatoryIcon(false);
      this.client.setMandatoryIcon(false);
      this.location.setMandatoryIcon(false);
      // Only altitude shows the mandatory icon, which matches validateAltitude rejecting empty
      // text.
      this.altitude.setMandatoryIcon(true);

      // Insertion starts two slots past the name panel, so the component right after it stays
      // above the new block: with the name panel at index 3, altitude goes to 5, a spacer to 6,
      // site to 7, and so on to the last spacer at 14. Each rigid area is a spacer 0 pixels wide
      // and 5 high.
      int index = GfrUtilContainer.s_getPosition(super._pnlGeneral, super._pnlName);
        ++index;
        super._pnlGeneral.add(this.altitude, ++index);
        super._pnlGeneral.add(Box.createRigidArea(new Dimension(0, 5)), ++index);
        super._pnlGeneral.add(this.site, ++index);
        super._pnlGeneral.add(Box.createRigidArea(new Dimension(0, 5)), ++index);
        super._pnlGeneral.add(this.operator, ++index);
        super._pnlGeneral.add(Box.createRigidArea(new Dimension(0, 5)), ++index);
        super._pnlGeneral.add(this.client, ++index);
        super._pnlGeneral.add(Box.createRigidArea(new Dimension(0, 5)), ++index);
        super._pnlGeneral.add(this.location, ++index);
        super._pnlGeneral.add(Box.createRigidArea(new Dimension(0, 5)), ++index);

        return true;
    }

    @Override
    public void destroy(){
      // Superclass teardown runs first; each panel still present is then destroyed and its field
      // nulled, so a second call skips it.
      super.destroy();

      if(this.site != null){
        this.site.destroy();
        this.site = null;
      }

      if(this.operator != null){
        this.operator.destroy();
        this.operator = null;
      }

      if(this.client != null){
        this.client.destroy();
        this.client = null;
      }

      if(this.location != null){
        this.location.destroy();
        this.location = null;
      }

      if(this.altitude != null){
        this.altitude.destroy();
        this.altitude = null;
      }
    }

    @Override
    protected void _updateModifiedFieldStatus(GfrEvtPanelChange evt){
      Object oSrc = null;

      // An altitude edit marks the panel not OK when the text is empty or does not parse, and for
      // unparsable text also fires the warning in validateAltitude. Any other source goes to the
      // superclass.
      if((oSrc = evt.getSource()).equals(this.altitude)){
        this.altitude.setValueIsOk(this.validateAltitude());
        return;
      }else{
        super._updateModifiedFieldStatus(evt);
        return;
      }
    }

    @Override
    protected boolean _noErrorToDisplay(){
      // Superclass errors are checked first and end the method early.
      if(!super._noErrorToDisplay())
        return false;

      String valSite, valOperator, valClient, valLocation;

      if(!(
        (valSite = this.site.getValue()) != null && valSite.length() > 0)
      )  {}
      if(
        ((valOperator = this.operator.getValue()) != null && valOperator.length() > 0) &&
        !((valOperator = this.operator.getValue()) != null && valOperator.length() > 0)
      )
        return false;
      if(
        ((valClient = this.client.getValue()) != null && valClient.length() > 0) &&
        !((valClient = this.client.getValue()) != null && valClient.length() > 0)
      )
        return false;
      if(!(
        (valLocation = this.location.getValue()) != null && valLocation.length() > 0)
      )  {}

      // Altitude is checked here only when it is non-empty, so an empty altitude gives no message
      // but still disables OK through _okEnableable.
      String valAltitude; 
      if(
        ((valAltitude = this.altitude.getValue()) != null && valAltitude.length() > 0) && 
        (!this.validateAltitude())
      )
        return false;
      
      return true;
    }
    
    @Override
    protected boolean _okEnableable() {
      // OK needs the superclass conditions and an altitude that parses as a number; the sign is
      // not checked, so a negative altitude passes.
      if(!super._okEnableable())
        return false;
      else if(!this.validateAltitude())
        return false;
      else
        return true;
    }

  //OTHER METHODS:
    private boolean validateAltitude(){
      // Has three outcomes. Null or empty text gives false without any event. Text that
      // GfrDouble.valueOf cannot turn into a number fires an invalid-state event with a localized
      // warning and gives false. Any parsed number, negative included, gives true. Callers that
      // run on every edit therefore also fire the warning.
      String value = null;

      if((value = this.altitude.getValue()) != null && value.length() > 0){
        Double d;
        if((d = GfrDouble.valueOf(value)) == null){
          this.validityChanged(
            new GfrEvtValidityChanged(false, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.warning.enterValidAltitudeValue"))
          );
          return false;
        }else
          return true;
      }else
        return false;
    }
}
