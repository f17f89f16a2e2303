/*
 * A lazily created singleton that reads and writes point records, and the child Bcc records
 * attached to them, in the store that GfrWrpUsrSpcDspPrtAppWork resolves for
 * "dataSpaceProjectgtc.sqlite". Every query here selects one field from a table where an id or
 * owner-id field equals the argument. The returned text is then parsed into a double, boolean,
 * Double or point list. cloneBcc reads each stored Bcc field through these getters and hands the
 * values to insertBcc, which writes a new row under a freshly generated id. cloneChildren applies
 * this to every Bcc of a source owner after the parent class has done its own cloning.
 */
package com.elratix.wrpbasprssyngtc.project;

import com.elratix.basprjdatgtc.database.GfrDtbSpcDatProjectGtc;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloPointPrjWrkFnd;
import com.elratix.basprjdatgtc.table.objects.OLD_GfrBasTblDatChildBccFnd;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcAbs;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntWrkFnd;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Arrays;

import org.geoforge.awt.geom.GfrUtilArrayListPoint3D;
import org.geoforge.basprjdat.table.object.GfrBasTblDatChildAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatChildNameAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloPointAbs;
import org.geoforge.java.awt.geom.GfrPoint3D;
import org.geoforge.java.awt.geom.GfrUtilPoint2D;
import org.geoforge.java.lang.string.GfrUtlString;
import org.geoforge.lang.util.number.GfrDouble;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.wrpbasprsdat.util.UtilDeleteChildren;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;

public class GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd extends GfrWrpBasDatObjNameTloPrjGtcPntWrkFnd {
                                    
    /**
     * Shared instance; it stays null until the first getInstance call builds it through the
     * private constructor.
     */
    private static GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd s_instance = null;

    public static GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd getInstance() {
          if(null == s_instance) s_instance = new GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd();        
          return s_instance;        
    }

    /**
     * Converts the point to text with GfrUtilPoint2D.s_toString and stores it in the geometry
     * field of the point row whose object id equals id.
     */
    public void setGeometry(String id, Point2D.Double point) {                     
            GfrBasTblDatTloPointPrjWrkFnd tblPoint = GfrBasTblDatTloPointPrjWrkFnd.s_getInstance();
        
            String geometry = GfrUtilPoint2D.s_toString(point);          


            // Update of the form: set FLD_VAR_CHAR_GEOMETRY to geometry where FLD_VAR_CHAR_ID_OBJ
            // equals id, on the point table.
            GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob(
                                                                          "", "",
                                                                          GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), 
                                                                          tblPoint, GfrBasTblDatTloPointAbs.FLD_VAR_CHAR_GEOMETRY, geometry, 
                                                                          GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, id
                                                                         ); 
    }


    /**
     * Does a linear scan over the ids owned by idOwner, so each call costs one query plus one pass
     * over the result. The match is exact and case sensitive, because compareTo must return 0.
     */
    public boolean containsBcc(String idOwner, String idBcc) {        
        String[] idsBcc = this.getIdsBcc(idOwner);
        
        // A null or empty id list means the owner has no Bccs, so the answer is false without
        // looping.
        if(null == idsBcc || 0 >= idsBcc.length) return false;
        
        for(int i = 0; i < idsBcc.length; i++) {
            if(0 == idsBcc[i].compareTo(idBcc)) return true;
        }//for
        
        return false;    
    }
    
    
    /**
     * Reads the name field of every Bcc row whose owner field equals idOwner, then orders the
     * names ignoring case; for example {"b", "A", "c"} becomes {"A", "b", "c"}.
     */
    public String[] getSortedNamesBcc(String idOwner) {
        OLD_GfrBasTblDatChildBccFnd tblBcc = OLD_GfrBasTblDatChildBccFnd.s_getInstance();
    
        String[] names = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "",GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                                                                                    tblBcc, GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,idOwner);
                                                                                    
        // Arrays of zero or one name are already ordered; a null result is returned as is.
        if(null != names && 1 < names.length) Arrays.sort(names,String.CASE_INSENSITIVE_ORDER);     
        
        return names;   
    }


    /**
     * Same owner query as getSortedNamesBcc but selecting object ids, returned in whatever order
     * the query yields; cloneChildren and containsBcc build on this list.
     */
    public String[] getIdsBcc(String idOwner) {
        OLD_GfrBasTblDatChildBccFnd tblBcc = OLD_GfrBasTblDatChildBccFnd.s_getInstance();
    
        return GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "",GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                                                                                    tblBcc, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, idOwner );
    }


    /**
     * Single-value lookup of a Bcc name by its object id.
     */
    public String getNameBcc(String idBcc) {
        OLD_GfrBasTblDatChildBccFnd tblBcc = OLD_GfrBasTblDatChildBccFnd.s_getInstance();        
        return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "",GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                                                                                    tblBcc, GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ, idBcc );
    }
    
    
    /**
     * Renaming is done by the shared static helper of GfrWrpBasDatObjNameTloPrjGtcAbs, applied to
     * the Bcc table.
     */
    public void renameBcc(String idBcc, String newName) {                
            GfrWrpBasDatObjNameTloPrjGtcAbs._s_renameChild(OLD_GfrBasTblDatChildBccFnd.s_getInstance(), idBcc, newName);
    }


   /**
    * Reads the weight field of the point row as text and parses it. Double.parseDouble throws
    * NullPointerException on null and NumberFormatException on empty or non-numeric text, so the
    * field must hold a number.
    */
   public double getWeight(String id) {
        GfrBasTblDatTloPointPrjWrkFnd tblPoint = GfrBasTblDatTloPointPrjWrkFnd.s_getInstance();
        return Double.parseDouble(GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                                                                                        tblPoint, GfrBasTblDatTloPointPrjWrkFnd.FLD_WEIGHT, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, id ));
    }    


   /**
    * Same text-to-double lookup as getWeight, on the height field of the point row.
    */
   public double getGeomHeight(String id) {
        GfrBasTblDatTloPointPrjWrkFnd tblPoint = GfrBasTblDatTloPointPrjWrkFnd.s_getInstance();
        return Double.parseDouble(GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                                                                                        tblPoint, GfrBasTblDatTloPointPrjWrkFnd.FLD_GEOM_HEIGHT, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, id ));
    }    


   /**
    * Same text-to-double lookup as getWeight, on the width field of the point row.
    */
   public double getGeomWidth(String id) {
        GfrBasTblDatTloPointPrjWrkFnd tblPoint = GfrBasTblDatTloPointPrjWrkFnd.s_getInstance();
        return Double.parseDouble(GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                                                                                        tblPoint, GfrBasTblDatTloPointPrjWrkFnd.FLD_GEOM_WIDTH, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, id ));
    }    


   /**
    * Same text-to-double lookup as getWeight, on the length field of the point row.
    */
   public double getGeomLength(String id) {
        GfrBasTblDatTloPointPrjWrkFnd tblPoint = GfrBasTblDatTloPointPrjWrkFnd.s_getInstance();
        return Double.parseDouble(GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                                                                                        tblPoint, GfrBasTblDatTloPointPrjWrkFnd.FLD_GEOM_LENGTH, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, id ));
    }    


    /**
     * Passes the store path and the point table to the parent's _getUrl, which does the lookup for
     * id.
     */
    @Override
    public String getUrlTlo(String id) {
        GfrBasTblDatTloPointPrjWrkFnd tlo = GfrBasTblDatTloPointPrjWrkFnd.s_getInstance();
        return super._getUrl(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), tlo, id);
    }


    /**
     * Passes the store path and the point table to the parent's _getName.
     */
    @Override
    public String getName(String id) {
        
        return  super._getName(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatTloPointPrjWrkFnd.s_getInstance(), id);        
    }


    /**
     * Passes the store path and the point table to the parent's _getId, keyed by the given id.
     */
    public String getId(String id) {
        
        return  super._getId(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatTloPointPrjWrkFnd.s_getInstance(), id);        
    }


    /**
     * Passes the store path and the point table to the parent's _getDescription.
     */
    public String getDescription(String id) {
        
        return  super._getDescription(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatTloPointPrjWrkFnd.s_getInstance(), id);        
    }


    /**
     * Reads FLD_FRC_Q, the field that insertBcc fills from its frcQ parameter, which callers pass
     * as loadOverSoil. Parsing follows the same rules as getWeight.
     */
    public double getLoadOverSoilBcc(String idBcc) {
        OLD_GfrBasTblDatChildBccFnd tblBcc = OLD_GfrBasTblDatChildBccFnd.s_getInstance();
        return Double.parseDouble(GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                                                                                        tblBcc, OLD_GfrBasTblDatChildBccFnd.FLD_FRC_Q, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, idBcc ));
    }    


    /**
     * Reads FLD_FRC_Q_OVER_FOND, the field that insertBcc fills from frcQOverFond, which callers
     * pass as loadOverFond.
     */
    public double getLoadOverFondBcc(String idBcc) {
        OLD_GfrBasTblDatChildBccFnd tblBcc = OLD_GfrBasTblDatChildBccFnd.s_getInstance();
        return Double.parseDouble(GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                                                                                        tblBcc, OLD_GfrBasTblDatChildBccFnd.FLD_FRC_Q_OVER_FOND, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, idBcc ));
    }    


    /**
     * Reads FLD_FRC_MX as a double; insertBcc writes it with Double.toString, so values
     * round-trip.
     */
    public double getFrcMxBcc(String idBcc) {
        OLD_GfrBasTblDatChildBccFnd tblBcc = OLD_GfrBasTblDatChildBccFnd.s_getInstance();
        return Double.parseDouble(GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                                                                                        tblBcc, OLD_GfrBasTblDatChildBccFnd.FLD_FRC_MX, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, idBcc ));
    }    


    /**
     * Reads FLD_FRC_MY as a double, written by insertBcc with Double.toString.
     */
    public double getFrcMyBcc(String idBcc) {
        OLD_GfrBasTblDatChildBccFnd tblBcc = OLD_GfrBasTblDatChildBccFnd.s_getInstance();
        return Double.parseDouble(GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                                                                                        tblBcc, OLD_GfrBasTblDatChildBccFnd.FLD_FRC_MY, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, idBcc ));
    }


    /**
     * Boolean.parseBoolean gives true only for "true" in any letter case; null or any other text
     * reads as false. insertBcc stores Boolean.toString output, so stored flags round-trip.
     */
    public boolean getDrainedConditionsBcc(String idBcc) {
        OLD_GfrBasTblDatChildBccFnd tblBcc = OLD_GfrBasTblDatChildBccFnd.s_getInstance();
        return Boolean.parseBoolean(GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                                                                                        tblBcc, OLD_GfrBasTblDatChildBccFnd.FLD_BLN_DRAINED_CONDITIONS, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, idBcc ));    
    }


    /**
     * The parent clones its own children first; then every Bcc owned by idSource is copied under
     * idTarget, and the source rows stay unchanged.
     */
    @Override
    public void cloneChildren(String idSource, String idTarget) {
        super.cloneChildren(idSource, idTarget);
        String[] idsBcc = this.getIdsBcc(idSource);
        String[] idsBconds = idsBcc;
        
        // Each copy gets a new id from insertBcc; the ids produced here are not collected.
        for (String idCloned: idsBconds) {            
            cloneBcc(idCloned, idTarget);
        }//for                
    }//clone children

    
    /**
     * Copies one Bcc under idOwner: thirteen separate single-field reads of the source row, then
     * one insert. Returns the new Bcc id.
     */
    public String cloneBcc(String idBcc, String idOwner) {        
                
        String name = this.getNameBcc(idBcc);
        double loadOverSoil = this.getLoadOverSoilBcc(idBcc);
        double loadOverFond = this.getLoadOverFondBcc(idBcc);
        double frcMx = this.getFrcMxBcc(idBcc);
        double frcMy = this.getFrcMyBcc(idBcc);
        boolean drainedConditions = this.getDrainedConditionsBcc(idBcc);
        ArrayList<GfrPoint3D.Double> gamma = this.getGammaBcc(idBcc);
        ArrayList<GfrPoint3D.Double> cu = this.getCuBcc(idBcc);
        ArrayList<GfrPoint3D.Double> cd = this.getCdBcc(idBcc);
        double phi = this.getPhiBcc(idBcc);
        // Inverted here because insertBcc takes notClay and inverts it back when storing. A source
        // flag of "true" gives isClay true, then notClay false, and the stored value is
        // Boolean.toString(!false), which is "true" again.
        boolean notClay = !this.isClayBcc(idBcc);
        // Kept as Double objects rather than primitives; insertBcc writes a null Double as empty
        // text.
        Double waterDepth = this.getWaterDepthBcc(idBcc);
        Double waterDensity = this.getWaterDensityBcc(idBcc);

        return insertBcc(idOwner, name, loadOverSoil, loadOverFond, frcMx, frcMy, drainedConditions, gamma, cu, cd, phi, notClay, waterDepth, waterDensity);
    }


    /**
     * Public way to create a Bcc from caller-supplied values; returns the generated id. As in
     * cloneBcc, notClay is inverted before it is stored.
     */
    public String saveBcc(String idOwner, String name, double loadOverSoil, double loadOverFond, double frcMx, double frcMy, boolean drainedConditions, ArrayList<GfrPoint3D.Double> gamma, ArrayList<GfrPoint3D.Double> cu, ArrayList<GfrPoint3D.Double> cd, double phi, boolean notClay, Double waterDepth, Double waterDensity) {
        return insertBcc(idOwner, name, loadOverSoil, loadOverFond, frcMx, frcMy, drainedConditions, gamma, cu, cd, phi, notClay, waterDepth, waterDensity);    
    }


    /**
     * Reads the phi field of a Bcc as a double, with the same parsing rules as getWeight.
     */
    public double getPhiBcc(String idBcc) {
        OLD_GfrBasTblDatChildBccFnd tblBcc = OLD_GfrBasTblDatChildBccFnd.s_getInstance();
        return Double.parseDouble(GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                                                                                        tblBcc, OLD_GfrBasTblDatChildBccFnd.FLD_FLOAT_PHI, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, idBcc ));
    }    


    /**
     * Reads the clay flag with Boolean.parseBoolean; it is the stored form of the inverse of the
     * notClay argument given to insertBcc.
     */
    public boolean isClayBcc(String idBcc) {
        OLD_GfrBasTblDatChildBccFnd tblBcc = OLD_GfrBasTblDatChildBccFnd.s_getInstance();
        return Boolean.parseBoolean(GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                                                                                        tblBcc, OLD_GfrBasTblDatChildBccFnd.FLD_BLN_IS_CLAY, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, idBcc ));        
    }


    /**
     * Returns a Double object, not a primitive, matching the nullable waterDensity parameter of
     * insertBcc.
     */
    public Double getWaterDensityBcc(String idBcc) {
        OLD_GfrBasTblDatChildBccFnd tblBcc = OLD_GfrBasTblDatChildBccFnd.s_getInstance();
        return GfrDouble.valueOf(GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                                                                                        tblBcc, OLD_GfrBasTblDatChildBccFnd.FLD_FLOAT_WATER_DENSITY, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, idBcc ));        
    }


    /**
     * Returns a Double object, matching the nullable waterDepth parameter of insertBcc.
     */
    public Double getWaterDepthBcc(String idBcc) {
        OLD_GfrBasTblDatChildBccFnd tblBcc = OLD_GfrBasTblDatChildBccFnd.s_getInstance();
        return GfrDouble.valueOf(GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                                                                                    tblBcc, OLD_GfrBasTblDatChildBccFnd.FLD_FLOAT_WATER_DEPTH, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, idBcc ));        
    }


    /**
     * Null or empty stored text yields null instead of a list. Otherwise the text is parsed back
     * into 3D points by GfrUtilArrayListPoint3D.parseString, the reader matching the toString used
     * in insertBcc.
     */
    public ArrayList<GfrPoint3D.Double> getCuBcc(String idBcc) {
        OLD_GfrBasTblDatChildBccFnd tblBcc = OLD_GfrBasTblDatChildBccFnd.s_getInstance();
        String cu = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                                                                                        tblBcc, OLD_GfrBasTblDatChildBccFnd.FLD_VAR_CHAR_CU_VALUES, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, idBcc );
        if(null != cu && 0 < cu.length()) return GfrUtilArrayListPoint3D.parseString(cu);
        return null;
    }


    /**
     * Same null-or-empty rule as getCuBcc, applied to the cd field.
     */
    public ArrayList<GfrPoint3D.Double> getCdBcc(String idBcc) {
        GfrDtbSpcDatProjectGtc.s_getInstance();
        OLD_GfrBasTblDatChildBccFnd tblBcc = OLD_GfrBasTblDatChildBccFnd.s_getInstance();
    
        String cd = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                                                                                        tblBcc, OLD_GfrBasTblDatChildBccFnd.FLD_VAR_CHAR_CD_VALUES, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, idBcc );
        if(null != cd && 0 < cd.length()) return GfrUtilArrayListPoint3D.parseString(cd);
        return null;
    }


    /**
     * Same null-or-empty rule as getCuBcc, applied to the gamma field.
     */
    public ArrayList<GfrPoint3D.Double> getGammaBcc(String idBcc) {
        OLD_GfrBasTblDatChildBccFnd tblBcc = OLD_GfrBasTblDatChildBccFnd.s_getInstance();
    
        String gamma = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                                                                                        tblBcc, OLD_GfrBasTblDatChildBccFnd.FLD_VAR_CHAR_GAMMA_VALUES, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, idBcc );
        if(null != gamma && 0 < gamma.length()) return GfrUtilArrayListPoint3D.parseString(gamma);
        return null;
    }


    /**
     * Writes one Bcc row from two parallel arrays: vars[i] is stored into flds[i]. Both arrays
     * hold fifteen entries in the same order, so adding or moving a field means editing both at
     * the same position.
     */
    private String insertBcc(String idOwner, String name, double frcQ, double frcQOverFond, double frcMx, double frcMy, boolean drainedConditions, 
                              ArrayList<GfrPoint3D.Double> gamma, ArrayList<GfrPoint3D.Double> cu, ArrayList<GfrPoint3D.Double> cd, double phi, boolean notClay, Double waterDepth, Double waterDensity) {        
        // The new row id comes from GfrUtlString.s_getUniqueId seeded with the table name. It is
        // used as the row id, passed to _saveObject and returned to the caller.
        String nameEx = GfrUtlString.s_getUniqueId(OLD_GfrBasTblDatChildBccFnd.s_getInstance().getName());                

        String waterDepthStr = "";
        // A null Double becomes empty text; otherwise Double.toString is used, so a depth of 2.5
        // is stored as "2.5".
        if(null == waterDepth) waterDepthStr = "";
        else waterDepthStr = waterDepth.toString();

        String waterDensityStr = "";
        // Same null-to-empty rule as for the water depth.
        if(null == waterDensity) waterDensityStr = "";
        else waterDensityStr = waterDensity.toString();


        /*Create new bcc*/
        OLD_GfrBasTblDatChildBccFnd tblBcc = OLD_GfrBasTblDatChildBccFnd.s_getInstance();

        // Field order here fixes the order that vars must follow.
        GfrFldAbs[] flds = {GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, 
                             GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, 
                             OLD_GfrBasTblDatChildBccFnd.FLD_FRC_MX, 
                             OLD_GfrBasTblDatChildBccFnd.FLD_FRC_MY, 
                             OLD_GfrBasTblDatChildBccFnd.FLD_FRC_Q, 
                             OLD_GfrBasTblDatChildBccFnd.FLD_FRC_Q_OVER_FOND, 
                             GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
                             OLD_GfrBasTblDatChildBccFnd.FLD_BLN_DRAINED_CONDITIONS,
                             OLD_GfrBasTblDatChildBccFnd.FLD_VAR_CHAR_GAMMA_VALUES,
                             OLD_GfrBasTblDatChildBccFnd.FLD_VAR_CHAR_CU_VALUES,
                             OLD_GfrBasTblDatChildBccFnd.FLD_VAR_CHAR_CD_VALUES,
                             OLD_GfrBasTblDatChildBccFnd.FLD_FLOAT_PHI,
                             OLD_GfrBasTblDatChildBccFnd.FLD_BLN_IS_CLAY,
                             OLD_GfrBasTblDatChildBccFnd.FLD_FLOAT_WATER_DEPTH,
                             OLD_GfrBasTblDatChildBccFnd.FLD_FLOAT_WATER_DENSITY
                               };  //fld types & quantity

        // Values in the same order as flds. The clay entry stores !notClay, so callers supply the
        // inverse of the stored flag.
        String[] vars = {nameEx, 
                         name,  
                         Double.toString(frcMx), 
                         Double.toString(frcMy), 
                         Double.toString(frcQ), 
                         Double.toString(frcQOverFond), 
                         idOwner,
                         Boolean.toString(drainedConditions),
                         GfrUtilArrayListPoint3D.toString(gamma),
                         GfrUtilArrayListPoint3D.toString(cu),
                         GfrUtilArrayListPoint3D.toString(cd),
                         Double.toString(phi),
                         Boolean.toString(!notClay),
                         waterDepthStr,
                         waterDensityStr
                         };  //vars quantity & quals


        // Saves the row through the parent with the Bcc table, the field and value arrays and the
        // new id.
        super._saveObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), tblBcc, flds, vars, nameEx);    
        
        // The generated id is the only handle to the new row, which cloneBcc and saveBcc return to
        // their callers.
        return nameEx;
    }


    /**
     * Removes a single Bcc through the parent's _deleteObject, by object id.
     */
    public void deleteBcc(String id) {
        
        super._deleteObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), OLD_GfrBasTblDatChildBccFnd.s_getInstance(), id);
    }


    /**
     * Collects the ids of every Bcc whose owner field equals idOwner, then removes them all in one
     * UtilDeleteChildren call.
     */
    public void deleteAllBccs(String idOwner) {
        OLD_GfrBasTblDatChildBccFnd tblBcc = OLD_GfrBasTblDatChildBccFnd.s_getInstance();
    
        String[] ids = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "",GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                                                                                        tblBcc, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, idOwner );
        
        UtilDeleteChildren.s_doJob(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), tblBcc, ids);        
    }

    /**
     * Private, so instances come only from getInstance.
     */
    private GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd() {    }
    

    /**
     * Reverse of getIdsBcc: reads the owner field of one Bcc, giving the id of the point it
     * belongs to.
     */
    public String getIdParentBcc(String idBcc) {
        OLD_GfrBasTblDatChildBccFnd tblBcc = OLD_GfrBasTblDatChildBccFnd.s_getInstance();
        return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                                                                                    tblBcc, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ, idBcc );
    }
    
    
}//GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd
