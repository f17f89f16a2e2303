/*
 * Drives the "Edit results" item, which is enabled while the parent experiment has no output. On
 * removal of an output child of the parent it enables itself; every other event is handed to the
 * base, which disables the item when output is added.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedChildOutXprPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcXprPmtMnr;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;

/**
 * Result to EDIT
 */
public class GfrMimTrsAlrNewChildOutXprPmtMnrEdt extends GfrMimTrsAlrNewChildOutXprPmtMnrAbs {

    /**
     * Class-level logger; the static block below also sends its records to the shared file
     * handler.
     */
    private static final Logger logger = Logger.getLogger(GfrMimTrsAlrNewChildOutXprPmtMnrEdt.class.getName());
    static {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    
    
    /////////////////////////////////////////////////////
    /////////////////////////////////////////////////////
    //////////  CONSTRUCTOR AND INIT  //////////
    ///////////////////////////////////////////////////
    ////////////////////////////////////////////////////



    public GfrMimTrsAlrNewChildOutXprPmtMnrEdt(ActionListener listener, String idParent, String idGrandParent) {

        super(listener, idParent, idGrandParent, "Edit results");
    }



    ////////////////////////////
    ////////////////////////////
    //////////  LOAD  //////////
    ////////////////////////////
    ////////////////////////////



    /**
     * Obligatorio.
     */
    @Override
    protected void _load() {

        // Existing output disables the item; otherwise it is enabled.
        if(GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().hasOutput(super.getIdParent()))
            {super.setEnabled(false);
             return;}

        super.setEnabled(true);
    }



    /**
     * Handles output removal here and passes every other event to the base class, so both
     * directions of the state change are covered.
     */
    @Override
    public void update(Observable o, Object event)
    {if(event instanceof GfrEvtMdlIdDatRemovedChildOutXprPmtMnr)
          {if(super.isEnabled()) return;

           GfrEvtMdlIdAbs evnt = ((GfrEvtMdlIdAbs) event);

           // Events for other parents are ignored.
           if(evnt.getId().compareTo(super.getIdParent()) != 0) return;

           // No model query is made, so removing the output always re-enables the item for its
           // parent.
           super.setEnabled(true);
          }
           else
          {super.update(o, event);
          }
    }
}
