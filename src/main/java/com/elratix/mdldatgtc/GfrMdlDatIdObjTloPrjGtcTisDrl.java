/*
 * Applies edits to an object's PDF documents, logs, geometry and name through the
 * GfrWrpBasSynObjNameTloPrjGtcPntTisDrl storage singleton, then tells registered observers. Every
 * mutator keeps the same order: the storage call, then super.setChanged(), then
 * super.notifyObservers with an event carrying the affected ids. A storage call that throws
 * therefore leaves observers unnotified. Callers share one instance through getInstance, since the
 * constructor is private.
 */
package com.elratix.mdldatgtc;

import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcLogDrl;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisDrl;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloVarLog;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloVarPdfDoc;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatChangedGeometry;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloLogs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloPdfDocs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloVarLog;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloVarPdfDoc;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;

public class GfrMdlDatIdObjTloPrjGtcTisDrl extends GfrMdlDatIdObjTloPrjGtcAbs
{
	/**
	 * Created lazily by the first getInstance call and never replaced afterwards.
	 */
	private static GfrMdlDatIdObjTloPrjGtcTisDrl instance = null;

	
	/**
	 * Builds the instance on first use; every later call returns that same object.
	 */
	public static GfrMdlDatIdObjTloPrjGtcTisDrl getInstance()
	{
		if (instance == null)
		{
			instance = new GfrMdlDatIdObjTloPrjGtcTisDrl();
		}
		return instance;
	}
	
	/**
	 * The wrapper needs only the document id and new name; idParent reaches nothing but the event.
	 */
	@Override
	public void renamePdfDocument(String idObj, String nameNew, String idParent)
	{
		GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().renamePdfDocument(idObj, nameNew);
		
		super.setChanged();
		
		super.notifyObservers(new GfrEvtMdlIdDatRenamedLloVar(idObj, nameNew, idParent));
	}

	@Override
	public void deleteAllPdfDocuments(String idObj)
	{
		GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().deleteAllPdfDocuments(idObj);
		
		super.setChanged();
		
		super.notifyObservers(new GfrEvtMdlIdDatRemovedAllLloPdfDocs(idObj));
	}
	
	/**
	 * Storage deletes by document id alone; idObj is used only in the event, which takes the
	 * document id first and the owner id second.
	 */
	@Override
	public void deletePdfDocument(String idObj, String idPdfDoc)
	{
		GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().deletePdfDocument(idPdfDoc);
		
		super.setChanged();
		
		super.notifyObservers(new GfrEvtMdlIdDatRemovedLloVarPdfDoc(idPdfDoc, idObj));
	}

	/**
	 * Returns the id the storage layer assigned to the copy, the same id observers have just
	 * received.
	 */
	@Override
	public String cloneObjectPdfDocument(String idObj, String idPdfDoc)
	{
		final String idNewPdfDoc = GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().clonePdfDocument(idObj, idPdfDoc);
		
		super.setChanged();
		
		super.notifyObservers( new GfrEvtMdlIdDatAddedLloVarPdfDoc(idNewPdfDoc, idObj) );
		
		return idNewPdfDoc;		
	}
	
	@Override
	public String newObjectPdfDocumentFromUrl(String idObj, String name, String url)
	{
		final String idNewPdfDoc = GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().savePdfDocumentFromUrl(idObj, name, url);
		
		super.setChanged();
		
		super.notifyObservers( new GfrEvtMdlIdDatAddedLloVarPdfDoc(idNewPdfDoc, idObj) );
		
		return idNewPdfDoc;		
	}

	@Override
	public String newObjectPdfDocumentFromLocalDisk(String idObj, String name, String path)
	{
		final String idNewPdfDoc = GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().savePdfDocumentFromLocalDisk(idObj, name, path);
		
		super.setChanged();
		
		super.notifyObservers( new GfrEvtMdlIdDatAddedLloVarPdfDoc(idNewPdfDoc, idObj) );
		
		return idNewPdfDoc;		
	}

	/**
	 * The same point reference goes to both the wrapper and the event.
	 */
	public void changeGeometry(String idObj, Point2D.Double point)
	{
		GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().setGeometry(idObj, point);
		
		super.setChanged();
		
		super.notifyObservers( new GfrEvtMdlIdDatChangedGeometry(idObj, point) );
	}
	
	/**
	 * No event is raised here; after the storage rename the remaining work is left to the
	 * superclass rename.
	 */
	@Override
	public void rename(String oldName, String newName)
	{
		GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().rename(oldName, newName);
		
		super.rename(oldName, newName);
	}
	
	/**
	 * Unlike the other log methods, this one goes to GfrWrpBasSynObjLloPrjGtcLogDrl rather than
	 * the point wrapper.
	 */
	public void renameLog(String idObj, String nameNew, String idParent)
	{
		GfrWrpBasSynObjLloPrjGtcLogDrl.getInstance().rename(idObj, nameNew);
		
		super.setChanged();
		
		super.notifyObservers(new GfrEvtMdlIdDatRenamedLloVar(idObj, nameNew, idParent));
	}
	
	public void deleteLog(String idObj, String idLog)
	{
		GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().deleteLog(idLog);
		
		super.setChanged();
		
		super.notifyObservers(new GfrEvtMdlIdDatRemovedLloVarLog(idLog, idObj));
	}
	
	public void deleteAllLogs(String idObj)
	{
		GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().deleteAllLogs(idObj);
		
		super.setChanged();
		
		super.notifyObservers(new GfrEvtMdlIdDatRemovedAllLloLogs(idObj));
	}

	/**
	 * The new log's id is used only for the added-log event and is not returned, unlike the PDF
	 * creation methods.
	 */
	public void newObjectLog(
			String idObj, String name, String description,
			ArrayList<Point2D.Double> points)
	{
		final String idNewLog = GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().saveLog(idObj, name, description, points);
		
		super.setChanged();
		
		super.notifyObservers(new GfrEvtMdlIdDatAddedLloVarLog(idNewLog, idObj));
	}
	
	
	private GfrMdlDatIdObjTloPrjGtcTisDrl()
	{
	}
}
