/*
 * Keeps globe display values, one row per object keyed by its id field, in a table of the file
 * named by STR_NAME_FILE_DB inside the open project's data folder. Each subclass names its table
 * through _getTable, and every read, write and delete goes to that table. Colour is stored as the
 * decimal getRGB value, transparency as Float.toString text, annotation as a WorldWind shape
 * value, and tooltip as "true" or "false". Each setter has a single-id form and a many-id form
 * that write the same text.
 */
package org.geoforge.wrpbasprsdsp.render.wwd;

import java.awt.Color;

import org.geoforge.awt.color.GfrColorFactory;
import org.geoforge.basprjdsp.constants.GfrBasDspConstantsField;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.sql.table.GfrSqlTblAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.geoforge.wrpsql.GfrWrpSqlAddRecording;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlRemoveRecordingKeyValue;
import org.geoforge.wrpsql.GfrWrpSqlRemoveRecordingsKeyValues;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsKeyValuesTarget;

/**
 * Globe display values of the objects of the open project, one row per object (keyed by its id)
 * in the project's display-values file: colour, transparency, annotation shape, tooltip.
 */
public abstract class GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs
{
   public static final String STR_NAME_FILE_DB = "displayValueObjectsSpaceProject.sqlite";

   /**
    * Annotation shapes: key shown to the user, value stored (WorldWind shape key).
    */
   public enum KindAnnotation
   {
      /**
       * Each constant pairs the label shown to the user with the WorldWind shape key that is
       * stored.
       */
      NONE("None", "gov.nasa.worldwind.avkey.ShapeNone"),
      RECTANGLE("Rectangle", "gov.nasa.worldwind.avkey.ShapeRectangle"),
      ELLIPSE("Ellipse", "gov.nasa.worldwind.avkey.ShapeEllipse");

      private String _strKey;
      private String _strValue;

      public String getKey() { return this._strKey; }
      public String getValue() { return this._strValue; }

      // value of a key; a value passes unchanged
      public static String s_getValue(String str)
      {
         for (KindAnnotation enu : KindAnnotation.values())
         {
            // Accepts either form: "Ellipse" and the ellipse shape key both return the shape key.
            // A null argument matches nothing, so it also reaches the exception.
            if (enu._strKey.equals(str) || enu._strValue.equals(str))
               return enu._strValue;
         }

         throw new IllegalArgumentException("Uncaught kind of annotation: " + str);
      }

      private KindAnnotation(String strKey, String strValue)
      {
         this._strKey = strKey;
         this._strValue = strValue;
      }
   }

   public static String s_getPathAbsoluteDb()
   {
      return GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild(STR_NAME_FILE_DB);
   }

   abstract protected GfrSqlTblAbs _getTable();

   // key shown to the user for a stored value
   protected static String _s_getKey(String strValue)
   {
      // Only stored values are matched, so passing a label such as "Ellipse" throws.
      for (KindAnnotation enu : KindAnnotation.values())
      {
         if (enu.getValue().equals(strValue))
            return enu.getKey();
      }

      throw new IllegalArgumentException("Uncaught kind of annotation: " + strValue);
   }

   /**
    * flds and strsValues must be in matching order, and the id field is among them.
    */
   protected void _save(GfrFldAbs[] flds, String[] strsValues)
   {
      GfrWrpSqlAddRecording.s_getInstance().doJob("", "", s_getPathAbsoluteDb(), this._getTable(), flds, strsValues);
   }

   protected static String _s_toString(Color col)
   {
      // A null colour becomes a random one, so the colour setters never store empty text.
      if (col == null)
         col = GfrColorFactory.s_getRandom();

      return Integer.toString(col.getRGB());
   }

   /**
    * Reads one field of the row whose id field equals strId.
    */
   protected String _get(String strId, GfrFldAbs fld)
   {
      return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", s_getPathAbsoluteDb(), this._getTable(),
               fld, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
   }

   protected void _set(String strId, GfrFldAbs fld, String strValue)
   {
      GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", s_getPathAbsoluteDb(), this._getTable(),
               fld, strValue, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
   }

   protected void _set(String[] strsIds, GfrFldAbs fld, String strValue)
   {
      GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob("", "", s_getPathAbsoluteDb(), this._getTable(),
               fld, strValue, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsIds);
   }

   public void delete(String strId)
   {
      GfrWrpSqlRemoveRecordingKeyValue.s_getInstance().doJob("", "", s_getPathAbsoluteDb(), this._getTable(),
               GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
   }

   public void delete(String[] strsIds)
   {
      GfrWrpSqlRemoveRecordingsKeyValues.s_getInstance().doJob("", "", s_getPathAbsoluteDb(), this._getTable(),
               GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsIds);
   }

   public void setColor(String strId, Color col) { this._set(strId, GfrBasDspConstantsField.INT_COLOR, _s_toString(col)); }

   public void setColor(String[] strsIds, Color col) { this._set(strsIds, GfrBasDspConstantsField.INT_COLOR, _s_toString(col)); }

   public Color getColor(String strId)
   {
      String str = this._get(strId, GfrBasDspConstantsField.INT_COLOR);

      if (str == null || str.length() == 0)
         return null;

      // The single-int Color constructor ignores the alpha bits, so the colour is opaque;
      // transparency is kept in its own field.
      return new Color(Integer.parseInt(str));
   }

   /**
    * Example: 0.5f is stored as "0.5".
    */
   public void setTransparency(String strId, float flt) { this._set(strId, GfrBasDspConstantsField.INT_TRANSPARENCY, Float.toString(flt)); }

   public void setTransparency(String[] strsIds, float flt) { this._set(strsIds, GfrBasDspConstantsField.INT_TRANSPARENCY, Float.toString(flt)); }

   public float getTransparency(String strId)
   {
      // Float.parseFloat throws NullPointerException on null and NumberFormatException on text
      // that is not a number.
      return Float.parseFloat(this._get(strId, GfrBasDspConstantsField.INT_TRANSPARENCY));
   }

   /**
    * The label or shape key is turned into the shape key before writing; any other text throws
    * IllegalArgumentException and nothing is written.
    */
   public void setKindAnnotation(String strId, String str) { this._set(strId, GfrBasDspConstantsField.STR_ANNOTATION, KindAnnotation.s_getValue(str)); }

   public void setKindAnnotation(String[] strsIds, String str) { this._set(strsIds, GfrBasDspConstantsField.STR_ANNOTATION, KindAnnotation.s_getValue(str)); }

   public String getKindAnnotationValue(String strId)
   {
      return this._get(strId, GfrBasDspConstantsField.STR_ANNOTATION);
   }

   public String getKindAnnotationKey(String strId)
   {
      // Turns the stored shape key back into its label; a null or unknown stored value throws
      // IllegalArgumentException.
      return _s_getKey(this.getKindAnnotationValue(strId));
   }

   public void setTooltip(String strId, boolean bln) { this._set(strId, GfrBasDspConstantsField.BLN_TOOLTIP, Boolean.toString(bln)); }

   public void setTooltip(String[] strsIds, boolean bln) { this._set(strsIds, GfrBasDspConstantsField.BLN_TOOLTIP, Boolean.toString(bln)); }

   public boolean isTooltip(String strId)
   {
      // Missing or non-"true" text reads as false.
      return Boolean.parseBoolean(this._get(strId, GfrBasDspConstantsField.BLN_TOOLTIP));
   }

   protected GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs()
   {
   }
}
