/*
 * Abstract base for child items that observe the GfrMdlDatIdObjLloPrjXprPmtMnr singleton. It
 * registers in the constructor and unregisters in destroy. It declares _load but does not call it,
 * so each subclass calls _load itself once its own fields are set.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.GfrMdlDatIdObjLloPrjXprPmtMnr;

import java.awt.event.ActionListener;
import java.util.Observer;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrNewChildAbs;

public abstract class GfrMimTrsAlrNewChildInXprPmtMnrAbs extends GfrMimTrsAlrNewChildAbs implements Observer
{
    /**
     * Sets the enabled state from the current model data.
     */
    protected abstract void _load();
    
    protected GfrMimTrsAlrNewChildInXprPmtMnrAbs(
                ActionListener objActionListener,
                String         strTitle,
                String         strIdParent)
    {
            super(objActionListener, strTitle, strIdParent);
            
            // Registration happens before the subclass constructor body, and so before the
            // subclass's _load call.
            GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().addObserver(this);
    }
    
    @Override
    public void destroy()
    {
        // Unregister before super.destroy so that the singleton no longer notifies a destroyed
        // item.
        GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().deleteObserver(this);
        
        super.destroy();
    }
}
