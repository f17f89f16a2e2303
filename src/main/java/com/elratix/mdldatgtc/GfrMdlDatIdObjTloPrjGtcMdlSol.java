/*
 * Mediates edits to single-point solution objects and the PDF documents attached to them. Each
 * mutating method writes through the GfrWrpBasSynObjNameTloPrjGtcPntMdlSol wrapper singleton first
 * and then signals observers with an event describing the change. The one instance from
 * getInstance is shared by all callers.
 */
package com.elratix.mdldatgtc;

import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntMdlSol;

import java.awt.geom.Point2D;

import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloVarPdfDoc;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatChangedGeometry;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloPdfDocs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloVarPdfDoc;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;

/**
 * Lazily created singleton that pairs each store write with its observer event.
 */
public class GfrMdlDatIdObjTloPrjGtcMdlSol extends GfrMdlDatIdObjTloPrjGtcAbs {
    
    /**
     * Null until the first getInstance call.
     */
    private static GfrMdlDatIdObjTloPrjGtcMdlSol instance=null;
    
    //-------------------------------------------------------------------------------------------
    
    public static GfrMdlDatIdObjTloPrjGtcMdlSol getInstance() {
        // Created on first use; every later call returns the same object.
        if(instance==null)
            instance = new GfrMdlDatIdObjTloPrjGtcMdlSol();
        
        return instance;
    }//getInstance
    
    //-------------------------------------------------------------------------------------------
    
    @Override
    public void renamePdfDocument(String id, String nameNew, String idParent) {
        // The name is stored before observers are told, so listeners see the renamed document
        // already stored.
        GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().renamePdfDocument(id, nameNew);
        
        this.setChanged();
        this.notifyObservers(new GfrEvtMdlIdDatRenamedLloVar(id, nameNew, idParent));
    }//renamePdfDocument
    
    @Override
    public void deleteAllPdfDocuments(String id) {
        GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().deleteAllPdfDocuments(id);
        
        this.setChanged();
        this.notifyObservers(new GfrEvtMdlIdDatRemovedAllLloPdfDocs(id));
    }//deleteAllPdfDocuments
    
    @Override
    public void deletePdfDocument(String id, String nameInitialPdf) {
        // Only the document name goes to the store; the event adds the owning id for listeners.
        GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().deletePdfDocument(nameInitialPdf);
        
        this.setChanged();
        this.notifyObservers(new GfrEvtMdlIdDatRemovedLloVarPdfDoc(nameInitialPdf, id));
    }//deletePdfDocument
    
    @Override
    public String cloneObjectPdfDocument(String id, String nameInitialPdf) {
        // The store picks the clone's final name; that name is announced and returned to the
        // caller.
        String nameFinalPdf = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().clonePdfDocument(id, nameInitialPdf);
        
        this.setChanged();
        this.notifyObservers(new GfrEvtMdlIdDatAddedLloVarPdfDoc(nameFinalPdf, id));
        
        return nameFinalPdf;
    }//cloneObjectPdfDocument
    
    @Override
    public String newObjectPdfDocumentFromUrl(String id, String urlSource, String nameDefault) {
        String namePdf = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().savePdfDocumentFromUrl(id, urlSource, nameDefault);
        
        this.setChanged();
        this.notifyObservers(new GfrEvtMdlIdDatAddedLloVarPdfDoc(namePdf, id));
        
        return namePdf;
    }//newObjectPdfDocumentFromUrl
    
    @Override
    public String newObjectPdfDocumentFromLocalDisk(String id, String pathSource, String nameDefault) {
        String namePdf = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().savePdfDocumentFromLocalDisk(id, pathSource, nameDefault);
        
        this.setChanged();
        this.notifyObservers(new GfrEvtMdlIdDatAddedLloVarPdfDoc(namePdf, id));
        
        return namePdf;
    }//newObjectPdfDocumentFromLocalDisk
    
    //-------------------------------------------------------------------------------------------
    //-------------------------------------------------------------------------------------------
    
    @Override
    public void rename(String id, String title) {
        // The wrapper store is renamed before the base class handles the rename.
        GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().rename(id, title);
        super.rename(id, title);
    }//rename
    
    //-------------------------------------------------------------------------------------------
    //-------------------------------------------------------------------------------------------
    
    public void changeGeometry(String id, Point2D.Double altp2d) {
        // The object's geometry is one point, passed unchanged to both the store and the event.
        GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().setGeometry(id, altp2d);
        
        this.setChanged();
        this.notifyObservers(new GfrEvtMdlIdDatChangedGeometry(id, altp2d));
    }//changeGeometry
    
    //-------------------------------------------------------------------------------------------
    
    private GfrMdlDatIdObjTloPrjGtcMdlSol() {
        
    }
}//GfrMdlDatIdObjTloPrjGtcMdlSol
