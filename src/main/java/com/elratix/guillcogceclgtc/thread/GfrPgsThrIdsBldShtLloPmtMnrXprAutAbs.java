/*
 * Converts the rows in _alt into four point series and hands them to a model singleton as a data
 * input object for the owner id. The shown subclasses fill _alt from a reader before calling
 * _doJob. _doJob runs a sheet builder on the rows and the column choices, frees _alt, then
 * iterates over the builder's objects, updating the progress widgets and checking _blnCanceled
 * before each item. Each object adds one point to each series, pairing Pr1 with Vr1, Pr15 with
 * Vr15, Pr30 with Vr30 and Pr60 with Vr60. A null builder result ends the method without a report,
 * while an empty result and other failures go through the catch block.
 */
package com.elratix.guillcogceclgtc.thread;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Iterator;

import org.geoforge.guillc.thread.GfrPgsThrIdsBldShtLloAbs;

public abstract class GfrPgsThrIdsBldShtLloPmtMnrXprAutAbs extends GfrPgsThrIdsBldShtLloAbs
{
	private static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger(GfrPgsThrIdsBldShtLloPmtMnrXprAutAbs.class.getName());
    static
    {
      org.geoforge.java.util.logging.filehandler.FileHandlerLogger s_FileHandlerLogger = org.geoforge.java.util.logging.filehandler.FileHandlerLogger.s_getInstance();
      GfrPgsThrIdsBldShtLloPmtMnrXprAutAbs.logger.addHandler(s_FileHandlerLogger);
    }
    
    /**
     * Only forwards the listener, progress widgets, owner id, column choices and source path to
     * the superclass.
     */
    protected GfrPgsThrIdsBldShtLloPmtMnrXprAutAbs(org.geoforge.lang.handler.IGfrHandlerEventListenerThreadJobProgress iHandlerListener,
  		   										   org.geoforge.guillc.progressbar.GfrProgressBar iProgressBar, javax.swing.JLabel iLabelProgress,
  		   										   String idOwner,
  		   										   com.elratix.iogtc.header.GfrIoSheetColIdxLloPmtMnrXprAut iobljChoicesUser,
  		   										   String strPathAbsSourceOri)
    {
    	super(iHandlerListener, iProgressBar, iLabelProgress, 
  			  idOwner,
  			  iobljChoicesUser,
  			  strPathAbsSourceOri);
  
    	return;
    }

	protected void _doJob()
	{
		javax.swing.JDialog dlgParent = org.geoforge.guillc.dialog.DlgAbs.s_getDialogOwner(_pbrItems);
		
		try
    	{
		  // The builder gets the dialog owner, the raw rows and the column choices, and its
		  // getResult supplies the objects used below.
		  com.elratix.iogtc.saver.GfrIoBldSheetLloPmtMnrXprAut iosBuilder = new com.elratix.iogtc.saver.GfrIoBldSheetLloPmtMnrXprAut(dlgParent,
		  																										 this._alt,
		  																										 (com.elratix.iogtc.header.GfrIoSheetColIdxLloPmtMnrXprAut)this._choicesUser);
		  iosBuilder.doJob();
		  // The raw rows are released once built, so _alt has to be filled again before any
		  // further call.
		  this._alt.clear();
		  this._alt = null;

		  ArrayList<com.elratix.iogtc.saver.GfrObjectPmtMnrXprAut> arlstResultList = iosBuilder.getResult();
		  // A null result means the user cancelled; the method returns without marking the job
		  // done or firing an event.
		  if(null == arlstResultList)
		  {
			  System.out.println("Cancelled by user");
			  return;
		  }//if
		
		  // An empty result is turned into an exception with localized text so that it is reported
		  // by the catch block.
		  if(arlstResultList.size() <= 0)
		  {
			  String strMsg = org.geoforge.lang.util.GfrResBundleLang.s_getInstance().getValue("sentence.noValidDataFoundInList");
			  strMsg = strMsg + "\n\n"
					   + org.geoforge.lang.util.GfrResBundleLang.s_getInstance().getValue("sentence.aborting");

			  throw new Exception(strMsg);
		  }//if

		  int intTotal = arlstResultList.size();
		  // The bar is made determinate only for more than one item; a single item gets a wait
		  // message instead.
		  boolean blnShowProgress = (intTotal > 1) ? true : false;
		  if(blnShowProgress)
		  {
			  this._pbrItems.setIndeterminate(false);
		  }//if
		  int intCounter = 0;
		  int intProgress = 0;
		  boolean blnCanceledInLoop = false;

		  ArrayList<Point2D.Double> arlstPointValResistPointPr_1MpaVolResVr_1  = new ArrayList<Point2D.Double>();
		  ArrayList<Point2D.Double> arlstPointValResistPointPr15MpaVolResVr15  = new ArrayList<Point2D.Double>();
		  ArrayList<Point2D.Double> arlstPointValResistPointPr30MpaVolResVr30  = new ArrayList<Point2D.Double>();
		  ArrayList<Point2D.Double> arlstPointValResistPointPr60MpaVolResVr60  = new ArrayList<Point2D.Double>();

		  com.elratix.iogtc.saver.GfrObjectPmtMnrXprAut objResistance;
		  for(Iterator<com.elratix.iogtc.saver.GfrObjectPmtMnrXprAut> it = arlstResultList.iterator(); it.hasNext(); )
		  {	
			objResistance = it.next();

			// The cancel flag is checked before each item; on cancel the job is marked done and no
			// data input object is created.
			if(this._blnCanceled)
			{
			  this._blnDoneJob = true;
			  blnCanceledInLoop = true;
			  break;
			}//if
			if(blnShowProgress)
			{
			  //Dummy progress
			  intProgress = 100 * intCounter / intTotal;
			  this._lblItems.setText("Processing point resistance, " + intProgress + "% done");
			  this._pbrItems.setValue(intProgress);
			  intCounter++;
			}//if
			else
			{
			  this._lblItems.setText("Processing blows count, please wait ...");
			}//else

			double	Pr15		= objResistance.getPr15();
			double	Pr30		= objResistance.getPr30();
			double	Pr60		= objResistance.getPr60();

			// The values from getVr15, getVr30 and getVr60 are used exactly as returned.
			double	Vr15Div2	= objResistance.getVr15();
			double	Vr30Div2	= objResistance.getVr30();
			double	Vr60Div2	= objResistance.getVr60();

			double	Pr_1		= objResistance.getPr1();

			double	Vr_1		= objResistance.getVr1();

			// Each object adds one point to every list, so the four lists stay the same length and
			// in the builder's order.
			Point2D.Double pntdblToAdd_1MpaVolResVr_1 = new Point2D.Double(Pr_1, Vr_1);
			arlstPointValResistPointPr_1MpaVolResVr_1.add(pntdblToAdd_1MpaVolResVr_1);

			Point2D.Double pntdblToAdd_15MpaVolResVr15 = new Point2D.Double(Pr15, Vr15Div2);
			arlstPointValResistPointPr15MpaVolResVr15.add(pntdblToAdd_15MpaVolResVr15);

			Point2D.Double pntdblToAdd_30MpaVolResVr30 = new Point2D.Double(Pr30, Vr30Div2);
			arlstPointValResistPointPr30MpaVolResVr30.add(pntdblToAdd_30MpaVolResVr30); 

			Point2D.Double pntdblToAdd_60MpaVolResVr60 = new Point2D.Double(Pr60, Vr60Div2); 
			arlstPointValResistPointPr60MpaVolResVr60.add(pntdblToAdd_60MpaVolResVr60);

		  }//for;

		  // the data input object is only created when all items were processed
		  if(! blnCanceledInLoop)
		  {
		    com.elratix.mdldatgtc.GfrMdlDatIdObjLloPrjXprPmtMnr  iMdlTloPrjResisCone = com.elratix.mdldatgtc.GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance();
		    // Reached only without a cancel; the series are passed in the order 1, 15, 30, 60.
		    iMdlTloPrjResisCone.newObjectDataInput(super.getIdOwner(),
												  arlstPointValResistPointPr_1MpaVolResVr_1,
												  arlstPointValResistPointPr15MpaVolResVr15,
												  arlstPointValResistPointPr30MpaVolResVr30,
												  arlstPointValResistPointPr60MpaVolResVr60);

		    this._blnDoneJob = true;
		  }//if

		  // The builder's list is emptied once its values have been copied into the series.
		  arlstResultList.clear();
		}//try
		catch(Exception ex)
		{
		  // Failures from the builder, the empty-result check or the model call are logged, stored
		  // in _strError and shown, and the job is marked done.
		  ex.printStackTrace();

		  String strMsgError = ex.getMessage();
		  strMsgError = (null == strMsgError) ? "Uncaught exception" : strMsgError;

		  GfrPgsThrIdsBldShtLloPmtMnrXprAutAbs.logger.severe(strMsgError);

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


}//class GfrPgsThrIdsBldShtLloPmtMnrXprAutAbs
