/*
 * Reads and writes the stored properties of one row type in the database file
 * "dataSpaceWorkGtc.sqlite", which sits under the application root's data directory. Each setter
 * turns its value into text and passes it to GfrWrpSqlUpdateRecordingsKeyValueTarget, together
 * with the field to change and the object-id field keyed to the given id. Each getter reads
 * through inherited helpers, using the same path and table singleton. The text formats must match
 * in both directions: colors go in as a signed decimal int, enum constants by name and doubles as
 * String.valueOf text. isKindCohesionDrained derives its flag from the stored friction angle, and
 * a single shared instance is created lazily.
 */
package com.elratix.wrpbasprsdatgtc.work;

import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloWrkLyrSolSsm;

import java.awt.Color;

import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrWrpBasDatObjTloWrkGtcLyrSolSsm extends GfrWrpBasDatObjTloWrkGtcAbs {

  /**
   * The one shared instance; it stays null until the first getInstance call.
   */
  private static GfrWrpBasDatObjTloWrkGtcLyrSolSsm instance = null;

  /**
   * Builds the instance on the first call and returns that same object on every later call;
   * because the constructor is private, this is the only way to get one.
   */
  public static GfrWrpBasDatObjTloWrkGtcLyrSolSsm getInstance() {
    if(instance == null) {
      instance = new GfrWrpBasDatObjTloWrkGtcLyrSolSsm();
    }
    return instance;
  }

  private GfrWrpBasDatObjTloWrkGtcLyrSolSsm() {
    super();
  }
  
  /**
   * Stores the color as the signed decimal text of getRGB(), which packs alpha, red, green and
   * blue into one int; opaque red is 0xFFFF0000 and is written as "-65536".
   */
  public void setColorBackground(String idTloLyrSol, Color colorBackground) {
    GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"), (GfrBasTblDatTloWrkLyrSolSsm.s_getInstance()), GfrBasTblDatTloWrkLyrSolSsm.INT_COLOR_BACKGROUND, Integer.toString(colorBackground.getRGB()), GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, idTloLyrSol);
    return;
  }

  public Color getColorBackground(String idTloLyrSol) {
    String colorBackgroundValue;
    colorBackgroundValue = this._s_getString(idTloLyrSol, GfrBasTblDatTloWrkLyrSolSsm.INT_COLOR_BACKGROUND, GfrBasTblDatTloWrkLyrSolSsm.s_getInstance());
    // Parses the text written by setColorBackground back into that int, so "-65536" gives opaque
    // red again. Color(int) uses only the low 24 bits and makes the result opaque, so an alpha
    // below 255 is not returned. Text that is not a decimal int makes parseInt throw
    // NumberFormatException.
    Color colorBackground = new Color(Integer.parseInt(colorBackgroundValue));
    return colorBackground;
  }

  public void setNameEnulForegroundImage(String idTloLyrSol, Enum nameEnulForegroundImage) {
    // Only the constant's name() is stored, so the getter below returns plain text. Turning it
    // back into a constant needs valueOf on the matching enum type, and a renamed constant no
    // longer matches text saved earlier.
    GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"), (GfrBasTblDatTloWrkLyrSolSsm.s_getInstance()), GfrBasTblDatTloWrkLyrSolSsm.FLD_VAR_CHAR_NAME_ENU_IMG_FG, nameEnulForegroundImage.name(), GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, idTloLyrSol);
    return;
  }

  public String getNameEnumForegroundImage(String idTloLyrSol) {
    String nameEnulForegroundImage;
    nameEnulForegroundImage = this._s_getString(idTloLyrSol, GfrBasTblDatTloWrkLyrSolSsm.FLD_VAR_CHAR_NAME_ENU_IMG_FG, GfrBasTblDatTloWrkLyrSolSsm.s_getInstance());
    return nameEnulForegroundImage;
  }
  
  public boolean isKindCohesionDrained(String idTloLyrSol) {
    double valueFrictionAngle;
    valueFrictionAngle = this.getValueFrictionAngle(idTloLyrSol);
    // Exact == comparison: only a stored value equal to GfrDouble.DBL_NDV gives false; any other
    // angle, including 0.0, gives true.
    if(valueFrictionAngle == GfrDouble.DBL_NDV) {
      return false;
    }
    return true;
  }

  public void setValueVolumicWeight(String idTloLyrSol, double valueVolumicWeight) {
    // String.valueOf writes Java's double text, so 18.5 becomes "18.5"; getValueVolumicWeight
    // reads it back from the same field through _s_getDouble.
    GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"), (GfrBasTblDatTloWrkLyrSolSsm.s_getInstance()), GfrBasTblDatTloWrkLyrSolSsm.FLOAT_VOLUMIC_WEIGHT, String.valueOf(valueVolumicWeight), GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, idTloLyrSol);
    return;
  }

  public double getValueVolumicWeight(String idTloLyrSol) {
    double valueVolumicWeight;
    valueVolumicWeight = this._s_getDouble(idTloLyrSol, GfrBasTblDatTloWrkLyrSolSsm.FLOAT_VOLUMIC_WEIGHT, GfrBasTblDatTloWrkLyrSolSsm.s_getInstance());
    return valueVolumicWeight;
  }
  
  public void setValueCohesion(String idTloLyrSol, double valueCohesion) {
    GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"), (GfrBasTblDatTloWrkLyrSolSsm.s_getInstance()), GfrBasTblDatTloWrkLyrSolSsm.FLOAT_COHESION, String.valueOf(valueCohesion), GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, idTloLyrSol);
    return;
  }

  public double getValueCohesion(String idTloLyrSol) {
    double valueCohesion;
    valueCohesion = this._s_getDouble(idTloLyrSol, GfrBasTblDatTloWrkLyrSolSsm.FLOAT_COHESION, GfrBasTblDatTloWrkLyrSolSsm.s_getInstance());
    return valueCohesion;
  }
  
  public void setValueFrictionAngle(String idTloLyrSol, double valueFrictionAngle) {
    // Stored the same way as the volumic weight; writing GfrDouble.DBL_NDV here makes
    // isKindCohesionDrained return false for this id.
    GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"), (GfrBasTblDatTloWrkLyrSolSsm.s_getInstance()), GfrBasTblDatTloWrkLyrSolSsm.FLOAT_FRICTION_ANGLE, String.valueOf(valueFrictionAngle), GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, idTloLyrSol);
    return;
  }

  public double getValueFrictionAngle(String idTloLyrSol) {
    double valueFrictionAngle;
    valueFrictionAngle = this._s_getDouble(idTloLyrSol, GfrBasTblDatTloWrkLyrSolSsm.FLOAT_FRICTION_ANGLE, GfrBasTblDatTloWrkLyrSolSsm.s_getInstance());
    return valueFrictionAngle;
  }

  @Override
  public String getName(String idTloLyrSol) {
    // Reads from the name field that rename writes, using the same database path and table
    // singleton.
    return super._getName(GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"), GfrBasTblDatTloWrkLyrSolSsm.s_getInstance(), idTloLyrSol);
  }

  public void rename(String idTloLyrSol, String nameTloLyrSolNEW) {
    // Writes the new name into the name field declared on GfrBasTblDatTloAbs, keyed by the
    // object-id field; getName reads it back.
    GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"), (GfrBasTblDatTloWrkLyrSolSsm.s_getInstance()), GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, nameTloLyrSolNEW, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, idTloLyrSol);
    return;
  }
  
  public String getId(String idTloLyrSol) {
    return super._getId(GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"), GfrBasTblDatTloWrkLyrSolSsm.s_getInstance(), idTloLyrSol);
  }
  
  public void setDescription(String idObj, String description) {
    GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"), (GfrBasTblDatTloWrkLyrSolSsm.s_getInstance()), GfrBasTblDatTloAbs.FLD_VAR_CHAR_DESCRIPTION, description, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, idObj);
    return;
  }
  
  public String getDescription(String idObj) {
    return super._getDescription(GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"), GfrBasTblDatTloWrkLyrSolSsm.s_getInstance(), idObj);
  }
  
}
