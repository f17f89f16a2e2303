/*
 * Applies edits to an object's PDF documents, logs, geometry and name through the
 * GfrWrpBasSynObjNameTloPrjGtcPntTisSpt storage singleton, then notifies observers. Each mutator
 * calls storage first and only then sets the change flag and sends an event with the affected ids,
 * so an exception from storage stops the notification. All log operations, renames included, go
 * through the same point wrapper. Here a new log is described by a fixed flag and a numeric value
 * instead of a text description.
 */
package com.elratix.mdldatgtc;

import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisSpt;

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

public class GfrMdlDatIdObjTloPrjGtcTisSpt extends GfrMdlDatIdObjTloPrjGtcAbs
{
	/**
	 * Set once by the first getInstance call; the private constructor keeps other code from making
	 * more.
	 */
	private static GfrMdlDatIdObjTloPrjGtcTisSpt instance = null;

	
	/**
	 * Creates the instance on demand and returns the same object on every later call.
	 */
	public static GfrMdlDatIdObjTloPrjGtcTisSpt getInstance()
	{
		if (instance == null)
		{
			instance = new GfrMdlDatIdObjTloPrjGtcTisSpt();
		}
		return instance;
	}
	
	/**
	 * idParent is not stored; it only travels in the rename event alongside the document id and
	 * new name.
	 */
	@Override
	public void renamePdfDocument(String idObj, String nameNew, String idParent)
	{
		GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().renamePdfDocument(idObj, nameNew);
		
		super.setChanged();
		
		super.notifyObservers(new GfrEvtMdlIdDatRenamedLloVar(idObj, nameNew, idParent));
	}

	@Override
	public void deleteAllPdfDocuments(String idObj)
	{
		GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().deleteAllPdfDocuments(idObj);
		
		super.setChanged();
		
		super.notifyObservers(new GfrEvtMdlIdDatRemovedAllLloPdfDocs(idObj));
	}
	
	/**
	 * The wrapper receives only idPdfDoc; idObj is passed solely so the event names the owner,
	 * given as the second argument.
	 */
	@Override
	public void deletePdfDocument(String idObj, String idPdfDoc)
	{
		GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().deletePdfDocument(idPdfDoc);
		
		super.setChanged();
		
		super.notifyObservers(new GfrEvtMdlIdDatRemovedLloVarPdfDoc(idPdfDoc, idObj));
	}

	/**
	 * Returns the copy's new id from storage after announcing it with that id.
	 */
	@Override
	public String cloneObjectPdfDocument(String idObj, String idPdfDoc)
	{
		final String idNewPdfDoc = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().clonePdfDocument(idObj, idPdfDoc);
		
		super.setChanged();
		
		super.notifyObservers( new GfrEvtMdlIdDatAddedLloVarPdfDoc(idNewPdfDoc, idObj) );
		
		return idNewPdfDoc;		
	}
	
	/**
	 * The id returned is the one produced by the wrapper's save and is announced before being
	 * returned.
	 */
	@Override
	public String newObjectPdfDocumentFromUrl(String idObj, String name, String url)
	{
		final String idNewPdfDoc = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().savePdfDocumentFromUrl(idObj, name, url);
		
		super.setChanged();
		
		super.notifyObservers( new GfrEvtMdlIdDatAddedLloVarPdfDoc(idNewPdfDoc, idObj) );
		
		return idNewPdfDoc;		
	}

	@Override
	public String newObjectPdfDocumentFromLocalDisk(String idObj, String name, String path)
	{
		final String idNewPdfDoc = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().savePdfDocumentFromLocalDisk(idObj, name, path);
		
		super.setChanged();
		
		super.notifyObservers( new GfrEvtMdlIdDatAddedLloVarPdfDoc(idNewPdfDoc, idObj) );
		
		return idNewPdfDoc;		
	}

	/**
	 * The point passed in is handed unchanged to both storage and the geometry event.
	 */
	public void changeGeometry(String idObj, Point2D.Double point)
	{
		GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().setGeometry(idObj, point);
		
		super.setChanged();
		
		super.notifyObservers( new GfrEvtMdlIdDatChangedGeometry(idObj, point) );
	}
	
	/**
	 * Only the storage rename happens here; any further handling is done by the superclass rename.
	 */
	@Override
	public void rename(String oldName, String newName)
	{
		GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().rename(oldName, newName);
		
		super.rename(oldName, newName);
	}
	
	/**
	 * Uses the same renamed-item event as PDF renames, so observers tell the two cases apart only
	 * by the ids.
	 */
	public void renameLog(String idObj, String nameNew, String idParent)
	{
		GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().renameLog(idObj, nameNew);
		
		super.setChanged();
		
		super.notifyObservers(new GfrEvtMdlIdDatRenamedLloVar(idObj, nameNew, idParent));
	}
	
	/**
	 * isFixed and value go straight to storage; the returned log id is used only in the added-log
	 * event.
	 */
	public void newObjectLog(
			String idObj, String name, boolean isFixed, double value,
			ArrayList<Point2D.Double> points)
	{
		final String idNewLog = 
			GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().saveLog(
				idObj, name, isFixed, value, points);
		
		super.setChanged();
		
		super.notifyObservers(new GfrEvtMdlIdDatAddedLloVarLog(idNewLog, idObj));
	}
	
	/**
	 * Deletion in storage is by log id only; idObj appears only in the event.
	 */
	public void deleteLog(String idObj, String idLog)
	{
		GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().deleteLog(idLog);
		
		super.setChanged();
		
		super.notifyObservers(new GfrEvtMdlIdDatRemovedLloVarLog(idLog, idObj));
	}

	public void deleteAllLogs(String idObj)
	{
		GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().deleteAllLogs(idObj);
		
		super.setChanged();
		
		super.notifyObservers(new GfrEvtMdlIdDatRemovedAllLloLogs(idObj));
	}

	
	
	
	private GfrMdlDatIdObjTloPrjGtcTisSpt()
	{
	}
}
