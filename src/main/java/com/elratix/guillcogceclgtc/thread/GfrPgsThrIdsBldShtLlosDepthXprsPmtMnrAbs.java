/*
 * Turns rows already loaded into _alt into experiment objects, each with its output values, under
 * the parent _strIdParent, as a job that reports on a progress bar. _doJob passes the rows to a
 * sheet builder. For each resulting item it makes the name unique, creates an experiment, attaches
 * its output values and records the new id in _setCreatedIds. _actionCancelled waits for
 * _blnDoneJob and then deletes each recorded experiment that the parent still contains. Subclasses
 * must fill _alt before calling this _doJob; failures are logged, stored in _strError and shown as
 * a warning.
 */
package com.elratix.guillcogceclgtc.thread;

import com.elratix.iogtc.header.GfrIoSheetColIdxLlosNamXprsPmtMnr;
import com.elratix.iogtc.saver.GfrIoBldSheetLlosXprsPmtMnr;
import com.elratix.iogtc.saver.GfrObjectNamXprPmtMnrHeaderOutput;
import com.elratix.mdldatgtc.GfrMdlDatIdObjLloPrjXprPmtMnr;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcXprPmtMnr;

import java.util.ArrayList;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.JDialog;
import javax.swing.JLabel;

import org.geoforge.guillc.dialog.DlgAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.progressbar.GfrProgressBar;
import org.geoforge.guillc.thread.GfrPgsThrIdsBldShtLlosDepthAbs;
import org.geoforge.java.lang.string.GfrUtlString;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerEventListenerThreadJobProgress;
import org.geoforge.lang.util.GfrResBundleLang;

public abstract class GfrPgsThrIdsBldShtLlosDepthXprsPmtMnrAbs extends GfrPgsThrIdsBldShtLlosDepthAbs
{
    /**
     * Class logger; the static block also attaches the shared file handler, so the severe message
     * from the catch in _doJob reaches the log file.
     */
    final private static Logger logger = Logger.getLogger(GfrPgsThrIdsBldShtLlosDepthXprsPmtMnrAbs.class.getName());
    static
    {	
    	logger.addHandler(FileHandlerLogger.s_getInstance());
    }   
    //
    protected GfrPgsThrIdsBldShtLlosDepthXprsPmtMnrAbs(IGfrHandlerEventListenerThreadJobProgress handlerPBar, GfrProgressBar pbrItems, JLabel lblItems, String strIdParent,
            GfrIoSheetColIdxLlosNamXprsPmtMnr choicesUser, String strPathAbsSourceOri, double dblDepthMax, double[] dblsExistingDepthSorted)
    {
        super(handlerPBar, pbrItems, lblItems, strIdParent, choicesUser, strPathAbsSourceOri, dblDepthMax, dblsExistingDepthSorted);    
    }   
    //
    protected void _actionCancelled()
    {      
    	// Polls every 500 ms until _doJob reports _blnDoneJob, so the cleanup never runs while ids
    	// may still be added; an exception while sleeping prints its message and returns without
    	// deleting anything.
    	while (!super._blnDoneJob)
    	try
    	{
    		Thread.sleep(500);
    	}
    	catch (Exception ex)
        {	   
    		System.err.println(ex.getMessage());
            return;	
        }
    
        // A null or empty set means nothing was created, so there is nothing to undo.
        if (super._setCreatedIds == null) return;
        if (super._setCreatedIds.size() <= 0) return;
        for (String strId : super._setCreatedIds)
        try
        {
        	// The try is the whole loop body, so a failure on one id is swallowed and the
        	// remaining ids are still tried; the contains check skips experiments already gone
        	// from the parent.
        	if (GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().contains(super._strIdParent, strId))
        	{     
	        	GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteExperiment(super._strIdParent, strId);
        	}
        }
        catch (Exception ex) {}
    }  
	//
    @Override    
    protected void _doJob()
    {	    
        final JDialog parentOwner = DlgAbs.s_getDialogOwner(super._pbrItems);
        try
        {
            GfrIoBldSheetLlosXprsPmtMnr builder = new GfrIoBldSheetLlosXprsPmtMnr(parentOwner, 
                       super._alt,
                       (GfrIoSheetColIdxLlosNamXprsPmtMnr)super._choicesUser,
                        super._dblDepthMax,
                        super._dblsExistingDepthSorted);              
            // The builder consumes the rows in _alt; the list is then cleared and the field set to
            // null, so _alt cannot be reused after this call.
            builder.doJob();
            super._alt.clear();
            super._alt = null;
            //
            ArrayList alsResult = builder.getResult();
            //
            if (alsResult == null) //cancel by user
            {
            	System.out.println("Cancelled by user");
                return;
            }       	 
            
            GfrPgsThrIdsBldShtLlosDepthXprsPmtMnrAbs that = GfrPgsThrIdsBldShtLlosDepthXprsPmtMnrAbs.this;

            ArrayList<GfrObjectNamXprPmtMnrHeaderOutput> als = alsResult;
            // An empty result counts as an error: the localized message is thrown and reaches the
            // catch below, which shows it as a warning.
            if (als.size() <= 0)
            {
            	String strTmp = GfrResBundleLang.s_getInstance().getValue("sentence.noValidDataFoundInList");
            	strTmp += "\n\n" + GfrResBundleLang.s_getInstance().getValue("sentence.aborting");  
            	        	
                throw new Exception(strTmp);  
            } 
            //
            int iter = 0;
            int size = als.size();
            // The bar becomes determinate and receives percentages only for two or more items; a
            // single item only gets a wait message in the label.
            boolean blnProgress = (size > 1);
            if (blnProgress)
            {
            	that._pbrItems.setIndeterminate(false);
            }
            
            for (GfrObjectNamXprPmtMnrHeaderOutput xxx: als)
            {
            	// A cancel request stops creation between items; the break still reaches the
            	// assignment after the loop that sets _blnDoneJob, which releases the wait in
            	// _actionCancelled.
            	if (that._blnCanceled) break;
            	
            	if (blnProgress)
            	{
	        	    // The percent is taken before the item is processed and truncated: 3 items
	        	    // show 0, 33 and 66, and 4 items show 0, 25, 50 and 75, so the bar never reads
	        	    // 100 inside the loop.
	        	    double dblPercentDone = ((double) iter * 100.0 / (double) size);
	        	    int intPercentDone = (int) dblPercentDone;
	        	    String strTmp = "Processing tests, " + intPercentDone + "% done";
	        	    that._lblItems.setText(strTmp); 
	        	    that._pbrItems.setValue(intPercentDone);
	        	    iter++;
            	}
            	else
            	{
            		that._lblItems.setText("Processing test, please wait ...");
            	}
            	
        	    // Names are read again for every item rather than once before the loop, so each
        	    // uniqueness check uses the parent's list as it stands at that moment.
        	    String[] astrNamesAllSorted = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getNamesSortedByDepth(that._strIdParent);        	    
            	
            	String   strNameUnique      = xxx.getNameUnique();
            	String   strNameToUse         = strNameUnique;
            	double   dblDepth           = xxx.getDepth();
            	String   strDate            = xxx.getDate();
            	double   dblProv12x         = xxx.getDifferentialPressure();
            	double   dblEm              = xxx.getEm();
            	double   dblPfStar          = xxx.getPfStar();
            	double   dblPlStar          = xxx.getPlStar();
            	double   dblPOne            = xxx.getPOne();
            	double   dblPTwo            = xxx.getPTwo();
            	double   dblPf              = xxx.getPf();
            	double   dblPl              = xxx.getPl();
            	String   strObservation     = xxx.getMishaps();
            	boolean  blnStar_PfFactored = xxx.isFixedPfStar_();
            	boolean  blnStar_PlFactored = xxx.isFixedPlStar_();
            	boolean  blnInst_PfFactored = xxx.isFixedPf_();
            	boolean  blnInst_PlFactored = xxx.isFixedPl_();            	
            	
            	if (GfrUtlString.s_contains(astrNamesAllSorted, strNameUnique)) //asegurar nombre unico final
            	{
            		// Only a clashing name is replaced, with a numbered variant built against the
            		// same list; a free name is used unchanged.
            		strNameToUse = GfrUtlString.s_createUniqueNameByNumber(astrNamesAllSorted, strNameUnique);  
            	}
            	 
            	 // The experiment is created first because its returned id is what the output
            	 // values are attached to in the next call.
            	 String strId = GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().newObjectExperiment(that._strIdParent, 
            			                                                                              strNameToUse,
            			                                                                              strDate,
            			                                                                              dblDepth,
            			                                                                              strObservation,
            			                                                                              dblProv12x);
            	 
            	 // Arguments go in the order Pl, PlStar, Pf, PfStar, Em, POne, PTwo, then the
            	 // flags instant Pf, instant Pl, star Pf, star Pl, which is not the order they are
            	 // read above.
            	 GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().newObjectOutput(that._strIdParent, 
	            		                                                                   strId,  
	            		                                                                   dblPl,  
	            		                                                                   dblPlStar,
	            			                                                               dblPf,  
	            			                                                               dblPfStar, 
	            			                                                               dblEm,  
	            			                                                               dblPOne,  
	            			                                                               dblPTwo,
	            			                                                               blnInst_PfFactored,
	            			                                                               blnInst_PlFactored,
	            			                                                               blnStar_PfFactored,  
	            			                                                               blnStar_PlFactored);
            	 
            	 // The id is recorded only after both objects exist, so _actionCancelled can
            	 // remove this experiment later.
            	 that._setCreatedIds.add(strId);
            } //for (GfrObjectNamXprPmtMnrHeaderOutput xxx: als)
            //
            that._blnDoneJob = true;
            // The result list is released after every item is stored; _blnDoneJob was set just
            // before this, which ends any wait in _actionCancelled.
            alsResult.clear();
        }//try
        catch(Exception ex)
        {	
        	ex.printStackTrace();
        	String strMessage = ex.getMessage();
            // A message-less exception gets a fixed text, so the log, _strError and the dialog
            // never receive null.
            if (strMessage == null) strMessage = "Uncaught exception";
            logger.severe(strMessage);
			//
        	super._strError   = strMessage;
			// Setting _blnDoneJob here lets a pending _actionCancelled proceed after a failure.
			super._blnDoneJob = true;
            //
			super._pbrItems.setIndeterminate(false);
            final String strMessageToShow = strMessage;
            GfrOptionPaneAbs.s_showDialogWarning(parentOwner, strMessageToShow);
        	try
        	{
        		// Listeners are told the job has ended; an error while firing is only printed, so
        		// it cannot escape this catch.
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
}
