/*
 * Water level edit item with a fixed title and icon. A removed water level fix for the parent
 * enables it, and an added one disables it. Any other event goes to the log-removal rule in the
 * parent class. Subclasses choose the observed model and implement _load.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;

import java.awt.event.ActionListener;
import java.util.Observable;

import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloFixGwl;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloFixGwl;

public abstract class GfrMimTrsAlrNewChildFixEdtGwlAbs extends GfrMimTrsAlrNewChildFixEdtAbs
{
    protected GfrMimTrsAlrNewChildFixEdtGwlAbs(ActionListener objActionListener, String strIdParent)
    {
            super(objActionListener, "water level", GfrFactoryIconAppGtc.s_getWaterLevel(16), strIdParent);
    }
    
    @Override
    public void update(Observable o, Object arg)
    {
        if(arg instanceof GfrEvtMdlIdDatRemovedLloFixGwl)
        {
            String strIdEvt = ((GfrEvtMdlIdAbs)arg).getId();

            // Events that belong to another parent id leave the state unchanged.
            if(strIdEvt.compareTo(super.getIdParent()) != 0) return;
            
            super.setEnabled(true);         
        }
        else if(arg instanceof GfrEvtMdlIdDatAddedLloFixGwl)
        {
            String strIdEvt = ((GfrEvtMdlIdAbs)arg).getId();

            if(strIdEvt.compareTo(super.getIdParent()) != 0) return;
            
            super.setEnabled(false);         
        }
        else {super.update(o, arg);}
    }
}
