/*
 * Water level edit item bound to the GfrMdlDatIdObjTloPrjGtcTisXxxDpt model. It observes that
 * singleton from construction until destroy, and it is enabled only while the parent has no ground
 * water level geometry.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;

public class GfrMimTrsAlrNewChildFixEdtGwlDpt extends GfrMimTrsAlrNewChildFixEdtGwlAbs
{
    public GfrMimTrsAlrNewChildFixEdtGwlDpt(
                ActionListener objActionListener,
                String         strIdParent)
    {
            super(objActionListener, strIdParent);
            
            // This is registered after super() has already run _load, so the initial state is set
            // before this model can deliver an event.
            GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().addObserver(this);
    }
        
    @Override
    public void destroy()
    {
        // Unregister first so that the singleton stops notifying this item once it is destroyed.
        GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().deleteObserver(this);
        
        super.destroy();
    }
    
    @Override
    protected void _load()
    {
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt wrpObjByNamTis = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance();

        // This uses the same rule that update keeps incrementally: enabled exactly when no ground
        // water level geometry exists for the parent.
        super.setEnabled(!(wrpObjByNamTis.hasGeometryGroundWaterLevel(super.getIdParent())));
    }
}
