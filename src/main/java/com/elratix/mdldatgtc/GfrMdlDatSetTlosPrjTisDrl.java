/*
 * Singleton set model where a project wrapper performs each create, clone and delete, and the base
 * set then records the matching id change.
 */
package com.elratix.mdldatgtc;

import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisDrls;

import java.awt.geom.Point2D;

import org.geoforge.mdldat.GfrMdlDatSetTlosAbs;

public class GfrMdlDatSetTlosPrjTisDrl extends GfrMdlDatSetTlosAbs {

	private static GfrMdlDatSetTlosPrjTisDrl instance = null;

	public static GfrMdlDatSetTlosPrjTisDrl getInstance() {
		if (null == instance) {
			instance = new GfrMdlDatSetTlosPrjTisDrl();
		}
		return instance;
	}

	public String clone(String idTlo) {
		final String idTloClon = GfrWrpBasTopSynPrjGtcTisDrls.getInstance()
				.clone(idTlo);
		super._cloneObject(idTloClon, idTlo);
		return idTloClon;
	}

	@Override
	public void deleteObjectWithId(String idTlo) {
		// The wrapper deletes first; if it throws, the base set keeps the id.
		GfrWrpBasTopSynPrjGtcTisDrls.getInstance().deleteTlo(idTlo);
		super.deleteObjectWithId(idTlo);
	}

	public void deleteAllObjectWithId() {
		// The ids are taken before deleteAllTlos so they can be passed to _deleteAll afterward.
		final String[] idsTlo = GfrWrpBasTopSynPrjGtcTisDrls.getInstance()
				.getIdsTlo();
		GfrWrpBasTopSynPrjGtcTisDrls.getInstance().deleteAllTlos();
		super._deleteAll(idsTlo);
	}

	public String newObject(String idTlo, String name,
			final Point2D.Double ubicacion) {
		// Only a name and a location are stored; the returned id is then added to the base set.
		final String idNew = GfrWrpBasTopSynPrjGtcTisDrls.getInstance().save(
				idTlo, name, ubicacion);
		super._newObject(idNew);
		return idNew;
	}

	private GfrMdlDatSetTlosPrjTisDrl() {
	}

}
