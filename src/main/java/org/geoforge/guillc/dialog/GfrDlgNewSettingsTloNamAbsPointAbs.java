/*
 * Adds latitude and longitude fields to the new named-object dialog and places them in a titled
 * Position box only when a geographic position is wanted. Both fields are parsed through
 * _s_getDegrees, which the getters, the OK rule, the error messages and the field marks all share.
 * When no position is wanted, the fields are still built and initialised but never shown or
 * checked.
 */
package org.geoforge.guillc.dialog;

import gov.nasa.worldwind.geom.Position;
import javax.swing.JFrame;
import org.geoforge.guillc.border.GfrFactoryBorder;
import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.handler.IGfrHandlerDisplayableObjectsSet;
import org.geoforge.guillc.panel.GfrPnlGrpTfdLbl;
import org.geoforge.guillc.panel.GfrPnlSelEdt;
import org.geoforge.lang.util.number.GfrDouble;

/**
 * New point object: name, then the "Position" box with latitude and longitude in degrees
 * (filled from the picked position when one is given).
 */
public abstract class GfrDlgNewSettingsTloNamAbsPointAbs extends GfrDlgNewSettingsTloNamAbsAbs
{
   protected GfrPnlSelEdt _pnlPosition = null;
   protected GfrPnlGrpTfdLbl _pnlLatitude = null;
   protected GfrPnlGrpTfdLbl _pnlLongitude = null;
   /**
    * When false, the position is neither shown nor required and does not block OK.
    */
   protected boolean _blnWantGeographicPosition = true;

   protected GfrDlgNewSettingsTloNamAbsPointAbs(JFrame frmOwner, IGfrHandlerDisplayableObjectsSet kind, String[] strsNamesExisting, Position pos, boolean blnWantGeographicPosition)
   {
      super(frmOwner, kind, strsNamesExisting);
      this._blnWantGeographicPosition = blnWantGeographicPosition;
      this._pnlPosition = new GfrPnlSelEdt();
      // A given position fills the fields with its degrees; null leaves them empty.
      this._pnlLatitude = new GfrPnlGrpTfdLbl("Latitude", pos == null ? "" : String.valueOf(pos.getLatitude().getDegrees()), "°", 10);
      this._pnlLongitude = new GfrPnlGrpTfdLbl("Longitude", pos == null ? "" : String.valueOf(pos.getLongitude().getDegrees()), "°", 10);
      super.addToListResizable(this._pnlLatitude);
      super.addToListResizable(this._pnlLongitude);
      this._pnlLatitude.addPanelListener(this);
      this._pnlLongitude.addPanelListener(this);
   }

   protected GfrDlgNewSettingsTloNamAbsPointAbs(JFrame frmOwner, IGfrHandlerDisplayableObjectsSet kind, String[] strsNamesExisting, boolean blnWantGeographicPosition)
   {
      // No picked position, so both fields start empty.
      this(frmOwner, kind, strsNamesExisting, null, blnWantGeographicPosition);
   }

   /** latitude in degrees, null when not a valid one */
   public Double getValueLatitude()
   {
      return GfrDlgNewSettingsTloNamAbsPointAbs._s_getDegrees(this._pnlLatitude.getValue(), 90d);
   }

   /** longitude in degrees, null when not a valid one */
   public Double getValueLongitude()
   {
      return GfrDlgNewSettingsTloNamAbsPointAbs._s_getDegrees(this._pnlLongitude.getValue(), 180d);
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      // The panels are initialised whether or not a position is wanted; only their placement below
      // depends on it.
      if (! this._pnlPosition.init())
         return false;

      if (! this._pnlLatitude.init())
         return false;

      if (! this._pnlLongitude.init())
         return false;

      if (this._blnWantGeographicPosition)
      {
         this._pnlLatitude.setMandatoryIcon(true);
         this._pnlLongitude.setMandatoryIcon(true);
         this._pnlPosition.setBorder(GfrFactoryBorder.createTitledBorder("Position"));
         this._pnlPosition.addWithSpace(this._pnlLatitude);
         this._pnlPosition.addWithSpace(this._pnlLongitude);
         super._pnlContent.addWithSpace(this._pnlPosition);
      }

      return true;
   }

   @Override
   public void destroy()
   {
      // The inherited panels are released first, then the three position panels; nulling them
      // makes a second call skip them here.
      super.destroy();

      if (this._pnlLatitude != null)
      {
         this._pnlLatitude.destroy();
         this._pnlLatitude = null;
      }

      if (this._pnlLongitude != null)
      {
         this._pnlLongitude.destroy();
         this._pnlLongitude = null;
      }

      if (this._pnlPosition != null)
      {
         this._pnlPosition.destroy();
         this._pnlPosition = null;
      }
   }

   @Override
   protected boolean _okEnableable()
   {
      if (! super._okEnableable())
         return false;

      if (! this._blnWantGeographicPosition)
         return true;

      // Empty fields count as missing, so OK stays off until both coordinates are valid.
      return this.getValueLatitude() != null && this.getValueLongitude() != null;
   }

   @Override
   protected boolean _noErrorToDisplay()
   {
      if (! super._noErrorToDisplay())
         return false;

      if (! this._blnWantGeographicPosition)
         return true;

      // An empty field is no error, only a missing value; text that fails the parse or the range
      // is. Latitude is checked first, so only one message shows at a time.
      if (this._pnlLatitude.getValue().length() > 0 && this.getValueLatitude() == null)
      {
         this.validityChanged(new GfrEvtValidityChanged(false, "Please provide a latitude between -90 and 90 degrees"));
         return false;
      }

      if (this._pnlLongitude.getValue().length() > 0 && this.getValueLongitude() == null)
      {
         this.validityChanged(new GfrEvtValidityChanged(false, "Please provide a longitude between -180 and 180 degrees"));
         return false;
      }

      return true;
   }

   @Override
   protected void _updateModifiedFieldStatus(GfrEvtPanelChange evt)
   {
      // Each coordinate panel marks only itself; other sources, such as the name, go to the
      // parent.
      if (evt.getSource() == this._pnlLatitude)
         this._pnlLatitude.setValueIsOk(this.getValueLatitude() != null);
      else if (evt.getSource() == this._pnlLongitude)
         this._pnlLongitude.setValueIsOk(this.getValueLongitude() != null);
      else
         super._updateModifiedFieldStatus(evt);
   }

   private static Double _s_getDegrees(String str, double dblMax)
   {
      Double dbl = GfrDouble.valueOf(str);

      // Bounds are inclusive: with 90 as the maximum, -90 and 90 pass but 90.5 gives null, as does
      // a null from the parse.
      if (dbl == null || dbl < - dblMax || dbl > dblMax)
         return null;

      return dbl;
   }
}//GfrDlgNewSettingsTloNamAbsPointAbs
