/*
 * Import menu for the PmtMnr layer kind under one category id. It observes the PmtMnr model
 * singleton and disables itself while the synced project lists any litho layer ids for that id. It
 * re-enables once that list is null or empty.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.guillcogcecl.menu.GfrMenIcnImpObjsLlosLyrAbs;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.event.ActionListener;

public class GfrMenIcnImpObjsLlosLyrPmtMnr extends GfrMenIcnImpObjsLlosLyrAbs
{
	public GfrMenIcnImpObjsLlosLyrPmtMnr(ActionListener pActionListener
			, String pIdCategory)
	{
		super(pActionListener
		        , pIdCategory
                , GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_LYR_PMT_MNR.name());

		GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().addObserver(this);
	}

	public void destroy()
	{
		// Unregistered first, before the parent's destroy runs.
		GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteObserver(this);

		super.destroy();
	}

    protected void _load()
    {
        String[]                _ids = null;

        _ids = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getIdsLayerLitho(super.getId());

        // For example, an id array of length 2 disables the menu; length 0 leaves it as it is.
        if((null!=_ids)&&(_ids.length>0)) super.setEnabled(false);
    }

    protected void _updateRemovedObject()
    {
        String[]                _ids = null;

        _ids = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getIdsLayerLitho(super.getId());

        // This only re-enables; a non-empty list leaves the current state unchanged.
        if((null==_ids)||(_ids.length<=0)) super.setEnabled(true);
    }
}
