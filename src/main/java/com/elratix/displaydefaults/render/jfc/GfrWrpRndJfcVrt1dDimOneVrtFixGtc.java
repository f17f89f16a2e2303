/*
 * Keeps color and thickness records keyed by id in the GfrBasTblDspRndJfcObjDimOneVrt table of
 * displayDefaultObjectsCategoryProjectGtc.sqlite. Each operation calls one GfrWrpSql singleton's
 * doJob directly rather than an inherited helper. Each call turns the file name into a path with
 * GfrWrpUsrSpcDspPrtAppWork.getPathAbsoluteDbDataChild and matches rows on the
 * STR_ID_OBJ_UNIQUE_YES field. Values are written as decimal text: colors as the int from getRGB,
 * thickness as the int itself. The getters parse that text back into a Color or an int.
 */
package com.elratix.displaydefaults.render.jfc;

import java.awt.Color;

import org.geoforge.awt.color.GfrColorFactory;
import org.geoforge.basprjdsp.constants.GfrBasDspConstantsField;
import org.geoforge.basprjdsp.table.render.jfc.GfrBasTblDspRndJfcObjDimOneVrt;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.wrpbasprsdsp.render.jfc.GfrWrpRndJfcVrt1dDimOneVrtAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.geoforge.wrpsql.GfrWrpSqlAddRecording;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlRemoveAllRecordings;
import org.geoforge.wrpsql.GfrWrpSqlRemoveRecordingKeyValue;
import org.geoforge.wrpsql.GfrWrpSqlRemoveRecordingsKeyValues;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;

public class GfrWrpRndJfcVrt1dDimOneVrtFixGtc
    extends GfrWrpRndJfcVrt1dDimOneVrtAbs
{
  /**
   * Holds the single instance, null until getInstance first runs.
   */
  private static GfrWrpRndJfcVrt1dDimOneVrtFixGtc instance = null;

  public static GfrWrpRndJfcVrt1dDimOneVrtFixGtc getInstance()
  {
    // Lazy creation: the first call builds the instance, and later calls return the same one.
    if(instance == null)
    {
      instance = new GfrWrpRndJfcVrt1dDimOneVrtFixGtc();
    }

    return instance;

  }

  public void save(String id, Color color, int thickness)
  {
    // A null color is replaced with a random one from GfrColorFactory; setColor below has no such
    // fallback.
    if(color == null) {
      color = GfrColorFactory.s_getRandom();
    }

    // Fields and values pair by position: the id goes to the unique-id field, then color, then
    // thickness. Reordering one array without the other stores values in the wrong columns.
    final GfrFldAbs[] fields = {
         GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
         GfrBasDspConstantsField.INT_COLOR,
         GfrBasDspConstantsField.INT_THICKNESS
    };

    // getRGB packs alpha into the top byte, so colors become signed ints. Opaque red 0xFFFF0000 is
    // stored as the text -65536, and getColor rebuilds the same color from it.
    final String[] values = {
         id,
         Integer.toString( color.getRGB() ),
         Integer.toString( thickness),
    };

    GfrWrpSqlAddRecording.s_getInstance().doJob("", "",
        GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild(
            "displayDefaultObjectsCategoryProjectGtc.sqlite"
        ),
        GfrBasTblDspRndJfcObjDimOneVrt.s_getInstance(),
        fields, values
    );

  }

  public void delete(String id)
  {
    GfrWrpSqlRemoveRecordingKeyValue.s_getInstance().doJob("", "",
        GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild(
            "displayDefaultObjectsCategoryProjectGtc.sqlite"
        ),
        GfrBasTblDspRndJfcObjDimOneVrt.s_getInstance(),
        GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
        id
    );

  }

  /**
   * Removes rows whose id field matches an entry of ids, with the whole array sent in one doJob
   * call.
   */
  public void delete(String[] ids)
  {
    GfrWrpSqlRemoveRecordingsKeyValues.s_getInstance().doJob("", "",
        GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild(
            "displayDefaultObjectsCategoryProjectGtc.sqlite"
        ),
        GfrBasTblDspRndJfcObjDimOneVrt.s_getInstance(),
        GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
        ids
    );

  }

  /**
   * Only the path and the table are passed, with no key or id to narrow which rows are removed.
   */
  public void deleteAll()
  {
    GfrWrpSqlRemoveAllRecordings.s_getInstance().doJob("", "",
        GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild(
            "displayDefaultObjectsCategoryProjectGtc.sqlite"
        ),
        GfrBasTblDspRndJfcObjDimOneVrt.s_getInstance()
    );

  }

  /**
   * Replaces only the color field of the row matched by id. Unlike save, a null color throws
   * NullPointerException at getRGB before any database call.
   */
  public void setColor(String id, Color color)
  {
      GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "",
          GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild(
              "displayDefaultObjectsCategoryProjectGtc.sqlite"
          ),
          GfrBasTblDspRndJfcObjDimOneVrt.s_getInstance(),
          GfrBasDspConstantsField.INT_COLOR,
          Integer.toString( color.getRGB() ),
          GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
          id
      );

  }

  /**
   * Reads the decimal int back. new Color(int, true) keeps the alpha byte, so the returned color
   * is the stored one. A stored value that is not a decimal int makes parseInt throw
   * NumberFormatException.
   */
  public Color getColor(String id)
  {
        String colorValue =
            GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild(
                    "displayDefaultObjectsCategoryProjectGtc.sqlite"
                ),
                GfrBasTblDspRndJfcObjDimOneVrt.s_getInstance(),
                GfrBasDspConstantsField.INT_COLOR,
                GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
                id
            );
        return( new Color( Integer.parseInt(colorValue), true ) );

  }

  /**
   * Thickness is written as decimal text with no range check, so 0 or a negative value is stored
   * as given.
   */
  public void setThickness(String id, int thickness)
  {
      GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "",
          GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild(
              "displayDefaultObjectsCategoryProjectGtc.sqlite"
          ),
          GfrBasTblDspRndJfcObjDimOneVrt.s_getInstance(),
          GfrBasDspConstantsField.INT_THICKNESS,
          Integer.toString( thickness ),
          GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
          id
      );

  }

  /**
   * Reads the thickness text for id and converts it with Integer.valueOf, which is auto-unboxed to
   * the int result. Text that is not a decimal int, or a null from the lookup, throws
   * NumberFormatException.
   */
  public int getThickness(String id)
  {
        String thicknessValue;
        return(
            Integer.valueOf(
              thicknessValue = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(
                  "", "",
                  GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild(
                      "displayDefaultObjectsCategoryProjectGtc.sqlite"
                  ),
                  GfrBasTblDspRndJfcObjDimOneVrt.s_getInstance(),
                  GfrBasDspConstantsField.INT_THICKNESS,
                  GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
                  id
              )
          )
        );

  }

  /**
   * Private, so instances come only from getInstance.
   */
  private GfrWrpRndJfcVrt1dDimOneVrtFixGtc()
  {

  }

}//public class GfrWrpRndJfcVrt1dDimOneVrtFixGtc
