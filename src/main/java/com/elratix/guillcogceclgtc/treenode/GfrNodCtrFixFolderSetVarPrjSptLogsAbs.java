/*
 * Abstract tree folder node that keeps one child node per log id belonging to its owner id.
 * addAllObjects fetches the owner's log ids from a singleton wrapper and passes each to
 * addObjectVariable, which subclasses implement to build the concrete leaf. update keeps the
 * children in step with model events: a log added under this owner adds a child, a single log
 * removed under this owner removes its child, and a remove-all event for this owner clears the
 * folder. Other events go to the superclass, and any exception while handling an event ends the
 * process.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisSpt;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloVarLog;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloLogs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloVarLog;

public abstract class GfrNodCtrFixFolderSetVarPrjSptLogsAbs extends GfrNodCtrFixFolderSetVarPrjSptAbs {

    /**
     * Class-wide logger; the static block attaches the shared file handler, so severe messages
     * from update also reach the log file.
     */
    private static final Logger logger = Logger.getLogger(GfrNodCtrFixFolderSetVarPrjSptLogsAbs.class.getName());

    static
    {
            GfrNodCtrFixFolderSetVarPrjSptLogsAbs.logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Passes the listeners, owner id and tree through, and fixes this folder's icon (factory call
     * with size 16) and its label "Logs".
     */
    protected GfrNodCtrFixFolderSetVarPrjSptLogsAbs(final ActionListener alrControllerSpace_low, final ActionListener alrControllerSpace_hi, final String strIdOwner, final GfrTreAbs tree)
    {
        super(alrControllerSpace_low, alrControllerSpace_hi, strIdOwner, tree, GfrFactoryIconAppGtc.s_getLogs(16), "Logs");
    }

    /**
     * Builds one child per log id of the owner; a null array or an empty one adds nothing.
     */
    @Override
    public void addAllObjects()
    {
        String[] arrsIds = null;

        // The owner id stored by the superclass selects which log ids are returned.
        if ((arrsIds = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getIdsLog(super._strIdOwner)) == null) { return; }

        final int iCntObj = arrsIds.length;

        if (iCntObj <= 0) { return; }

        for (int j = 0; j < iCntObj; j++)
        {
            this.addObjectVariable(arrsIds[j]);
        }
    }

    /**
     * Each of the three handled event types ends in a return, so super.update runs only for other
     * event types; an event of a handled type aimed at another owner is dropped, not forwarded.
     */
    @Override
    public void update(final Observable observable, final Object objEvent)
    {
        try {
            if (objEvent instanceof GfrEvtMdlIdDatAddedLloVarLog) 
            {
                final GfrEvtMdlIdDatAddedLloVarLog evt = (GfrEvtMdlIdDatAddedLloVarLog) objEvent;

                final String strIdParent = evt.getIdParent();
                
                // Compares the event's parent id with this folder's owner; a null parent id throws
                // here and goes to the catch block.
                if (strIdParent.compareTo(this._strIdOwner) != 0) { return; }

                final String strIdLog = evt.getId();

                this.addObjectVariable(strIdLog);

                return;
            }


            if (objEvent instanceof GfrEvtMdlIdDatRemovedAllLloLogs) 
            {
                // Unlike the other two cases, the remove-all event carries the owner's own id in
                // getId, not a parent id, so that id is matched against the owner.
                final GfrEvtMdlIdAbs evt = (GfrEvtMdlIdAbs) objEvent;

                final String strId = evt.getId();

                if (strId.compareTo(this._strIdOwner) != 0) { return; }

                this.removeAllObjects();

                return;
            }


            if (objEvent instanceof GfrEvtMdlIdDatRemovedLloVarLog) 
            {
                final GfrEvtMdlIdDatRemovedLloVarLog evt = (GfrEvtMdlIdDatRemovedLloVarLog) objEvent;

                final String strIdParent = evt.getIdParent();
                
                if (strIdParent.compareTo(this._strIdOwner) != 0) { return; }

                final String strIdLog = evt.getId();

                this.removeObjectVariable(strIdLog);

                return;
            }

        }
        catch (Exception e) 
        {
                // Any failure is printed, logged as severe, shown in an error dialog with no
                // parent component, and then exits the JVM with status 1, so the update never
                // completes after an error.
                e.printStackTrace();

                final String strMessage = e.getMessage();

                GfrNodCtrFixFolderSetVarPrjSptLogsAbs.logger.severe(strMessage);

                GfrOptionPaneAbs.s_showDialogError(null, strMessage);

                System.exit(1);
        }

        // Reached only for events none of the branches above handled.
        super.update(observable, objEvent);
    }


}
