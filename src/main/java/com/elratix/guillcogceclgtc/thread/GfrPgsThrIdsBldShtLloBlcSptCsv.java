/*
 * Reads the source file at the stored path through a filtered sheet reader configured with the
 * user's column choices, puts its result list into _alt, and calls the inherited _doJob, which
 * builds the depth and blow-count series from those rows. The constructor only forwards its
 * arguments. If reading throws, the message is logged to this class's logger, kept in _strError
 * and shown in a warning dialog, the job is marked done and the job event is fired.
 */
package com.elratix.guillcogceclgtc.thread;

public class GfrPgsThrIdsBldShtLloBlcSptCsv extends GfrPgsThrIdsBldShtLloBlcSptAbs
{
	private static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger(GfrPgsThrIdsBldShtLloBlcSptCsv.class.getName());
	static
    {
	  org.geoforge.java.util.logging.filehandler.FileHandlerLogger s_FileHandlerLogger = org.geoforge.java.util.logging.filehandler.FileHandlerLogger.s_getInstance();
	  GfrPgsThrIdsBldShtLloBlcSptCsv.logger.addHandler(s_FileHandlerLogger);
    }	   
	
    public GfrPgsThrIdsBldShtLloBlcSptCsv(org.geoforge.lang.handler.IGfrHandlerEventListenerThreadJobProgress iHandlerListener,
	    		   		                  org.geoforge.guillc.progressbar.GfrProgressBar iProgressBar, javax.swing.JLabel iLabelProgress,
	    		   		                  String idOwner, 
	    		   		                  com.elratix.iogtc.header.GfrIoSheetColIdxLloDataLogSpt iobljChoicesUser,
	    		   		                  String strPathAbsSourceOri)
	{
		super(iHandlerListener, iProgressBar, iLabelProgress, 
			  idOwner,
			  iobljChoicesUser,
			  strPathAbsSourceOri);

		return;
	}//constructor


    @Override
    protected void _doJob()
    {
		// Resolved before the try so the catch block has a parent for its warning dialog.
		javax.swing.JDialog dlgParent = org.geoforge.guillc.dialog.DlgAbs.s_getDialogOwner(_pbrItems);

		try
		{
  	  	  com.elratix.iogtc.reader.GfrIoRdrSheetFilteredLloBlcSptCsv resourceIo = new com.elratix.iogtc.reader.GfrIoRdrSheetFilteredLloBlcSptCsv(this._strPathAbsSourceOri, 
  				  																												   (com.elratix.iogtc.header.GfrIoSheetColIdxLloDataLogSpt)_choicesUser);
  	  	  resourceIo.doJob();

  	  	  // _alt has to be set before the inherited step runs, since that step passes it to the
  	  	  // sheet builder and then clears it.
  	  	  this._alt = resourceIo.getResultList();
          
          // The inherited step catches its own exceptions, so this catch mostly sees failures from
          // the reader.
          super._doJob();
		}//try
		catch(Exception ex)
		{
		  ex.printStackTrace();

		  String strMsgError = ex.getMessage();
		  // A null message is replaced by a fixed text for the log, the stored error and the
		  // dialog.
		  strMsgError = (null == strMsgError) ? "Uncaught exception" : strMsgError;

		  GfrPgsThrIdsBldShtLloBlcSptCsv.logger.severe(strMsgError);

		  this._strError = strMsgError;
		  // The job counts as done even though it failed.
		  this._blnDoneJob = true;

		  _pbrItems.setIndeterminate(false);
		  org.geoforge.guillc.optionpane.GfrOptionPaneAbs.s_showDialogWarning(dlgParent, strMsgError);
		  // A failure while firing the event is only printed, not rethrown.
		  try
		  {
			this._fireEvent();
		  }
		  catch (Exception exGfr)
		  {
		    exGfr.printStackTrace();
		  }//catch;
		}//catch

		return;
    }//_doJob

}//class GfrPgsThrIdsBldShtLloBlcSptCsv
