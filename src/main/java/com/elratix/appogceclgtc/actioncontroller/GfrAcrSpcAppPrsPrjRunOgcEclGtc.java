/*
 * Turns viewer requests for project objects in a running session into new internal viewer windows,
 * and manages those windows on the main viewer pane. Each _showObjectInNewViewer* method tests the
 * runtime type of the menu item, reads the object id from it, and calls a handler that builds a
 * viewer thread from the application, the project and this controller, then starts it. Failures
 * are logged and shown in an error dialog instead of being passed to the caller. For the Earth
 * viewer, one position or a list of positions is looked up for the id and turned into a centre and
 * a size before the viewer starts. The same pane is used to restore saved viewers in a fixed
 * order, to clear frames before saving, and to cascade or tile the open frames.
 */
package com.elratix.appogceclgtc.actioncontroller;

import com.elratix.appogceclgtc.actionmanager.GfrAmrAppPrsRunGtc;
import com.elratix.appogceclgtc.lang.thread.GfrThrNewViewerFrmIntSerAppTloFixInterprDptHamMasFix;
import com.elratix.appogceclgtc.lang.thread.GfrThrNewViewerFrmIntSerAppTloFixJfcChartDataDptHamMasFix;
import com.elratix.appogceclgtc.lang.thread.GfrThrNewViewerFrmIntSerAppTloFixJfcChartLithoMly;
import com.elratix.appogceclgtc.lang.thread.GfrThrNewViewerFrmIntSerAppTloFixJfcChartLithoPmtMnr;
import com.elratix.appogceclgtc.lang.thread.GfrThrNewViewerFrmIntSerAppTloFixJfcChartResultsPmtMnr;
import com.elratix.appogceclgtc.lang.thread.GfrThrNewViewerFrmIntSerAppTloJfcChartDptHamMasFix;
import com.elratix.appogceclgtc.lang.thread.GfrThrNewViewerFrmIntSerAppTloJfcChartPmtMnr;
import com.elratix.appogceclgtc.lang.thread.GfrThrNewViewerFrmIntSerAppTloVarJfcChartLogDrl;
import com.elratix.appogceclgtc.lang.thread.GfrThrNewViewerFrmIntSerAppTopsImgLgdLyrWmsGtc;
import com.elratix.appogceclgtc.lang.thread.GfrThrNewViewerFrmIntSerAppTopsJfcChartGtc;
import com.elratix.appogceclgtc.lang.thread.GfrThrNewViewerFrmIntSerAppTopsWwdEarthGtc;
import com.elratix.guillcogceclgtc.desktoppane.GfrDpnWinViewerMainPrcGtc;
import com.elratix.guillcogceclgtc.dialog.GfrDlgCmdCancelMovObjsWwdEarthSecGtc;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.internalframe.GfrIfrWinViewRunIdRegSerAppTloJfcChartDptHamMasFix;
import com.elratix.guillcogceclgtc.internalframe.GfrIfrWinViewRunIdRegSerAppTloJfcChartFixColLyrInterprDptHamMasFix;
import com.elratix.guillcogceclgtc.internalframe.GfrIfrWinViewRunIdRegSerAppTloJfcChartFixColLyrLithoPmtMnr;
import com.elratix.guillcogceclgtc.internalframe.GfrIfrWinViewRunIdRegSerAppTloJfcChartFixDataDptHamMasFix;
import com.elratix.guillcogceclgtc.internalframe.GfrIfrWinViewRunIdRegSerAppTloJfcChartFixResultsPmtMnr;
import com.elratix.guillcogceclgtc.internalframe.GfrIfrWinViewRunIdRegSerAppTloJfcChartPmtMnr;
import com.elratix.guillcogceclgtc.internalframe.GfrIfrWinViewRunIdRegSerAppTloJfcChartVarLogsDrl;
import com.elratix.guillcogceclgtc.internalframe.GfrIfrWinViewRunIdRegSerAppTopsJfcChartGtc;
import com.elratix.guillcogceclgtc.internalframe.GfrIfrWinViewRunIdRegSerAppTopsWwdEarthOgcEclGtc;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdNewWinZoomLlosVarJfcChartLogsDrl;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdNewWinZoomMloFixJfcChartDataDpt;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdNewWinZoomMloFixJfcChartInterprDpt;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdNewWinZoomMloFixJfcChartLthPmtMnr;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdNewWinZoomMloFixJfcChartResultsPmtMnr;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdNewWinZoomTloJfcChartSingleMlyRun;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdNewWinZoomTloJfcChartSinglePmtMnrRun;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdNewWinZoomTloJfcChartSinglePntDptRun;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdNewWinZoomTloJfcChartSinglePntSptRun;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPosFnd;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPosSol;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPossMly;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPossSsm;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntMdlSol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisDrl;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisSpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;

import gov.nasa.worldwind.geom.Position;

import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.JInternalFrame;

import org.geoforge.appogcecl.actioncontroller.GfrAcrSpcAppPrsPrjRunOgcEclAbs;
import org.geoforge.guillc.GfrAppSpcAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdNewWinZoomLlosVarJfcChartAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdNewWinZoomMloFixJfcChartAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdNewWinZoomTloJfcChartSingleAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysYes;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillcogcecl.dialog.GfrDlgCmdCancelMovObjsWwdEarthAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.geoforge.worldwind.util.GfrGetCaracteristicDimensionFromListOfCoordinates;
import org.geoforge.worldwind.util.GfrGetCentrePointFromListOfCoordinates;
import org.geoforge.lang.util.number.GfrDouble;

/**
 * The superclass supplies _app and _alrProject, which every viewer thread below is given together
 * with this controller twice.
 */
public class GfrAcrSpcAppPrsPrjRunOgcEclGtc extends GfrAcrSpcAppPrsPrjRunOgcEclAbs {

	/**
	 * Logger
	 */
	private static final Logger logger = Logger.getLogger(GfrAcrSpcAppPrsPrjRunOgcEclGtc.class.getName());

	
	
	
	
	static{
		
		// Runs once when the class loads, so records from the shared logger also go to the file
		// handler returned by s_getInstance.
		logger.addHandler(FileHandlerLogger.s_getInstance());
		
	}
	
	
	
	
	/**
	 * The action manager is created here, so each controller gets its own GfrAmrAppPrsRunGtc,
	 * while the project and the listener come from the caller.
	 */
	public GfrAcrSpcAppPrsPrjRunOgcEclGtc(GfrAppSpcAbs project, ActionListener mdlr) {
		
		super(project, new GfrAmrAppPrsRunGtc(), mdlr);
	}
	
	
	
	
	
	
	protected void _showObjectInNewViewerLlosVarJfcChart(GfrMimTrsAlrIdNewWinZoomLlosVarJfcChartAbs mim) {

		// The id is read before the type checks because every branch that opens a viewer uses it.
		final String id = mim.getId();
		

		
		// Only the logs menu item is handled here; any other subclass reaches the else branch and
		// is reported as a coding error, with no viewer opened.
		if( mim instanceof GfrMimTrsAlrIdNewWinZoomLlosVarJfcChartLogsDrl ){
			
			try{
			
				this.windowViewerLogsJfcChartDrlHandler(id);
				
			}catch(Exception e){
				
				// Each catch in this class follows the same order: stack trace to standard error,
				// message logged at info, then a modal error dialog with no parent component. If
				// the exception has no message, that null is what gets logged and shown.
				e.printStackTrace();
				
				final String strMsg = e.getMessage();
				
				this.logger.info(strMsg);

				GfrOptionPaneAbs.s_showDialogError(null, strMsg);

			}	
			
		}else{
				
			// The text includes the runtime class of the menu item, so the unhandled type can be
			// told apart in the log and in the dialog.
			final String strMsgFlt = new StringBuilder().append("Dev coding error, mim.getClass().toString()=").append( mim.getClass().toString() ).toString(); 
			
			this.logger.severe(strMsgFlt);
										
			GfrOptionPaneAbs.s_showDialogError(null, strMsgFlt);
								
		}		
		
	}
	
	
	
	

	protected void _showObjectInNewViewerMloFixJfcChart(GfrMimTrsAlrIdNewWinZoomMloFixJfcChartAbs mim) {

		
		final String id = mim.getId();
		
		// The instanceof tests run top to bottom and the first match wins; each match sends the
		// same id to a different fixed-layout chart handler.
		if( mim instanceof GfrMimTrsAlrIdNewWinZoomMloFixJfcChartResultsPmtMnr ){
		
			try {
			
				this.windowViewerResultsJfcChartPmtMnrHandler(id);
				
			}catch( Exception e){
				
				e.printStackTrace();
				
				final String strMsg = e.getMessage();
				
				this.logger.info(strMsg);

				GfrOptionPaneAbs.s_showDialogError(null, strMsg);

			}	
			
		}else if( mim instanceof GfrMimTrsAlrIdNewWinZoomMloFixJfcChartDataDpt ){
			
			try{
			
				this.windowViewerDataJfcChartDptHamMasFixHandler(id);
				
			}catch(Exception e){
				
				e.printStackTrace();
				
				final String strMsg = e.getMessage();
				
				this.logger.info(strMsg);

				GfrOptionPaneAbs.s_showDialogError(null, strMsg);

			}	
			
		}else if( mim instanceof GfrMimTrsAlrIdNewWinZoomMloFixJfcChartInterprDpt ){
			
			try{
			
				this.windowViewerInterprJfcChartDptHamMasFixHandler(id);
				
			}catch(Exception e){
				
				e.printStackTrace();
				
				final String strMsg = e.getMessage();
				
				this.logger.info(strMsg);

				GfrOptionPaneAbs.s_showDialogError(null, strMsg);

			}	
								
		}else 	if( mim instanceof GfrMimTrsAlrIdNewWinZoomMloFixJfcChartLthPmtMnr ){
			
			try{
			
				this.windowViewerLithoJfcChartPmtMnrHandler(id);
				
			}catch(Exception e){
				
				e.printStackTrace();
				
				final String strMsg = e.getMessage();
				
				this.logger.info(strMsg);

				GfrOptionPaneAbs.s_showDialogError(null, strMsg);

			}	
			
		}else{
				
			final String strMsgFlt = new StringBuilder().append("Dev coding error, mim.getClass().toString()=").append( mim.getClass().toString() ).toString(); 
			
			this.logger.severe(strMsgFlt);
										
			GfrOptionPaneAbs.s_showDialogError(null, strMsgFlt);
			
		}		
		
	}

	
	

		
	protected void _showObjectInNewViewerTloJfcChart(GfrMimTrsAlrIdNewWinZoomTloJfcChartSingleAbs mim) {

		
		final String id = mim.getId();
		
		// Single-object chart requests use the same instanceof dispatch; three of the four known
		// menu item types open a viewer.
		if( mim instanceof GfrMimTrsAlrIdNewWinZoomTloJfcChartSinglePntDptRun ){
			
			try{
				
				this.windowViewerTloJfcChartDptHamMasFixHandler(id);
				
			}catch( Exception e){

				e.printStackTrace();
				
				final String strMsg = e.getMessage();
				
				this.logger.info(strMsg);

				GfrOptionPaneAbs.s_showDialogError(null, strMsg);

			}
			
		}else if( mim instanceof GfrMimTrsAlrIdNewWinZoomTloJfcChartSinglePmtMnrRun ){
			
			try{
			
				this.windowViewerTloJfcChartPmtMnrHandler(id);
				
			}catch( Exception e){
				
				e.printStackTrace();
				
				final String strMsg = e.getMessage();
				
				this.logger.info(strMsg);

				GfrOptionPaneAbs.s_showDialogError(null, strMsg);

			}
					
		}else if( mim instanceof GfrMimTrsAlrIdNewWinZoomTloJfcChartSingleMlyRun ){
			
			try{
			
				this.windowViewerLithoJfcChartMlyHandler(id);
							
			}catch( Exception e){
				
				e.printStackTrace();
				
				final String strMsg = e.getMessage();
				
				this.logger.info(strMsg);

				GfrOptionPaneAbs.s_showDialogError(null, strMsg);

			}
			
		}else if( mim instanceof GfrMimTrsAlrIdNewWinZoomTloJfcChartSinglePntSptRun ){
			
			// The spot run type is recognised but opens no viewer: a fixed warning is logged at
			// info and shown to the user.
			final String strMsgFlt = "TODO: GfrMimTrsIdNewWinZoomTloJfcChartSinglePntSptRun";
			
			this.logger.info(strMsgFlt);
			
			GfrOptionPaneAbs.s_showDialogWarning(null, strMsgFlt);
			
			
		}else{
			
			// Unlike the other unknown-type messages, this one is prefixed "uncaught mim" before
			// the class name.
			final String strMsgFlt = new StringBuilder().append("Dev coding error, uncaught mim: ").append( mim.getClass().toString() ).toString(); 
			
			this.logger.severe(strMsgFlt);
										
			GfrOptionPaneAbs.s_showDialogError(null, strMsgFlt);
			
		}		
		
	}

	
	

	
	
	@Override
	protected void _showObjectInNewViewerTopsWwdEarth(GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysAbs mim) {
	
		try{
			
			final String id = mim.getId();
			
			if( mim instanceof GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysYes ){
				
				// The object kind is an immutable property string compared with enum constant
				// names; for example, a kind equal to VALUE_TLO_GTC_TIS_SPT.name() takes the
				// fourth branch.
				final String kind = mim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());
					 
				 if( kind == null || kind.length() <= 0 ){
					 
					 // A null or empty kind returns at once, so no viewer opens and the superclass
					 // is not called.
					 return;
					 
				 }else if( kind.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DRL.name()) == 0 ){
					 
					 // Point kinds look up a single Position for the id and pass GfrDouble.DBL_NDV
					 // as the distance instead of a size computed from geometry.
					 final Position pos = GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getGeometry(id);
					 
					 this._windowViewerInternalTopsWwdEarthHandler(pos, GfrDouble.DBL_NDV);
					 
					 return;
					 
				 }else if( kind.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT.name()) == 0 ){
					 
					 final Position pos = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getGeometry(id);
					 
					 this._windowViewerInternalTopsWwdEarthHandler(pos, GfrDouble.DBL_NDV);
					 
					 return;
					 
				 }else if( kind.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR.name()) == 0 ){
					 
					 final Position pos = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getGeometry(id);
					 
					 this._windowViewerInternalTopsWwdEarthHandler(pos, GfrDouble.DBL_NDV);
					 
					 return;
					 
				 }else if( kind.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT.name()) == 0 ){
					 
					 final Position pos = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getGeometry(id);
					 
					 this._windowViewerInternalTopsWwdEarthHandler(pos, GfrDouble.DBL_NDV);
					 
					 return;
					 
				 }
					
			}
 
			
			if( mim instanceof GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPosSol ){
			
				// For single-position types a missing geometry shows a warning instead of opening
				// a viewer; both outcomes return.
				final Position pos = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getGeometry(id);
				
				if (pos != null) {
					
					this._windowViewerInternalTopsWwdEarthHandler(pos, GfrDouble.DBL_NDV);
					
				}else {
					
					final String strMsg = "This object does not contain earth position";
					
					GfrOptionPaneAbs.s_showDialogWarning(null, strMsg); 
					
				}
					
				return;
			
				
			}else if( mim instanceof GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPosFnd ){
					 
						final Position pos = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getGeometry(id);
					 
						 if (pos != null) {
							
							this._windowViewerInternalTopsWwdEarthHandler(pos, GfrDouble.DBL_NDV);
							
						 }else {
							 
							final String strMsg = "This object does not contain earth position";
								
							GfrOptionPaneAbs.s_showDialogWarning(null, strMsg); 
								
					}
					 
					 return;
					
			}else if( mim instanceof GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPossMly ){
					 
						// For a set of points, the viewer is given the centre of the list and a
						// size derived from the same list; a null or empty list shows a warning.
						final List<Position> ply = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getGeometry(id);
					 
						 if (ply != null && !ply.isEmpty()) {
						
						this._windowViewerInternalTopsWwdEarthHandler(GfrGetCentrePointFromListOfCoordinates.doJob(ply), 
								                                      GfrGetCaracteristicDimensionFromListOfCoordinates.doJob(ply));
						 
						}else {
							 
							final String strMsg = "This object does not contain any earth position";
												
							GfrOptionPaneAbs.s_showDialogWarning(null, strMsg); 
			
				}
					 
					 return;
					
			}else if( mim instanceof GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPossSsm ){
					 
					 // The segment case builds a list of exactly two entries, its start and its
					 // end point. The list is therefore never null or empty here, and only
					 // contains(null) can send it to the warning, which happens when either
					 // endpoint is missing.
					 final List<Position> ply = new ArrayList<Position>();
					 
					 ply.add( GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getGeometryPointStart(id) );
					 
					 ply.add( GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getGeometryPointEnd(id) );
					 
					 if (ply != null && !ply.isEmpty() && !ply.contains(null)) {
					 
					this._windowViewerInternalTopsWwdEarthHandler(GfrGetCentrePointFromListOfCoordinates.doJob(ply),
							                                      GfrGetCaracteristicDimensionFromListOfCoordinates.doJob(ply));
					
					 }else {
						 
							final String strMsg = "This object does not contain any earth position";
												
							GfrOptionPaneAbs.s_showDialogWarning(null, strMsg); 
			
					}
					 
					return;
								
			}
		 
	
		}catch( Exception e){
			
			final String strMsg = e.getMessage();
			
			this.logger.severe(strMsg);
			
			GfrOptionPaneAbs.s_showDialogError(null, strMsg);
			
			return;
			
		}
		
	
	
		// Reached only when the menu item matches none of the types above, or when it is an
		// always-yes item whose kind matched no branch.
		super._showObjectInNewViewerTopsWwdEarth(mim);
		
	}

	
	

	/**
	 * Opens a tops chart viewer for the given id on its own thread object; the method only creates
	 * and starts it.
	 */
	protected void _windowViewerInternalTopsJcfChartHandler(String id) {
		
     (new GfrThrNewViewerFrmIntSerAppTopsJfcChartGtc(super._app, super._alrProject, this, this, id)).start();
		
	}
	
	
	
	
	/**
	 * The position and distance are passed unchanged to the Earth viewer thread; callers send
	 * either DBL_NDV or the size computed from a list.
	 */
	protected void _windowViewerInternalTopsWwdEarthHandler(Position pos, double distanceInMeters) {
		
    
	   (new GfrThrNewViewerFrmIntSerAppTopsWwdEarthGtc(super._app, super._alrProject, this, this, pos, distanceInMeters)).start();
		
	}

	
	
	
	
	/**
	 * Each public window handler below follows the same pattern: it creates a viewer thread for
	 * one chart type from the application, the project, this controller twice and the object id,
	 * then starts it at once.
	 */
	public void windowViewerLithoJfcChartMlyHandler(String id) {
	
		(new GfrThrNewViewerFrmIntSerAppTloFixJfcChartLithoMly(super._app, super._alrProject, this,this, id)).start();
	
	}
	
	
	
	public void windowViewerLithoJfcChartPmtMnrHandler(String id) {
		
		(new GfrThrNewViewerFrmIntSerAppTloFixJfcChartLithoPmtMnr(super._app, super._alrProject, this,this, id)).start();
	
	}
	
	
	
	public void windowViewerInterprJfcChartDptHamMasFixHandler(String id) {
		
		(new GfrThrNewViewerFrmIntSerAppTloFixInterprDptHamMasFix(super._app, super._alrProject, this,this, id)).start();
	
	}

	
	
	public void windowViewerResultsJfcChartPmtMnrHandler(String id) {
		
		(new GfrThrNewViewerFrmIntSerAppTloFixJfcChartResultsPmtMnr(super._app, super._alrProject, this,this, id)).start();
	
	}

	
	
	/**
	 * Called by _showObjectInNewViewerLlosVarJfcChart for the logs menu item.
	 */
	public void windowViewerLogsJfcChartDrlHandler(String id) {
		
		(new GfrThrNewViewerFrmIntSerAppTloVarJfcChartLogDrl(super._app, super._alrProject, this,this, id)).start();
	
	}

	
	
	public void windowViewerDataJfcChartDptHamMasFixHandler(String id) {
		
		(new GfrThrNewViewerFrmIntSerAppTloFixJfcChartDataDptHamMasFix(super._app, super._alrProject, this,this, id)).start();
	
	}

	
	
	
	
	/**
	 * Used for single point-depth run requests from _showObjectInNewViewerTloJfcChart.
	 */
	public void windowViewerTloJfcChartDptHamMasFixHandler(String id) {
		
		(new GfrThrNewViewerFrmIntSerAppTloJfcChartDptHamMasFix(super._app, super._alrProject, this,this, id)).start();
	
	}

	
	
	public void windowViewerTloJfcChartPmtMnrHandler(String id) {
		
		(new GfrThrNewViewerFrmIntSerAppTloJfcChartPmtMnr(super._app, super._alrProject, this,this, id)).start();
	
	}
	
	
	
	
	@Override
	protected void _loadSerializedViewersInternal(){
		
		super._loadSerializedViewersInternal();
		
		super._loadViewersInternalApplication(GfrIfrWinViewRunIdRegSerAppTopsWwdEarthOgcEclGtc.class.getName());
		
		
		
		
		super._loadViewersInternalApplication(GfrIfrWinViewRunIdRegSerAppTopsJfcChartGtc.class.getName());
		
		
		super._loadViewersInternalApplication(GfrIfrWinViewRunIdRegSerAppTloJfcChartPmtMnr.class.getName());
		
		super._loadViewersInternalApplication(GfrIfrWinViewRunIdRegSerAppTloJfcChartDptHamMasFix.class.getName());
		
		super._loadViewersInternalApplication(GfrIfrWinViewRunIdRegSerAppTloJfcChartFixDataDptHamMasFix.class.getName());
		
		super._loadViewersInternalApplication(GfrIfrWinViewRunIdRegSerAppTloJfcChartFixColLyrInterprDptHamMasFix.class.getName());
		
		super._loadViewersInternalApplication(GfrIfrWinViewRunIdRegSerAppTloJfcChartFixResultsPmtMnr.class.getName());
		
		super._loadViewersInternalApplication(GfrIfrWinViewRunIdRegSerAppTloJfcChartFixColLyrLithoPmtMnr.class.getName());
		// Written with the fully qualified name because this frame class is not among the imports.
		super._loadViewersInternalApplication(com.elratix.guillcogceclgtc.internalframe.GfrIfrWinViewRunIdRegSerAppTloJfcChartFixColLyrLithoMly.class.getName());
		
		super._loadViewersInternalApplication(GfrIfrWinViewRunIdRegSerAppTloJfcChartVarLogsDrl.class.getName());

				
		// Finalising on the main pane comes after every class-specific load call.
		super._loadInternalFinalize(GfrDpnWinViewerMainPrcGtc.s_getInstance());
		
	}

	
	
	
	
	@Override
	protected void _saveViewersInternal() {
		
		final JInternalFrame frameArray[] = GfrDpnWinViewerMainPrcGtc.s_getInstance().getAllFrames();
		
		// A null or empty frame array skips the loop, and the superclass save still runs.
		if (frameArray != null && frameArray.length > 0) {
			
			for (int i = 0; i < frameArray.length; i++) {
				
				// Removal uses a snapshot array taken before the loop, so removing frames while
				// iterating does not change which frames are visited.
				GfrDpnWinViewerMainPrcGtc.s_getInstance().remove(frameArray[i]);
				
			} 
			
		}
		
		super._saveViewersInternal();
		
	}

	
	
	
	
	/**
	 * Unlike the id-based handlers, these three create the viewer thread with no object id and
	 * open a new tops viewer.
	 */
	public void newChildViewerInternalTopsJfcChartHandler() {
		
      (new GfrThrNewViewerFrmIntSerAppTopsJfcChartGtc(super._app, super._alrProject, this, this)).start();
		
	}
	
	

	

	public void newChildViewerInternalTopsImgLgdLyrWmsHandler() {
		
		(new GfrThrNewViewerFrmIntSerAppTopsImgLgdLyrWmsGtc(super._app, super._alrProject, this, this)).start();

	}

	
	
	
	
	public void newChildViewerInternalTopsWwdEarthHandler() {
	
        (new GfrThrNewViewerFrmIntSerAppTopsWwdEarthGtc(super._app, super._alrProject, this, this)).start();
	
	}
	
	
	
	

	
	/**
	 * The four layout methods only forward to the main pane singleton, so all of them act on the
	 * same set of frames.
	 */
	public void cascadeViewersInternal() {
		
		GfrDpnWinViewerMainPrcGtc.s_getInstance().cascade();
	    
	}

	
	
	
	
	public void tileViewersInternal() {
	
		GfrDpnWinViewerMainPrcGtc.s_getInstance().tile();
	    
	}

	
	
	public void tileHorizontallyViewersInternal() {
		
		GfrDpnWinViewerMainPrcGtc.s_getInstance().tileHorizontally();
	    
	}

	
	
	public void tileVerticallyViewersInternal() {
		
		GfrDpnWinViewerMainPrcGtc.s_getInstance().tileVertically();
	    
	}

	
	



	/**
	 * Opens the move-objects dialog for the id only after init succeeds; a failed init is logged
	 * and thrown, and the dialog is never shown.
	 */
	public void moveObjectsWwdEarthHandler(String id) {
		
		// Stays null unless init fails.
		String strMsg = null;
		
		final GfrDlgCmdCancelMovObjsWwdEarthAbs dlg = new GfrDlgCmdCancelMovObjsWwdEarthSecGtc(id); 
	
		final boolean flagInit = dlg.init();

		if(!flagInit ){
			
			strMsg = "! dlg.init()";
			
			this.logger.severe(strMsg);
			
			// The helper always throws, so the outer throw is never reached at run time; it exists
			// only so Java's flow rules treat this line as ending the method.
			throw _rethrowUnchecked(new Exception(strMsg));
			
		}

		dlg.setVisible(true);

	}
	
	
	
	
	// throws a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException _rethrowUnchecked(Throwable thrown) throws T {
		
		// The cast to T is unchecked and is erased at run time, so the original Throwable is
		// thrown unchanged, with its own class and stack trace.
		throw (T) thrown;
		
	}
	
	
}
