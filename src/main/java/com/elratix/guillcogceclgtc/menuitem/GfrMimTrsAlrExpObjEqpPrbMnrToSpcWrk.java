/*
 * Menu item labelled "Export to workspace" with the export icon; GfrMimTrsAlrExpObj receives the
 * listener and parent id and supplies all behaviour.
 */
package com.elratix.guillcogceclgtc.menuitem;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrExpObj;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;

public class GfrMimTrsAlrExpObjEqpPrbMnrToSpcWrk extends GfrMimTrsAlrExpObj
{
    //<editor-fold defaultstate="collapsed" desc="Constructor(s)">
    public GfrMimTrsAlrExpObjEqpPrbMnrToSpcWrk(ActionListener listener, String idParent)
    {
        super(listener, "Export to workspace", GfrFactoryIconAppGfr.s_getExport(16), idParent) ;
    }
    //</editor-fold>
}
