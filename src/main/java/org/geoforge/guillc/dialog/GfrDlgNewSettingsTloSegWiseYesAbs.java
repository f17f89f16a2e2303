/*
 * New segment dialog: two PnlLonLat rows take the start and end coordinates, and a read-only
 * Length field shows their great-circle distance, recomputed whenever a coordinate row changes. OK
 * needs the inherited name rule, both points valid, and a length from 1 m up to
 * _getMaxLengthAllowed, which subclasses may lower from its unlimited default. A length outside
 * that range is also reported as an error.
 */
package org.geoforge.guillc.dialog;

import gov.nasa.worldwind.geom.LatLon;
import java.awt.GridLayout;
import java.awt.BorderLayout;
import javax.swing.JFrame;
import javax.swing.JTextField;
import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.handler.IGfrHandlerDisplayableObjectsSet;
import org.geoforge.guillc.panel.GfrPnl;
import org.geoforge.guillc.panel.GfrPnlGrpAbs;
import org.geoforge.guillc.panel.GfrPnlGrpLbl;
import org.geoforge.guillc.panel.GfrPnlGrpTfdLbl;
import org.geoforge.lang.util.number.GfrDouble;

/**
 * New segment object: name, start and end points (longitude, latitude in degrees) and the length
 * between them, computed in meters. Subclasses place the coordinate rows.
 */
public abstract class GfrDlgNewSettingsTloSegWiseYesAbs extends GfrDlgNewSettingsTloNamAbsAbs
{
   /** row with two text fields: longitude (left) and latitude (right) */
   public static class PnlLonLat extends GfrPnlGrpAbs
   {
      /**
       * The fields keep screen order, longitude left and latitude right, while getLatLon returns
       * latitude first.
       */
      private JTextField _tfdLeft_ = null;
      private JTextField _tfdRight_ = null;

      public PnlLonLat(String strLabel, LatLon ltl)
      {
         super(strLabel, 20);
         this._tfdLeft_ = new JTextField(ltl == null ? "" : String.valueOf(ltl.getLongitude().getDegrees()));
         this._tfdRight_ = new JTextField(ltl == null ? "" : String.valueOf(ltl.getLatitude().getDegrees()));
         this._tfdLeft_.getDocument().addDocumentListener(this);
         this._tfdRight_.getDocument().addDocumentListener(this);
      }

      @Override
      public boolean init()
      {
         if (! super.init())
            return false;

         GfrPnl pnl = new GfrPnl();
         // One row with two equal columns and a 5-pixel gap.
         pnl.setLayout(new GridLayout(1, 2, 5, 0));
         pnl.add(this._tfdLeft_);
         pnl.add(this._tfdRight_);
         super._pnlContent.add(pnl, BorderLayout.CENTER);
         return true;
      }

      public String getContentLeft()
      {
         return this._tfdLeft_.getText().trim();
      }

      public String getContentRight()
      {
         return this._tfdRight_.getText().trim();
      }

      /** {latitude, longitude} in degrees, null when not valid */
      public double[] getLatLon()
      {
         Double dblLon = GfrDouble.valueOf(this.getContentLeft());
         Double dblLat = GfrDouble.valueOf(this.getContentRight());

         // Example: 200 on the left gives null since it is past 180; 10 on the left and 45 on the
         // right gives {45, 10}.
         if (dblLon == null || dblLat == null || Math.abs(dblLat) > 90d || Math.abs(dblLon) > 180d)
            return null;

         return new double[] { dblLat, dblLon };
      }
   }

   /**
    * Earth radius in meters used by the haversine distance.
    */
   private static final double _DBL_RADIUS_EARTH_M_ = 6371008.8;

   protected GfrPnlGrpLbl _pnlLabelsLatLon = null;
   protected PnlLonLat _pnlCoordinatesPointBegin = null;
   protected PnlLonLat _pnlCoordinatesPointEnd = null;
   protected GfrPnlGrpTfdLbl _pnlLengthComputedFromCoordinates = null;

   protected GfrDlgNewSettingsTloSegWiseYesAbs(JFrame frmOwner, IGfrHandlerDisplayableObjectsSet kind, String[] strsNamesExisting, LatLon ltlBegin, LatLon ltlEnd)
   {
      super(frmOwner, kind, strsNamesExisting);
      this._pnlLabelsLatLon = new GfrPnlGrpLbl("", "Longitude / Latitude (degrees)");
      this._pnlCoordinatesPointBegin = new PnlLonLat("Start point", ltlBegin);
      this._pnlCoordinatesPointEnd = new PnlLonLat("End point", ltlEnd);
      this._pnlLengthComputedFromCoordinates = new GfrPnlGrpTfdLbl("Length", "", "m", 20);
      this._pnlLengthComputedFromCoordinates.setEditable(false);
      super.addToListResizable(this._pnlLabelsLatLon);
      super.addToListResizable(this._pnlCoordinatesPointBegin);
      super.addToListResizable(this._pnlCoordinatesPointEnd);
      super.addToListResizable(this._pnlLengthComputedFromCoordinates);
      this._pnlCoordinatesPointBegin.addPanelListener(this);
      this._pnlCoordinatesPointEnd.addPanelListener(this);
      // Run now so that given start and end points show their length as soon as the dialog opens.
      this._updateLength();
   }

   protected GfrDlgNewSettingsTloSegWiseYesAbs(JFrame frmOwner, IGfrHandlerDisplayableObjectsSet kind, String[] strsNamesExisting)
   {
      this(frmOwner, kind, strsNamesExisting, null, null);
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      // Stops at the first panel whose init fails.
      return this._pnlLabelsLatLon.init() && this._pnlCoordinatesPointBegin.init() && this._pnlCoordinatesPointEnd.init()
            && this._pnlLengthComputedFromCoordinates.init();
   }

   @Override
   public void destroy()
   {
      super.destroy();

      // The start panel stands as the marker for all four panels; nulling it makes a second
      // destroy skip them.
      if (this._pnlCoordinatesPointBegin != null)
      {
         this._pnlLabelsLatLon.destroy();
         this._pnlCoordinatesPointBegin.destroy();
         this._pnlCoordinatesPointEnd.destroy();
         this._pnlLengthComputedFromCoordinates.destroy();
         this._pnlCoordinatesPointBegin = null;
      }
   }

   /** longest length allowed, in meters */
   protected double _getMaxLengthAllowed()
   {
      return Double.MAX_VALUE;
   }

   /** great-circle distance between the two points in meters, null when a point is not valid */
   protected Double _getLengthComputed()
   {
      double[] dbls0 = this._pnlCoordinatesPointBegin.getLatLon();
      double[] dbls1 = this._pnlCoordinatesPointEnd.getLatLon();

      // Either point missing or out of range gives no length.
      if (dbls0 == null || dbls1 == null)
         return null;

      double dblLat0 = Math.toRadians(dbls0[0]);
      double dblLat1 = Math.toRadians(dbls1[0]);
      double dblDLat = dblLat1 - dblLat0;
      double dblDLon = Math.toRadians(dbls1[1] - dbls0[1]);
      // Haversine term: the squared sine of half the latitude gap, plus the cosines of both
      // latitudes times the squared sine of half the longitude gap.
      double dbl = Math.sin(dblDLat / 2) * Math.sin(dblDLat / 2) + Math.cos(dblLat0) * Math.cos(dblLat1) * Math.sin(dblDLon / 2) * Math.sin(dblDLon / 2);
      // min(1, ...) keeps rounding from pushing asin past its domain. Example: (0, 0) to latitude
      // 0, longitude 1 gives about 111195 m.
      return 2 * GfrDlgNewSettingsTloSegWiseYesAbs._DBL_RADIUS_EARTH_M_ * Math.asin(Math.min(1d, Math.sqrt(dbl)));
   }

   private void _updateLength()
   {
      Double dbl = this._getLengthComputed();
      // Rounded to three decimals, so 1234.56789 shows 1234.568; without a valid pair the field is
      // empty.
      this._pnlLengthComputedFromCoordinates.setValue(dbl == null ? "" : String.valueOf(Math.round(dbl * 1000d) / 1000d));
   }

   @Override
   protected boolean _okEnableable()
   {
      if (! super._okEnableable())
         return false;

      Double dbl = this._getLengthComputed();
      // Two identical points give 0 m and keep OK off.
      return dbl != null && dbl >= 1d && dbl <= this._getMaxLengthAllowed();
   }

   @Override
   protected boolean _noErrorToDisplay()
   {
      if (! super._noErrorToDisplay())
         return false;

      Double dbl = this._getLengthComputed();

      // Only a computed length out of range is reported; an invalid point disables OK without a
      // message here.
      if (dbl != null && (dbl < 1d || dbl > this._getMaxLengthAllowed()))
      {
         // With the default maximum, the message quotes Double.MAX_VALUE as text.
         this.validityChanged(new GfrEvtValidityChanged(false, "Please provide points between 1 and " + this._getMaxLengthAllowed() + " m apart"));
         return false;
      }

      return true;
   }

   @Override
   protected void _updateModifiedFieldStatus(GfrEvtPanelChange evt)
   {
      if (evt.getSource() == this._pnlCoordinatesPointBegin || evt.getSource() == this._pnlCoordinatesPointEnd)
      {
         ((PnlLonLat) evt.getSource()).setValueIsOk(((PnlLonLat) evt.getSource()).getLatLon() != null);
         // The length field follows every coordinate edit, valid or not.
         this._updateLength();
      }
      else
         super._updateModifiedFieldStatus(evt);
   }
}//GfrDlgNewSettingsTloSegWiseYesAbs
