/*
 * Singleton set model that forwards each create, clone and delete to a project wrapper. It then
 * mirrors the resulting id change in the base set, so both hold the same ids.
 */
package com.elratix.mdldatgtc;

import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs;

import java.awt.geom.Point2D;

import org.geoforge.mdldat.GfrMdlDatSetTlosAbs;

public class GfrMdlDatSetTlosPrjTisPmtMnr extends GfrMdlDatSetTlosAbs {

	private static GfrMdlDatSetTlosPrjTisPmtMnr instance = null;

	public static GfrMdlDatSetTlosPrjTisPmtMnr getInstance() {
		if (null == instance) {
			instance = new GfrMdlDatSetTlosPrjTisPmtMnr();
		}
		return instance;
	}
	
	public String clone(String idTlo) {
		// Returns the id the wrapper assigns to the copy, after registering it against the source
		// id.
		final String idTloClon = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().clone(idTlo);
		super._cloneObject(idTloClon, idTlo);
		return idTloClon;
	}

	@Override
	public void deleteObjectWithId(String idTlo) {
		GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().deleteTlo(idTlo);
		super.deleteObjectWithId(idTlo);
	}

	public void deleteAllObjectWithId() {
		// Read before the wrapper's bulk delete, so the base set removes the ids that were
		// present.
		final String[] idsTlo = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().getIdsTlo();
		GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().deleteAllTlos();
		super._deleteAll(idsTlo);
	}
	
	public String newObject(String idTlo, String name,
			final Point2D.Double ubicacion, double cota,
			String nameEnumTipo, 
			String nameEnumCajaValores,
			String portico, 
			String nameEnumEje1, 
			boolean isPosicionNormal, double altura) {
		// Arguments reach the wrapper in the order received; enum values are given by name.
		final String idNew = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().save(idTlo, name,
				ubicacion, cota,
				nameEnumTipo, 
				nameEnumCajaValores,
				portico, 
				nameEnumEje1, 
				isPosicionNormal, altura);
		super._newObject(idNew);
		return idNew;
	}


	private GfrMdlDatSetTlosPrjTisPmtMnr() {
	}

}
