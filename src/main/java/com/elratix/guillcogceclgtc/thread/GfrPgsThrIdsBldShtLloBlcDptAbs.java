/*
 * Turns the rows held in the inherited _alt list into the blowCounts list for the owner given by
 * getIdOwner. _doJob passes the rows and the user's column choices to GfrIoBldSheetLloDataLogDpt
 * and truncates each returned double to an Integer while updating the progress label and bar. It
 * then checks the count against any point resistance the owner already has and stores the list
 * through GfrMdlDatIdObjTloPrjGtcTisXxxDpt. The CSV subclass fills _alt before calling this
 * _doJob. Any exception ends in a logged error, a warning dialog and a call to _fireEvent.
 */
package com.elratix.guillcogceclgtc.thread;

import com.elratix.iogtc.header.GfrIoSheetColIdxLloDataLogDpt;
import com.elratix.iogtc.saver.GfrIoBldSheetLloDataLogDpt;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.util.ArrayList;
import java.util.logging.Logger;

import javax.swing.JDialog;
import javax.swing.JLabel;

import org.geoforge.guillc.dialog.DlgAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.progressbar.GfrProgressBar;
import org.geoforge.io.saver.GfrObjectDimOneDouble;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerEventListenerThreadJobProgress;
import org.geoforge.lang.util.GfrResBundleLang;

public abstract class GfrPgsThrIdsBldShtLloBlcDptAbs extends GfrPgsThrIdsBldShtLloBlcAbs
{
	private static final Logger logger;
	static
	{
        logger = Logger.getLogger( GfrPgsThrIdsBldShtLloBlcDptAbs.class.getName() );
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }
	
	protected GfrPgsThrIdsBldShtLloBlcDptAbs(IGfrHandlerEventListenerThreadJobProgress handler, GfrProgressBar pbrSheetsOpen, JLabel shpInvalid, String strPathAbsSourceOri, GfrIoSheetColIdxLloDataLogDpt ioIdxChoices, String idOwner)
	{
		super(handler, pbrSheetsOpen, shpInvalid, strPathAbsSourceOri, ioIdxChoices, idOwner);		
	}

	protected void _doJob()
	{
			// The dialog owner found from the progress bar is the parent for the builder and for
			// the error warning.
			JDialog parent = DlgAbs.s_getDialogOwner(super._pbrItems);
			try
			{
				GfrIoBldSheetLloDataLogDpt ioBlder = new GfrIoBldSheetLloDataLogDpt(parent, _alt, (GfrIoSheetColIdxLloDataLogDpt) _choicesUser);
				ioBlder.doJob();
				// _alt is cleared and set to null only after the builder's doJob has returned, so
				// the code below works from the builder's result alone.
				_alt.clear();
				_alt = null;
				ArrayList<GfrObjectDimOneDouble> result = ioBlder.getResult();
				// A null result is treated as a user cancel and returns before any object is
				// created.
				if( result == null)
				{
					System.out.println("Cancelled by user");
					return;
				}
				// An empty result is turned into an exception, so the catch below shows the
				// combined message in a warning dialog.
				if( result.size() <= 0 )
				{
					String strMsg = GfrResBundleLang.s_getInstance().getValue("sentence.noValidDataFoundInList") + "\n\n" + GfrResBundleLang.s_getInstance().getValue("sentence.aborting");
					throw new Exception(strMsg) ;
				}

		    	int currentIdxItem = 0;
		        int iter = result.size();
		        boolean blnIsMultiple = ( iter > 1 );
		        if( blnIsMultiple )	super._pbrItems.setIndeterminate(false);
		        String title = "Processing blows count"; 
				ArrayList<Integer> blowCounts = new ArrayList<Integer>();
		    	for(GfrObjectDimOneDouble objBlowCount : result)
		    	{
		    		if ( super._blnCanceled )
						{
							super._blnDoneJob = true;
							result.clear();
							return;
						}
		                if( blnIsMultiple )	
		                {
		                	// With iter 5 the label reads 0, 20, 40, 60 and 80 percent; with a
		                	// single value only the fixed message is shown.
		                	int percent = (currentIdxItem)*100 / iter;
		                	super._lblItems.setText(title+", " +percent+"% done");
		                	super._pbrItems.setValue( percent );
		                	currentIdxItem++;
		                }
		                else
		                	super._lblItems.setText("Processing blows count, please wait ...");
		    	    	Double doubleValue = objBlowCount.getValue();	    	    	
						// intValue truncates toward zero, so 12.9 becomes 12 and -0.5 becomes 0.
						Integer blowCount = doubleValue.intValue();
						blowCounts.add(blowCount);						
		    	}

				// When the owner already has a point resistance, the new list must be at least as
				// long as it; with none, every count read is stored.
				boolean blnHasLogBlowCounts = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryPointResistance( super.getIdOwner() );
				if( blnHasLogBlowCounts)
				{
					ArrayList<?> alBlowCountsExisting = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getGeometryLogPointResistance( super.getIdOwner() );
    				int nIdexes		= alBlowCountsExisting.size();
    				int nIdxesAdded	= blowCounts.size();
    				if( nIdxesAdded < nIdexes )
    					throw new Exception("Not enough data to import");
    				if( nIdxesAdded > nIdexes )
    				{
    					// The user may keep only as many values as the existing point resistance has
    					boolean blnContinue =
    						GfrOptionPaneAbs.s_showDialogConfirm(null, "Founded more data than excpected",
    							"Founded : " + nIdxesAdded + " values.\n" +
    							"Point resistance already exists with " + nIdexes + " values.\n" +
    							"Only " + nIdexes + " first values will be kept");
    					    				
    					// Removing from the last index down to nIdexes keeps earlier indices
    					// valid; with 12 values and 10 existing it removes index 11, then 10.
    					// Because i is an int, remove drops by position, not by Integer value.
    					if( blnContinue )
        					for (int i=nIdxesAdded-1; i>=nIdexes ; i--)
        						blowCounts.remove(i);    						
    					else
    					{
    						// Declining keeps the stored data as it is: the method returns before
    						// newObjectLogBlowCounts is reached.
    						result.clear();
    						return;
    					}
    				}
				}
	    		GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().newObjectLogBlowCounts( super.getIdOwner(), blowCounts);
		    	
				super._blnDoneJob = true;
				result.clear();
			}
			catch(Exception e)
			{
				e.printStackTrace();
				if( (super._strError = e.getMessage()) == null )
					super._strError = "Uncaught exception";
		    	logger.severe(super._strError);
				super._blnDoneJob = true;
				// The bar is set back to determinate and the error is shown against the same
				// parent dialog; a failure in _fireEvent is only printed, so it cannot escape the
				// job.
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
