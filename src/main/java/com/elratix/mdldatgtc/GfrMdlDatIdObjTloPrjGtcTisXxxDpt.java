/*
 * Keeps one shared model object for a project point whose edits go first to the store returned by
 * GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance() and then out to observers as event
 * objects. Each mutating method changes the store first and only then calls setChanged and
 * notifyObservers, so observers that query the store see the new state. Markers and layers are
 * kept in step: saving a marker also saves a layer at the same depth, deleting a marker deletes
 * that layer, and a layer at depth 0 is kept as the top layer. The blow-count and point-resistance
 * logs share these markers and layers: the first of them to be saved adds the top layer, and
 * deleting one when the other is absent clears every marker and layer.
 */
package com.elratix.mdldatgtc;

import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedLloFixBlcDpt;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedLloFixPnrDpt;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedLloFixBlcDpt;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedLloFixPnrDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.geoforge.java.lang.string.GfrUtlString;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloVarLyr;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloVarMrk;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloVarPdfDoc;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatChangedGeometry;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloLyrs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloMrks;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloPdfDocs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloVarLyr;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloVarMrk;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloVarPdfDoc;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;

public class GfrMdlDatIdObjTloPrjGtcTisXxxDpt extends GfrMdlDatIdObjTloPrjGtcTisXxxAbs
{
	/**
	 * Created on the first call to getInstance rather than at class load.
	 */
	private static GfrMdlDatIdObjTloPrjGtcTisXxxDpt s_instance = null;

	/**
	 * Returns the shared instance, creating it on first use; the private constructor makes this
	 * the only way to obtain one.
	 */
	public static GfrMdlDatIdObjTloPrjGtcTisXxxDpt getInstance()
	{
		if(null == s_instance)
		{
			s_instance = new GfrMdlDatIdObjTloPrjGtcTisXxxDpt();
		}//if

		return s_instance;
	}//getInstance

	@Override
	public void renamePdfDocument(final String IdObject, final String NameNew, final String IdParent)
	{
		// The store is renamed before the event goes out, so observers reading the store in
		// response already get NameNew.
		GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().renamePdfDocument(IdObject, NameNew);

		// setChanged precedes every notifyObservers in this class; each event gets its own pair.
		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatRenamedLloVar(IdObject, NameNew, IdParent));
	}//renamePdfDocument

	@Override
	public void deleteAllPdfDocuments(final String IdObject)
	{
		GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().deleteAllPdfDocuments(IdObject);

		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatRemovedAllLloPdfDocs(IdObject));
	}//deleteAllPdfDocuments

	@Override
	public void deletePdfDocument(final String IdObject, final String NamePdfDocument)
	{
		// Only the document name reaches the store; IdObject is used just to label the removal
		// event.
		GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().deletePdfDocument(NamePdfDocument);

		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatRemovedLloVarPdfDoc(NamePdfDocument, IdObject));
	}//deletePdfDocument

	@Override
	public String cloneObjectPdfDocument(final String IdObject, final String NamePdfDocument)
	{
		// The store picks the clone's name; it is both sent in the added event and returned to the
		// caller.
		final String NamePdfDocClone = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().clonePdfDocument(IdObject, NamePdfDocument);

		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatAddedLloVarPdfDoc(NamePdfDocClone, IdObject));

		return NamePdfDocClone;
	}//cloneObjectPdfDocument

	@Override
	public String newObjectPdfDocumentFromUrl(final String URL, final String IdObject, final String TitlePdfDocument)
	{
		final String NamePdfDocument = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().savePdfDocumentFromUrl(URL, IdObject, TitlePdfDocument);

		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatAddedLloVarPdfDoc(NamePdfDocument, URL)); // first argument: the DPT id

		return NamePdfDocument;
	}//newObjectPdfDocumentFromUrl

	@Override
	public String newObjectPdfDocumentFromLocalDisk(final String PathAbsolute, final String IdObject, final String TitlePdfDocument)
	{
		final String NamePdfDocument = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().savePdfDocumentFromLocalDisk(PathAbsolute, IdObject, TitlePdfDocument);

		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatAddedLloVarPdfDoc(NamePdfDocument, PathAbsolute)); // first argument: the DPT id

		return NamePdfDocument;
	}//newObjectPdfDocumentFromLocalDisk

	/**
	 * The same Coordinates object is written to the store and carried in the event.
	 */
	public void changeGeometry(final String IdObject, final Point2D.Double Coordinates)
	{
		GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().setGeometry(IdObject, Coordinates);
		
		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatChangedGeometry(IdObject, Coordinates));
	}//changeGeometry

	public void deleteAllMarkers(final String IdObject)
	{
		// Stays null unless some layer's top depth equals 0; if several do, the last one in
		// IdsLayer is kept as the top layer.
		String strIdLayerTop = null;

		GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().deleteAllMarkers(IdObject);

		//determine IdLayerTop by checking GroundSurface
		final String[] IdsLayer = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getIdsLayer(IdObject);
		
		double dblValueDepthTopLayer;

		for(int i = 0 ; i < IdsLayer.length ; i++)
		{
			dblValueDepthTopLayer = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getValueDepthTopLayer(IdsLayer[i]);
			// Exact comparison with 0D: with layers A at 0.0, B at 2.5 and C at 5.0, A is
			// remembered as the top layer while B and C are deleted from the store.
			if(0D == dblValueDepthTopLayer)
			{
				strIdLayerTop = IdsLayer[i];
			}//if
			else
			{
				GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().deleteLayer(IdsLayer[i]);
			}//else
		}//for i
		
		// Reached only after markers and non-top layers are already gone from the store, and
		// before any event has been sent for them.
		if(null == strIdLayerTop)
		{
			// The checked Exception leaves through sneakyThrow without a throws clause; the
			// leading throw lets the compiler treat this branch as ending the method.
			throw GfrMdlDatIdObjTloPrjGtcTisXxxDpt.<RuntimeException>sneakyThrow(new Exception("strIdLayerTop == null"));
		}//if
		
		super.setChanged();
		// One event covers all markers; the layer events that follow name each removed layer
		// separately.
		super.notifyObservers(new GfrEvtMdlIdDatRemovedAllLloMrks(IdObject));

		for(int i = 0 ; i < IdsLayer.length ; i++)
		{
			// Skips the kept top layer by string equality, so in the A, B, C example only B and C
			// get removal events.
			if(0 != IdsLayer[i].compareTo(strIdLayerTop))
			{
				super.setChanged();
				super.notifyObservers(new GfrEvtMdlIdDatRemovedLloVarLyr(IdsLayer[i], IdObject));
			}//if
		}//for i
	}//deleteAllMarkers

	public void renameMarker(final String IdObject, final String NameNew, final String IdParent)
	{
		GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().renameMarker(IdObject, NameNew);

		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatRenamedLloVar(IdObject, NameNew, IdParent));
	}//renameMarker

	public void renameLayer(final String IdObject, final String NameNew, final String IdParent)
	{
		GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().renameLayer(IdObject, NameNew);

		int intCount = super.countObservers();
		System.out.println("intCount=" + intCount);
		
		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatRenamedLloVar(IdObject, NameNew, IdParent));
	}//renameLayer

	public void deleteMarker
	(
		final String IdObject,
		final String IdMarker
	)
	{
		// The depth is read while the marker still exists, since it is needed to find the matching
		// layer.
		final double DepthMarker = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getValueDepthMarker(IdMarker);

		// Finds the layer whose top lies at the marker's depth, which is the layer newObjectMarker
		// saved alongside it.
		final String strIdLayerFromTopMarker = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getIdLayerFromTopMarkerDepth(IdObject, DepthMarker);
		
		GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().deleteMarker(IdMarker);
		GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().deleteLayer(strIdLayerFromTopMarker);

		// The marker event is sent before the layer event, mirroring the order in which they were
		// deleted.
		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatRemovedLloVarMrk(IdMarker, IdObject));

		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatRemovedLloVarLyr(strIdLayerFromTopMarker, IdObject));		
	}//deleteMarker

	public void newObjectMarker
	(
		final String IdObject,
		final String NameMarker,
		final boolean PropHasDepthWidth,
		final float DepthMarker
	)
	{
		final String strMsgDeveloper =
			"TODO: GfrMdlDatIdObjTloGtcExpDpt.newObjectMarker(...)" +
			"\n check for unused depth value from existing markers" +
			"\n if so, show dialog, then abort"
		;

		System.err.println(strMsgDeveloper);

		// The marker and its layer are saved with the same depth and width flag, so every marker
		// starts a layer that deleteMarker can find again by depth.
		final String IdMarker = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().saveMarkerMiddle(IdObject, NameMarker, PropHasDepthWidth, DepthMarker);

		String[] NamesLayer = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getSortedNamesLayer(IdObject);
		// Builds a name based on "Layer" that does not clash with the names already on this
		// object; the exact form comes from GfrUtlString.
		final String NameLayer = GfrUtlString.s_createUniqueNameByNumber(NamesLayer, "Layer");

		final String IdLayer = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().saveLayer(IdObject, NameLayer, PropHasDepthWidth, DepthMarker);

		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatAddedLloVarMrk(IdMarker, IdObject));

		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatAddedLloVarLyr(IdLayer, IdObject));
	}//newObjectMarker

	@Override
	public void rename(final String Id, final String NameNew)
	{
		// The store is renamed first, then the inherited rename runs with the same arguments.
		GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().rename(Id, NameNew);

		super.rename(Id, NameNew);
	}//rename

	@Override
	public void newObjectLogGroundWaterLevel(final String IdObject, final double GroundWaterLevel)
	{
		// Stores the level first, then leaves the remaining handling to the inherited method.
		GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().saveGroundWaterLevel(IdObject, GroundWaterLevel);

		super.newObjectLogGroundWaterLevel(IdObject, GroundWaterLevel);
	}//newObjectLogGroundWaterLevel

	public void newObjectLogBlowCounts
	(
		final String IdObject,
		final ArrayList<Integer> BlowCounts
	)
	{
		// Checked before saving, so it tells whether the other depth log was already there; the
		// top layer is added only when the object had no point-resistance log.
		final boolean PropHasGeomPnr = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryPointResistance(IdObject);

		GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().saveLogBlowCounts(IdObject, BlowCounts);

		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatAddedLloFixBlcDpt(IdObject));

		if(PropHasGeomPnr) return;

		addTopLayer(IdObject);
	}//newObjectLogBlowCounts

	public void newObjectLogPointResistance(final String IdObject, final ArrayList<Double> pointResistances)
	{
		// Same rule as for blow counts: with a blow-count log already present, the top layer
		// exists and none is added.
		final boolean PropHasGeomBlc = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryBlowCounts(IdObject);

		GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().saveLogPointResistance(IdObject, pointResistances);

		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatAddedLloFixPnrDpt(IdObject));

		if(PropHasGeomBlc) return;

		addTopLayer(IdObject);
	}//newObjectLogPointResistance

	public void deleteLogPointResistance(final String IdObject)
	{
		// Without a blow-count log nothing else uses the markers and layers, so they are all
		// removed along with this log.
		final boolean PropHasGeomBlc = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryBlowCounts(IdObject);

		if( ! PropHasGeomBlc)
		{
			GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().deleteAllMarkers(IdObject, true);
			GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().deleteAllLayers(IdObject, true);
		}//if

		GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().deleteLogPointResistance(IdObject);

		super.setChanged();
		// Here the log-removal event precedes the marker and layer events; deleteLogBlowCounts
		// sends them in the opposite order.
		super.notifyObservers(new GfrEvtMdlIdDatRemovedLloFixPnrDpt(IdObject));

		if( ! PropHasGeomBlc)
		{
			super.setChanged();
			super.notifyObservers(new GfrEvtMdlIdDatRemovedAllLloMrks(IdObject));
	
			super.setChanged();
			super.notifyObservers(new GfrEvtMdlIdDatRemovedAllLloLyrs(IdObject));
		}//if
	}//deleteLogPointResistance

	public void deleteLogBlowCounts(final String IdObject)
	{
		// Mirrors deleteLogPointResistance: markers and layers are cleared only when no
		// point-resistance log remains.
		final boolean PropHasGeomPnr = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryPointResistance(IdObject);

		if( ! PropHasGeomPnr)
		{
			GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().deleteAllMarkers(IdObject, true);
			GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().deleteAllLayers(IdObject, true);
		}//if

		GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().deleteLogBlowCounts(IdObject);

		if( ! PropHasGeomPnr)
		{
			super.setChanged();
			super.notifyObservers(new GfrEvtMdlIdDatRemovedAllLloMrks(IdObject));

			super.setChanged();
			super.notifyObservers(new GfrEvtMdlIdDatRemovedAllLloLyrs(IdObject));
		}//if

		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatRemovedLloFixBlcDpt(IdObject));
	}//deleteLogBlowCounts

	@Override
	public void deleteLogGroundWaterLevel(final String IdObject)
	{
		GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().deleteLogGroundWaterLevel(IdObject);

		super.deleteLogGroundWaterLevel(IdObject);
	}//deleteLogGroundWaterLevel

	@Override
	public void deleteAllLogs(final String IdObject)
	{
		// Markers and layers are removed from the store before the logs themselves, and all three
		// before any event is sent.
		GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().deleteAllMarkers(IdObject, true);
		GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().deleteAllLayers(IdObject, true);
		GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().deleteAllLogs(IdObject);

		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatRemovedAllLloLyrs(IdObject));

		// The inherited deleteAllLogs runs between the layer and marker events, so observers see
		// layers removed, then whatever it sends, then markers removed.
		super.deleteAllLogs(IdObject);

		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatRemovedAllLloMrks(IdObject));
	}//deleteAllLogs

	/**
	 * Private so that getInstance is the only creator.
	 */
	private GfrMdlDatIdObjTloPrjGtcTisXxxDpt()
	{
		super();
	}//GfrMdlDatIdObjTloPrjGtcTisXxxDpt

	/**
	 * Saves a layer named "Top layer" at depth 0 with the width flag set; depth 0 is what
	 * deleteAllMarkers relies on to recognise and keep it.
	 */
	private void addTopLayer(final String IdObject)
	{
		final String IdLayerTop = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().saveLayer(IdObject, "Top layer", true, 0F);

		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatAddedLloVarLyr(IdLayerTop, IdObject));
	}//addTopLayer

	// throws a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T
	{
		// The cast to T is erased at runtime, so the Throwable passes through unchanged while
		// callers infer T as RuntimeException and need no throws clause.
		throw (T) thrown;
	}//sneakyThrow
}//GfrMdlDatIdObjTloPrjGtcTisXxxDpt
