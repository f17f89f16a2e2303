/*
 * A menu item labelled "Edit marker" that is enabled only while the object named by its parent id
 * has blow-count or point-resistance geometry, as reported by the
 * GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt singleton. The constructor sets the first enabled state
 * and registers the item as an observer of the GfrMdlDatIdObjTloPrjGtcTisXxxDpt model singleton.
 * After that, update keeps the state current from model events: remove-all-markers re-runs both
 * queries, any other add event enables the item, and a single removal checks only the geometry
 * kind the event did not name. Callers must call destroy to unregister the item.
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

import org.geoforge.guillc.menuitem.GfrMimTrsAlrNewChildAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloFixAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloFixGwl;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloMrks;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloFixAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloFixGwl;

public class GfrMimTrsAlrNewChildVarMrkEditDpt extends GfrMimTrsAlrNewChildAbs implements Observer
{
    /**
     * The static block below adds the shared FileHandlerLogger handler, so the severe messages
     * logged in update also reach that handler.
     */
    private static final Logger  logger = Logger.getLogger(GfrMimTrsAlrNewChildVarMrkEditDpt.class.getName());
    static 
    {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }
    //-----//

    public GfrMimTrsAlrNewChildVarMrkEditDpt(ActionListener actlst, String idParent)
    {
        super(actlst, "Edit marker", idParent);
        
        // Starts disabled and turns on only if one of the two queries finds geometry for the
        // parent.
        super.setEnabled(false);
        
        boolean fnd = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryBlowCounts(super.getIdParent());
        
        if(fnd)
        {
            super.setEnabled(true);
        }
        else
        {
            // Asked only when no blow counts were found, so one positive answer is enough.
            fnd = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryPointResistance(super.getIdParent());
            
            if(fnd)
            {
                super.setEnabled(true);
            }
        }
        
        // The item stays registered with the model singleton until destroy runs.
        GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().addObserver(this);
    }

    @Override
    public void destroy()
    {
        // Unregisters before the base cleanup so no further model events reach a destroyed item.
        GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().deleteObserver(this);
        super.destroy();
    }

    @Override
    public void update(Observable o, Object arg)
    {
        // These two Gwl checks come first and return at once, so those events never reach the
        // broader add and remove branches below.
        if(arg instanceof GfrEvtMdlIdDatRemovedLloFixGwl)
        {
            return;
        }
        if(arg instanceof GfrEvtMdlIdDatAddedLloFixGwl)
        {
            return;
        }
        if(arg instanceof GfrEvtMdlIdDatRemovedAllLloMrks)
        {
            // Only an enabled item can need disabling, so a disabled item ignores this event.
            if(super.isEnabled())
            {
                // The cast requires each handled event to be a GfrEvtMdlIdAbs, and getId must not
                // return null, because compareTo is called on it.
                GfrEvtMdlIdAbs evt  = (GfrEvtMdlIdAbs)arg;
                String     id  = evt.getId();
                // A nonzero compareTo result means the id differs from this item's parent, so the
                // event concerns another object.
                if(0 != id.compareTo(super.getIdParent()))
                {
                    return;
                }
                
                boolean fnd = false;
                
                // If a query throws, the error is logged and the method returns with the enabled
                // state unchanged.
                try
                {
                    fnd = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryPointResistance(this.getIdParent());
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    logger.severe(e.getMessage());
                    return;
                }
                
                if(!fnd)
                {
                    fnd = false;
                    
                    try
                    {
                        fnd = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryBlowCounts(this.getIdParent());
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        logger.severe(e.getMessage());
                        return;
                    }
                }
                
                // The item stays enabled if either geometry kind remains and is disabled only when
                // both are gone.
                if( ! fnd)
                {
                    super.setEnabled(false);
                }
                else
                {
                    super.setEnabled(true);   
                }
                
                return;
            }
            
            return;
        }
        if(arg instanceof GfrEvtMdlIdDatAddedLloFixAbs)
        {
            // Any add event for this parent enables the item without querying, and an item that is
            // already enabled needs no change.
            if(!(super.isEnabled()))
            {
                GfrEvtMdlIdAbs evt  = (GfrEvtMdlIdAbs)arg;
                String     id  = evt.getId();
                if(0 != id.compareTo(super.getIdParent()))
                {
                    return;
                }
                
                super.setEnabled(true);
            }
            
            return;
        }
        if(arg instanceof GfrEvtMdlIdDatRemovedLloFixAbs)
        {
            // Each single removal checks only the other geometry kind. For example, if the item is
            // enabled for parent "P" and a GfrEvtMdlIdDatRemovedLloFixBlcDpt arrives for "P", the
            // point-resistance query runs: false disables the item, and true leaves it enabled.
            if(super.isEnabled())
            {
                GfrEvtMdlIdAbs evt  = (GfrEvtMdlIdAbs)arg;
                String     id  = evt.getId();
                if(0 != id.compareTo(super.getIdParent()))
                {
                    return;
                }
                
                if(arg instanceof GfrEvtMdlIdDatRemovedLloFixBlcDpt)
                {
                    boolean fnd = false;
                    
                    try
                    {
                        fnd = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryPointResistance(this.getIdParent());
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        logger.severe(e.getMessage());
                        return;
                    }
                    
                    if( ! fnd)
                    {
                        super.setEnabled(false);
                    }
                    
                    return;
                }
                else if(arg instanceof GfrEvtMdlIdDatRemovedLloFixPnrDpt)
                {
                    boolean fnd = false;
                    
                    try
                    {
                        // This branch checks blow counts and disables the item only if none
                        // remain.
                        fnd = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryBlowCounts(this.getIdParent());
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        logger.severe(e.getMessage());
                        return;
                    }
                    
                    if( ! fnd)
                    {
                        super.setEnabled(false);
                    }
                    
                    return;   
                }
                else
                {
                    // Any other removal subtype logs an error and shows an error dialog with no
                    // parent component, then returns with the state unchanged.
                    String mssg = "EXITING! DEV CODING ERROR: uncaught " + arg.getClass().toString();
                    logger.severe(mssg);
                    GfrOptionPaneAbs.s_showDialogError(null, mssg);
                    return;
                }
            }
            
            return;
        }
    }
    
}
