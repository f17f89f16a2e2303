/*
 * Defines the globe display defaults for one kind of point object. Subclasses supply the colour,
 * transparency, tooltip and annotation accessors and can build them on the protected helpers here,
 * each of which reads or writes one column of a given file and table through the inherited _s_get
 * and _s_set. A null colour marks random colouring.
 */
package org.geoforge.wrpbasprsdsp.render.wwd;

import java.awt.Color;

import org.geoforge.basprjdsp.constants.GfrBasDspConstantsField;
import org.geoforge.sql.table.GfrSqlTblAbs;
import org.geoforge.wrpbasprsdsp.render.GfrWrpRndDftAbs;

/**
 * Globe display defaults of one kind of point object: colour (none = random), transparency,
 * annotation shape and tooltip.
 */
public abstract class GfrWrpRndDftWwdEarthShpDimOnePointAbs extends GfrWrpRndDftAbs
{
   abstract public void setColor(Color col);

   abstract public Color getColor();

   abstract public void setTransparency(float flt);

   abstract public float getTransparency();

   abstract public void setTooltip(boolean bln);

   abstract public boolean isTooltip();

   abstract public void setKindAnnotation(String str);

   abstract public String getKindAnnotationValue();

   abstract public String getKindAnnotationKey();

   /**
    * True exactly when the subclass's getColor returns null.
    */
   public boolean isColorRandom()
   {
      return this.getColor() == null;
   }

   protected void _setTransparency(String strNameFile, GfrSqlTblAbs tbl, float flt)
   {
      // Stored as Float.toString text, for example 0.75f as "0.75"; _getTransparency parses it
      // back with Float.parseFloat, which throws NumberFormatException on other text.
      _s_set(strNameFile, tbl, GfrBasDspConstantsField.INT_TRANSPARENCY, Float.toString(flt));
   }

   protected float _getTransparency(String strNameFile, GfrSqlTblAbs tbl)
   {
      return Float.parseFloat(_s_get(strNameFile, tbl, GfrBasDspConstantsField.INT_TRANSPARENCY));
   }

   protected void _setTooltip(String strNameFile, GfrSqlTblAbs tbl, boolean bln)
   {
      _s_set(strNameFile, tbl, GfrBasDspConstantsField.BLN_TOOLTIP, Boolean.toString(bln));
   }

   protected boolean _isTooltip(String strNameFile, GfrSqlTblAbs tbl)
   {
      // Boolean.parseBoolean never throws: null or any text other than "true", ignoring case,
      // gives false.
      return Boolean.parseBoolean(_s_get(strNameFile, tbl, GfrBasDspConstantsField.BLN_TOOLTIP));
   }

   protected void _setKindAnnotation(String strNameFile, GfrSqlTblAbs tbl, String str)
   {
      _s_set(strNameFile, tbl, GfrBasDspConstantsField.STR_ANNOTATION, str);
   }

   protected String _getKindAnnotation(String strNameFile, GfrSqlTblAbs tbl)
   {
      return _s_get(strNameFile, tbl, GfrBasDspConstantsField.STR_ANNOTATION);
   }

   protected GfrWrpRndDftWwdEarthShpDimOnePointAbs()
   {
   }
}
