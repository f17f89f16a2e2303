/*
 * Mediates edits to segment objects, which are defined by a start and an end point, and to their
 * title, author, client, description and PDF documents. Each mutating method writes through the
 * GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm wrapper singleton first and then sends observers an event.
 * Description and rename also pass through to the base class after the store write. The one
 * instance from getInstance is shared by all callers.
 */
package com.elratix.mdldatgtc;

import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatChangedAuthorTlo;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatChangedClientTlo;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatChangedTitleTlo;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloVarPdfDoc;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatChangedGeometry;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloPdfDocs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloVarPdfDoc;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;

/**
 * Lazily created singleton that sequences segment store writes with their observer events.
 */
public class GfrMdlDatIdObjTloPrjGtcMdlSsm extends GfrMdlDatIdObjTloPrjGtcAbs {
    
    /**
     * Null until the first getInstance call.
     */
    private static GfrMdlDatIdObjTloPrjGtcMdlSsm instance=null;
    
    //-------------------------------------------------------------------------------------------
    
    public static GfrMdlDatIdObjTloPrjGtcMdlSsm getInstance() {
        // Created on first use; every later call returns the same object.
        if(instance==null)
            instance = new GfrMdlDatIdObjTloPrjGtcMdlSsm();
        
        return instance;
    }//getInstance
    
    //-------------------------------------------------------------------------------------------
    
    @Override
    public void renamePdfDocument(String id, String nameNew, String idParent) {
        // The rename is stored before the event is sent, and the event carries idParent so
        // listeners can locate the document.
        GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().renamePdfDocument(id, nameNew);
        
        this.setChanged();
        this.notifyObservers(new GfrEvtMdlIdDatRenamedLloVar(id, nameNew, idParent));
    }//renamePdfDocument
    
    @Override
    public void deleteAllPdfDocuments(String id) {
        GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().deleteAllPdfDocuments(id);
        
        this.setChanged();
        this.notifyObservers(new GfrEvtMdlIdDatRemovedAllLloPdfDocs(id));
    }//deleteAllPdfDocuments
    
    @Override
    public void deletePdfDocument(String id, String nameInitialPdf) {
        // Only the document name goes to the store; the event pairs it with the owning id.
        GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().deletePdfDocument(nameInitialPdf);
        
        this.setChanged();
        this.notifyObservers(new GfrEvtMdlIdDatRemovedLloVarPdfDoc(nameInitialPdf, id));
    }//deletePdfDocument
    
    @Override
    public String cloneObjectPdfDocument(String id, String nameInitialPdf) {
        // The store chooses the clone's final name, which is announced and returned.
        String nameFinalPdf = GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().clonePdfDocument(id, nameInitialPdf);
        
        this.setChanged();
        this.notifyObservers(new GfrEvtMdlIdDatAddedLloVarPdfDoc(nameFinalPdf, id));
        
        return nameFinalPdf;
    }//cloneObjectPdfDocument
    
    @Override
    public String newObjectPdfDocumentFromUrl(String id, String urlSource, String nameDefault) {
        // The name returned by the store, not nameDefault, is what observers and the caller
        // receive.
        String namePdf = GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().savePdfDocumentFromUrl(id, urlSource, nameDefault);
        
        this.setChanged();
        this.notifyObservers(new GfrEvtMdlIdDatAddedLloVarPdfDoc(namePdf, id));
        
        return namePdf;
    }//newObjectPdfDocumentFromUrl
    
    @Override
    public String newObjectPdfDocumentFromLocalDisk(String id, String pathSource, String nameDefault) {
        String namePdf = GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().savePdfDocumentFromLocalDisk(id, pathSource, nameDefault);
        
        this.setChanged();
        this.notifyObservers(new GfrEvtMdlIdDatAddedLloVarPdfDoc(namePdf, id));
        
        return namePdf;
    }//newObjectPdfDocumentFromLocalDisk
    
    //-------------------------------------------------------------------------------------------
    //-------------------------------------------------------------------------------------------
    public void changeDistanceInMeter(String id, double value) {
        throw new UnsupportedOperationException("Not yet implemented"); 
    }//changeDistanceInMeter


    //-------------------------------------------------------------------------------------------
    //-------------------------------------------------------------------------------------------
    
    public void changeGeometry(String id, ArrayList<Point2D.Double> altp2ds) {
        // A segment needs exactly two points: with one or three points a RuntimeException
        // reporting the size is thrown before anything is stored or announced.
        if(altp2ds.size() != 2)
            throw new RuntimeException("!!!!SegWiseSsm : altp2ds.size() != 2, size =" + altp2ds.size());
        // Index 0 is taken as the segment start and index 1 as its end, so list order decides
        // direction.
        Point2D.Double altp2dStart = altp2ds.get(0);
        Point2D.Double altp2dEnd   = altp2ds.get(1);
        
        // The store takes the two endpoints separately, while the event below carries the original
        // two-element list.
        GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().setGeometry(id, altp2dStart, altp2dEnd);
        
        this.setChanged();
        this.notifyObservers(new GfrEvtMdlIdDatChangedGeometry(id, altp2ds));
    }//changeGeometry
    //-------------------------------------------------------------------------------------------
    @Override
    public void changeDescription(String id, String description) {
        // The description is stored in the segment store first, and the base class then handles
        // the same change.
        GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().setDescription(id, description);
        
        super.changeDescription(id, description);
    }//changeDescription
    
    //-------------------------------------------------------------------------------------------
    
    public void changeAuthor(String id, String author) {
        // Author is stored, then announced with its own event type.
        GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().setAuthor(id, author);
        
        this.setChanged();
        this.notifyObservers(new GfrEvtMdlIdDatChangedAuthorTlo(id, author));
    }//changeAuthor
    
    //-------------------------------------------------------------------------------------------
    
    public void changeClient(String id, String client) {
        // Client is stored, then announced with its own event type.
        GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().setClient(id, client);
        
        this.setChanged();
        this.notifyObservers(new GfrEvtMdlIdDatChangedClientTlo(id, client));
    }//changeClient
    
    //-------------------------------------------------------------------------------------------
    
    public void changeTitleThis(String id, String title) {
        // Sets the segment's title field with a title event; this is separate from rename, which
        // goes through the store's rename and the base class.
        GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().setTitle(id, title);
        
        this.setChanged();
        this.notifyObservers(new GfrEvtMdlIdDatChangedTitleTlo(id, title));
    }//changeTitleThis
    
     //-------------------------------------------------------------------------------------------
    
    @Override
    public void rename(String id, String title) {
        // The wrapper store is renamed before the base class handles the rename.
        GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().rename(id, title);
        super.rename(id, title);
    }//rename
    
    //-------------------------------------------------------------------------------------------
    
    private GfrMdlDatIdObjTloPrjGtcMdlSsm() {
        
    }
}//GfrMdlDatIdObjTloPrjGtcMdlSsm
