/*
 * Abstract folder node for the VALUE_TLO_GTC_TIS_DRL kind. It builds one child per id from
 * GfrWrpBasTopSynPrjGtcTisDrls through the subclass's addObjectVariable. It observes
 * GfrMdlDatSetTlosPrjTisDrl and GfrMdlDatIdObjTloPrjGtcTisDrl only between loadTransient and
 * releaseTransient. It drops a fixed set of model events before the superclass update sees them.
 * Subclasses supply the popup menu and the child node type.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisDrl;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDrl;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisDrls;

import java.awt.event.ActionListener;
import java.util.Observable;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderTopPrjSecChkAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloFixAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloVarAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloLogs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloLyrs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloMrks;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloFixAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloVarAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;

public abstract class GfrNodCtrFixFolderTopPrjSecChkDrlsAbs extends GfrNodCtrFixFolderTopPrjSecChkAbs {

    protected GfrNodCtrFixFolderTopPrjSecChkDrlsAbs(
            ActionListener alrControllerSpace,
            ActionListener alrControllerPerspective,
            GfrTreAbs tree,
            ActionListener alrParentPanelMvc,
            GfrPnlStatusBarAbs pnlStatusBar,
            String strIdViewer) {

        // The kind is fixed to DRL for every subclass.
        super(alrControllerSpace,
                alrControllerPerspective,
                GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DRL,
        		tree, alrParentPanelMvc,
                pnlStatusBar, strIdViewer);
    }
    
    @Override
    public void update(Observable arg0, Object arg1) {

        // Eight event types end here; any other argument, null included since instanceof is false
        // for null, reaches super.update.
        if( arg1 instanceof GfrEvtMdlIdDatRenamedLloVar )
            return;
        
        if( arg1 instanceof GfrEvtMdlIdDatAddedLloVarAbs )
            return;
        
        if( arg1 instanceof GfrEvtMdlIdDatRemovedLloVarAbs )
            return;
        
        if( arg1 instanceof GfrEvtMdlIdDatRemovedAllLloLyrs )
            return;
        
        if( arg1 instanceof GfrEvtMdlIdDatRemovedAllLloMrks )
            return;
        
        if( arg1 instanceof GfrEvtMdlIdDatAddedLloFixAbs )
            return;
        
        if( arg1 instanceof GfrEvtMdlIdDatRemovedAllLloLogs )
            return;   

        if( arg1 instanceof GfrEvtMdlIdDatRemovedLloFixAbs )
            return;

        super.update(arg0, arg1);
    }
    
    public void addAllObjects() {

        final String[] arrayIdsTlo = GfrWrpBasTopSynPrjGtcTisDrls.getInstance().getIdsTlo();
        // Null or empty adds nothing; otherwise every id goes through addObjectVariable, whose
        // checks silently skip the ids it rejects.
        if( (arrayIdsTlo == null) || (arrayIdsTlo.length <= 0 ) )
            return;

        for( int i=0; i < arrayIdsTlo.length; ++i )
            this.addObjectVariable(arrayIdsTlo[i]);
    }
    
    @Override
    public void loadTransient() {

        // Observable.addObserver skips an observer already present, so calling loadTransient twice
        // does not duplicate notifications; releaseTransient must undo both registrations.
        GfrMdlDatSetTlosPrjTisDrl.getInstance().addObserver(this);
        GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance().addObserver(this);

        super.loadTransient();
    }

    @Override
    public void releaseTransient() {

        // Removed before super.releaseTransient, mirroring loadTransient; skipping this would
        // leave the singletons calling update on this node.
        GfrMdlDatSetTlosPrjTisDrl.getInstance().deleteObserver(this);
        GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance().deleteObserver(this);

        super.releaseTransient();
    }
}
