/*
 * Keeps one shared instance whose rename passes the id and name to the matching wrapper singleton
 * before the base class applies them.
 */
package com.elratix.mdldatgtc;

import com.elratix.wrpbasprsdatgtc.work.GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrSlt;

import org.geoforge.mdldat.GfrMdlDatIdObjTloAbs;

public class GfrMdlDatIdObjTloWrkEqpTisPrbMnrSlt extends GfrMdlDatIdObjTloAbs {

	private static GfrMdlDatIdObjTloWrkEqpTisPrbMnrSlt instance = null;

	public static GfrMdlDatIdObjTloWrkEqpTisPrbMnrSlt getInstance() {
		if (null == instance) {
			instance = new GfrMdlDatIdObjTloWrkEqpTisPrbMnrSlt();
		}
		return instance;
	}

	@Override
	public void rename(String id, String name) {
		// If the wrapper call throws, the base rename is skipped.
		GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrSlt.getInstance().rename(id, name);
		super.rename(id, name);
	}

	private GfrMdlDatIdObjTloWrkEqpTisPrbMnrSlt() {
	}

}
