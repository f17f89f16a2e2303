/*
 * Keeps a "Link to probe" menu item enabled only while the parent experiment has no linked input
 * probe and the grandparent holds at least one probe. The constructor registers with the model
 * singleton and then calls _load to set the starting state. After that, update moves the enabled
 * flag step by step on model events, each filtered by the parent or grandparent id. destroy must
 * be called to unregister, or the model keeps a reference to the item.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedChildInLnkPrb;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedLloVarPrb;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedAllChildrenIns;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedAllLloPrbs;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedChildInLnkPrb;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedLloVarPrb;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcPrbPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcXprPmtMnr;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloVarAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloVarAbs;

/**
 * Insert linked probe experiment
 */
public class GfrMimTrsAlrNewChildInXprPmtMnrLnkPrb extends GfrMimTrsAlrNewChildInXprPmtMnrAbs {

    /**
     * Class-level logger; the static block below also sends its records to the shared file
     * handler.
     */
    private static final Logger logger = Logger.getLogger(GfrMimTrsAlrNewChildInXprPmtMnrLnkPrb.class.getName());
    static {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    ////////////////////////////////
    ////////////////////////////////
    //////////  ATTRIBUTES  ////////
    ////////////////////////////////
    ////////////////////////////////



    private String _idGrandParent = null;
    /**
     * Id of the node whose probes are counted; probe add and remove events are matched against it,
     * not against the parent id.
     */
    public String getIdGrandParent() {return _idGrandParent;}



    ////////////////////////////////////////////
    ////////////////////////////////////////////
    //////////  CONSTRUCTOR AND INIT  //////////
    ////////////////////////////////////////////
    ////////////////////////////////////////////



    public GfrMimTrsAlrNewChildInXprPmtMnrLnkPrb(ActionListener listener, String idParent, String idGrandParent) {

        // The label is fixed here; idParent is the experiment whose linked input decides the
        // state.
        super(listener, "Link to probe", idParent);
        _idGrandParent = idGrandParent;

        // Registration happens before _load, so a change that arrives during construction still
        // reaches update.
        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().addObserver(this);

        this._load();
    }

    /**
     * Unregisters before the base teardown, so no model event reaches a destroyed item.
     */
    @Override
    public void destroy()
    {GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteObserver(this);
     super.destroy();}



    @Override
    protected void _load() {

        // An existing linked input wins over the probe count: with any number of probes the item
        // stays disabled.
        if(GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().hasInputLinkedProbe(super.getIdParent()))
        {super.setEnabled(false);
         return;}

        String[] idsProbes = GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getIds(_idGrandParent);

        // A null result is treated like an empty array, so either case disables the item.
        if(null==idsProbes || 0>=idsProbes.length)
        {super.setEnabled(false);
         return;}

        super.setEnabled(true);
    }
    

    @Override
    public void update(Observable o, Object event)
    {try

       {
        // Added probe: this only matters while disabled, and it enables only when the probe
        // belongs to the grandparent and no linked input exists yet.
        if(event instanceof GfrEvtMdlIdDatAddedLloVarPrb)
           {if(super.isEnabled()) return;

            GfrEvtMdlIdDatAddedLloVarAbs evnt = ((GfrEvtMdlIdDatAddedLloVarAbs)event);

            // If either id is null, compareTo throws; the catch below then logs the error and
            // shows a dialog.
            if(evnt.getIdParent().compareTo(this.getIdGrandParent()) != 0) return;

            if(GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().hasInputLinkedProbe(super.getIdParent())) return;

            super.setEnabled(true);
            return;
           }
        else if(event instanceof GfrEvtMdlIdDatRemovedAllLloPrbs)
           {GfrEvtMdlIdAbs evnt = ((GfrEvtMdlIdAbs)event);

            // Removing all probes of the grandparent always leaves nothing to link, so an enabled
            // item is disabled.
            if(evnt.getId().compareTo(this.getIdGrandParent()) != 0) return;
            if(!super.isEnabled()) return;

            super.setEnabled(false);
            return;
           }
        else if(event instanceof GfrEvtMdlIdDatRemovedLloVarPrb)
           {GfrEvtMdlIdDatRemovedLloVarAbs evnt = ((GfrEvtMdlIdDatRemovedLloVarAbs)event);

            if(evnt.getIdParent().compareTo(this.getIdGrandParent()) != 0) return;

            // While disabled, only the removal of the currently linked input probe can enable it,
            // and only if probes remain.
            if(!super.isEnabled())
               {if(!GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().hasInputLinkedProbe(super.getIdParent())) return;

                final String idLinkedProbeInput = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getIdLinkedProbeInput(super.getIdParent());

                // only the removal of the linked input probe re-enables the item
                if(evnt.getId().compareTo(idLinkedProbeInput) != 0) return;

                String[] idsProbes = GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getIds(_idGrandParent);

                if(null==idsProbes || 0>=idsProbes.length) return;

                super.setEnabled(true);
                return;
               }

            // While enabled, the item is disabled only when the grandparent has no probes left:
            // with 2 probes and one removed, 1 remains and the item stays enabled; removing that
            // last one disables it.
            final String[] idsProbes = GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getIds(_idGrandParent);

            if(null!=idsProbes && 0<idsProbes.length) return;

            super.setEnabled(false);
            return;
           }
       }
    catch(Exception e) {e.printStackTrace(); logger.severe(e.getMessage()); GfrOptionPaneAbs.s_showDialogError(null, e.getMessage()); return;}

        // These link events are handled outside the try, so their exceptions reach the caller of
        // update. A removed link child, or all children removed, frees the parent to take a link
        // again if probes exist.
        if((event instanceof GfrEvtMdlIdDatRemovedChildInLnkPrb)
               || (event instanceof GfrEvtMdlIdDatRemovedAllChildrenIns))
           {if(super.isEnabled()) return;

            GfrEvtMdlIdAbs evnt = ((GfrEvtMdlIdAbs)event);

            if(evnt.getId().compareTo(super.getIdParent()) != 0) return;

            String[] idsProbes = GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getIds(_idGrandParent);

            if(null==idsProbes || 0>=idsProbes.length) return;

            super.setEnabled(true);
           }
        else if(event instanceof GfrEvtMdlIdDatAddedChildInLnkPrb)
           {if(!super.isEnabled()) return;

            // A link child added to this parent means the input is taken, so the item is disabled.
            GfrEvtMdlIdAbs evnt = ((GfrEvtMdlIdAbs)event);

            if(evnt.getId().compareTo(super.getIdParent()) != 0) return;

            super.setEnabled(false);
           }
    }
}
