/*
 * Works like the SPT variant but for kind VALUE_LLO_PDF_SSM. PDF ids for the source id come from
 * the GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm singleton. While the menu is alive, the
 * GfrMdlDatIdObjTloPrjGtcMdlSsm singleton holds it as an observer.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlSsm;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenIcnExpObjsLlosPdfAbs;

//-----------------------------------------------------------------------

public class GfrMenIcnExpObjsLlosPdfSsm extends GfrMenIcnExpObjsLlosPdfAbs 
{
	public GfrMenIcnExpObjsLlosPdfSsm(ActionListener actionListener, String idTlo) 
	{
		super(actionListener, idTlo, GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_SSM.name());
		
		GfrMdlDatIdObjTloPrjGtcMdlSsm.getInstance().addObserver(this);
	}
	
	@Override
	public void destroy() 
	{						
		// The observer is removed first, so the model singleton no longer holds this menu when the
		// base cleanup runs.
		GfrMdlDatIdObjTloPrjGtcMdlSsm.getInstance().deleteObserver(this);

		super.destroy();
	}
	
	protected void _load()
	{
		//documentos PDF
		String[] idsLloXprs = GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getIdsPdfDocument(super.getIdSource());
		if((idsLloXprs != null) && (idsLloXprs.length > 0))
		{
			super.setEnabled(true);				
		}		
	}
	
	@Override
	protected void _updateRemovedObject()
	{	
		//documentos PDF
		String[] idsLloXprs = GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getIdsPdfDocument(super.getIdSource());
		// Only a null or empty result disables. A non-empty one leaves the state alone, so this
		// class switches the menu back on only through _load.
		if((idsLloXprs == null) || (idsLloXprs.length <= 0))
		{							
			super.setEnabled(false);						
		}	
	}
}

//-----------------------------------------------------------------------
