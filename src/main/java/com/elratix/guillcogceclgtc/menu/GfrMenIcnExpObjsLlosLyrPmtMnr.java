/*
 * Builds a menu with Excel and CSV items for the object kind VALUE_LLO_LYR_PMT_MNR, and ties its
 * enabled state to the ids that getIdsLayerLitho returns for the menu's source id. The menu
 * observes the GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr singleton from construction until destroy,
 * which unregisters it before anything else. init attaches the items only after the menu and both
 * items initialise. _load can only enable the menu and _updateRemovedObject can only disable it.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.guillcogcecl.menu.GfrMenIcnExpObjsLlosLyrAbs;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdExpObjsLlo;
import org.geoforge.io.enumeration.GfrEnuValuesKindFileFormat;

public class GfrMenIcnExpObjsLlosLyrPmtMnr extends GfrMenIcnExpObjsLlosLyrAbs {
    private GfrMimTrsAlrAbs excelItem = null;
    private GfrMimTrsAlrAbs csvItem   = null;

    public GfrMenIcnExpObjsLlosLyrPmtMnr(ActionListener ereListerner, String idPadre) {
        // Passing idPadre to the superclass and to each item keeps one parent id across the menu
        // and its items.
        super(idPadre);
        this.excelItem = new GfrMimTrsAlrIdExpObjsLlo(ereListerner, idPadre, GfrEnuValuesKindFileFormat.VALUE_EXCEL, GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_LYR_PMT_MNR.name());
        this.csvItem   = new GfrMimTrsAlrIdExpObjsLlo(ereListerner, idPadre, GfrEnuValuesKindFileFormat.VALUE_CSV  , GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_LYR_PMT_MNR.name());
        
        // Registering here means each instance is attached to the singleton until destroy is
        // called.
        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().addObserver(this); 
    }

    public boolean init() {
        if(!super.init())
            return false;

        if(!this.excelItem.init())
            return false;
        if(!this.csvItem.init())
            return false;

        // The items are added only when the menu and both items have initialised.
        super.add(this.excelItem);
        super.add(this.csvItem);

        return true;
    }

    public void destroy() {
    	// Removing the observer before the teardown means the singleton no longer refers to this
    	// menu once destroy finishes.
    	GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteObserver(this);
            	
        super.destroy();
        // With the null checks, a second destroy call leaves the already cleared items alone.
        if(this.excelItem != null) {
            this.excelItem.destroy();
            this.excelItem = null;
        }

        if(this.csvItem != null) {
            this.csvItem.destroy();
            this.csvItem = null;
        }
    }
    
	/**
	 * Switches the menu on if the source has any layer id. For example, an array of length 2
	 * enables it; null or an empty array changes nothing.
	 */
	protected void _load() {
		String[] idObjs = null;
		
	    if( ( (idObjs = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getIdsLayerLitho(super.getIdSource())) != null ) && (idObjs.length > 0) )
	        super.setEnabled(true);
	}

	@Override	
	protected void _updateRemovedObject() {
		String[] idObjs;
		
		// Switches the menu off when no layer id remains, that is null or length 0; otherwise it
		// keeps the state it has.
		if( ( (idObjs = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getIdsLayerLitho(super.getIdSource())) == null ) || (idObjs.length <= 0) )
			super.setEnabled(false);
	}

	/**
	 * Both items are used without a null check, so this must come before destroy.
	 */
	@Override
    public void loadTransient() {
        super.loadTransient();
        this.excelItem.loadTransient();
        this.csvItem.loadTransient();
    }

    @Override
    public void releaseTransient() {
        super.releaseTransient();
        this.excelItem.releaseTransient();
        this.csvItem.releaseTransient();
    }
}
