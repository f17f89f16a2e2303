/*
 * Base for litho layers that carry top and bottom marker values, a description, an image name and
 * a flag for the image source, all filled in by the protected constructor. A static helper
 * rewrites each top marker from the bottom of the entry before it, so the array must already be in
 * depth order. The nested comparator can give that order by sorting on bottom marker.
 */
package com.elratix.bso.layer;

import org.geoforge.lang.util.number.GfrDouble;

abstract public class GfrBsoIdLayerLithoAbs extends GfrBsoIdLayerAbs {

    /**
     * Both markers start at GfrDouble.DBL_NDV and are replaced by the constructor; subclasses may
     * change them directly because the fields are protected.
     */
    protected double    _dblValueMarkerTop      = GfrDouble.DBL_NDV;
    protected double    _dblValueMarkerBottom   = GfrDouble.DBL_NDV;

    protected String    _strDescription                 = null;
    protected boolean   _blnIsImageFromDefaultLithoTableA = false;

    protected String    _strNameImage                   = null;

    // Each layer's top takes the previous layer's bottom; the first layer starts at 0.
    protected static void _s_assignTopMarkerValues(GfrBsoIdLayerLithoAbs[] a_somethings) {

        // Example: bottoms 10, 25, 40 give tops 0, 10, 25. Every element keeps its own bottom, and
        // an empty array leaves nothing changed.
        double dblTempBottom =   0.0;

        for (int i=0; i<a_somethings.length; i++) {
            a_somethings[i]._dblValueMarkerTop = dblTempBottom;

            dblTempBottom = a_somethings[i]._dblValueMarkerBottom;
        }
    }


    public double  getValueMarkerTop()         {return this._dblValueMarkerTop;}
    public double  getValueMarkerBottom()      {return this._dblValueMarkerBottom;}

    public String   getDescription()        {return this._strDescription;}

    public boolean  isImageFromDefaultLithoTableA() {return this._blnIsImageFromDefaultLithoTableA;}
    public String   getNameImage()          {return this._strNameImage;}

    protected GfrBsoIdLayerLithoAbs(
            String strId,
            String strLabel,
            double dblValueMarkerTop,
            double dblValueMarkerBottom,
            String strDescription,
            boolean blnIsImageLithoType,
            String strNameImage
    ) {
        super (strId, strLabel);
        this._dblValueMarkerTop     = dblValueMarkerTop;
        this._dblValueMarkerBottom  = dblValueMarkerBottom;

        this._strDescription = strDescription;

        this._blnIsImageFromDefaultLithoTableA = blnIsImageLithoType;
        this._strNameImage = strNameImage;
    }

    public static class MyComparatorLitho implements java.util.Comparator<GfrBsoIdLayerLithoAbs>
    {
        @Override
        public int  compare(GfrBsoIdLayerLithoAbs arg0, GfrBsoIdLayerLithoAbs arg1) {

            double  dblVal1 = arg0.getValueMarkerBottom();

            // Sorts ascending by bottom marker with Double.compare, so -0.0 comes before 0.0 and
            // NaN comes after every number.
            int     intVal  = Double.compare( dblVal1, arg1.getValueMarkerBottom());

            // Equal bottoms throw instead of returning 0, so sorting an array that holds duplicate
            // bottoms stops with this exception.
            if ( intVal == 0) {
                throw new UnsupportedOperationException("Dev coding error: intVal == 0, "
                        + "dblVal1="+dblVal1);
            }

            return intVal;
        }

    }

}
