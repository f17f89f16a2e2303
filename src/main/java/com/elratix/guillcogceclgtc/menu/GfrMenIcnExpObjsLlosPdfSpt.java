/*
 * Keeps a menu of kind VALUE_LLO_PDF_SPT enabled only while getIdsPdfDocument returns ids for the
 * source id given at construction. It observes a model-data singleton from construction until
 * destroy. _load can only switch the menu on, and _updateRemovedObject can only switch it off.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisSpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisSpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenIcnExpObjsLlosPdfAbs;

//-----------------------------------------------------------------------

public class GfrMenIcnExpObjsLlosPdfSpt extends GfrMenIcnExpObjsLlosPdfAbs 
{	
	public GfrMenIcnExpObjsLlosPdfSpt(ActionListener actionListener, String idTlo) 
	{
		super(actionListener, idTlo, GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_SPT.name());
		
		// Paired with deleteObserver in destroy, because the Observable keeps a reference to every
		// registered observer until it is removed.
		GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance().addObserver(this);
	}
	
	@Override
	public void destroy() 
	{						
		GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance().deleteObserver(this);
		
		super.destroy();
	}
	
	protected void _load()
	{
		//documentos PDF
		String[] idsLloPdfDocument = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getIdsPdfDocument(super.getIdSource());
		// A null result and an empty array are treated alike and leave the current state
		// unchanged, so a disabled menu stays disabled here.
		if((idsLloPdfDocument != null) && (idsLloPdfDocument.length > 0))
		{
			super.setEnabled(true);				
		}					
	}
	
	@Override
	protected void _updateRemovedObject()
	{		
		//documentos PDF
		String[] idsLloPdfDocument = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getIdsPdfDocument(super.getIdSource());
		if((idsLloPdfDocument == null) || (idsLloPdfDocument.length <= 0))
		{							
			super.setEnabled(false);						
		}		
	}
}

//-----------------------------------------------------------------------
