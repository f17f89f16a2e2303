/*
 * Reads the source file at _strPathAbsSourceOri through GfrIoRdrSheetFilteredLloBlcDptCsv using
 * the user's column choices, puts the resulting rows in _alt, and then runs the inherited _doJob
 * on them.
 */
package com.elratix.guillcogceclgtc.thread;

import com.elratix.iogtc.header.GfrIoSheetColIdxLloDataLogDpt;
import com.elratix.iogtc.reader.GfrIoRdrSheetFilteredLloBlcDptCsv;

import java.util.logging.Logger;

import javax.swing.JDialog;
import javax.swing.JLabel;

import org.geoforge.guillc.dialog.DlgAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.progressbar.GfrProgressBar;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerEventListenerThreadJobProgress;

public class GfrPgsThrIdsBldShtLloBlcDptCsv extends GfrPgsThrIdsBldShtLloBlcDptAbs
{	
	private static final Logger logger;
	
	static
	{
        logger = Logger.getLogger(GfrPgsThrIdsBldShtLloBlcDptCsv.class.getName());
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

	public GfrPgsThrIdsBldShtLloBlcDptCsv(IGfrHandlerEventListenerThreadJobProgress handler, GfrProgressBar pbrSheetsOpen, JLabel shpInvalid, String strPathAbsSourceOri, GfrIoSheetColIdxLloDataLogDpt ioIdxChoices, String idOwner)
	{
		super(handler, pbrSheetsOpen, shpInvalid, strPathAbsSourceOri, ioIdxChoices, idOwner);		
	}
	
	@Override
	protected void _doJob()
	{
			JDialog parent = DlgAbs.s_getDialogOwner(super._pbrItems);
		    try
			{
			GfrIoRdrSheetFilteredLloBlcDptCsv ioRdr = new GfrIoRdrSheetFilteredLloBlcDptCsv(super._strPathAbsSourceOri, (GfrIoSheetColIdxLloDataLogDpt) super._choicesUser);
	    	ioRdr.doJob();
	    	super._alt = ioRdr.getResultList();
	    	// _alt must be assigned first, because the inherited _doJob reads it, then clears it
	    	// and sets it to null.
	    	super._doJob();
	    }
		catch(Exception e)
		{
			// Only failures from the reader or this setup reach this handler, since the inherited
			// _doJob catches its own exceptions; both report the same way, through a log entry, a
			// warning dialog and _fireEvent.
			e.printStackTrace();
			if( (super._strError = e.getMessage()) == null )
				super._strError = "Uncaught exception";
	    	logger.severe(super._strError);
			super._blnDoneJob = true;
			super._pbrItems.setIndeterminate(false);
			GfrOptionPaneAbs.s_showDialogWarning(parent, super._strError);
			try
			{
				_fireEvent();
			}
			catch(Exception exLaunch)
			{
				exLaunch.printStackTrace();
			}
		}
	}
}
