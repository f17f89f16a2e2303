package org.geoforge.guillc.panel;

import org.geoforge.lang.util.number.GfrDouble;

/**
 * Distance row: value with a meters/feet unit, read back in meters.
 */
public class GfrPnlGrpSngTfdCmbUnitDistance extends GfrPnlGrpSngTfdCmb
{
   public static final String[] STRS_UNIT_DISTANCE = { "m", "ft" };
   private static final double _DBL_METERS_PER_FOOT_ = 0.3048;

   public GfrPnlGrpSngTfdCmbUnitDistance(String strLabel)
   {
      super(GfrPnlGrpSngTfdCmbUnitDistance.STRS_UNIT_DISTANCE, strLabel);
   }

   public boolean isSelectedMeters()
   {
      return super._cmbUnit.getSelectedIndex() != 1;
   }

   /** the value in meters, 0 when empty or not a number */
   public double getValueInMeters()
   {
      Double dbl = GfrDouble.valueOf(super.getValue());

      if (dbl == null)
         return 0d;

      return this.isSelectedMeters() ? dbl : dbl * GfrPnlGrpSngTfdCmbUnitDistance._DBL_METERS_PER_FOOT_;
   }
}//GfrPnlGrpSngTfdCmbUnitDistance
