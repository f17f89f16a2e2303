/*
 * Reads a filtered sheet from the stored source path using the user's column choices, puts the
 * reader's result list into the inherited _alt field, and then calls the superclass _doJob. The
 * constructor only forwards its arguments to the superclass. If reading or the superclass step
 * throws, the message is logged, kept in _strError, shown in a warning dialog and reported through
 * _fireEvent, with the job marked done.
 */
package com.elratix.guillcogceclgtc.thread;

public class GfrPgsThrIdsBldShtLloBlcDptExc extends GfrPgsThrIdsBldShtLloBlcDptAbs
{
	private static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger(GfrPgsThrIdsBldShtLloBlcDptExc.class.getName());
	/**
	 * Adds the handler returned by FileHandlerLogger.s_getInstance, so severe messages from this
	 * class also go to that handler.
	 */
	static
    {
	  org.geoforge.java.util.logging.filehandler.FileHandlerLogger s_FileHandlerLogger = org.geoforge.java.util.logging.filehandler.FileHandlerLogger.s_getInstance();
	  GfrPgsThrIdsBldShtLloBlcDptExc.logger.addHandler(s_FileHandlerLogger);
    }	   
	
    public GfrPgsThrIdsBldShtLloBlcDptExc(org.geoforge.lang.handler.IGfrHandlerEventListenerThreadJobProgress iHandlerListener,
	    		   		            org.geoforge.guillc.progressbar.GfrProgressBar iProgressBar, javax.swing.JLabel iLabelProgress,
	    		   		            String idOwner, 
	    		   		            com.elratix.iogtc.header.GfrIoSheetColIdxLloDataLogDpt iobljChoicesUser,
	    		   		        	String strPathAbsSourceOri)
	{
		super(iHandlerListener, iProgressBar, iLabelProgress, 
			  idOwner,
			  iobljChoicesUser,
			  strPathAbsSourceOri);

		return;
	}
    
    @Override
    protected void _doJob()
    {
		// The owner is resolved before the try so the catch block can parent its warning dialog to
		// it.
		javax.swing.JDialog dlgParent = org.geoforge.guillc.dialog.DlgAbs.s_getDialogOwner(_pbrItems);

		try
		{
      	  com.elratix.iogtc.reader.GfrIoRdrSheetFilteredLloBlcDptExc resourceIo = new com.elratix.iogtc.reader.GfrIoRdrSheetFilteredLloBlcDptExc(this._strPathAbsSourceOri,
      			  																									   (com.elratix.iogtc.header.GfrIoSheetColIdxLloDataLogDpt)_choicesUser);
      	  resourceIo.doJob();
      	  // _alt is filled before the superclass step is invoked.
      	  this._alt = resourceIo.getResultList();

          super._doJob();

		}//try
		catch(Exception ex)
		{
		  ex.printStackTrace();

		  String strMsgError = ex.getMessage();
		  // getMessage can return null, for example for an exception built without a message, so a
		  // fixed text stands in for the log, the stored error and the dialog.
		  strMsgError = (null == strMsgError) ? "Uncaught exception" : strMsgError;

		  GfrPgsThrIdsBldShtLloBlcDptExc.logger.severe(strMsgError);

		  this._strError = strMsgError;
		  // The job counts as done on failure as well as on success.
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

}//class GfrPgsThrIdsBldShtLloBlcDptExc
