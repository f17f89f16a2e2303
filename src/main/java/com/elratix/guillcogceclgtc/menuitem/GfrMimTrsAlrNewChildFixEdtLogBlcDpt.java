/*
 * Edit item titled "blow counts", bound to the GfrMdlDatIdObjTloPrjGtcTisXxxDpt model, and enabled
 * only while the parent has no blow count geometry. It observes the singleton from construction
 * until destroy. update enables the item when a blow count fix of the same parent is removed and
 * disables it when one is added. Any other event goes to the superclass, which enables the item
 * when all logs of the parent are removed.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedLloFixBlcDpt;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedLloFixBlcDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;
import java.util.Observable;

import org.geoforge.mdl.event.GfrEvtMdlIdAbs;

public class GfrMimTrsAlrNewChildFixEdtLogBlcDpt extends GfrMimTrsAlrNewChildFixEdtLogAbs
{
    public GfrMimTrsAlrNewChildFixEdtLogBlcDpt(
                ActionListener objActionListener,
                String         strIdParent)
    {
            super(objActionListener, "blow counts", strIdParent);
            
            // Registration comes after super() has run _load, so the initial state is already set.
            GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().addObserver(this);
    }
        
    @Override
    public void destroy()
    {
        // Unregister before super.destroy so that the singleton stops notifying this item.
        GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().deleteObserver(this);
        
        super.destroy();
    }
    
    @Override
    public void update(Observable o, Object arg)
    {
        if(arg instanceof GfrEvtMdlIdDatRemovedLloFixBlcDpt)
        {
            String strIdEvt = ((GfrEvtMdlIdAbs)arg).getId();

            // Only the matching parent id re-enables the item. There is no check of the current
            // state, so a repeated removal just sets it to enabled again.
            if(strIdEvt.compareTo(super.getIdParent()) != 0) return;
            
            super.setEnabled(true);         
        }
        else if(arg instanceof GfrEvtMdlIdDatAddedLloFixBlcDpt)
        {
            String strIdEvt = ((GfrEvtMdlIdAbs)arg).getId();

            // An added blow count fix for another parent leaves this item unchanged.
            if(strIdEvt.compareTo(super.getIdParent()) != 0) return;
            
            super.setEnabled(false);         
        }
        else {super.update(o, arg);}
    }
    
    @Override
    protected void _load()
    {
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt wrpObjByNamTis = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance();

        // Enabled exactly when the wrapper reports no blow count geometry for the parent.
        super.setEnabled(!(wrpObjByNamTis.hasGeometryBlowCounts(super.getIdParent())));
    }
}
