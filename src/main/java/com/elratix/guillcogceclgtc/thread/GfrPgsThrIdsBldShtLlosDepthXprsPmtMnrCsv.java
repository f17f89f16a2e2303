/*
 * Reads the source file at _strPathAbsSourceOri with GfrIoRdrSheetFilteredLlosXprsPmtMnrCsv using
 * the user's column choices. It stores the rows in _alt and hands over to the inherited _doJob,
 * which builds the experiments, reports progress and records ids for cancellation.
 */
package com.elratix.guillcogceclgtc.thread;

import com.elratix.iogtc.header.GfrIoSheetColIdxLlosNamXprsPmtMnr;
import com.elratix.iogtc.reader.GfrIoRdrSheetFilteredLlosXprsPmtMnrCsv;

import java.util.logging.Logger;

import javax.swing.JDialog;
import javax.swing.JLabel;

import org.geoforge.guillc.dialog.DlgAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.progressbar.GfrProgressBar;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerEventListenerThreadJobProgress;

public final class GfrPgsThrIdsBldShtLlosDepthXprsPmtMnrCsv extends GfrPgsThrIdsBldShtLlosDepthXprsPmtMnrAbs
{
    /**
     * Class logger, also routed to the shared file handler by the static block below.
     */
    final private static Logger logger = Logger.getLogger(GfrPgsThrIdsBldShtLlosDepthXprsPmtMnrCsv.class.getName());
    static
    {	
    	logger.addHandler(FileHandlerLogger.s_getInstance());
    }   
    //
    public GfrPgsThrIdsBldShtLlosDepthXprsPmtMnrCsv(IGfrHandlerEventListenerThreadJobProgress handlerPBar, GfrProgressBar pbrItems, JLabel lblItems, String strIdParent,
            GfrIoSheetColIdxLlosNamXprsPmtMnr choicesUser, String strPathAbsSourceOri, double dblDepthMax, double[] dblsExistingDepthSorted)
    {
        super(handlerPBar, pbrItems, lblItems, strIdParent, choicesUser, strPathAbsSourceOri, dblDepthMax, dblsExistingDepthSorted);    
    }   
    //
	@Override    
    protected final void _doJob()
    {	
        final JDialog parentOwner = DlgAbs.s_getDialogOwner(super._pbrItems);
        try
        {
            GfrIoRdrSheetFilteredLlosXprsPmtMnrCsv reader = new GfrIoRdrSheetFilteredLlosXprsPmtMnrCsv(super._strPathAbsSourceOri,
                    (GfrIoSheetColIdxLlosNamXprsPmtMnr)super._choicesUser);
            // The reader must finish before _alt is assigned, because the superclass job consumes
            // and then clears that list.
            reader.doJob();
            super._alt = reader.getResultList();
            // The superclass _doJob catches its own exceptions, so the catch below handles
            // failures raised by the reader.
            super._doJob(); 
        }
        catch(Exception ex)
        {	
        	ex.printStackTrace();
        	String strMessage = ex.getMessage();
            // A message-less exception gets a fixed text, so _strError and the warning never hold
            // null.
            if (strMessage == null) strMessage = "Uncaught exception";
            logger.severe(strMessage);
			//
        	super._strError   = strMessage;
			// Marking the job done lets a waiting _actionCancelled finish even though no rows were
			// read.
			super._blnDoneJob = true;
            //
			super._pbrItems.setIndeterminate(false);
            final String strMessageToShow = strMessage;
            GfrOptionPaneAbs.s_showDialogWarning(parentOwner, strMessageToShow);
        	try
        	{
        		// Listeners are notified of the failed job; an error while firing is only printed.
        		_fireEvent();
        	}
        	catch (Exception exx)
        	{
        		exx.printStackTrace();
        	}            
        	return;
        }        
    }    
    //
} //public final class GfrPgsThrIdsBldShtLlosDepthXprsPmtMnrCsv extends GfrPgsThrIdsBldShtLlosDepthXprsPmtMnrAbs
