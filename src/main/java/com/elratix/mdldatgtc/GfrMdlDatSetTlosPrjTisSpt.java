/*
 * Singleton set model that runs each create, clone and delete through a project wrapper first,
 * then applies the same id change to the base set.
 */
package com.elratix.mdldatgtc;

import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisSpts;

import java.awt.geom.Point2D;

import org.geoforge.mdldat.GfrMdlDatSetTlosAbs;

public class GfrMdlDatSetTlosPrjTisSpt extends GfrMdlDatSetTlosAbs {

	private static GfrMdlDatSetTlosPrjTisSpt instance = null;

	public static GfrMdlDatSetTlosPrjTisSpt getInstance() {
		if (null == instance) {
			instance = new GfrMdlDatSetTlosPrjTisSpt();
		}
		return instance;
	}
	
	public String clone(String idTlo) {
		final String idTloClon = GfrWrpBasTopSynPrjGtcTisSpts.getInstance().clone(idTlo);
		super._cloneObject(idTloClon, idTlo);
		return idTloClon;
	}

	@Override
	public void deleteObjectWithId(String idTlo) {
		GfrWrpBasTopSynPrjGtcTisSpts.getInstance().deleteTlo(idTlo);
		super.deleteObjectWithId(idTlo);
	}

	public void deleteAllObjectWithId() {
		// The ids are captured ahead of deleteAllTlos so that _deleteAll receives them.
		final String[] idsTlo = GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getIdsTlo();
		GfrWrpBasTopSynPrjGtcTisSpts.getInstance().deleteAllTlos();
		super._deleteAll(idsTlo);
	}

	public String newObject(String idTlo, String name, String idDrl,
			final Point2D.Double ubicacionLectura) {
		// The object refers to another one by idDrl. That id and the reading location go to the
		// wrapper as given, and the id the wrapper returns is recorded.
		final String idNew = GfrWrpBasTopSynPrjGtcTisSpts.getInstance().save(idTlo, name, idDrl,
				ubicacionLectura);
		super._newObject(idNew);
		return idNew;
	}


	private GfrMdlDatSetTlosPrjTisSpt() {
	}

}
