/*
 * Mediates edits to layer-litho objects and their borehole-wide statistics, plus the PDF documents
 * attached to objects. Each mutating method first writes the change through a shared wrapper
 * singleton (the GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly one or the
 * GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc one) and then calls setChanged and notifyObservers with
 * an event describing the change. Creating or deleting a layer through the overloads that take
 * depth and label arrays also recomputes every layer's mean log values in the same borehole. That
 * recompute fans out into per-layer mean-change and marker events. All callers share the one
 * instance returned by getInstance.
 */
package com.elratix.mdldatgtc;

import com.elratix.bsogtc.layer.GfrBsoIdLayerLithoTisMdlMly;
import com.elratix.mdldat.event.GfrEvtMdlIdDatRemovedAllChildrenLyrsLth;
import com.elratix.mdldat.event.GfrEvtMdlIdDatRemovedChildLyrLth;
import com.elratix.mdldat.handler.IGfrHandlerModelDataLayerLithology;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedChildLyrLthMly;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatChangedImgLloVarLyrLthGtc;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatChangedValueMeanLyrMlyEm;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatChangedValueMeanLyrMlyPls;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatChangedValueMeanLyrMlyPnr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatChangedValueMrksLth;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatUpdatedChildLyrLthMly;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;

import gov.nasa.worldwind.geom.Position;

import java.util.ArrayList;

import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloVarPdfDoc;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatChangedDepth;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatChangedDescLloVar;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatChangedGeometry;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloPdfDocs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloVarPdfDoc;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;
import org.geoforge.lang.util.number.GfrDouble;

/**
 * Lazily created singleton; storage is delegated to the wrapper singletons, and this class only
 * sequences each write with its matching observer event.
 */
public class GfrMdlDatIdObjTloPrjGtcMdlMly extends GfrMdlDatIdObjTloPrjGtcAbs 
                                                                                                                  implements IGfrHandlerModelDataLayerLithology {
    
    /**
     * Holds the single instance; it stays null until the first getInstance call and is never reset
     * here.
     */
    private static GfrMdlDatIdObjTloPrjGtcMdlMly instance=null;
    
    //-------------------------------------------------------------------------------------------
    
    public static GfrMdlDatIdObjTloPrjGtcMdlMly getInstance() {
        // The instance is built on the first call, so every later caller gets the same object and
        // the same set of registered observers.
        if(instance==null)
            instance = new GfrMdlDatIdObjTloPrjGtcMdlMly();
        return instance;
    }//getInstance
    
    //-------------------------------------------------------------------------------------------
    
    @Override
    public void renamePdfDocument(String id, String nameNew, String idParent) {
        // The rename is stored first and the event is sent afterwards, so listeners reacting to
        // the event find the new name already stored; the event also carries idParent, which the
        // store call does not need.
        GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().renamePdfDocument(id, nameNew);
        
        this.setChanged();
        this.notifyObservers(new GfrEvtMdlIdDatRenamedLloVar(id, nameNew, idParent));
    }//renamePdfDocument
    
    @Override
    public void deleteAllPdfDocuments(String id) {
        // All documents of the object are cleared in one store call, and observers get a single
        // "removed all" event rather than one event per document.
        GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().deleteAllPdfDocuments(id);
        
        this.setChanged();
        this.notifyObservers(new GfrEvtMdlIdDatRemovedAllLloPdfDocs(id));
    }//deleteAllPdfDocuments
    
    @Override
    public void deletePdfDocument(String id, String nameInitialPdf) {
        // The store call receives only the document name, while the event pairs that name with the
        // owning id so listeners can locate it.
        GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().deletePdfDocument(nameInitialPdf);
        
        this.setChanged();
        this.notifyObservers(new GfrEvtMdlIdDatRemovedLloVarPdfDoc(nameInitialPdf, id));
    }//deletePdfDocument
    
    @Override
    public String cloneObjectPdfDocument(String id, String nameInitialPdf) {
        // The store decides the clone's final name, which may differ from nameInitialPdf; that
        // name is both announced and returned so the caller can refer to the copy.
        String nameFinalPdf = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().clonePdfDocument(id, nameInitialPdf);
        
        this.setChanged();
        this.notifyObservers(new GfrEvtMdlIdDatAddedLloVarPdfDoc(nameFinalPdf, id));
        
        return nameFinalPdf;
    }//cloneObjectPdfDocument
    
    @Override
    public String newObjectPdfDocumentFromUrl(String id, String urlSource, String nameDefault) {
        // The saved document's name comes back from the store, not from nameDefault, and that
        // stored name is what the add event and the return value carry.
        String namePdf = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().savePdfDocumentFromUrl(id, urlSource, nameDefault);
        
        this.setChanged();
        this.notifyObservers(new GfrEvtMdlIdDatAddedLloVarPdfDoc(namePdf, id));
        
        return namePdf;                
    }//newObjectPdfDocumentFromUrl
    
    @Override
    public String newObjectPdfDocumentFromLocalDisk(String id, String pathSource, String nameDefault) {
        // Mirrors the URL variant, except the source is a local path; the stored name is returned
        // and announced.
        String namePdf = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().savePdfDocumentFromLocalDisk(id, pathSource, nameDefault);
        
        this.setChanged();
        this.notifyObservers(new GfrEvtMdlIdDatAddedLloVarPdfDoc(namePdf, id));
        
        return namePdf;        
    }//newObjectPdfDocumentFromLocalDisk
    
    //--------------------------------------------------------------------------------------------
    //--------------------------------------------------------------------------------------------
    
    public void changeDepthLayerLitho(String id, double depth) {        
        // Writes the depth through the depth wrapper's setDepth, whereas changeDepth writes
        // through the other wrapper's setValueInputDepth; both announce the same depth-changed
        // event type.
        GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().setDepth(id, depth);
        
        this.setChanged();
        this.notifyObservers(new GfrEvtMdlIdDatChangedDepth(id, depth));
    }//changeDepthLayerLitho
    
    //-------------------------------------------------------------------------------------------------------------
    
    public void changeDepth(String idLayerLitho, double depth) {
        // Stores the value as the input depth of the given layer; no mean recompute follows, so
        // stored means reflect the old depth until updateMeanValuesVerticalLogsLayerLitho runs.
        GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().setValueInputDepth(idLayerLitho, depth);
        
        this.setChanged();
        this.notifyObservers(new GfrEvtMdlIdDatChangedDepth(idLayerLitho, depth));
    }//changeDepth
    
    //-------------------------------------------------------------------------------------------------------------
    //-------------------------------------------------------------------------------------------------------------
    
    public void changeGeometry(String id, ArrayList<Position> altps) {
        // The same position list is passed to the store and placed in the event, so observers see
        // exactly the positions that were stored.
        GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().setGeometry(id, altps);
        
        this.setChanged();
        this.notifyObservers(new GfrEvtMdlIdDatChangedGeometry(id, altps));
    }//changeGeometry
    
    //----------------------- ----------------------- ----------------------- -----------------------
    //----------------------- ----------------------- ----------------------- -----------------------
    
    @Override
    public void changeImageLayerLitho(String id, String label, String pathImage, boolean isImageInternal) {
        // The store receives only the label and the internal flag; pathImage is not stored here
        // and reaches listeners only through the event.
        GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().setNameImage(id, label, isImageInternal);
        
        this.setChanged();
        this.notifyObservers(new GfrEvtMdlIdDatChangedImgLloVarLyrLthGtc(id, label, pathImage, isImageInternal));
    }//changeImageLayerLitho
    
    //----------------------- ----------------------- ----------------------- -----------------------
    //----------------------- ----------------------- ----------------------- -----------------------
    
    public void changeMeanEmLayerLitho(String id, double meanEm, String idParentObject) {
        // Persists one layer's harmonic-mean value and announces it with the parent borehole id;
        // updateMeanValuesVerticalLogsLayerLitho calls this once per layer.
        GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().setMeanEm(id, meanEm);
        
        this.setChanged();
        this.notifyObservers(new GfrEvtMdlIdDatChangedValueMeanLyrMlyEm(id, meanEm, idParentObject));
    }//changeMeanEmLayerLitho
    
    //-------------------------------------------------------------------------------------------------------------
    
    public void changeMeanPlStarLayerLitho(String id, double meanPlStar, String idParentObject) {
        // Same pattern as the mean Em update, for the geometric mean PlStar of one layer.
        GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().setMeanPlStar(id, meanPlStar);
        
        this.setChanged();
        this.notifyObservers(new GfrEvtMdlIdDatChangedValueMeanLyrMlyPls(id, meanPlStar, idParentObject));
    }//changeMeanPlStarLayerLitho
    
    //-------------------------------------------------------------------------------------------------------------
    
    public void changeMeanQdLayerLitho(String id, double meanQd, String idParentObject) {
        // Same pattern, for the arithmetic mean Qd of one layer.
        GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().setMeanQd(id, meanQd);
        
        this.setChanged();
        this.notifyObservers(new GfrEvtMdlIdDatChangedValueMeanLyrMlyPnr(id, meanQd, idParentObject));
    }//changeMeanQdLayerLitho
    
    //----------------------- ----------------------- ----------------------- -----------------------
    //----------------------- ----------------------- ----------------------- -----------------------
    
    @Override
    public void changeDescriptionLayerLitho(String id, String idDocPdf, String nameDocPdf) {
        // The store keeps only the PDF document id as the description, while the event carries
        // both the id and the document name for display.
        GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().setDescription(id, idDocPdf);
        
        this.setChanged();
        this.notifyObservers(new GfrEvtMdlIdDatChangedDescLloVar(id, idDocPdf, nameDocPdf));
    }//changeDescriptionLayerLitho
    
    //----------------------- ----------------------- ----------------------- -----------------------
    //----------------------- ----------------------- ----------------------- -----------------------
    
    public String newObjectLayerLitho(String idBoreholeInputDepth,
            double depthInputLayerLitho,
            String labelLayerLitho,
            String label,
            boolean isImageInternal,
            String descripcionLayerLitho,
            String[] depthLayerLithoArray, String[] labeLayerLlayerLithoArray, double depthLimitDataLogs) {
        
        // Saves the new layer with no-data markers for all three means, because they depend on the
        // neighbouring layers and are filled in by the recompute at the end of this method.
        String idLayerLitho = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().saveLayerLitho(idBoreholeInputDepth,
                depthInputLayerLitho,
                labelLayerLitho,
                label,
                isImageInternal,
                descripcionLayerLitho,
                GfrDouble.DBL_NDV, GfrDouble.DBL_NDV, GfrDouble.DBL_NDV);//mean values not yet computed
        
        this.setChanged();
        // The add event goes out before the recompute, so listeners know the new layer before any
        // mean-change events for it arrive.
        this.notifyObservers(new GfrEvtMdlIdDatAddedChildLyrLthMly(idBoreholeInputDepth,
                idLayerLitho,
                depthInputLayerLitho,
                labelLayerLitho,
                label,
                isImageInternal,
                descripcionLayerLitho,
                GfrDouble.DBL_NDV, GfrDouble.DBL_NDV, GfrDouble.DBL_NDV//mean values not yet computed
        ));
        // Recomputes means for every layer of the borehole, not just the new one, since inserting
        // a layer changes the depth interval of its neighbours.
        this.updateMeanValuesVerticalLogsLayerLitho(idBoreholeInputDepth, depthLayerLithoArray, labeLayerLlayerLithoArray, depthLimitDataLogs);
        return idLayerLitho;
    }//newObjectLayerLitho
    
    //----------------------- ----------------------- ----------------------- -----------------------
    //----------------------- ----------------------- ----------------------- -----------------------
    
    public void updateObjectLayerLitho(String idBoreholeInputDepth,
            String idLayerLitho,
            String labelLayerLitho,
            String label,
            boolean isImageInternal,
            String descripcionLayerLitho,
            double meanEm, double meanPlStar, double meanQd) {
        
        // Overwrites label, image flag, description and the three means of an existing layer;
        // depth is not part of this update and no recompute is triggered.
        GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().updateLayerLitho(idLayerLitho,
                labelLayerLitho,
                label,
                isImageInternal,
                descripcionLayerLitho,
                meanEm, meanPlStar, meanQd//Values Logs
        );
        this.setChanged();
        this.notifyObservers(new GfrEvtMdlIdDatUpdatedChildLyrLthMly(idBoreholeInputDepth,
                idLayerLitho,
                labelLayerLitho,
                label,
                isImageInternal,
                descripcionLayerLitho,
                meanEm, meanPlStar, meanQd//Values Logs
        ));
    }//updateObjectLayerLitho
    
    //----------------------- ----------------------- ----------------------- -----------------------
    //----------------------- ----------------------- ----------------------- -----------------------
    
    
    public String newObjectLayerLitho(String idBoreholeInputDepth,
            double depthInputLayerLitho,
            String labelLayerLitho,
            String label,
            boolean isImageInternal,
            String descripcionLayerLitho,
            double meanHarmonicEm, double meanGeometricPlStar, double meanArithmeticQd) {
        
        // This overload takes precomputed means and stores them as given, so unlike the
        // array-taking overload it fires only the add event and no recompute.
        String idLayerLitho = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().saveLayerLitho(idBoreholeInputDepth,
                depthInputLayerLitho,
                labelLayerLitho,
                label,
                isImageInternal,
                descripcionLayerLitho,
                meanHarmonicEm, meanGeometricPlStar, meanArithmeticQd);//meanHarmonic, meanGeomPlStar, meanQd
        
        this.setChanged();
        this.notifyObservers(new GfrEvtMdlIdDatAddedChildLyrLthMly(idBoreholeInputDepth,
                idLayerLitho,
                depthInputLayerLitho,
                labelLayerLitho,
                label,
                isImageInternal,
                descripcionLayerLitho,
                meanHarmonicEm, meanGeometricPlStar, meanArithmeticQd//meanHarmonic, meanGeomPlStar, meanQd
        ));
        return idLayerLitho;
    }//newObjectLayerLitho
    
    //-------------------------------------------------------------------------------------------------------------
    
    @Override
    public void renameLayerLitho(String id, String title, String idParentObject) {
        // Only the layer's label is changed in the store; the generic renamed event is reused,
        // with the parent id so listeners can find the layer under its borehole.
        GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().setLabel(id, title);
        
        this.setChanged();
        this.notifyObservers(new GfrEvtMdlIdDatRenamedLloVar(id, title, idParentObject));
    }//renameLayerLitho
    
    //-------------------------------------------------------------------------------------------------------------
    
    public void deleteLayerLitho(String idBoreholeInputDepth,
            String idLayerLitho, String[] depthLayerLithoArray, String[] labeLayerLlayerLithoArray, double depthLimitDataLogs
    ) {
        // The depth is read before the delete so the removal event can still report where the
        // layer was.
        double lDepth = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getDepth(idLayerLitho);
        
        GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().deleteLayerLitho(idLayerLitho);
        
        this.setChanged();
        this.notifyObservers(new GfrEvtMdlIdDatRemovedChildLyrLth(idLayerLitho, lDepth, idBoreholeInputDepth));
        
        // After the removal the remaining layers' means are recomputed, since deleting one layer
        // changes the interval of its neighbours.
        this.updateMeanValuesVerticalLogsLayerLitho(idBoreholeInputDepth, depthLayerLithoArray, labeLayerLlayerLithoArray, depthLimitDataLogs);
    }//deleteLayerLitho
    
    @Override
    public void deleteLayerLitho(String idBoreholeInputDepth, String idLayerLitho) {
        // Same read-then-delete order as the other overload, but without the mean recompute;
        // callers using this one leave stored means unchanged.
        double lDepth = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getDepth(idLayerLitho);
        
        GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().deleteLayerLitho(idLayerLitho);
        
        this.setChanged();
        this.notifyObservers(new GfrEvtMdlIdDatRemovedChildLyrLth(idLayerLitho, lDepth, idBoreholeInputDepth));
    }//deleteLayerLitho
    
    //-------------------------------------------------------------------------------------------------------------
    
    @Override
    public void deleteAllLayerLitho(String idBoreholeInputDepth) {
        // Removes every layer of the borehole in one store call and announces it with a single
        // event keyed by the borehole id.
        GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().deleteAllLayerLitho(idBoreholeInputDepth);
        
        this.setChanged();
        this.notifyObservers(new GfrEvtMdlIdDatRemovedAllChildrenLyrsLth(idBoreholeInputDepth));
    }//deleteAllLayerLitho
    
    //-------------------------------------------------------------------------------------------------------------
    //-------------------------------------------------------------------------------------------------------------
    
    
    
    @Override
    public void rename(String id, String title) {
        // The wrapper store is renamed before the base class handles the rename.
        GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().rename(id, title);
        super.rename(id, title);
    }//rename
    
    
    //-------------------------------------------------------------------------------------------------------------
    //-------------------------------------------------------------------------------------------------------------
    
    public void updateMeanValuesVerticalLogsLayerLitho(String idBoreholeInputDepth,
            String[] depthLayerLithoArray, String[] labeLayerLlayerLithoArray, double depthLimitDataLogs) {

        // The wrapper computes layer intervals and their means from the given depth and label
        // arrays, limited by depthLimitDataLogs, and returns the layers ordered by depth.
        GfrBsoIdLayerLithoTisMdlMly[] iLayersSorted = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getSortedByDepthLayers(idBoreholeInputDepth,
                depthLayerLithoArray, labeLayerLlayerLithoArray, depthLimitDataLogs
        );
        
        GfrBsoIdLayerLithoTisMdlMly lLyMly;
        // Each layer produces four notifications in order: Em, PlStar, Qd, then markers; for
        // example 3 layers yield 12 events, and an empty result yields none.
        for(int i=0; i<iLayersSorted.length; i++) {            
            lLyMly =iLayersSorted[i];
            //meanEmHarmonic
            lLyMly.getId();
            // Going through the change methods both stores each mean and notifies, so the stored
            // values and the events stay in step.
            this.changeMeanEmLayerLitho(lLyMly.getId(), lLyMly.getMeanHarmonicEm(), idBoreholeInputDepth);
            this.changeMeanPlStarLayerLitho(lLyMly.getId(), lLyMly.getMeanGeometricPlStar(), idBoreholeInputDepth);
            this.changeMeanQdLayerLitho(lLyMly.getId(), lLyMly.getMeanArithmeticQd(),idBoreholeInputDepth);
            
            this.setChanged();
            // Marker top and bottom are only announced here, not stored by this method.
            this.notifyObservers(new GfrEvtMdlIdDatChangedValueMrksLth(lLyMly.getId(), lLyMly.getValueMarkerTop(), lLyMly.getValueMarkerBottom()));
        }
    }//updateMeanValuesVerticalLogsLayerLitho

    /**
     * Private so instances come only from getInstance.
     */
    private GfrMdlDatIdObjTloPrjGtcMdlMly() {
        
    }
}//GfrMdlDatIdObjTloPrjGtcMdlMly
