/*
 * Builds a menu for the object kind VALUE_LLO_PDF_PMTMNR whose enabled state follows the ids that
 * getIdsPdfDocument returns for the menu's source id. The constructor registers it with the
 * GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr singleton, and destroy unregisters it first and then calls
 * the superclass teardown.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenIcnExpObjsLlosPdfAbs;

public class GfrMenIcnExpObjsLlosPdfPmtMnr extends GfrMenIcnExpObjsLlosPdfAbs {
    public GfrMenIcnExpObjsLlosPdfPmtMnr(ActionListener ereListerner, String idPadre) {
        super(ereListerner, idPadre, GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_PMTMNR.name());

        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().addObserver(this);
    }

    @Override
    public void destroy() {
    	GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteObserver(this);

        super.destroy();
    }

    protected void _load() {
        String[] idObjs;

        // This check only enables: with at least one id the menu turns on, and a null or empty
        // array changes nothing.
        if ((idObjs = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getIdsPdfDocument(super.getIdSource())) != null && (idObjs.length > 0))
        	super.setEnabled(true);
    }

    @Override
    protected void  _updateRemovedObject() {
        String[]  idObjs;

        // This check only disables, on a null or empty array, so a source that still has ids keeps
        // the menu as it was.
        if ((idObjs = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getIdsPdfDocument(super.getIdSource())) == null || (idObjs.length <= 0))
        	super.setEnabled(false);
    }
}
