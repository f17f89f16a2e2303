/*
 * Menu item titled "Edit model" that should be enabled only while its parent id has no model
 * calibration volume. _load reads that state from the project wrapper singleton. update handles
 * only the removal events, and only when they carry the same parent id. Every other event is
 * passed to the superclass handler.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedAllChildrenCalVols;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedChildCalModVol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcPrbPmtMnr;

import java.awt.event.ActionListener;
import java.util.Observable;

import org.geoforge.mdl.event.GfrEvtMdlIdAbs;

public class GfrMimTrsAlrNewChildCalPrbPmtMnrModVolEdt extends GfrMimTrsAlrNewChildCalPrbPmtMnrModVolAbs
{
    public GfrMimTrsAlrNewChildCalPrbPmtMnrModVolEdt(
                ActionListener objActionListener,
                String         strIdParent)
    {
            super(objActionListener, "Edit model", strIdParent);
    }
    
    @Override
    protected void _load()
    {
        // The item is enabled exactly when the wrapper reports no calibration volume for the
        // parent.
        super.setEnabled(
            !(GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().hasModelCalibrationVolume(super.getIdParent())));
    }
    
    @Override
    public void update(Observable obs, Object obj)
    {
        if(((obj instanceof GfrEvtMdlIdDatRemovedChildCalModVol) || (obj instanceof GfrEvtMdlIdDatRemovedAllChildrenCalVols)))
        {
            // An item that is already enabled cannot change state on a removal, so the id check is
            // skipped.
            if(super.isEnabled()) return;
        
            GfrEvtMdlIdAbs evt               = (GfrEvtMdlIdAbs)obj;
            String         strIdEvt          = evt.getId();
            String         strIdClaVolParent = super.getIdParent();

            // The result of compareTo is 0 only when both ids are equal strings, so events for
            // other parents are ignored.
            if(strIdEvt.compareTo(strIdClaVolParent) != 0) return;
            
            super.setEnabled(true);
            
            // Return here so that a removal event is not also passed to the superclass handler.
            return;
        }
        super.update(obs, obj);
    }
}
