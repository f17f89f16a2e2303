/*
 * Abstract base joining GfrMdlDatIdObjTloAbs with IGfrHandlerPdfDocumentsDataModel; it defines
 * only a protected constructor, so the interface's methods must come from the superclass or from
 * subclasses.
 */
package com.elratix.mdldatgtc;

import org.geoforge.mdldat.GfrMdlDatIdObjTloAbs;
import org.geoforge.mdldat.handler.IGfrHandlerPdfDocumentsDataModel;

public abstract class GfrMdlDatIdObjTloPrjGtcAbs extends GfrMdlDatIdObjTloAbs implements IGfrHandlerPdfDocumentsDataModel {
	
	//--------------------------------------------------------------	
	protected GfrMdlDatIdObjTloPrjGtcAbs() {
		super();
	}

}
