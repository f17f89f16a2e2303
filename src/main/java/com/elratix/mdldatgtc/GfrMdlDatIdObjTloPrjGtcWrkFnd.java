/*
 * Model-side entry point for another project object, managing its PDF documents, its 2-D geometry,
 * its name and child objects handled through the Bcc methods. Each mutator writes through the
 * singleton GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd store first. Except for rename, each then calls
 * setChanged and notifyObservers with an event naming the object and, where given, its parent.
 * rename leaves the rest to the superclass after the store write. Writing the store first lets
 * listeners read current data, and a failing store call sends no event.
 */
package com.elratix.mdldatgtc;

import com.elratix.mdldatgtc.event.OLD_GfrEvtMdlIdDatAddedLloVarBccFnd;
import com.elratix.mdldatgtc.event.OLD_GfrEvtMdlIdDatRemovedAllLloFndBccs;
import com.elratix.mdldatgtc.event.OLD_GfrEvtMdlIdDatRemovedLloVarBccFnd;
import com.elratix.mdldatgtc.event.OLD_GfrEvtMdlIdDatRenamedLloVarBccFnd;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.geoforge.java.awt.geom.GfrPoint3D;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloVarPdfDoc;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatChangedGeometry;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloPdfDocs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloVarPdfDoc;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;

public class GfrMdlDatIdObjTloPrjGtcWrkFnd extends GfrMdlDatIdObjTloPrjGtcAbs {   
    
    /**
     * Built on first use by getInstance and shared by all callers afterwards.
     */
    private static GfrMdlDatIdObjTloPrjGtcWrkFnd instance = null;

    public static GfrMdlDatIdObjTloPrjGtcWrkFnd getInstance() {
        if (null == instance) {
            instance = new GfrMdlDatIdObjTloPrjGtcWrkFnd();
        }
        return instance;
    }
    
    /**
     * The private constructor makes getInstance the only way to obtain the model, so all observers
     * attach to one object.
     */
    private GfrMdlDatIdObjTloPrjGtcWrkFnd() {
        super();
    }    
    
    @Override
    public void renamePdfDocument(String id, String nameNew, String idParent) {
        
        GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().renamePdfDocument(id, nameNew);

        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDatRenamedLloVar(id, nameNew, idParent)); 
    }
    @Override
    public void deleteAllPdfDocuments(String idParent) {
        
        // Keyed by parent id, so every PDF document under idParent goes in one call and one event.
        GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().deleteAllPdfDocuments(idParent);
        
        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDatRemovedAllLloPdfDocs(idParent));
    }
    @Override
    public void deletePdfDocument(String idParent, String name) {
        
        // Deletion is by name only. idParent reaches listeners through the event.
        GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().deletePdfDocument(name);

        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDatRemovedLloVarPdfDoc(name, idParent));
    }
    @Override
    public String cloneObjectPdfDocument(String idParent, String nameToClone) {
        
        // The store's returned name, not nameToClone, is announced and returned.
        String name = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().clonePdfDocument(idParent, nameToClone);

        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDatAddedLloVarPdfDoc(name, idParent));
        
        return name;
    }
    @Override
    public String newObjectPdfDocumentFromUrl(String idParent, String nameBase, String url) {

        // The returned name, not nameBase, is what the event and the caller receive.
        String name = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().savePdfDocumentFromUrl(idParent, nameBase, url);
    
        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDatAddedLloVarPdfDoc(name, idParent));
                
        return name;
    }
    @Override
    public String newObjectPdfDocumentFromLocalDisk(String idParent, String nameBase, String path) {
        
        String name = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().savePdfDocumentFromLocalDisk(idParent, nameBase, path);
        
        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDatAddedLloVarPdfDoc(name, idParent));
                
        return name;
    }

    public void changeGeometry(String name, Point2D.Double geometry) {
        
        // The point is stored before the event, so observers querying the store see the new
        // position.
        GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().setGeometry(name, geometry);

        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDatChangedGeometry(name, geometry)); 
    }
   
    @Override
    public void rename(String id, String newName) {
            
        // This method sends no event itself. After the store rename, the rest is left to
        // super.rename.
        GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().rename(id, newName);

        super.rename(id, newName);
    }     
   
    //bcc
    public void renameBcc(String idBcc, String nameNew, String idParent) {
                                                                             
        // idParent is not passed to the store; only the event carries it.
        GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().renameBcc(idBcc, nameNew);

        super.setChanged();
        super.notifyObservers(new OLD_GfrEvtMdlIdDatRenamedLloVarBccFnd(idBcc, nameNew, idParent)); 
        
    }   
     public void deleteBcc(String label, String name) {

        // The store deletes by name alone. label is passed to the event as the parent.
        GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().deleteBcc(name);
        
        super.setChanged();
        super.notifyObservers(new OLD_GfrEvtMdlIdDatRemovedLloVarBccFnd(name, label));
    }
     
     public void deleteAllBccs(String label) {

        // One store call and one event cover all Bcc objects under label.
        GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().deleteAllBccs(label);
        
        super.setChanged();
        super.notifyObservers(new OLD_GfrEvtMdlIdDatRemovedAllLloFndBccs(label));
    }          
     
    public void newObjectBcc(String label, String oldNmeBcc, double sectorRotationX0, double sectorRotationY0, double radio, double angleInicial, boolean clockWise, ArrayList<GfrPoint3D.Double> arrayCollar, ArrayList<GfrPoint3D.Double> arrayPoints1, ArrayList<GfrPoint3D.Double> arrayPoints2, Double m_Lambda, boolean b_includeLambda, Double loadX0, Double loadY0) {
        
        // oldNmeBcc is reassigned to the store's returned name, so the event announces the saved
        // object rather than the requested name. The lists and the boxed Double values are passed
        // to the store as given.
        oldNmeBcc = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().saveBcc(label, oldNmeBcc
                , sectorRotationX0, sectorRotationY0, radio, angleInicial, clockWise
                , arrayCollar, arrayPoints1, arrayPoints2
                , m_Lambda, b_includeLambda, loadX0, loadY0);

        
        super.setChanged();
        super.notifyObservers(new OLD_GfrEvtMdlIdDatAddedLloVarBccFnd(oldNmeBcc, label));
    }
    
}
