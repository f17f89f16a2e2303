/*
 * Model-side entry point for one kind of project object and its children: PDF documents, lithology
 * layers, control-unit equipment, probes, experiments and ground-water logs. Most mutators first
 * write the change through a singleton store wrapper, then call setChanged and notifyObservers
 * with an event naming the affected object and, where given, its parent. The store is written
 * first, so observers reacting to the event read updated data. If the store call throws, no event
 * is sent. The rename and log overrides instead leave the rest of the work, including any
 * notification, to the superclass after the store write.
 */
package com.elratix.mdldatgtc;

import com.elratix.mdldat.event.GfrEvtMdlIdDatRemovedAllChildrenLyrsLth;
import com.elratix.mdldat.event.GfrEvtMdlIdDatRemovedChildLyrLth;
import com.elratix.mdldat.handler.IGfrHandlerModelDataLayerLithology;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedChildLyrLthPmtMnr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedLloFixCux;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedLloVarPrb;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedLloVarXpr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatChangedImgLloVarLyrLthGtc;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatChangedValueMeanLyrPmtMnrGamma;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedAllChildrenEqpPmtMnr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedAllLloPrbs;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedAllLloXprs;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedLloFixCux;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedLloVarPrb;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedLloVarXpr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcPrbPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcXprPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.geom.Point2D;
import java.util.Observer;

import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloVarPdfDoc;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatChangedDescLloVar;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatChangedGeometry;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloPdfDocs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloVarPdfDoc;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;

public class GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr extends GfrMdlDatIdObjTloPrjGtcTisXxxAbs implements IGfrHandlerModelDataLayerLithology {
    /**
     * Created lazily by getInstance. Every later call returns this same object, so all observers
     * register on one model.
     */
    private static GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr instance = null;

    public static GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr getInstance() {
        if (null == instance) {
            instance = new GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr();
        }
        return instance;
    }
	
    
    @Override
    public void renamePdfDocument(String id, String nameNew, String idParent) {
        
        // The store is addressed by the document id alone.
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().renamePdfDocument(id, nameNew);

        // setChanged has to come before notifyObservers. Under java.util.Observable rules,
        // notifyObservers delivers nothing unless the changed flag is set, and it clears the flag
        // afterwards. Every mutator below keeps this order.
        super.setChanged();
        // The event carries the document's id, its new name and its parent's id.
        super.notifyObservers(new GfrEvtMdlIdDatRenamedLloVar(id, nameNew, idParent)); 
    }
    @Override
    public void deleteAllPdfDocuments(String idParent) {
        
        // Removal is keyed by the parent id, so one store call and one event cover every PDF
        // document under idParent.
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().deleteAllPdfDocuments(idParent);
        
        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDatRemovedAllLloPdfDocs(idParent));
    }
    @Override
    public void deletePdfDocument(String idParent, String name) {
        
        // The store deletes by name alone. idParent is carried only by the event so listeners can
        // find the parent.
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().deletePdfDocument(name);

        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDatRemovedLloVarPdfDoc(name, idParent));
    }

@Override
    public String cloneObjectPdfDocument(String idParent, String nameToClone) {
        
        // The name returned by the store, not nameToClone, is what the event announces and what
        // the caller gets back.
        String name = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().clonePdfDocument(idParent, nameToClone);

        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDatAddedLloVarPdfDoc(name, idParent));
        
        return name;
    }
    
    @Override
    public String newObjectPdfDocumentFromUrl(String idParent, String nameBase, String url) {

        // The store returns the saved document's name. The event and the caller receive that value
        // rather than nameBase.
        String name = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().savePdfDocumentFromUrl(idParent, nameBase, url);

        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDatAddedLloVarPdfDoc(name, idParent));
        
        return name;
    }

    @Override
    public String newObjectPdfDocumentFromLocalDisk(String idParent, String nameBase, String path) {
        
        // Same flow as the URL variant, with a local file path as the source.
        String name = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().savePdfDocumentFromLocalDisk(idParent, nameBase, path);
        
        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDatAddedLloVarPdfDoc(name, idParent));
        
        return name;
    }

    public void changeGeometry(String name, Point2D.Double geometry) {
        
        // The position is written before the event, so listeners that read the store see the new
        // point.
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().setGeometry(name, geometry);

        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDatChangedGeometry(name, geometry)); 
    }
    public void changeMeanGammaLayerLitho(String name, double gammaMean, String typell) {
       
        // The mean goes to the depth/layer store, not the name store. typell is not stored and
        // travels only in the event.
        GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().setMeanGamma(name, gammaMean);

        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDatChangedValueMeanLyrPmtMnrGamma(name, gammaMean, typell));
    }
 
    /**
     * This overload passes brand to the store. Both overloads announce the unit by the name given,
     * since no store result is used here.
     */
    public void newObjectControlUnitEquipment(String name, String clase, String brand, double depth, double height, String kindEqp) {
       
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().saveControlUnitEquipment(name, clase, brand, depth, height, kindEqp);

        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDatAddedLloFixCux(name));
    }
    public void newObjectControlUnitEquipment(String name, String clase, double depth, double height, String kindEqp) {
       
        // Same as the overload above, minus brand, which calls the store's matching overload.
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().saveControlUnitEquipment(name, clase, depth, height, kindEqp);
        
        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDatAddedLloFixCux(name));
    }
    public void deleteControlUnitEquipment(String name) {
        
        // The event is sent even though nothing checks that the unit existed.
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().deleteControlUnitEquipment(name);

        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDatRemovedLloFixCux(name));
    }
   
    public String newObjectExperiment(String name, String units, String typell, double value0, String unitsValue1, double value1) {
        
        // The store returns the saved experiment name. The event gets it first and name second,
        // the position other events here use for the parent, and the saved name is returned.
        String nameXpr = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().saveExperiment(name, units, typell, value0, unitsValue1, value1);

        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDatAddedLloVarXpr(nameXpr, name));

        return nameXpr;       
    }
 
    public String newObjectLayerLitho(String nameLyr, double lyrDepth, String strat, String nameTis, boolean saturated, String units, double resistivity) {

        // The event carries both the requested name and the saved name, plus every layer property,
        // so listeners can match the request to the result without reading the store back.
        String nameLyrSaved = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().saveLayerLitho(nameLyr, lyrDepth, strat, nameTis, saturated, units, resistivity);

        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDatAddedChildLyrLthPmtMnr(nameLyr, nameLyrSaved, lyrDepth, strat, nameTis, saturated, units, resistivity));

        return nameLyrSaved;  
    }
    
    @Override
    public void changeImageLayerLitho(String lyrLith, String nameImage, String lyrLth, boolean point) {
                                                                             
        // point is stored together with the image name and repeated in the event. lyrLth is used
        // only by the event.
        GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().setNameImage(lyrLith, nameImage, point);

        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDatChangedImgLloVarLyrLthGtc(lyrLith, nameImage, lyrLth, point)); 
    }   
    @Override
    public void changeDescriptionLayerLitho(String idTis, String newDescLyrLth, String lyrLth) {
                                                                             
        // The description is stored under idTis. lyrLth reaches only the event.
        GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().setDescription(idTis, newDescLyrLth);

        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDatChangedDescLloVar(idTis, newDescLyrLth, lyrLth)); 
    }   
    @Override
    public void renameLayerLitho(String id, String nameNew, String idParent) {

        // The store receives id and nameNew. idParent appears only in the event.
        GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().setLabel(id, nameNew);

        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDatRenamedLloVar(id, nameNew, idParent));
    }  
     
    public void renameExperiment(String id, String nameNew, String idParent) {
                                                                             
        // idParent is passed only to the event.
        GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().rename(id, nameNew);

        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDatRenamedLloVar(id, nameNew, idParent)); 
    }
public void renameProbe(String idTis, String nameNew, String idParent) {
                                                                             
        // Only idTis and nameNew reach the store. idParent is used solely by the event.
        GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().rename(idTis, nameNew);

        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDatRenamedLloVar(idTis, nameNew, idParent)); 
    }      
  
                                                                               
    public void deleteProbe(String tis, String name) {
   
        // Deletion uses name only. tis identifies the parent for listeners.
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().deleteProbe(name);
        
        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDatRemovedLloVarPrb(name, tis));
    }  
    public void deleteExperiment(String prbName, String name) {
   
        // Deletion uses name only. prbName is passed to the event as the parent of the removed
        // experiment.
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().deleteExperiment(name);
        
        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDatRemovedLloVarXpr(name, prbName));
    }                                                                               

    public void deleteAllEquipments(String tis) {
  
        // A single store call and a single event cover all equipment under tis.
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().deleteAllEquipments(tis);
        
        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDatRemovedAllChildrenEqpPmtMnr(tis));
    }  
    public void deleteAllProbes(String tis) {
        
        // All probes under tis are removed in one call, announced by one event.
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().deleteAllProbes(tis);
        
        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDatRemovedAllLloPrbs(tis));
    }                                                                                                                  
    public void deleteAllExperiments(String tis) {
        
        // All experiments under tis are removed in one call, announced by one event.
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().deleteAllExperiments(tis);
        
        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDatRemovedAllLloXprs(tis));
    }                      

    /**
     * The override only adds synchronized around the superclass call. Registration and removal
     * both lock on this instance.
     */
    @Override
    public synchronized void  addObserver(Observer obs) {
        
        super.addObserver(obs);
    }
    @Override
    public synchronized void deleteObserver(Observer obs) {
        
        super.deleteObserver(obs);
    }    
    
    @Override
    public void rename(String id, String newName) {
            
        // Unlike the other mutators, this method calls neither setChanged nor notifyObservers.
        // After the store rename, it leaves the rest to super.rename.
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().rename(id, newName);

        super.rename(id, newName);
    }      
    @Override
    public void newObjectLogGroundWaterLevel(String nameTis, double depth) {
        
        // The log is stored first. Any notification is left to the superclass call.
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().saveGroundWaterLevel(nameTis, depth);
        
        super.newObjectLogGroundWaterLevel(nameTis, depth);
    }
    @Override
    public void deleteLogGroundWaterLevel(String tis) {
        
        // The store removal comes first. The superclass then completes the deletion.
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().deleteLogGroundWaterLevel(tis);
        
        super.deleteLogGroundWaterLevel(tis);
    }
    @Override
    public void deleteAllLogs(String tis) {
        
        // All logs under tis are removed from the store before the superclass handles its own
        // part.
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().deleteAllLogs(tis);

        super.deleteAllLogs(tis);
    }    
    @Override
    public void deleteLayerLitho(String tis, String objectToDelete) {
                                                                                   
        // the depth is read before the layer is removed, for the event
        double depth = GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().getDepth(objectToDelete);        
        
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().deleteLayerLitho(objectToDelete);
        
        super.setChanged();
        // The event carries the depth captured earlier, so listeners can place the removed layer
        // without querying the store.
        super.notifyObservers(new GfrEvtMdlIdDatRemovedChildLyrLth(objectToDelete, depth, tis));
    }       
    @Override
    public void deleteAllLayerLitho(String tis) {
        
        // One store call removes every layer under tis, and one event announces it.
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().deleteAllLayerLitho(tis);
 
        super.setChanged();    
        super.notifyObservers(new GfrEvtMdlIdDatRemovedAllChildrenLyrsLth(tis));
    }
    
    public void newObjectProbeFlexibleCover(String tis, String name, boolean electricFlexible, double cableLen, double m_Spacing, double tension) {
        
        // The parameter name is overwritten with the store's returned name, so the event announces
        // the saved name. Nothing is returned to the caller.
        name = GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().saveProbeFlexibleCover(tis, name, electricFlexible, cableLen, m_Spacing, tension);
        
        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDatAddedLloVarPrb(name, tis));
    }  
    public void newObjectProbeSlottedTube(String tis, String name, boolean always, double m_Spacing_0, double m_Spacing_1, double cableLen, boolean containsAlloys, double diameterUtil, double diameterHole) {
        
        // As with the flexible-cover probe, the returned name replaces the requested one before
        // the event is built.
        name = GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().saveProbeSlottedTube(tis, name, always, m_Spacing_0, m_Spacing_1, cableLen, containsAlloys, diameterUtil, diameterHole);
        
        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDatAddedLloVarPrb(name, tis));
    } 
}
