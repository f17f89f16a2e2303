/*
 * Keeps a project's Tlo objects consistent across data storage and display state, so that
 * creating, cloning or deleting an object updates both. save and clone first store the data row
 * through the superclass to get a new id. They then attach a circle annotation, vertical plot
 * colors and thicknesses, and selection state to that id, and refresh open viewers only when that
 * selection state reports enabled. Deletion runs the other way: display records first, then child
 * records, then the data rows. Selection queries join the display database with the data database
 * on the object id, and all access goes through one lazily created shared instance.
 */
package com.elratix.wrpbasprssyngtc.project;

import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameDocPdfPrjMdlMly;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloPointsPrjMdlMly;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasTopDatPrjGtcMdlMlys;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftXxxMly;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dXxxMly;
import com.elratix.wrpbasprsdspgtc.render.wwd.GfrWrpRndDftWwdEarthShpDimOnePointMly;

import java.awt.Color;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.logging.Logger;

import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.geoforge.basprjdsp.constants.GfrBasDspConstantsField;
import org.geoforge.basprjdsp.table.object.state.singleton.selecttlo.GfrBasTblDspObjSttSngSelTlo;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogRbn;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.IGfrHandlerPerspSelect;
import org.geoforge.wrpbasprsdsp.viewer.GfrWrpDspSynViewer;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingsKeyValueTargetOrderBy;

public class GfrWrpBasTopSynPrjGtcMdlMlys extends GfrWrpBasTopDatPrjGtcMdlMlys implements IGfrHandlerPerspSelect
{
    private static final Logger logger = Logger.getLogger(GfrWrpBasTopSynPrjGtcMdlMlys.class.getName());

    /**
     * Runs once when the class loads, so records from this logger also reach the shared file
     * handler.
     */
    static
    {
        GfrWrpBasTopSynPrjGtcMdlMlys.logger.addHandler(FileHandlerLogger.s_getInstance());
    }
    
    /**
     * Stays null until the first getInstance call; the private constructor leaves that method as
     * the only way to build one.
     */
    private static GfrWrpBasTopSynPrjGtcMdlMlys instance = null;
    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static GfrWrpBasTopSynPrjGtcMdlMlys getInstance() 
    {
        if (GfrWrpBasTopSynPrjGtcMdlMlys.instance == null) 
        {
            GfrWrpBasTopSynPrjGtcMdlMlys.instance = new GfrWrpBasTopSynPrjGtcMdlMlys();
        }
        return GfrWrpBasTopSynPrjGtcMdlMlys.instance;
    }
    
    /**
     * Copies an existing object under a new unique name, and its display settings are read from
     * the source object rather than from the defaults that save uses. super.save is called here,
     * not this.save, so the display records are written once, from the source's values, instead of
     * being written with defaults first and then overwritten.
     */
    public String clone(String idTlo)
    {
        final String name_copy = super.generateUniqueNameCopy( GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getName(idTlo) );
        
        // The id returned here keys every later step, so the data row must exist before any
        // display record or child is created for it.
        final String idCopy = super.save
        (
            name_copy,
            GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getDescription(idTlo),
            GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getValueAltitude(idTlo),
            GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getValueInputDepth(idTlo),
            GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getGeometryAsArrayList(idTlo)
        );

        //<editor-fold defaultstate="collapsed" desc="code to display">
        
        final String pathIconAnnotation = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().getKindAnnotationValue(idTlo);
        // The tooltip flag, color and transparency are read from the source id, so the copy shows
        // the same circle as the original.
        final boolean isTooltipVisible = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().isTooltip(idTlo);
        final Color colorAnnotation = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().getColor(idTlo);
        final float transparency = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().getTransparency(idTlo);

        // Stores the copied circle settings under the new id; the source's record is left as it
        // is.
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().saveCircle
        (
            idCopy, 
            pathIconAnnotation, 
            isTooltipVisible, 
            colorAnnotation, 
            transparency
        );


        // The vertical plot settings (Em, PlStar and Qd, each with a color and a thickness) are
        // also taken from the source object.
        final Color colorEm = GfrWrpRndJfcVrt1dXxxMly.getInstance().getColorEm(idTlo);
        final int riseThicknessEm = GfrWrpRndJfcVrt1dXxxMly.getInstance().getThicknessEm(idTlo);

        final Color colorPlStar = GfrWrpRndJfcVrt1dXxxMly.getInstance().getColorPlStar(idTlo);
        final Color colorQd = GfrWrpRndJfcVrt1dXxxMly.getInstance().getColorQd(idTlo);
        final int riseThicknessPlStar = GfrWrpRndJfcVrt1dXxxMly.getInstance().getThicknessPlStar(idTlo);
        final int riseThicknessQd = GfrWrpRndJfcVrt1dXxxMly.getInstance().getThicknessQd(idTlo);

        // Arguments go in the order Qd, PlStar, Em, matching the call in save, even though they
        // were read in a different order above.
        GfrWrpRndJfcVrt1dXxxMly.getInstance().save
        (
            idCopy,             
            colorQd,
            riseThicknessQd,        
            colorPlStar,
            riseThicknessPlStar,
            colorEm,
            riseThicknessEm
        );

        //</editor-fold>
        

        GfrWrpObjSttSngSelTlo.getInstance().save(idCopy);

        // Viewers are refreshed only for a copy whose selection state reports enabled; otherwise
        // the copy is stored but no viewer is redrawn.
        if(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idCopy) )
        {
            GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(idCopy); 
        }

        // Children are cloned last, because both the source id and the new copy's id must already
        // exist.
        GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().cloneChildren(idTlo, idCopy);
        
        return idCopy;        
    }
    
    /**
     * Extends the inherited save: after the data row is stored, the new object gets default
     * display settings and a selection state.
     */
    @Override    
    public String save
    (
        String name,
        String description,     
        double valueAltitude,
        double valueInputDepth,
        ArrayList<Point2D.Double> geometry    
    )
    {          
        
        // The superclass writes the data row and returns the new id used by everything below.
        final String idSaved = super.save
        (
            name,
            description,
            valueAltitude,
            valueInputDepth,
            geometry
        );
                        
        //<editor-fold defaultstate="collapsed" desc="code to display">
        
        final String pathIconAnnotation = GfrWrpRndDftWwdEarthShpDimOnePointMly.getInstance().getKindAnnotationValue();
        // All display values in this method come from the default holders, which take no id, so
        // every newly saved object starts with the same appearance.
        final boolean isTooltipVisible = GfrWrpRndDftWwdEarthShpDimOnePointMly.getInstance().isTooltip();
        final Color colorAnnotation = GfrWrpRndDftWwdEarthShpDimOnePointMly.getInstance().getColor();
        final float transparency = GfrWrpRndDftWwdEarthShpDimOnePointMly.getInstance().getTransparency();

        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().saveCircle
        (
            idSaved, 
            pathIconAnnotation, 
            isTooltipVisible, 
            colorAnnotation, 
            transparency
        );
                
        // Default vertical plot colors and thicknesses; they are stored under the new id in the
        // same Qd, PlStar, Em order that clone uses.
        final Color colorEm = GfrWrpRndJfcVrt1dDftXxxMly.getInstance().getColorEm();
        final int riseThicknessEm = GfrWrpRndJfcVrt1dDftXxxMly.getInstance().getThicknessEm();

        final Color colorPlStar = GfrWrpRndJfcVrt1dDftXxxMly.getInstance().getColorPlStar();
        final Color colorQd = GfrWrpRndJfcVrt1dDftXxxMly.getInstance().getColorQd();
        final int riseThicknessPlStar = GfrWrpRndJfcVrt1dDftXxxMly.getInstance().getThicknessPlStar();
        final int riseThicknessQd = GfrWrpRndJfcVrt1dDftXxxMly.getInstance().getThicknessQd();
        
        GfrWrpRndJfcVrt1dXxxMly.getInstance().save
        (
            idSaved,
            colorQd,
            riseThicknessQd,        
            colorPlStar,
            riseThicknessPlStar,
            colorEm,
            riseThicknessEm
        );   
        
        //</editor-fold>
                        
        GfrWrpObjSttSngSelTlo.getInstance().save(idSaved);

        // As in clone, existing viewers are updated only when the new object's selection state
        // reports enabled.
        if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idSaved) ) 
        {
            GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(idSaved);
        }
        
        return idSaved;        
    }
        
    /**
     * Removes one object in a fixed order: display records, then layer records, then owned child
     * documents, and finally the data row itself.
     */
    public void deleteTlo(String idTlo)
    {
        // The data database file is resolved from the user workspace, and both the child-document
        // deletion and the row deletion below use this path.
        final String pathAbsoluteDbDataChild = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite");

        // Display        
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().delete(idTlo);
        // The checkbox toggle, radio toggle and selection state for this id are cleared next to
        // the circle record, so no display state is left keyed to a deleted id.
        GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(idTlo);        
        GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(idTlo);        
        GfrWrpObjSttSngSelTlo.getInstance().delete(idTlo);
        
        //<editor-fold defaultstate="collapsed" desc="Cascade Delete for Recordings">
        GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().deleteAllLayerLitho(idTlo);
        //</editor-fold>

        super._deleteMlosOwned(pathAbsoluteDbDataChild, GfrBasTblDatChildNameDocPdfPrjMdlMly.s_getInstance(), idTlo);

        // Data        
        super._delete(pathAbsoluteDbDataChild, GfrBasTblDatTloPointsPrjMdlMly.s_getInstance(), idTlo);
    }
    
    /**
     * Bulk version of deleteTlo that clears display records and layer records for every id before
     * the inherited method removes the data.
     */
    @Override
    public void deleteAllTlos()
    {
        // The ids are captured once, before anything is deleted, so this one array drives every
        // cleanup step; an empty array makes the steps below do nothing.
        final String[] idsTlo = this.getIdsTlo();
                
        // Display
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().delete(idsTlo);
        GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(idsTlo);        
        GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(idsTlo);        
        GfrWrpObjSttSngSelTlo.getInstance().delete(idsTlo);

        //<editor-fold defaultstate="collapsed" desc="Cascade Delete for Recordings">
        for(int i = 0; i < idsTlo.length; i++)
        {
            // The layer cleanup runs one id at a time, unlike the display deletions above, which
            // take the whole array.
            GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().deleteAllLayerLitho(idsTlo[i]);
        }        
        //</editor-fold>
                
        // Data
        super.deleteAllTlos();
    }
    
    /**
     * Returns the ids of selected objects by matching the selection table in the display database
     * with the points table in the data database on the object id field. The selected-flag field
     * is compared against Boolean.toString(true), which is the string "true".
     */
    public String[] getSelectedIdsTlo()
    {
        final String pathAbsoluteDbDisplay = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayValueObjectsSpaceProject.sqlite");
        final String pathAbsoluteDbDataChild = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite");
                
        return GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob
        (
                "",
                "",
                pathAbsoluteDbDisplay,
                pathAbsoluteDbDataChild,
                GfrBasTblDspObjSttSngSelTlo.s_getInstance(),
                GfrBasTblDatTloPointsPrjMdlMly.s_getInstance(),
                GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,

                GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,

                GfrBasTblDspObjSttSngSelTlo.FLD_BLN_IS_SELECTED,
                Boolean.toString(true),
                true
         );
    }
    
    /**
     * Same matching and filter as getSelectedIdsTlo, but it returns the name field and orders the
     * result by that same name field.
     */
    public String[] getSelectedNamesSortedTlo()
    {
        final String pathAbsoluteDbDisplay = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayValueObjectsSpaceProject.sqlite");
        final String pathAbsoluteDbDataChild = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite");
            
        return GfrWrpSqlGetRecordingsKeyValueTargetOrderBy.s_getInstance().doJob
        (
            "",
            "",
            pathAbsoluteDbDisplay,
            pathAbsoluteDbDataChild,                        
            GfrBasTblDspObjSttSngSelTlo.s_getInstance(),
            GfrBasTblDatTloPointsPrjMdlMly.s_getInstance(),
            GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME,
            GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,

            GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,

            GfrBasTblDspObjSttSngSelTlo.FLD_BLN_IS_SELECTED,
            Boolean.toString(true),
            true,

            GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME,
            false,
            false
         );
     }
    
    /**
     * Private, so instances can only come from getInstance.
     */
    private GfrWrpBasTopSynPrjGtcMdlMlys()
    {
        super();
    }    
}
