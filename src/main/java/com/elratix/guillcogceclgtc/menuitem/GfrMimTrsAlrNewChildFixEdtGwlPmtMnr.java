/*
 * Water level edit item bound to the GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr model. It observes that
 * singleton from construction until destroy, and it is enabled only while the parent has no ground
 * water level geometry.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.event.ActionListener;

public class GfrMimTrsAlrNewChildFixEdtGwlPmtMnr extends GfrMimTrsAlrNewChildFixEdtGwlAbs
{
    public GfrMimTrsAlrNewChildFixEdtGwlPmtMnr(
                ActionListener objActionListener,
                String         strIdParent)
    {
            super(objActionListener, strIdParent);
            
            // This is registered after super() has already run _load, so the initial state is set
            // before this model can deliver an event.
            GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().addObserver(this);
    }
        
    @Override
    public void destroy()
    {
        // Unregister first so that the singleton stops notifying this item once it is destroyed.
        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteObserver(this);
        
        super.destroy();
    }
    
    @Override
    protected void _load()
    {
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr wrpObjByNamTis = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance();

        // This uses the same rule that update keeps incrementally: enabled exactly when no ground
        // water level geometry exists for the parent.
        super.setEnabled(!(wrpObjByNamTis.hasGeometryGroundWaterLevel(super.getIdParent())));
    }

}
