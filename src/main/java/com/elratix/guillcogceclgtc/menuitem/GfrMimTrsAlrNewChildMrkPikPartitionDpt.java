/*
 * Drives a "Pick partition marker" item that is enabled while its parent has blow-count geometry
 * or point-resistance geometry. The constructor starts disabled, turns the item on if either kind
 * exists, and then registers with the model singleton. update keeps the flag in line with model
 * events for the parent: removing one kind disables the item unless the other kind remains,
 * removing all markers disables it, and adding a fixed object enables it when either kind is
 * present. destroy unregisters.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedLloFixBlcDpt;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedLloFixPnrDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrNewChildMrkPikAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloFixAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloMrks;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloFixAbs;

public class GfrMimTrsAlrNewChildMrkPikPartitionDpt extends GfrMimTrsAlrNewChildMrkPikAbs implements Observer {

    
    /**
     * Class-level logger; the static block below also sends its records to the shared file
     * handler.
     */
    private static final Logger logger = Logger.getLogger(GfrMimTrsAlrNewChildMrkPikPartitionDpt.class.getName());
    static {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }
    
    

    //////////////////////////////////////////////
    //////////////////////////////////////////////
    //////////  CONSTRUCTOR AND INIT  //////////
    ////////////////////////////////////////////
    /////////////////////////////////////////////



    public GfrMimTrsAlrNewChildMrkPikPartitionDpt(ActionListener listener, String idLloVar) {

        super(listener, "Pick partition marker", idLloVar);

        // Disabled first, so the item stays off when neither geometry query is true.
        super.setEnabled(false);

        boolean has;

        // Blow counts are checked first, and point resistance only when they are absent. These
        // calls are not wrapped in a try, so a failure here propagates out of the constructor.
        if(has = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryBlowCounts(super.getIdParent()))
            super.setEnabled(true);
        else if(has = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryPointResistance(super.getIdParent()))
            super.setEnabled(true);

        // Observation starts only after the starting state is set.
        GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().addObserver(this);
    }

    
    
    /**
     * Unregisters before the base teardown, so no model event reaches a destroyed item.
     */
    @Override
    public void destroy()
    {GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().deleteObserver(this);
     super.destroy();}



    @Override
    public void update(Observable o, Object event) {

        // A removed fixed object for the parent is handled here; a subtype that is neither of the
        // two below falls through to the checks that follow.
        if(event instanceof GfrEvtMdlIdDatRemovedLloFixAbs)
           {if(!super.isEnabled()) return;

            GfrEvtMdlIdAbs evnt = ((GfrEvtMdlIdAbs)event);

            if(evnt.getId().compareTo(super.getIdParent()) != 0) return;

            if(event instanceof GfrEvtMdlIdDatRemovedLloFixBlcDpt)
               {boolean has;
                // The other geometry kind still exists, so the item stays enabled. If the query
                // fails, the error is logged and the item is left enabled.
                try {if(has =   GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryPointResistance(this.getIdParent())) return;}
                     catch(Exception e) {e.printStackTrace(); logger.severe(e.getMessage()); return;}

                super.setEnabled(false);
                return;
               }
            else if(event instanceof GfrEvtMdlIdDatRemovedLloFixPnrDpt)
               {boolean has;
                // The same rule as above, with the roles of the two kinds swapped.
                try {if(has =   GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryBlowCounts(this.getIdParent())) return;}
                     catch(Exception e) {e.printStackTrace(); logger.severe(e.getMessage()); return;}

                super.setEnabled(false);
                return;
               }
           }

        // All markers removed from the parent disables an enabled item without querying the
        // geometry.
        if(event instanceof GfrEvtMdlIdDatRemovedAllLloMrks)
           {if(!super.isEnabled()) return;

            GfrEvtMdlIdAbs evnt = ((GfrEvtMdlIdAbs)event);

            if(evnt.getId().compareTo(super.getIdParent()) != 0) return;

            super.setEnabled(false);
           }
        else if(event instanceof GfrEvtMdlIdDatAddedLloFixAbs)
           {if(super.isEnabled()) return;

            GfrEvtMdlIdAbs evnt = ((GfrEvtMdlIdAbs)event);

            // Events for other parents are ignored.
            if(evnt.getId().compareTo(super.getIdParent()) != 0) return;

            // Enables only if at least one kind exists after the addition. If the query fails, the
            // item stays disabled.
            try {if(!GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryBlowCounts(this.getIdParent()) &&
                    !GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryPointResistance(this.getIdParent())) return;}
                 catch(Exception e) {e.printStackTrace(); logger.severe(e.getMessage()); return;}

            super.setEnabled(true);
           }
    }
}
