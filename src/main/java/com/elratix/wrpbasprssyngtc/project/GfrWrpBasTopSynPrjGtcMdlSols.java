/*
 * Keeps a project's Tlo objects that use a single point position consistent across data storage
 * and display state. save stores the data row, including the Gamma, Cu and Cd profiles, phi, a
 * flag and water values, through the superclass. It then attaches default circle and vertical plot
 * settings and a selection state to the new id. clone does the same but copies every value and
 * display setting from an existing object, and also clones its children. Deletion clears display
 * records before data, and the selection and id queries read the data database file in the user
 * workspace, joined with the display database where selection matters. Access goes through one
 * lazily created shared instance.
 */
package com.elratix.wrpbasprssyngtc.project;

import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameDocPdfPrjMdlSol;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloPointPrjMdlSol;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasTopDatPrjGtcMdlSols;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftXxxSol;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dXxxSol;
import com.elratix.wrpbasprsdspgtc.render.wwd.GfrWrpRndDftWwdEarthShpDimOnePointSol;

import gov.nasa.worldwind.geom.Position;

import java.awt.Color;
import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.geoforge.basprjdsp.constants.GfrBasDspConstantsField;
import org.geoforge.basprjdsp.table.object.state.singleton.selecttlo.GfrBasTblDspObjSttSngSelTlo;
import org.geoforge.java.awt.geom.GfrPoint3D;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogRbn;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.IGfrHandlerPerspSelect;
import org.geoforge.wrpbasprsdsp.viewer.GfrWrpDspSynViewer;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingsKeyValueTargetOrderBy;

public class GfrWrpBasTopSynPrjGtcMdlSols extends GfrWrpBasTopDatPrjGtcMdlSols implements IGfrHandlerPerspSelect
{
    /**
     * Stays null until the first getInstance call; the constructor is private.
     */
    private static GfrWrpBasTopSynPrjGtcMdlSols instance = null;
    public static GfrWrpBasTopSynPrjGtcMdlSols getInstance() 
    {
        if (GfrWrpBasTopSynPrjGtcMdlSols.instance == null) 
        {
            GfrWrpBasTopSynPrjGtcMdlSols.instance = new GfrWrpBasTopSynPrjGtcMdlSols();
        }
        return GfrWrpBasTopSynPrjGtcMdlSols.instance;
    }
    
        
    /**
     * Delegates to the superclass, passing the path of the data database file resolved from the
     * user workspace.
     */
    @Override
    public String[] getSortedNamesTlo()
    {
        return super._getSortedNames
        (
            GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite")
        );
    }
    
    /**
     * Removes one object: display records first, then owned child documents, then the point row,
     * all using the same data database path.
     */
    public void deleteTlo(String idTlo)
    {
        final String pathAbsoluteDbDataChild = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite");
        
        // Display        
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().delete(idTlo);
        // The toggle and selection records for this id are deleted along with the circle record,
        // so no display state stays keyed to the removed id.
        GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(idTlo);
        GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(idTlo);
        GfrWrpObjSttSngSelTlo.getInstance().delete(idTlo);

        super._deleteMlosOwned(pathAbsoluteDbDataChild, GfrBasTblDatChildNameDocPdfPrjMdlSol.s_getInstance(), idTlo);

        // Data
        super._delete(pathAbsoluteDbDataChild, GfrBasTblDatTloPointPrjMdlSol.s_getInstance(), idTlo);
    }
    
    /**
     * The ids are read before anything is removed, so the same list drives all display deletions;
     * afterwards the inherited method deletes the data.
     */
    @Override
    public void deleteAllTlos()
    {
        final String[] idsTlo = this.getIdsTlo();
                
        // Display
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().delete(idsTlo);
        GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(idsTlo);        
        GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(idsTlo);        
        GfrWrpObjSttSngSelTlo.getInstance().delete(idsTlo);

        // Data
        super.deleteAllTlos();
     }
    
    /**
     * Returns the ids whose selection record in the display database has the selected field equal
     * to "true", matched against the point table in the data database on the object id.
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
            GfrBasTblDatTloPointPrjMdlSol.s_getInstance(),
            GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
            GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,

            GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,

            GfrBasTblDspObjSttSngSelTlo.FLD_BLN_IS_SELECTED,
            Boolean.toString(true),
            true
         );
    }

    /**
     * Same filter as getSelectedIdsTlo, but it returns the names and orders them by the name
     * field.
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
            GfrBasTblDatTloPointPrjMdlSol.s_getInstance(),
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
     * Copies an object under a unique copy name, reading every data value and display setting from
     * the source id. super.save is used so that default display values are never written for the
     * copy.
     */
    public String clone(String idTlo)
    {                   
        final String name_copy = super.generateUniqueNameCopy
        (
            GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getName(idTlo)
        );
                
        final String description = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getDescription(idTlo);

        // The stored URL is carried over unchanged.
        String urlString = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getUrlTlo(idTlo);

        // The stored position may be null; in that case null is passed to save as the point.
        final Position geometry = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getGeometry(idTlo);
        Point2D.Double point2D = null;
        if(geometry != null)
        {
            // x takes the longitude and y the latitude, both in degrees: a position at latitude 45
            // and longitude -73 becomes Point2D(-73, 45).
            point2D = new Point2D.Double
            (
                geometry.longitude.degrees,
                geometry.latitude.degrees
            );
        }

        // The three profile lists are passed to save as they are returned here.
        final ArrayList<GfrPoint3D.Double> listGamma = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getGamma(idTlo);
        final ArrayList<GfrPoint3D.Double> listCu = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getCu(idTlo);
        final ArrayList<GfrPoint3D.Double> listCd = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getCd(idTlo);
        final double phi = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getPhi(idTlo);
        // This negated isClay value fills the slot that save names isEnabled, so a clay source
        // passes false there.
        final boolean isNotClay = !(GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().isClay(idTlo));
        // Boxed Doubles, so missing water values can travel through to save as null.
        final Double waterDepth = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getWaterDepth(idTlo);
        final Double waterDensity = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getWaterDensity(idTlo);

        final String idCopy = super.save
        (
            name_copy,
            description,
            urlString,
            point2D,
            listGamma,
            listCu,
            listCd,
            phi,
            isNotClay,
            waterDepth,
            waterDensity
        );
                                
        //<editor-fold defaultstate="collapsed" desc="code to display">
        
        final String pathIconAnnotation = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().getKindAnnotationValue(idTlo);
        // Circle settings are read from the source id so the copy looks the same on the globe.
        final boolean isTooltipVisible = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().isTooltip(idTlo);
        final Color colorAnnotation = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().getColor(idTlo);
        final float transparency = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().getTransparency(idTlo);

        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().saveCircle
        (
            idCopy, 
            pathIconAnnotation, 
            isTooltipVisible, 
            colorAnnotation, 
            transparency
        );

        // Gamma, Cu and Cd plot colors and thicknesses are copied from the source object.
        final Color colorGamma = GfrWrpRndJfcVrt1dXxxSol.getInstance().getColorGamma(idTlo);
        final int riseThicknessGamma = GfrWrpRndJfcVrt1dXxxSol.getInstance().getThicknessGamma(idTlo);

        final Color colorCu = GfrWrpRndJfcVrt1dXxxSol.getInstance().getColorCu(idTlo);
        final Color colorCd = GfrWrpRndJfcVrt1dXxxSol.getInstance().getColorCd(idTlo);
        final int riseThicknessCu = GfrWrpRndJfcVrt1dXxxSol.getInstance().getThicknessCu(idTlo);
        final int riseThicknessCd = GfrWrpRndJfcVrt1dXxxSol.getInstance().getThicknessCd(idTlo);

        // Arguments go in the order Cu, Cd, Gamma, matching the call in save.
        GfrWrpRndJfcVrt1dXxxSol.getInstance().save
        (
            idCopy,             
            colorCu,
            riseThicknessCu,        
            colorCd,
            riseThicknessCd,
            colorGamma,
            riseThicknessGamma
        );

        //</editor-fold>
        
                        
        GfrWrpObjSttSngSelTlo.getInstance().save(idCopy);

        // Viewers are refreshed only when the copy's selection state reports enabled.
        if(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idCopy))
        {
            GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(idCopy);            
        }

        // Runs last, once the copy's id exists to receive the children.
        GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().cloneChildren(idTlo, idCopy);

        return idCopy;
    }

    /**
     * Stores the data row through the superclass, then gives the new id default circle and plot
     * settings and a selection state.
     */
    @Override
    public String save
    (
        String name,
        String description,
        String urlString,
        java.awt.geom.Point2D.Double point2D, 

        ArrayList<GfrPoint3D.Double> listGamma,
        ArrayList<GfrPoint3D.Double> listCu,
        ArrayList<GfrPoint3D.Double> listCd,
        double phi,        
        boolean isEnabled,

        Double waterDepth,
        Double waterDensity
    )
    {
        final String idSaved = super.save
        (
            name,
            description,
            urlString,
            point2D,
            
            listGamma,
            listCu,
            listCd,            
            phi,            
            isEnabled,
            
            waterDepth,
            waterDensity
        );
        
        //<editor-fold defaultstate="collapsed" desc="code to display">
        
        final String pathIconAnnotation = GfrWrpRndDftWwdEarthShpDimOnePointSol.getInstance().getKindAnnotationValue();
        // All display values here come from default holders that take no id, so every new object
        // starts with the same appearance.
        final boolean isTooltipVisible = GfrWrpRndDftWwdEarthShpDimOnePointSol.getInstance().isTooltip();
        final Color colorAnnotation = GfrWrpRndDftWwdEarthShpDimOnePointSol.getInstance().getColor();
        final float transparency = GfrWrpRndDftWwdEarthShpDimOnePointSol.getInstance().getTransparency();
        
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().saveCircle
        (
            idSaved, 
            pathIconAnnotation, 
            isTooltipVisible, 
            colorAnnotation, 
            transparency
        );
                                
        // Default Gamma, Cu and Cd plot settings, stored below under the new id.
        final Color colorGamma = GfrWrpRndJfcVrt1dDftXxxSol.getInstance().getColorGamma();
        final int riseThicknessGamma = GfrWrpRndJfcVrt1dDftXxxSol.getInstance().getThicknessGamma();

        final Color colorCu = GfrWrpRndJfcVrt1dDftXxxSol.getInstance().getColorCu();        
        final Color colorCd = GfrWrpRndJfcVrt1dDftXxxSol.getInstance().getColorCd();
        final int riseThicknessCu = GfrWrpRndJfcVrt1dDftXxxSol.getInstance().getThicknessCu();
        final int riseThicknessCd = GfrWrpRndJfcVrt1dDftXxxSol.getInstance().getThicknessCd();

        GfrWrpRndJfcVrt1dXxxSol.getInstance().save
        (
            idSaved,             
            colorCu,
            riseThicknessCu,        
            colorCd,
            riseThicknessCd,
            colorGamma,
            riseThicknessGamma
        );
        
        //</editor-fold>
        
                        
        GfrWrpObjSttSngSelTlo.getInstance().save(idSaved);

        // Existing viewers are updated only for an object whose selection state reports enabled.
        if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idSaved) ) 
        {
            GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(idSaved);
        }

        return idSaved;
    }

    /**
     * Reads all ids from the point table in the data database file of the user workspace;
     * deleteAllTlos uses this list.
     */
    public String[] getIdsTlo()
    {
        final String pathAbsoluteDbDataChild = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite");
        
        return super._getIds(pathAbsoluteDbDataChild, GfrBasTblDatTloPointPrjMdlSol.s_getInstance());
    }

    /**
     * Private, so getInstance is the only source of instances.
     */
    private GfrWrpBasTopSynPrjGtcMdlSols()
    {
        super();
    }
}
