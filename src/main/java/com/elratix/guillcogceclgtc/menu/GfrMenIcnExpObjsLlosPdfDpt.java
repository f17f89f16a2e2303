/*
 * Builds a menu for the object kind VALUE_LLO_PDF_DPT whose enabled state follows the ids that
 * getIdsPdfDocument returns for the menu's source id. The menu observes the
 * GfrMdlDatIdObjTloPrjGtcTisXxxDpt singleton from construction until destroy, which unregisters it
 * before the superclass teardown.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenIcnExpObjsLlosPdfAbs;

public class GfrMenIcnExpObjsLlosPdfDpt extends GfrMenIcnExpObjsLlosPdfAbs {
    public GfrMenIcnExpObjsLlosPdfDpt(ActionListener ereListerner, String idPadre) {
        super(ereListerner, idPadre, GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_DPT.name());

        GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().addObserver(this);
    }

    @Override
    public void destroy() {
    	GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().deleteObserver(this);

        super.destroy();
    }

    protected void _load() { 
    	String[] idObjs = null;

    	// This check can only enable: an array of length 1 or more turns the menu on, and null or
    	// empty leaves it as it is.
    	if ((idObjs = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getIdsPdfDocument(super.getIdSource())) != null && (idObjs.length > 0))
    		super.setEnabled(true);
    }

    @Override	
    protected void  _updateRemovedObject() {
        String[]  idObjs = null;

        // This check can only disable, when the array is null or empty; a non-empty array keeps
        // the current state.
        if ((idObjs = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getIdsPdfDocument(super.getIdSource())) == null || (idObjs.length <= 0))
        	super.setEnabled(false);
    }
}
