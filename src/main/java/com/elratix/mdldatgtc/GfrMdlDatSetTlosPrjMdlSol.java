/*
 * Singleton set model that mirrors a project wrapper's objects in the base set. The wrapper
 * performs each create, clone or delete and returns or takes the ids, and the base set then
 * records the same change.
 */
package com.elratix.mdldatgtc;

import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSols;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.geoforge.java.awt.geom.GfrPoint3D;
import org.geoforge.mdldat.GfrMdlDatSetTlosAbs;

public class GfrMdlDatSetTlosPrjMdlSol extends GfrMdlDatSetTlosAbs {

	private static GfrMdlDatSetTlosPrjMdlSol instance = null;

	public static GfrMdlDatSetTlosPrjMdlSol getInstance() {
		if (null == instance) {
			instance = new GfrMdlDatSetTlosPrjMdlSol();
		}
		return instance;
	}

	public String clone(String idTlo) {
		final String idTloClon = GfrWrpBasTopSynPrjGtcMdlSols.getInstance()
				.clone(idTlo);
		// Passes the clone's id first and the source id second.
		super._cloneObject(idTloClon, idTlo);
		return idTloClon;
	}
	
	@Override
	public void deleteObjectWithId(String idTlo) {
		GfrWrpBasTopSynPrjGtcMdlSols.getInstance().deleteTlo(idTlo);
		super.deleteObjectWithId(idTlo);
	}
	
	public void deleteAllObjectWithId() {
		// The ids are captured before the wrapper deletes everything, so the base set can remove
		// those same ids.
		final String[] idsTlo = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getIdsTlo();
		GfrWrpBasTopSynPrjGtcMdlSols.getInstance()
				.deleteAllTlos();
		super._deleteAll(idsTlo);
	}
	
	public String newObject(String idTlo, String name, String descr,
			Point2D.Double pntKmsEms, ArrayList<GfrPoint3D.Double> listaLecturas, ArrayList<GfrPoint3D.Double> listaPerfilDhdn, ArrayList<GfrPoint3D.Double> listaPerfilVtgn, double cohesion, boolean isFrictionAngleDegrees, Double volumicWeight, Double frictionAngle) {
		// Every argument goes to the wrapper unchanged, including the boxed weight and angle and
		// the degrees flag; only the id it returns reaches the base set.
		final String idNew = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().save(idTlo, name, descr, pntKmsEms, listaLecturas, listaPerfilDhdn, listaPerfilVtgn, cohesion, isFrictionAngleDegrees, volumicWeight, frictionAngle);
		super._newObject(idNew);
		return idNew;
	}

	private GfrMdlDatSetTlosPrjMdlSol() {
	}

}
