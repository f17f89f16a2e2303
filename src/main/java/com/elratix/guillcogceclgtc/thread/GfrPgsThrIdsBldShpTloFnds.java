/*
 * Runs as a progress-reporting job that turns each point shape in the inherited _alt list into a
 * new object of the GfrMdlDatSetTlosPrjWrkFnd model set, and records every new id in
 * _setCreatedIds. _doJob drives the loop and sets _blnDoneJob whenever it stops, whether it
 * finished, was cancelled or failed. _actionCancelled waits on that flag and then deletes the
 * recorded ids, so a cancel removes the objects already built.
 */
package com.elratix.guillcogceclgtc.thread;

import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjWrkFnd;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcWrkFnds;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Logger;

import javax.swing.JLabel;

import org.geoforge.awt.geoshape.ShapeAbs;
import org.geoforge.awt.geoshape.ShapeTloPoint2d;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.progressbar.GfrProgressBar;
import org.geoforge.guillc.thread.GfrPgsThrIdsBldShpTloAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerEventListenerThreadJobProgress;
import org.geoforge.lang.util.GfrResBundleLang;

public class GfrPgsThrIdsBldShpTloFnds extends GfrPgsThrIdsBldShpTloAbs
{
	private static final Logger logger;
	
	static
	{
        logger = Logger.getLogger(GfrPgsThrIdsBldShpTloFnds.class.getName());
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Polls every 500 ms, so it resumes only after the job's next cancel check or its end; an
     * interrupted sleep makes it return without deleting anything.
     */
    protected void _actionCancelled()
    {
    	// Wait for the running job to stop before removing what it created
    	while(!super._blnDoneJob)
    	{
    		try
    		{
    			Thread.sleep(500);
    		}
    		catch(Exception e)
    		{
    			System.err.println( e.getMessage() );
    			return;
    		}
    	}
    	if( super._setCreatedIds == null )
    		return;
    	if( super._setCreatedIds.size() <= 0 )
    		return;
    	String idDel;
    	Iterator<String> itr = super._setCreatedIds.iterator();
    	while( itr.hasNext() )
    	{
    		idDel = itr.next();
    		try
    		{
    			// An id is deleted only while the wrapper still reports it as present, so ids
    			// already removed elsewhere are skipped; an exception on one id is caught and the
    			// loop moves on to the next.
    			if( GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().containsTlo(idDel) )
                    GfrMdlDatSetTlosPrjWrkFnd.getInstance().deleteObjectWithId(idDel);
    		}
    		catch(Exception e)
    		{}
    	}
    }
    
    public GfrPgsThrIdsBldShpTloFnds(IGfrHandlerEventListenerThreadJobProgress handler, GfrProgressBar pbrItems, JLabel lblItems, ArrayList<ShapeAbs> alShapes)
    {
    	super(handler, pbrItems , lblItems, alShapes);
    }

    protected void _doJob()
    {
    	try
		{
			// A null or empty list shows a warning instead, and the job is still marked done so a
			// waiting _actionCancelled can stop polling.
			if( super._alt != null && super._alt.size() > 0 )
			{
		    	int currentIdxItem = 0;
		        boolean blnIsMultiple = ( super._alt.size() > 1 );
		        if( blnIsMultiple )	super._pbrItems.setIndeterminate(false);
		        String title = "Processing foundations"; 
		    	for(int iShape=0; iShape < super._alt.size(); iShape++)
				{
		    		// Cancellation is checked before each shape, so objects built earlier stay in
		    		// _setCreatedIds for _actionCancelled to remove.
		    		if ( super._blnCanceled )
					{
						super._blnDoneJob = true;							
						return;
					}
	                if( blnIsMultiple )	
	                {
	                	// Progress counts shapes started, not finished: with 4 shapes the label
	                	// shows 0, 25, 50 and 75 percent, and integer division gives 0, 33 and 66
	                	// for 3.
	                	int percent = (currentIdxItem)*100 / (super._alt.size());
	                	super._lblItems.setText(title+", " +percent+"% done");
	                	super._pbrItems.setValue( percent );
	                	currentIdxItem++;
	                }
	                else
	                	super._lblItems.setText("Processing foundation, please wait ...");
	                // A shape that is not a ShapeTloPoint2d throws here, and the catch below
	                // records the message; ids created before it remain in the set.
	                ShapeTloPoint2d shape = (ShapeTloPoint2d) super._alt.get(iShape);
	    	    	String label = shape.getLabel();
	    	    	Point2D.Double origin = shape.getValue();
	    	    	String url = super._getUrlObject( shape.getUrl() );
	    	    	String description = shape.getDescription();
	    	    	if( description == null )	 description = "";
	    	    	// Apart from the shape's label, description, url and origin, every object gets
	    	    	// the same four fixed numeric arguments.
	    	    	String strIdTloNew = GfrMdlDatSetTlosPrjWrkFnd.getInstance().newObject(label, description, url, origin, 2.0, 5.0, 1.0, 100.0);
	    	    	super._setCreatedIds.add(strIdTloNew);
				}
			}
			else
				GfrOptionPaneAbs.s_showDialogWarning(null, GfrResBundleLang.s_getInstance().getValue("sentence.noValidDataFoundInList") );
			super._blnDoneJob = true;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			if( (super._strError = e.getMessage()) == null )
				super._strError = "Uncaught exception";
	    	logger.severe(super._strError);
			super._blnDoneJob = true;
		}
    }
}
