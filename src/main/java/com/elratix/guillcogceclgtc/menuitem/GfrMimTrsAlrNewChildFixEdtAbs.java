/*
 * Abstract observer with one shared rule for the edit items below it: when all logs of the
 * matching parent id are removed, the item is enabled. Any other event is ignored here, and
 * subclasses handle their own events first before falling back to this method.
 */
package com.elratix.guillcogceclgtc.menuitem;

import java.awt.event.ActionListener;
import java.util.Observable;

import javax.swing.ImageIcon;

import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloLogs;

public abstract class GfrMimTrsAlrNewChildFixEdtAbs extends GfrMimTrsAlrNewChildFixAbs
{
    protected GfrMimTrsAlrNewChildFixEdtAbs(
                ActionListener objActionListener,
                String         strTitle,
                ImageIcon      iimIcon,
                String         strIdParent) {super(objActionListener, strTitle, iimIcon, strIdParent);}
        
    @Override
    public void update(Observable o, Object arg)
    {
        if(arg instanceof GfrEvtMdlIdDatRemovedAllLloLogs)
        {
            String strIdEvt = ((GfrEvtMdlIdAbs)arg).getId();

            // Only an event whose id equals the parent id affects this item. Unlike the add and
            // remove handlers, there is no check of the current state here.
            if(strIdEvt.compareTo(super.getIdParent()) != 0) return;
            
            super.setEnabled(true);         
        }        
    }
}
