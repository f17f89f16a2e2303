/*
 * Menu item titled "Edit data" for a parent id that also stores a grandparent id. It is enabled
 * only while the parent has no input data values. The constructor stores the grandparent and then
 * calls _load. update enables the item when an input data child, or all input children, of the
 * matching parent are removed. It disables the item when an input data child is added. Any other
 * event is ignored.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedChildInDat;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedAllChildrenIns;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedChildInDat;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcXprPmtMnr;

import java.awt.event.ActionListener;
import java.util.Observable;

import org.geoforge.mdl.event.GfrEvtMdlIdAbs;

public class GfrMimTrsAlrNewChildInXprPmtMnrDat extends GfrMimTrsAlrNewChildInXprPmtMnrAbs
{
    /**
     * This field is exposed only through getIdGrandParent and plays no part in the enable logic.
     */
    private String m_strIdGrandParent = null;

    public String getIdGrandParent() {return m_strIdGrandParent;}
    
    public GfrMimTrsAlrNewChildInXprPmtMnrDat(
        ActionListener objActionListener,
        String         strIdParent,
        String         strIdGrandParent)
    {
        super(objActionListener, "Edit data", strIdParent);
        
        m_strIdGrandParent = strIdGrandParent;
        
        // _load is called here, after the field is set, because the base constructor does not call
        // it.
        this._load();
    }
    
    @Override
    protected void _load()
    {
        GfrWrpBasSynObjLloPrjGtcXprPmtMnr wrpObjLloPrj = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance();
        
        // Enabled exactly when the wrapper reports no input data values for the parent.
        super.setEnabled(!(wrpObjLloPrj.hasInputDataValues(super.getIdParent())));
    }
    
    @Override
    public void update(Observable obs, Object obj)
    {
        if(((obj instanceof GfrEvtMdlIdDatRemovedChildInDat) || (obj instanceof GfrEvtMdlIdDatRemovedAllChildrenIns)))
        {
            // An item that is already enabled cannot change state on a removal, so the id is not
            // compared.
            if(super.isEnabled()) return;
        
            GfrEvtMdlIdAbs evt            = (GfrEvtMdlIdAbs)obj;
            String         strIdEvt       = evt.getId();
            String         strIdParentXpr = super.getIdParent();

            // Events for another parent id are ignored.
            if(strIdEvt.compareTo(strIdParentXpr) != 0) return;
            
            super.setEnabled(true);         
            
            // Return so that the add branch below is not evaluated.
            return;
        }
        else if(obj instanceof GfrEvtMdlIdDatAddedChildInDat)
        {
            // An item that is already disabled needs no change when data is added.
            if(!super.isEnabled()) return;
        
            GfrEvtMdlIdAbs evt            = (GfrEvtMdlIdAbs)obj;
            String         strIdEvt       = evt.getId();
            String         strIdParentXpr = super.getIdParent();

            if(strIdEvt.compareTo(strIdParentXpr) != 0) return;
            
            super.setEnabled(false);         
        }
     }
}
