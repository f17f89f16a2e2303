/*
 * Turns sheet rows, held in the inherited _alt list, into lithology layers under one parent
 * object, as a job that reports its progress on a bar and a label. _doJob hands the rows, the
 * user's column choices, the maximum depth and the sorted existing depths to a
 * GfrIoBldSheetLlosLyrsLthMly builder, then creates one layer per processed entry and records each
 * new id in _setCreatedIds. _actionCancelled waits on _blnDoneJob, which _doJob sets at the end or
 * on error, and then deletes each recorded layer the parent still holds. Subclasses fill _alt from
 * a source file before calling this _doJob.
 */
package com.elratix.guillcogceclgtc.thread;

import com.elratix.iogtc.header.GfrIoSheetColIdxLlosLyrsLthMly;
import com.elratix.iogtc.saver.GfrIoBldSheetLlosLyrsLthMly;
import com.elratix.iogtc.saver.GfrObjectNamLyrLthMly;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlMly;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;

import java.util.ArrayList;
import java.util.logging.Logger;

import javax.swing.JDialog;
import javax.swing.JLabel;

import org.geoforge.guillc.dialog.DlgAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.progressbar.GfrProgressBar;
import org.geoforge.guillc.thread.GfrPgsThrIdsBldShtLlosDepthAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerEventListenerThreadJobProgress;
import org.geoforge.lang.util.GfrResBundleLang;

public class GfrPgsThrIdsBldShtLlosDepthLyrsLthMlyAbs extends GfrPgsThrIdsBldShtLlosDepthAbs
{
	static private final Logger LOGGER	= Logger.getLogger(GfrPgsThrIdsBldShtLlosDepthLyrsLthMlyAbs.class.getName());
	/**
	 * Adds the shared file handler, so the severe error that _doJob logs also reaches that
	 * handler.
	 */
	static
	{
		LOGGER.addHandler(FileHandlerLogger.s_getInstance());
	}//static

	/**
	 * Forwards every argument unchanged to the base class; the parent id, column choices, depth
	 * limit and existing depths are read back later through inherited fields.
	 */
	protected GfrPgsThrIdsBldShtLlosDepthLyrsLthMlyAbs(IGfrHandlerEventListenerThreadJobProgress pHandlerEventThreadJobProgress, GfrProgressBar pProgressBar, JLabel pLblItems, String pIdParent, GfrIoSheetColIdxLlosLyrsLthMly pColumnsIndexesLayerList, String pPathAbsSource, double pDepthMax, double[] pDepthListExisting)
	{
		super(pHandlerEventThreadJobProgress, pProgressBar, pLblItems, pIdParent, pColumnsIndexesLayerList, pPathAbsSource, pDepthMax, pDepthListExisting);
	}//GfrPgsThrIdsBldShtLlosDepthLyrsLthMlyAbs
	
	/**
	 * Polls every 500 ms until _doJob reports done, so deletion never runs while the loop is still
	 * adding ids, then removes the layers this job created.
	 */
	@Override
	protected void _actionCancelled()
	{		
		while (!super._blnDoneJob)
		{
			try
			{
				Thread.sleep(500);
			}
			catch (Exception pException)
			{
				// If the sleep is interrupted, the method returns at once and nothing is deleted.
				System.err.println(pException.getMessage());
				return;
			}
		}//while
		//-delete objects------------------
		if (null == super._setCreatedIds) return;
		// An empty set means no layer was created yet, so there is nothing to undo.
		if (super._setCreatedIds.size() <= 0) return;
		for (String strIdObjectCreated : super._setCreatedIds)
		{
			try
			{
				// A layer is deleted only if the parent still holds it; a failure on one id is
				// swallowed so the remaining ids are still tried.
				if (GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().containsLayer(super._strIdParent, strIdObjectCreated))
					GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().deleteLayerLitho(super._strIdParent, strIdObjectCreated);
			}
			catch (Exception pException){}
		}//for strIdObjectCreated
		//---------------------------------
	}//_actionCancelled
	
	protected void _doJob()
	{
		String strError;

		// The owner dialog found from the progress bar is the parent of both the builder and any
		// warning shown in the catch.
		JDialog dialogOwner = DlgAbs.s_getDialogOwner(super._pbrItems);
		try
		{
			final GfrIoBldSheetLlosLyrsLthMly ioBldSheetLayers	= 
			new GfrIoBldSheetLlosLyrsLthMly(dialogOwner, _alt,
						((GfrIoSheetColIdxLlosLyrsLthMly) this._choicesUser), super._dblDepthMax, super._dblsExistingDepthSorted);
			ioBldSheetLayers.doJob();
			
			//--------------------------
			//-clean list extracted, a new processed list is built-------
			super._alt.clear();
			super._alt = null;
			//-----------------------
			
			//-processed list--------------------
			ArrayList<GfrObjectNamLyrLthMly> alo = ioBldSheetLayers.getResult();			
			// A null result ends the job quietly, with no dialog and no event fired.
			if (alo == null) {System.out.println("Cancelled by user");			return;}
			//-----------------------------------
			if (alo.size() <= 0)
			{
				// An empty processed list becomes an exception with a localized message, so it
				// takes the same catch path as any other error and is shown to the user.
				strError = GfrResBundleLang.s_getInstance().getValue("sentence.noValidDataFoundInList");
				strError	+=  "\n\n" +  GfrResBundleLang.s_getInstance().getValue("sentence.aborting");
				//-------------------
				throw new Exception(strError);
			}//
			//-----------------------------------
			//------------------------------------------------------------------------------
			String nameUnique			= "";
			double dblDepth;
			String strDescription	= "";
			String kind			= "";
			String	key				= "";
			double	em; double plStar; double qd;

			int i 			= 0;
			int intProgress;
			int intCount 	= alo.size();
			// With a single entry no percentage is shown; the label just asks the user to wait and
			// the bar is left as it is.
			final boolean blnShowProgress	= (intCount > 1);//-to show progress actions
			if (blnShowProgress) this._pbrItems.setIndeterminate(false);
			
			for (GfrObjectNamLyrLthMly olo : alo)//-layer list loop
			{
				// When _blnCanceled is set, no further layers are created; the loop exits and
				// _blnDoneJob is still set below, which releases the wait in _actionCancelled.
				if (this._blnCanceled) {break;}

				//-details----------------------------------------
				if (blnShowProgress)
				{
					// The percentage is taken before the current entry, with integer division: for
					// 4 entries the bar shows 0, 25, 50, 75 and never 100 inside the loop.
					intProgress = i++ * 100 / intCount;
					this._lblItems.setText("Processing tests, " + intProgress + "% done");
					this._pbrItems.setValue(intProgress);
				}
				else
				{
					this._lblItems.setText("Processing test, please wait ...");
				}//if blnShowProgress
				//------------------------------------------------
				nameUnique = olo.getNameUnique();
				//-------------------
				dblDepth		= olo.getDepth();
				//-------------------
				strDescription	= olo.getDescription();
				//-------------------
				kind	= olo.getKind();
				//-------------------
				key	= olo.getKey();
				//-------------------
				em	= olo.getEm();
				plStar	= olo.getPlStar();
				qd	= olo.getQd();
				//-------------------

				//---------------------------------------------------------------
				//-new litho layer---------------------------
				{

					// Only the exact, case-sensitive kind "Soil" marks the layer as soil; any
					// other text, such as "soil", gives false.
					boolean blnIsSoil	= (kind.compareTo("Soil")== 0);//-soil
										
					String idObjectNew	= GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().newObjectLayerLitho(_strIdParent, dblDepth, nameUnique, key, blnIsSoil, strDescription, em, plStar, qd);
					// Recording each new id right after creation lets _actionCancelled delete
					// exactly these layers.
					super._setCreatedIds.add(idObjectNew);
				}//-new litho layer---
				//---------------------------------------------------------------

			}//for olo
			
			//---------------------------------------------------------------
			super._blnDoneJob	= true;
			//---------------------------------------------------------------
			alo.clear();
		}//try
		catch(Exception pException)
		{
			pException.printStackTrace();
			
			strError = pException.getMessage();
			// getMessage may return null, so a fixed text is used for the log, the stored error
			// and the dialog.
			if (strError == null){	strError = "Uncaught exception";}			
			LOGGER.severe(strError); 
						
			super._strError		= strError;
			// Marking the job done even on failure ends the polling in _actionCancelled.
			super._blnDoneJob	= true;

			super._pbrItems.setIndeterminate(false);

			GfrOptionPaneAbs.s_showDialogWarning(dialogOwner, strError);

			// Listeners are told the job ended; an error while notifying is only printed so it
			// cannot leave this method.
			try{_fireEvent();}	catch (Exception pException2){pException2.printStackTrace();}
		}//catch
		//------------------
	}//_doJob
}//GfrPgsThrIdsBldShtLlosDepthLyrsLthMlyAbs
