/*
 * Singleton set model that keeps its objects in step with a project wrapper. Every create, clone
 * and delete is done through the wrapper first, which issues or drops the ids. The base set then
 * applies the same change using those ids.
 */
package com.elratix.mdldatgtc;

import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlMlys;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.geoforge.mdldat.GfrMdlDatSetTlosAbs;

public class GfrMdlDatSetTlosPrjMdlMly extends GfrMdlDatSetTlosAbs {

	private static GfrMdlDatSetTlosPrjMdlMly instance = null;

	public static GfrMdlDatSetTlosPrjMdlMly getInstance() {
		if (null == instance) {
			instance = new GfrMdlDatSetTlosPrjMdlMly();
		}
		return instance;
	}

	public String clone(String idTlo) {
		final String idTloClon = GfrWrpBasTopSynPrjGtcMdlMlys.getInstance()
				.clone(idTlo);
		super._cloneObject(idTloClon, idTlo);
		return idTloClon;
	}
	
	public String newObject(String idTlo, String name,
			ArrayList<Point2D.Double> listPntCotas) {
		// Both values are fixed at 567 and 50 for every new object; callers of newObject cannot
		// set them.
		double sltParcelaM2Hectareas = 567.e0;
		double sltPgoLmtPrldKilopondios = 50.e0;
		final String idNew = GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().save(idTlo, name,
				sltParcelaM2Hectareas, sltPgoLmtPrldKilopondios, listPntCotas);
		super._newObject(idNew);
		return idNew;
	}
	
	@Override
	public void deleteObjectWithId(String idTlo) {
		GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().deleteTlo(idTlo);
		super.deleteObjectWithId(idTlo);
	}
	
	public void deleteAllObjectWithId() {
		// The ids are read before deleteAllTlos, so _deleteAll gets the ids that existed when the
		// call began.
		final String[] idsTlo = GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getIdsTlo();
		GfrWrpBasTopSynPrjGtcMdlMlys.getInstance()
				.deleteAllTlos();
		super._deleteAll(idsTlo);
	}

	private GfrMdlDatSetTlosPrjMdlMly() {
	}

}
