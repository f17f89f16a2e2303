/*
 * Turns the rows in _alt into a depth and blow-count point series and registers it as a log object
 * for the owner id. The shown subclasses fill _alt from a reader before calling _doJob. _doJob
 * passes the rows and column choices to a sheet builder, releases _alt, and walks the builder's
 * result while updating the progress label and bar. It then takes the depth interval from the
 * first two points and hands the series to a model singleton, but only when the loop was not
 * cancelled. Errors are logged, kept in _strError, shown in a warning dialog and reported through
 * _fireEvent.
 */
package com.elratix.guillcogceclgtc.thread;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class GfrPgsThrIdsBldShtLloBlcSptAbs extends GfrPgsThrIdsBldShtLloBlcAbs
{
	private static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger(GfrPgsThrIdsBldShtLloBlcSptAbs.class.getName());
	static
    {
		org.geoforge.java.util.logging.filehandler.FileHandlerLogger s_FileHandlerLogger = org.geoforge.java.util.logging.filehandler.FileHandlerLogger.s_getInstance();
		GfrPgsThrIdsBldShtLloBlcSptAbs.logger.addHandler(s_FileHandlerLogger);
    }	   

    /**
     * Only forwards the listener, progress widgets, owner id, column choices and source path to
     * the superclass.
     */
    protected GfrPgsThrIdsBldShtLloBlcSptAbs(org.geoforge.lang.handler.IGfrHandlerEventListenerThreadJobProgress iHandlerListener,
  		   									 org.geoforge.guillc.progressbar.GfrProgressBar iProgressBar, javax.swing.JLabel iLabelProgress,
  		   									 String idOwner,
  		   									 com.elratix.iogtc.header.GfrIoSheetColIdxLloDataLogSpt iobljHeader,
  		   									 String strPathAbsSourceOri)
    {
    	super(iHandlerListener, iProgressBar, iLabelProgress, 
  			  idOwner,
  			  iobljHeader,
  			  strPathAbsSourceOri);

      return;
    }
		
	/**
	 * _alt must already be filled when this runs, because it is the builder's input.
	 */
	protected void _doJob()
	{
		javax.swing.JDialog dlgParent = org.geoforge.guillc.dialog.DlgAbs.s_getDialogOwner(_pbrItems);

		try
    	{
			// The builder gets the dialog owner, the raw rows and the column choices, and its
			// getResult supplies the objects used below.
			com.elratix.iogtc.saver.GfrIoBldSheetLloDataLogSpt sht07BldHeaderTlo_SPT = new com.elratix.iogtc.saver.GfrIoBldSheetLloDataLogSpt(dlgParent,
	  				  																			  this._alt,
	  				  																			  (com.elratix.iogtc.header.GfrIoSheetColIdxLloDataLogSpt)_choicesUser);
			sht07BldHeaderTlo_SPT.doJob();

			// The raw rows are released once the builder has run, so _alt must be filled again
			// before any further call.
			this._alt.clear();
			this._alt = null;
			
			ArrayList<com.elratix.iogtc.saver.GfrObjectLloBlcSpt> arlstResultList = sht07BldHeaderTlo_SPT.getResult();

			// A null result is taken as a cancellation by the user; the method returns without
			// setting _blnDoneJob or firing an event.
			if(null == arlstResultList)
			{
			    System.out.println("Cancelled by user");
			    return;
			}//if
		
			// An empty result becomes an exception with localized text, so it is reported through
			// the same catch block as any other failure.
			if(arlstResultList.size() <= 0)
			{
			  String strMsg = org.geoforge.lang.util.GfrResBundleLang.s_getInstance().getValue("sentence.noValidDataFoundInList");
			  strMsg = strMsg + "\n\n"
			  		   + org.geoforge.lang.util.GfrResBundleLang.s_getInstance().getValue("sentence.aborting");

			  throw new Exception(strMsg);
			}//if

		    int intTotal = arlstResultList.size();
		    // The bar becomes determinate only for more than one item; a single item gets a plain
		    // wait message instead.
		    boolean blnShowProgress = (intTotal > 1) ? true : false;
			if(blnShowProgress)
			{
			  this._pbrItems.setIndeterminate(false);
			}//if
		    int intCounter = 0;
		    int intProgress = 0;
		    com.elratix.iogtc.saver.GfrObjectLloBlcSpt objLloSpt = null;

		    double dblDepthInterval = 0.0;
		    boolean blnCanceledInLoop = false;

		    ArrayList<Point2D.Double> arlstPointDepthBlows = new ArrayList<Point2D.Double>();
			for(Iterator<com.elratix.iogtc.saver.GfrObjectLloBlcSpt> it = arlstResultList.iterator(); it.hasNext(); )
		    {
		      objLloSpt = it.next();
	          // The cancel flag is checked before each item; on cancel the job is marked done and
	          // no log object is created.
	          if (this._blnCanceled)
			  {
			    this._blnDoneJob = true;
			    blnCanceledInLoop = true;
			    break;
			  }//if;
		
	          if(blnShowProgress)
			  {
			      // Integer arithmetic gives the share already processed: with 8 items the values
			      // are 0, 12, 25, 37, 50, 62, 75 and 87, so this loop never shows 100.
			      intProgress = 100 * intCounter / intTotal;
			      this._lblItems.setText("Processing foundations, " + intProgress + "% done");
			      this._pbrItems.setValue(intProgress);
			      intCounter++;
			  }//if
			  else
			  {
	        	  this._lblItems.setText("Processing foundation, please wait ...");
			  }//else
		
			  double blow = objLloSpt.getValue();
			  double depth = objLloSpt.getDepth();
		
			  // x holds the depth and y the blow value, in the builder's order.
			  Point2D.Double pntdblToAdd = new Point2D.Double(depth, blow);//x=depth, y=blow
			  arlstPointDepthBlows.add(pntdblToAdd);

		    }//for

		    // the log object is only created when all items were processed
		    if(! blnCanceledInLoop)
		    {
		      Point2D pnt0 = arlstPointDepthBlows.get(0);
		      Point2D pnt1 = arlstPointDepthBlows.get(1);
		    
		      // The interval is the depth difference of the first two points, for example depths
		      // 1.0 and 1.5 give 0.5, so the series needs at least two points.
		      dblDepthInterval = pnt1.getX() - pnt0.getX();

		      com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisSpt iMdlTloBlcSpt = com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance();
		      // Creates the log named "blow counts" for the owner id from the interval and the
		      // point list, with the boolean argument set to true.
		      iMdlTloBlcSpt.newObjectLog(super.getIdOwner(),
		    							"blow counts",
		    							true,
		    							dblDepthInterval,
	        			      			arlstPointDepthBlows);

		      this._blnDoneJob = true;
		    }//if

		    // The builder's list is emptied once its values have been copied into the point
		    // series.
		    arlstResultList.clear();
		    
    	}//try
		catch(Exception ex)
		{
		  // Failures from the builder, the empty-result check, the interval step or the model call
		  // end here.
		  ex.printStackTrace();

		  String strMsgError = ex.getMessage();
		  strMsgError = (null == strMsgError) ? "Uncaught exception" : strMsgError;

		  GfrPgsThrIdsBldShtLloBlcSptAbs.logger.severe(strMsgError);

		  this._strError = strMsgError;
		  this._blnDoneJob = true;

		  _pbrItems.setIndeterminate(false);
		  org.geoforge.guillc.optionpane.GfrOptionPaneAbs.s_showDialogWarning(dlgParent, strMsgError);
		  // Listeners are told about the failure; an error while firing is only printed.
		  try
		  {
		  	this._fireEvent();
		  }
		  catch (Exception exGfr)
		  {
		    exGfr.printStackTrace();
		  }//catch;
		}//catch;
	
		return;
	}//_doJob;

}//class GfrPgsThrIdsBldShtLloBlcSptAbs
