/*
 * Stores, updates, reads and deletes color and thickness records keyed by id. It passes the same
 * file name, displayDefaultObjectsCategoryProjectGtc.sqlite, and the same table,
 * GfrBasTblDspRndJfcObjDimOneVrt, as GfrWrpRndJfcVrt1dDimOneVrtFixGtc. Each method calls one
 * GfrWrpSql singleton's doJob with the path from getPathAbsoluteDbDataChild and matches rows on
 * STR_ID_OBJ_UNIQUE_YES. Besides the single-id operations, there are array forms of delete,
 * setColor and setThickness, each of which sends the whole ids array and one shared value in a
 * single call. Values travel as decimal text both ways.
 */
package com.elratix.displaydefaults.render.jfc;

import java.awt.Color;

import org.geoforge.awt.color.GfrColorFactory;
import org.geoforge.basprjdsp.constants.GfrBasDspConstantsField;
import org.geoforge.basprjdsp.table.render.jfc.GfrBasTblDspRndJfcObjDimOneVrt;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.wrpbasprsdsp.render.jfc.GfrWrpRndJfcVrt1dDimOneVrtAbs;
import org.geoforge.wrpbasprsdsp.render.jfc.IHandlerWrpRndJfcVrt1dDimOneVar;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.geoforge.wrpsql.GfrWrpSqlAddRecording;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlRemoveAllRecordings;
import org.geoforge.wrpsql.GfrWrpSqlRemoveRecordingKeyValue;
import org.geoforge.wrpsql.GfrWrpSqlRemoveRecordingsKeyValues;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsKeyValuesTarget;

public class GfrWrpRndJfcVrt1dDimOneVrtVarGtc
    extends GfrWrpRndJfcVrt1dDimOneVrtAbs
    implements IHandlerWrpRndJfcVrt1dDimOneVar
{
  /**
   * Single instance, null until the first getInstance call.
   */
  private static GfrWrpRndJfcVrt1dDimOneVrtVarGtc instance = null;

  public static GfrWrpRndJfcVrt1dDimOneVrtVarGtc getInstance()
  {
        // The first call creates the instance, and every later call returns that same object.
        if(instance == null)
        {
                instance = new GfrWrpRndJfcVrt1dDimOneVrtVarGtc();
        }

        return instance;

  }

  /**
   * Stores a new record; a random color is assigned when none is given.
   */
  public void save(String id, Color color, int thickness)
  {
      // This fallback exists only in save; both setColor forms throw NullPointerException at
      // getRGB when given a null color.
      if(color == null) {
          color = GfrColorFactory.s_getRandom();
      }

      // Must stay in the same order as values below, since each field takes the value at its own
      // index: id, color, thickness.
      final GfrFldAbs[] fields = {
           GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
           GfrBasDspConstantsField.INT_COLOR,
           GfrBasDspConstantsField.INT_THICKNESS
      };

      // Opaque blue 0xFF0000FF gives getRGB() = -16776961, stored as that text; the alpha byte is
      // kept because it sits in the top bits.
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
   * One doJob call carries every id; the array is passed unchanged, so an empty or null array is
   * handled by GfrWrpSqlRemoveRecordingsKeyValues.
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
   * Only the path and the table are passed, with no id to limit the removal.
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
   * Sends the one color text with the full ids array in a single call; ids {"a","b"} with opaque
   * blue pass -16776961 along with both ids.
   */
  public void setColor(String[] ids, Color color)
  {
      GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob("", "",
          GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild(
              "displayDefaultObjectsCategoryProjectGtc.sqlite"
          ),
          GfrBasTblDspRndJfcObjDimOneVrt.s_getInstance(),
          GfrBasDspConstantsField.INT_COLOR,
          Integer.toString( color.getRGB() ),
          GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
          ids
      );

  }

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
        // new Color(int, true) reads the top byte as alpha, so the alpha read back is the one
        // stored. Text that is not a decimal int throws
        // NumberFormatException.
        return( new Color( Integer.parseInt(colorValue), true ) );

  }

  /**
   * Writes the thickness as decimal text for the one matching id, with no range check on the
   * value.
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
   * Array form: the single thickness text goes with all of ids in one doJob call, using
   * GfrWrpSqlUpdateRecordingsKeyValuesTarget instead of the single-key variant.
   */
  public void setThickness(String[] ids, int thickness)
  {
    GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob("", "",
        GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild(
            "displayDefaultObjectsCategoryProjectGtc.sqlite"
        ),
        GfrBasTblDspRndJfcObjDimOneVrt.s_getInstance(),
        GfrBasDspConstantsField.INT_THICKNESS,
        Integer.toString( thickness ),
        GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
        ids
    );

  }

  /**
   * Integer.valueOf parses the stored text and the result is unboxed to int; text that is not a
   * decimal int, or a null lookup result, throws NumberFormatException.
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
   * Private, so getInstance is the only source of instances.
   */
  private GfrWrpRndJfcVrt1dDimOneVrtVarGtc()
  {

  }

}//public class GfrWrpRndJfcVrt1dDimOneVrtVarGtc
