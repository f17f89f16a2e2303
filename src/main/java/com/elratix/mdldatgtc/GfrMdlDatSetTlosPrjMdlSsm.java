/*
 * Singleton set model whose objects are created, cloned and deleted through a project wrapper
 * first and then mirrored in the base set by id. The two newObject overloads differ only in how
 * the object is placed: by a start point and an end point, or by a single altitude. Both pass the
 * three enum names through unchanged.
 */
package com.elratix.mdldatgtc;

import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSsms;

import java.awt.geom.Point2D;
import java.util.Observer;

import org.geoforge.mdldat.GfrMdlDatSetTlosAbs;

public class GfrMdlDatSetTlosPrjMdlSsm extends GfrMdlDatSetTlosAbs {

	private static GfrMdlDatSetTlosPrjMdlSsm instance = null;

	public static GfrMdlDatSetTlosPrjMdlSsm getInstance() {
		if (null == instance) {
			instance = new GfrMdlDatSetTlosPrjMdlSsm();
		}
		return instance;
	}

	public String clone(String idTlo) {
		final String idTloClon = GfrWrpBasTopSynPrjGtcMdlSsms.getInstance()
				.clone(idTlo);
		super._cloneObject(idTloClon, idTlo);
		return idTloClon;
	}
	
	/**
	 * Saves an object defined by its two end points; the wrapper returns the id that the base set
	 * then records.
	 */
	public String newObject(String idTlo, String name,
			final Point2D.Double pntStart, final Point2D.Double pntEnd,
			final String nameEnumCohesion,
			final String nameEnumVolumicWeight,
			final String nameEnumFrictionAngle) {
		final String idNew = GfrWrpBasTopSynPrjGtcMdlSsms.getInstance().save(idTlo, name,
				pntStart, pntEnd, nameEnumCohesion,
				nameEnumVolumicWeight,
				nameEnumFrictionAngle);
		super._newObject(idNew);
		return idNew;
	}
	
	/**
	 * Same flow as the point-based overload, but the wrapper receives one altitude value instead
	 * of two points.
	 */
	public String newObject(String idTlo, String name, double altitud,
			String nameEnumCohesion, String nameEnumVolumicWeight,
			String nameEnumFrictionAngle) {
		String idNew = GfrWrpBasTopSynPrjGtcMdlSsms.getInstance().save(idTlo, name,
				altitud, nameEnumCohesion, nameEnumVolumicWeight,
				nameEnumFrictionAngle);
		super._newObject(idNew);
		return idNew;
	}
	
	@Override
	public void deleteObjectWithId(String idTlo) {
		GfrWrpBasTopSynPrjGtcMdlSsms.getInstance().deleteTlo(idTlo);
		super.deleteObjectWithId(idTlo);
	}
	
	public void deleteAllObjectWithId() {
		// Read before deleteAllTlos, so _deleteAll receives the ids that existed when the call
		// started.
		final String[] idsTlo = GfrWrpBasTopSynPrjGtcMdlSsms.getInstance().getIdsTlo();
		GfrWrpBasTopSynPrjGtcMdlSsms.getInstance()
				.deleteAllTlos();
		super._deleteAll(idsTlo);
	}

	@Override
	public void addObserver(Observer observer) {
		super.addObserver(observer);
	}
	
	@Override
	public void deleteObserver(Observer observer) {
		super.deleteObserver(observer);
	}
	
	private GfrMdlDatSetTlosPrjMdlSsm() {
	}

}
