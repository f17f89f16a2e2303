/*
 * Singleton model-data object that adds nothing beyond its superclass; getInstance builds it on
 * the first call and returns that same instance afterwards, and the private constructor prevents
 * any other instance.
 */
package com.elratix.mdldatgtc;

import org.geoforge.mdldat.GfrMdlDatIdObjAbs;

public class GfrMdlDatIdObjLloPrjLyrPmtMnr extends GfrMdlDatIdObjAbs {
	
	private static GfrMdlDatIdObjLloPrjLyrPmtMnr instance = null;
	
	//--------------------------------------------------------------------------------------- 
	public static GfrMdlDatIdObjLloPrjLyrPmtMnr getInstance() {
		if (instance == null) { instance = new GfrMdlDatIdObjLloPrjLyrPmtMnr(); }
		return instance;
	}
	
	//--------------------------------------------------------------------------------------- 
	private GfrMdlDatIdObjLloPrjLyrPmtMnr() {
		super();
	}
	
}
