/*
 * Menu item titled "Edit control unit" for a parent id, enabled only while that parent has no
 * control unit equipment. The constructor sets the initial state through _load and then observes
 * the model singleton until destroy. update reacts only to events that carry the same parent id.
 * Removing the control unit, or all equipment children, enables the item, and adding a control
 * unit disables it. All other events are ignored.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedLloFixCux;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedAllChildrenEqpPmtMnr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedLloFixCux;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.Observer;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrNewChildAbs;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;

public class GfrMimTrsAlrNewChildCuxEqpPmtMnr extends GfrMimTrsAlrNewChildAbs implements Observer
{
    public GfrMimTrsAlrNewChildCuxEqpPmtMnr(ActionListener objActionListener, String strIdParent)
    {
        super(objActionListener, "Edit control unit", strIdParent);
        
        // The state is set before registering, so events only need to adjust it from then on.
        this._load();
        
        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().addObserver(this);
    }

    @Override
    public void destroy()
    {
        // Unregister before super.destroy so that the singleton no longer holds or notifies this
        // item.
        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteObserver(this);

        super.destroy();
    }

    @Override
    public void update(Observable o, Object arg)
    {
        if((arg instanceof GfrEvtMdlIdDatRemovedLloFixCux) || (arg instanceof GfrEvtMdlIdDatRemovedAllChildrenEqpPmtMnr)) 
        {
            // An item that is already enabled needs no change, so the id is not compared.
            if(super.isEnabled()) return;
        
            String strIdEvt = ((GfrEvtMdlIdAbs)arg).getId();

            if(strIdEvt.compareTo(super.getIdParent()) != 0) return;
            
            super.setEnabled(true);
            
            return;
        }
        else if(arg instanceof GfrEvtMdlIdDatAddedLloFixCux)
        {
            // An item that is already disabled needs no change when a unit is added.
            if(!super.isEnabled()) return;
        
            String strIdEvt = ((GfrEvtMdlIdAbs)arg).getId();

            if(strIdEvt.compareTo(super.getIdParent()) != 0) return;
            
            super.setEnabled(false);
        }
    }

    protected void _load()
    {
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr wrpObjByNamTis = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance();

        // For example, if the wrapper reports equipment for the parent, the item starts disabled
        // until a matching removal event arrives.
        super.setEnabled(!(wrpObjByNamTis.hasControlUnitEquipment(super.getIdParent())));
    }
}
