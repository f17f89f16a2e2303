/*
 * Creates one top-level object per row loaded into _alt, with name, point, date, altitude and
 * kind, as a job that reports penetrometer progress on a bar. _doJob passes the rows to a sheet
 * builder. For each resulting item it makes the name unique among existing top-level names,
 * creates the object and records its id in _setCreatedIds. _actionCancelled waits for _blnDoneJob
 * and then deletes each recorded id still present. Subclasses fill _alt before calling _doJob;
 * failures are logged, stored in _strError and shown as a warning.
 */
package com.elratix.guillcogceclgtc.thread;

import com.elratix.bsogtc.enumeration.GfrEnuKindDpt;
import com.elratix.iogtc.header.GfrIoSheetColIdxTlosTisDpts;
import com.elratix.iogtc.saver.GfrIoBldSheetTlosNamLatLonTisDpts;
import com.elratix.iogtc.saver.GfrObjectNamPntTisDpt;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxDpts;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.JDialog;
import javax.swing.JLabel;

import org.geoforge.guillc.dialog.DlgAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.progressbar.GfrProgressBar;
import org.geoforge.guillc.thread.GfrPgsThrIdsBldShtTlosLatLonAbs;
import org.geoforge.java.lang.string.GfrUtlString;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerEventListenerThreadJobProgress;
import org.geoforge.lang.util.GfrResBundleLang;

public abstract class GfrPgsThrIdsBldShtTlosLatLonDptsAbs extends GfrPgsThrIdsBldShtTlosLatLonAbs
{
    /**
     * Class logger; the static block attaches the shared file handler, so the severe message from
     * the catch in _doJob reaches the log file.
     */
    final private static Logger logger = Logger.getLogger(GfrPgsThrIdsBldShtTlosLatLonDptsAbs.class.getName());
    static
    {	
    	logger.addHandler(FileHandlerLogger.s_getInstance());
    }    
    //
	protected GfrPgsThrIdsBldShtTlosLatLonDptsAbs(IGfrHandlerEventListenerThreadJobProgress handlerPBar, 
			                                          GfrProgressBar pbrItems, 
			                                          JLabel lblItems, 
			                                          String strIdParent, 
			                                          GfrIoSheetColIdxTlosTisDpts choicesUser)
	{
		super(handlerPBar, pbrItems, lblItems, strIdParent, choicesUser);
	}	
	//
    @Override
    protected void _actionCancelled()
    {      
    	// Polls every 500 ms until _doJob reports done, so deletion never overlaps object
    	// creation; an exception while sleeping prints its message and returns without deleting.
    	while (!super._blnDoneJob)
    	{	
    		try
    		{
    			Thread.sleep(500);
    		}
    		catch (Exception ex)
            {	   
    			System.err.println(ex.getMessage());
            	return;	
            }
    	} //while (!super._blnDoneJob)    
        //
        
        if (super._setCreatedIds == null) return;
        // An empty set means nothing was created; the try forms the loop body, so one failing id
        // is swallowed and the rest are still tried.
        if (super._setCreatedIds.size() <= 0) return;
        for (String strId : super._setCreatedIds)
        try
        {
        	// Only ids the top-level set still contains are deleted, which skips objects already
        	// removed elsewhere.
        	if (GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().containsTlo(strId))
            {     
	            GfrMdlDatSetTlosPrjTisDpt.getInstance().deleteObjectWithId(strId);
            }
        }
        catch (Exception ex) {}
    } //_actionCancelled()
	//	
    @SuppressWarnings("rawtypes")
	@Override    
    protected void _doJob()
    {	
        final JDialog parentOwner = DlgAbs.s_getDialogOwner(super._pbrItems);
        try
        {
            GfrIoBldSheetTlosNamLatLonTisDpts builder = new GfrIoBldSheetTlosNamLatLonTisDpts(parentOwner, 
                                                                                     super._alt,
                                                                                     (GfrIoSheetColIdxTlosTisDpts)super._choicesUser);
            // The builder consumes _alt, which is then cleared and set to null, so the rows cannot
            // be reused after this point.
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
            
            GfrPgsThrIdsBldShtTlosLatLonDptsAbs that = GfrPgsThrIdsBldShtTlosLatLonDptsAbs.this;

            ArrayList<GfrObjectNamPntTisDpt> als = alsResult;
            // An empty result is thrown as a localized error so the catch below reports it as a
            // warning.
            if (als.size() <= 0)
            {
            	String strTmp = GfrResBundleLang.s_getInstance().getValue("sentence.noValidDataFoundInList");
            	strTmp += "\n\n" + GfrResBundleLang.s_getInstance().getValue("sentence.aborting");  
            	        	
                throw new Exception(strTmp);  
            } 
            //
            int iter = 0;
            int size = als.size();
            // Percentages are shown only for two or more items; a single item only gets a wait
            // message in the label.
            boolean blnProgress = (size > 1);
            
            if (blnProgress)
            {
            	that._pbrItems.setIndeterminate(false);
            }
            
            for (GfrObjectNamPntTisDpt xxx: als)
            {
            	// A cancel request stops creation between items; the break still reaches the
            	// assignment after the loop that sets _blnDoneJob.
            	if (that._blnCanceled) break;
            	
            	if (blnProgress)
            	{
	        	    // Truncated percent before each item: 5 items show 0, 20, 40, 60 and 80, so
	        	    // the bar never reads 100 inside the loop.
	        	    double dblPercentDone = ((double) iter * 100.0 / (double) size);
	        	    int intPercentDone = (int) dblPercentDone;
	        	    String strTmp = "Processing penetrometers, " + intPercentDone + "% done";
	        	    that._lblItems.setText(strTmp); 
	        	    that._pbrItems.setValue(intPercentDone);
	        	    iter++;
            	}
            	else
            	{
            		that._lblItems.setText("Processing penetrometer, please wait ...");
            	}
            	
            	// Names come from the whole top-level set, not from _strIdParent, and are read
            	// again for every item so each check uses the current list.
            	String[] astrNamesSortedTlo = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getSortedNamesTlo();                      	    
            	
            	String   strNameUnique     = xxx.getNameUnique();
            	String   strNameToUse      = strNameUnique;
            	double   dblAltitude       = xxx.getAltitude();
            	String   strDate           = xxx.getDate();
            	boolean  blnZStep10        = xxx.isZStepTen();
            	String   strKindGeneric    = xxx.getKind();
            	
            	
            	if (GfrUtlString.s_contains(astrNamesSortedTlo, strNameUnique)) //asegurar nombre unico final
            	{
            		// A clashing name is replaced with a numbered variant built against the same
            		// list; a free name is kept.
            		strNameToUse = GfrUtlString.s_createUniqueNameByNumber(astrNamesSortedTlo, strNameUnique);  
            	}
            	            	
            	// A new point is built from the item's x and y, so the stored object gets its own
            	// instance.
            	Point2D.Double pt = new Point2D.Double(xxx.getPoint().x, xxx.getPoint().y);
            	
            	// The fixed-hammer flag is derived from the kind text rather than read from the
            	// row.
            	boolean  blnMassDriveFixed = GfrEnuKindDpt.s_isFixedMassHammer(strKindGeneric);
            	
	            // Only name, point, date, altitude, step flag, kind and the fixed-hammer flag come
	            // from the item; the other text arguments are empty strings.
	            String strIdOfDpts = GfrMdlDatSetTlosPrjTisDpt.getInstance().newObject(strNameToUse, 
	            		                                                                        "",  
	            		                                                                        pt,  
	            		                                                                        strDate, 
	            		                                                                        dblAltitude,
	            		                                                                        "",  
	            		                                                                        "",  
	            		                                                                        "",
	            		                                                                        "",  
	            			                                                                    blnZStep10,  
	            			                                                                    true,//penetrómetro dinámico
	            			                                                                    strKindGeneric,  
	            			                                                                    blnMassDriveFixed);  
            	 
            	 // The id is recorded as soon as the object exists, so _actionCancelled can remove
            	 // it.
            	 that._setCreatedIds.add(strIdOfDpts);
            } //for (GfrObjectNamPntTisDpt xxx: als)
            //
            that._blnDoneJob = true;
            // The result list is released after every item is stored; _blnDoneJob set just before
            // ends any wait in _actionCancelled.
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
			// Marking the job done here lets a pending _actionCancelled proceed after a failure.
			super._blnDoneJob = true;
            //
			super._pbrItems.setIndeterminate(false);
            final String strMessageToShow = strMessage;
            // The warning is owned by the dialog found from the progress bar, and the bar is reset
            // out of indeterminate mode just before it.
            GfrOptionPaneAbs.s_showDialogWarning(parentOwner, strMessageToShow);
        	try
        	{
        		// Listeners are notified of the finished job; an error while firing is only
        		// printed.
        		_fireEvent();
        	}
        	catch (Exception exx)
        	{
        		exx.printStackTrace();
        	}            
        	return;
        }        
    } //_doJob()
} //public abstract class GfrPgsThrIdsBldShtTlosLatLonDptsAbs extends GfrPgsThrIdsBldShtTlosLatLonAbs
