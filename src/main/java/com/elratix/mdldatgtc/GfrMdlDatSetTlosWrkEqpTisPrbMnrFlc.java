/*
 * Singleton set model backed by a work wrapper. Each create, clone and delete runs in the wrapper
 * first, and the base set then mirrors the id change.
 */
package com.elratix.mdldatgtc;

import com.elratix.wrpbasprssyngtc.work.GfrWrpBasTopSynWrkGtcEqpTisPrbMnrFlcs;

import org.geoforge.mdldat.GfrMdlDatSetTlosAbs;

public class GfrMdlDatSetTlosWrkEqpTisPrbMnrFlc extends GfrMdlDatSetTlosAbs {

	private static GfrMdlDatSetTlosWrkEqpTisPrbMnrFlc instance = null;

	public static GfrMdlDatSetTlosWrkEqpTisPrbMnrFlc getInstance() {
		if (null == instance) {
			instance = new GfrMdlDatSetTlosWrkEqpTisPrbMnrFlc();
		}
		return instance;
	}
	
	public String clone(String idTlo) {
		// The wrapper returns the copy's id, which is registered next to the source id and then
		// returned.
		final String idTloClon = GfrWrpBasTopSynWrkGtcEqpTisPrbMnrFlcs.getInstance().clone(idTlo);
		super._cloneObject(idTloClon, idTlo);
		return idTloClon;
	}

	@Override
	public void deleteObjectWithId(String idTlo) {
		GfrWrpBasTopSynWrkGtcEqpTisPrbMnrFlcs.getInstance().deleteTlo(idTlo);
		super.deleteObjectWithId(idTlo);
	}

	public void deleteAllObjectWithId() {
		// The ids are read before the bulk delete, so _deleteAll receives those present at the
		// time of the call.
		final String[] idsTlo = GfrWrpBasTopSynWrkGtcEqpTisPrbMnrFlcs.getInstance().getIdsTlo();
		GfrWrpBasTopSynWrkGtcEqpTisPrbMnrFlcs.getInstance().deleteAllTlos();
		super._deleteAll(idsTlo);
	}


	public String newObject(String idTlo, String name, 
			final boolean esLonguitudReal, final double resolucionLineal,
			final double tpccGrandeIntervaloDiancia, 
			final double tpccGrandeIncrementoPropfundidad) {
		// The length flag and the three numeric values pass to the wrapper unchanged.
		final String idNew = GfrWrpBasTopSynWrkGtcEqpTisPrbMnrFlcs
				.getInstance()
				.save(idTlo, name, 		
						esLonguitudReal, resolucionLineal,
			tpccGrandeIntervaloDiancia, 
			tpccGrandeIncrementoPropfundidad);
		super._newObject(idNew);
		return idNew;
	}


	private GfrMdlDatSetTlosWrkEqpTisPrbMnrFlc() {
	}

}
