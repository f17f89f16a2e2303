/*
 * Singleton set model that keeps the base set in step with a project wrapper. Each create, clone
 * and delete runs in the wrapper first, and the base set is then updated with the id the wrapper
 * issued or removed.
 */
package com.elratix.mdldatgtc;

import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxDpts;

import java.awt.geom.Point2D;

import org.geoforge.mdldat.GfrMdlDatSetTlosAbs;

public class GfrMdlDatSetTlosPrjTisDpt extends GfrMdlDatSetTlosAbs {

	private static GfrMdlDatSetTlosPrjTisDpt instance = null;

	public static GfrMdlDatSetTlosPrjTisDpt getInstance() {
		if (null == instance) {
			instance = new GfrMdlDatSetTlosPrjTisDpt();
		}
		return instance;
	}
	
	public String clone(String idTlo) {
		// The wrapper makes the copy and returns its id, which is then registered next to the
		// source id.
		final String idTloClon = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().clone(idTlo);
		super._cloneObject(idTloClon, idTlo);
		return idTloClon;
	}

	@Override
	public void deleteObjectWithId(String idTlo) {
		GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().deleteTlo(idTlo);
		super.deleteObjectWithId(idTlo);
	}

	public void deleteAllObjectWithId() {
		// Captured before the wrapper clears its objects, so the base set drops exactly those ids.
		final String[] idsTlo = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo();
		GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().deleteAllTlos();
		super._deleteAll(idsTlo);
	}

	public String newObject(String idTlo, String name,
			final Point2D.Double ubicacion, String codigoSat, double cota,
			String nameEnumTipo, 
			String nameEnumMetodo,
			String nameEnumHormigon, 
			String nameEnumMarchamo, 
			boolean isNamePosicionNumero, boolean isPaso, String portico,
			boolean isPasoDentroHormigon) {
		// All thirteen arguments pass through untouched and in the same order; enum choices travel
		// as their names.
		final String idNew = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().save(idTlo, name,
				ubicacion, codigoSat, cota, nameEnumTipo,
				nameEnumMetodo,
				nameEnumHormigon,
				nameEnumMarchamo,
				isNamePosicionNumero, isPaso, portico,
				isPasoDentroHormigon);
		super._newObject(idNew);
		return idNew;
	}


	private GfrMdlDatSetTlosPrjTisDpt() {
	}

}
