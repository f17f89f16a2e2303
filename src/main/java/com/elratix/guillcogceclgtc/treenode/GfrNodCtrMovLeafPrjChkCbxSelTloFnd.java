/*
 * Makes a selectable checkbox leaf for one project object of the Fnd kind, named by looking up its
 * id, and installs its popup. It registers with the matching data model singleton on construction
 * and unregisters in destroy before the base teardown. Notifications in between are handled by the
 * inherited update, since none is overridden here.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrLeafTloDskFndWwdEarthSel;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcWrkFnd;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjChkCbxSelTloAbs;

public class GfrNodCtrMovLeafPrjChkCbxSelTloFnd extends GfrNodCtrMovLeafPrjChkCbxSelTloAbs
{
    public GfrNodCtrMovLeafPrjChkCbxSelTloFnd(final ActionListener listenerMain0, final ActionListener listenerSelectd0, final String strId0, GfrTreAbs treeMain)
    {
        super(listenerMain0, listenerSelectd0, strId0, GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getName(strId0), treeMain, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND);    
        
        // Registration follows the super call. Pairing it with deleteObserver in destroy keeps the
        // model singleton from holding this node after removal.
        GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance().addObserver(this);
        
        super._pop = new GfrPmuCtlCtrLeafTloDskFndWwdEarthSel(listenerMain0, strId0, treeMain);
        
    }//constructor
    
    public void destroy()
    {
        GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance().deleteObserver(this);
                
        super.destroy();
        
    }//destroy
    
}//class
