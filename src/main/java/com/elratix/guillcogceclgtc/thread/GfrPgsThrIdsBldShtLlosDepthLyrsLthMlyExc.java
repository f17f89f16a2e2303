/*
 * Reads layer rows from the source file with the Exc reader, filtered by the user's column
 * choices, then hands them to the inherited _doJob, which builds and creates the layers. Only the
 * reading step differs from the parent class; cancellation and layer creation are inherited.
 */
package com.elratix.guillcogceclgtc.thread;

import com.elratix.iogtc.header.GfrIoSheetColIdxLlosLyrsLthMly;
import com.elratix.iogtc.reader.GfrIoRdrSheetFilteredLlosLyrsLthMlyExc;

import java.util.logging.Logger;

import javax.swing.JDialog;
import javax.swing.JLabel;

import org.geoforge.guillc.dialog.DlgAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.progressbar.GfrProgressBar;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerEventListenerThreadJobProgress;

public class GfrPgsThrIdsBldShtLlosDepthLyrsLthMlyExc extends GfrPgsThrIdsBldShtLlosDepthLyrsLthMlyAbs
{
	static private final Logger LOGGER	= Logger.getLogger(GfrPgsThrIdsBldShtLlosDepthLyrsLthMlyExc.class.getName());
	static
	{
		LOGGER.addHandler(FileHandlerLogger.s_getInstance());
	}//static

	/**
	 * Passes every argument unchanged to the parent class.
	 */
	public GfrPgsThrIdsBldShtLlosDepthLyrsLthMlyExc(IGfrHandlerEventListenerThreadJobProgress pHandlerEventThreadJobProgress, GfrProgressBar pProgressBar, JLabel pLblItems, String pIdParent, GfrIoSheetColIdxLlosLyrsLthMly pColumnsIndexesLayerList, String pPathAbsSource, double pDepthMax, double[] pDepthListExisting)
	{
		super(pHandlerEventThreadJobProgress, pProgressBar, pLblItems, pIdParent, pColumnsIndexesLayerList, pPathAbsSource, pDepthMax, pDepthListExisting);
	}//GfrPgsThrIdsBldShtLlosDepthLyrsLthMlyExc
	
	/**
	 * The rows must be in _alt before super._doJob runs, because the parent passes _alt straight
	 * to its builder.
	 */
	@Override
	protected void _doJob()
	{
		String strError;

		JDialog dialogOwner = DlgAbs.s_getDialogOwner(super._pbrItems);
		try
		{
			//------------------------------------------------------------------------------
			final GfrIoRdrSheetFilteredLlosLyrsLthMlyExc ioRdrSheetLayers	= 
				new GfrIoRdrSheetFilteredLlosLyrsLthMlyExc(_strPathAbsSourceOri, ((GfrIoSheetColIdxLlosLyrsLthMly) super._choicesUser));
			// doJob must run before getResultList, which returns the rows it read.
			ioRdrSheetLayers.doJob();
			//-layer list-------------------
			super._alt = ioRdrSheetLayers.getResultList();			
			//-----------------------------------
			super._doJob();
			//-----------------------------------
			//------------------------------------------------------------------------------
		}//try
		catch(Exception pException)
		{
			// The inherited _doJob catches its own exceptions, so this block handles failures
			// while reading the file, reporting them the same way: log, store the error, mark the
			// job done, warn the user and fire the event.
			pException.printStackTrace();
			
			strError = pException.getMessage();
			if (strError == null){	strError = "Uncaught exception";}			
			LOGGER.severe(strError); 
						
			super._strError		= strError;
			// Setting done here ends the polling in the inherited _actionCancelled, which would
			// otherwise keep waiting.
			super._blnDoneJob	= true;

			super._pbrItems.setIndeterminate(false);

			GfrOptionPaneAbs.s_showDialogWarning(dialogOwner, strError);

			try{_fireEvent();}	catch (Exception pException2){pException2.printStackTrace();}
		}//catch
		//------------------
	}//_doJob
		
}//GfrPgsThrIdsBldShtLlosDepthLyrsLthMlyExc
