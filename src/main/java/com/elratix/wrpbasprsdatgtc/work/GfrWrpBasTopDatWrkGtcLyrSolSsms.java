/*
 * Gives subclasses create, clone, list and delete operations on the rows of one table in the work
 * data space SQLite file, dataSpaceWorkGtc.sqlite. The table is the one returned by
 * GfrBasTblDatTloWrkLyrSolSsm.s_getInstance(). Each public method resolves the database path under
 * the application root and delegates to protected helpers of GfrWrpBasTopDatWrkGtcAbs. The String
 * overload of save is the single point that writes new rows. The enum overload converts its
 * argument and forwards to it, while clone reads an existing row through
 * GfrWrpBasDatObjTloWrkGtcLyrSolSsm and saves a copy.
 */
package com.elratix.wrpbasprsdatgtc.work;

import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloWrkLyrSolSsm;

import java.awt.Color;

import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatXloAbs;
import org.geoforge.java.lang.string.GfrUtlString;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;

/**
 * GfrWrpBasTopDatWrkGtcLyrSolSsms is meant to be as thin a (shim) wrapper as possible;
 * it will ensure the right env., including Connection to the right Database.
 */
public abstract class GfrWrpBasTopDatWrkGtcLyrSolSsms extends GfrWrpBasTopDatWrkGtcAbs {

    protected GfrWrpBasTopDatWrkGtcLyrSolSsms() {
        //empty
    }//GfrWrpBasTopDatWrkGtcLyrSolSsms
    
    
    public void deleteTlo(String idTlo) {
        super._delete(
                GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"), 
                GfrBasTblDatTloWrkLyrSolSsm.s_getInstance(), idTlo);
    }//deleteTlo
    /**
     * Skips the delete entirely when isNotEmpty says there is nothing stored; _deleteAll is given
     * only the table object, not the database path.
     */
    public void deleteAllTlos() {
        if (!super.isNotEmpty()) {
            return;
        }//if
        super._deleteAll(GfrBasTblDatTloWrkLyrSolSsm.s_getInstance());
    }//deleteAllTlos
    
    
    @Override 
    public String[] getSortedNamesTlo() {
        return super._getSortedNames(
                GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"),
                GfrBasTblDatTloWrkLyrSolSsm.s_getInstance());
    }//getSortedNamesTlo
    
    public String[] getIdsTlo() {
        return super._getIds(
                GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"),
                GfrBasTblDatTloWrkLyrSolSsm.s_getInstance());
    }//getIdsTlo
    
    
    /**
     * Copies an existing row into a new one and returns the new row's id; the source row is read
     * but left unchanged.
     */
    public String clone (String idTlo) {
        // The copy's name comes from generateUniqueNameCopy applied to the source name, so the new
        // row does not simply repeat the original's name.
        String newName = super.generateUniqueNameCopy(
                GfrWrpBasDatObjTloWrkGtcLyrSolSsm.getInstance().getName(idTlo));
        // All other values come from the source row one getter at a time, in the order save
        // expects: description, foreground image name, background colour, volumic weight,
        // cohesion, friction angle.
        return this.save(newName, 
                GfrWrpBasDatObjTloWrkGtcLyrSolSsm.getInstance().getDescription(idTlo), 
                GfrWrpBasDatObjTloWrkGtcLyrSolSsm.getInstance().getNameEnumForegroundImage(idTlo), 
                GfrWrpBasDatObjTloWrkGtcLyrSolSsm.getInstance().getColorBackground(idTlo), 
                GfrWrpBasDatObjTloWrkGtcLyrSolSsm.getInstance().getValueVolumicWeight(idTlo),
                GfrWrpBasDatObjTloWrkGtcLyrSolSsm.getInstance().getValueCohesion(idTlo),
                GfrWrpBasDatObjTloWrkGtcLyrSolSsm.getInstance().getValueFrictionAngle(idTlo));
    }//clone
    
    /**
     * Creates one row with a freshly generated id and returns that id; repeated calls with the
     * same arguments produce separate rows.
     */
    public String save (
             String name, String description, String nameEnumForegroundImage, Color colorBackground, 
             double volumicWeight, double cohesion, double frictionAngle) {
        GfrBasTblDatTloWrkLyrSolSsm tbl = GfrBasTblDatTloWrkLyrSolSsm.s_getInstance();
        
        String idObj = GfrUtlString.s_getUniqueId(tbl.getName());
        // The eight fields pair index for index with the eight entries of the values array below;
        // the two arrays must keep the same order and length.
        GfrFldAbs[] fields = new GfrFldAbs[]{
            GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatXloAbs.FLD_VAR_CHAR_DESCRIPTION,
            GfrBasTblDatTloWrkLyrSolSsm.FLD_VAR_CHAR_NAME_ENU_IMG_FG,
            GfrBasTblDatTloWrkLyrSolSsm.INT_COLOR_BACKGROUND,
            GfrBasTblDatTloWrkLyrSolSsm.FLOAT_VOLUMIC_WEIGHT,
            GfrBasTblDatTloWrkLyrSolSsm.FLOAT_COHESION,
            GfrBasTblDatTloWrkLyrSolSsm.FLOAT_FRICTION_ANGLE
        };//fields
        // The background colour is stored as the signed decimal of getRGB, so opaque black becomes
        // "-16777216", and a null colour throws NullPointerException here. Doubles are written
        // with String.valueOf, e.g. 18.5 becomes "18.5".
        String[] values = new String[]{
            idObj, name, description, 
            nameEnumForegroundImage, Integer.toString(colorBackground.getRGB()), 
            String.valueOf(volumicWeight), String.valueOf(cohesion), String.valueOf(frictionAngle)
        };//values
                        
        super._save(
                GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"),
                tbl, fields, values, idObj);
        
        return idObj;
    }//save
    /**
     * Stores the enum constant by its declared name, so a constant declared as SAND is saved as
     * "SAND". A null enum throws NullPointerException before anything is written.
     */
    public String save (
             String name, String description, Enum enumForegroundImage, Color colorBackground, 
             double volumicWeight, double cohesion, double frictionAngle) {
        return this.save(name, description, enumForegroundImage.name(), colorBackground, 
                volumicWeight, cohesion, frictionAngle);
    }//save
    
}//GfrWrpBasTopDatWrkGtcLyrSolSsms
