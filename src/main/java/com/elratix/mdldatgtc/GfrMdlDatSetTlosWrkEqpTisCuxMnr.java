/*
 * Singleton set model backed by a work wrapper. Clone, delete and both create overloads act
 * through the wrapper first and then update the base set with the resulting id. The overloads
 * differ in what describes the object: two texts, a distance and a number text, or an enum name, a
 * distance and a second enum name.
 */
package com.elratix.mdldatgtc;

import com.elratix.wrpbasprssyngtc.work.GfrWrpBasTopSynWrkGtcEqpTisCuxMnrs;

import org.geoforge.mdldat.GfrMdlDatSetTlosAbs;

public class GfrMdlDatSetTlosWrkEqpTisCuxMnr extends GfrMdlDatSetTlosAbs {

	private static GfrMdlDatSetTlosWrkEqpTisCuxMnr instance = null;

	public static GfrMdlDatSetTlosWrkEqpTisCuxMnr getInstance() {
		if (null == instance) {
			instance = new GfrMdlDatSetTlosWrkEqpTisCuxMnr();
		}
		return instance;
	}
	
	public String clone(String idTlo) {
		final String idTloClon = GfrWrpBasTopSynWrkGtcEqpTisCuxMnrs.getInstance()
				.clone(idTlo);
		super._cloneObject(idTloClon, idTlo);
		return idTloClon;
	}

	@Override
	public void deleteObjectWithId(String idTlo) {
		GfrWrpBasTopSynWrkGtcEqpTisCuxMnrs.getInstance().deleteTlo(idTlo);
		super.deleteObjectWithId(idTlo);
	}

	public void deleteAllObjectWithId() {
		// Captured before deleteAllTlos so that _deleteAll can remove exactly these ids.
		final String[] idsTlo = GfrWrpBasTopSynWrkGtcEqpTisCuxMnrs.getInstance().getIdsTlo();
		GfrWrpBasTopSynWrkGtcEqpTisCuxMnrs.getInstance().deleteAllTlos();
		super._deleteAll(idsTlo);
	}

	public String newObject(String idTlo, String name, 
			final String nrejeArrTipoResisTraccion, 
			String nrejeArrCongrSistFabrica, 
			final double dhdnDistanciaTerradoAlSuelo,
			final String dhdnNumeroJuntaAisladora) {
		// The four descriptive values go to the wrapper's six-argument save in the order received.
		final String idNew = GfrWrpBasTopSynWrkGtcEqpTisCuxMnrs
				.getInstance()
				.save(idTlo, name, 
						nrejeArrTipoResisTraccion, 
						nrejeArrCongrSistFabrica, 
						dhdnDistanciaTerradoAlSuelo, 
						dhdnNumeroJuntaAisladora);
		super._newObject(idNew);
		return idNew;
	}
	

	public String newObject(String idTlo, String name, final String nameEnum,
			final double rejeArrDistTerradoRaiil, final String nameEnum2) {
		// The shorter form: the wrapper's five-argument save takes the two enum names and one
		// distance.
		final String idNew = GfrWrpBasTopSynWrkGtcEqpTisCuxMnrs
				.getInstance()
				.save(idTlo, name, nameEnum, 
						rejeArrDistTerradoRaiil, nameEnum2);
		super._newObject(idNew);
		return idNew;
	}

	private GfrMdlDatSetTlosWrkEqpTisCuxMnr() {
	}

}
