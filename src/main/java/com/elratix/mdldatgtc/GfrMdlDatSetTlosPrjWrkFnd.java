/*
 * Singleton set model that keeps the base set aligned with a project wrapper. The wrapper carries
 * out each create, clone and delete before the base set records the id.
 */
package com.elratix.mdldatgtc;

import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcWrkFnds;

import java.awt.geom.Point2D;

import org.geoforge.mdldat.GfrMdlDatSetTlosAbs;

public class GfrMdlDatSetTlosPrjWrkFnd extends GfrMdlDatSetTlosAbs {

	private static GfrMdlDatSetTlosPrjWrkFnd instance = null;

	public static GfrMdlDatSetTlosPrjWrkFnd getInstance() {
		if (null == instance) {
			instance = new GfrMdlDatSetTlosPrjWrkFnd();
		}
		return instance;
	}
	
	public String clone(String idTlo) {
		final String idTloClon = GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().clone(idTlo);
		// The copy's id comes from the wrapper and is registered alongside the source id.
		super._cloneObject(idTloClon, idTlo);
		return idTloClon;
	}


	@Override
	public void deleteObjectWithId(String idTlo) {
		GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().deleteTlo(idTlo);
		super.deleteObjectWithId(idTlo);
	}

	public void deleteAllObjectWithId() {
		final String[] idsTlo = GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().getIdsTlo();
		GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().deleteAllTlos();
		super._deleteAll(idsTlo);
	}

	public String newObject(String idTlo, String name, String descr,
			final Point2D.Double ubicacion, double longitudTotal, double cotaSuperior, double cotaFundacion, double latitud) {
		// The wrapper stores the description and the four numeric values as passed; no check is
		// made here.
		final String idNew = GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().save(idTlo, name, descr, ubicacion, longitudTotal, cotaSuperior, cotaFundacion, latitud);
		super._newObject(idNew);
		return idNew;
	}


	private GfrMdlDatSetTlosPrjWrkFnd() {
	}

}
