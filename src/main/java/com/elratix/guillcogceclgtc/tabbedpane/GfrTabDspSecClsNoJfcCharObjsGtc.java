/*
 * Keeps a tabbed pane of chart panels, one tab per project object, for one viewer. Loading walks
 * the id lists of seven wrappers in a fixed order and adds a tab for each id that its wrapper
 * still contains and that both the selection state and this viewer's toggle checkbox report as
 * enabled. Each add method builds one panel class, runs init(), enables section help and inserts
 * the panel under a kind value, or logs, shows an error dialog and returns null. Single ids are
 * routed to the first wrapper containing them, and _deleteAllCandidates clears all tabs of the
 * panel class matching an Observable's set type.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.panel.GfrPnlPrintableSctAwtDspSecTloJfcChartCoLyrLithoMly;
import com.elratix.guillcogceclgtc.panel.GfrPnlPrintableSctAwtDspSecTloJfcChartFnd;
import com.elratix.guillcogceclgtc.panel.GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixDptHamMasFixThis;
import com.elratix.guillcogceclgtc.panel.GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixPmtMnrThis;
import com.elratix.guillcogceclgtc.panel.GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloVarDrl;
import com.elratix.guillcogceclgtc.panel.GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloVarSpt;
import com.elratix.guillcogceclgtc.panel.GfrPnlPrintableSctAwtDspSecTloJfcChartLgrVarSol;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlMly;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlSol;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDpt;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDrl;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisPmtMnr;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisSpt;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjWrkFnd;
import com.elratix.mdldatgtc.util.GfrUtlMdlDatCatTloGtcSpcPrj;
import com.elratix.mdldatgtc.util.GfrUtlMdlDatCatTlosGtcSpcPrj;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlMlys;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSols;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisDrls;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisSpts;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxDpts;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcWrkFnds;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtDspSecTloJfcChartAbs;
import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtDspSecTloJfcChartCoLyrAbs;
import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtDspSecTloJfcChartLgrAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tabbedpane.GfrTabDspSecClsNoJfcCharObjsAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerLifeCycleObject;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

public class GfrTabDspSecClsNoJfcCharObjsGtc extends GfrTabDspSecClsNoJfcCharObjsAbs {

	/**
	 * The static block attaches the handler from FileHandlerLogger.s_getInstance() once, when the
	 * class is loaded, not once per instance.
	 */
	private static final Logger logger=Logger.getLogger(GfrTabDspSecClsNoJfcCharObjsGtc.class.getName());
	static { 
	  logger.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	/**
	 * Handed only to the Drl, PmtMnr, Dpt and Mly panels; the Spt, Sol and Fnd panels are built
	 * without it. Transient, so it is left out of serialization, and set to null in destroy().
	 */
	private transient ActionListener actionListener = null;
	
	public GfrTabDspSecClsNoJfcCharObjsGtc(final GfrPnlStatusBarAbs pnlStatusBar,
			                               final ChangeListener  changeListener ,
			                               final String strIdViewer             , 
			                               final ActionListener  actionListener ) {
		super(pnlStatusBar,changeListener,strIdViewer);
		// Stored before the observer registrations below, so it is already set by the time this
		// pane can receive a catalogue notification.
		this.actionListener = actionListener;
		
		// From here on until destroy() both catalogue singletons hold a reference to this pane.
		GfrUtlMdlDatCatTlosGtcSpcPrj.getInstance().addObserver(this);
		
		GfrUtlMdlDatCatTloGtcSpcPrj.getInstance().addObserver(this);
	}

	/**
	 * Adds nothing of its own and only forwards to the superclass.
	 */
	@Override
	public void loadUnserializedObject() {
		super.loadUnserializedObject();
	}
	@Override
	public void destroy() {
		// Both registrations made in the constructor are undone before the superclass teardown, so
		// neither catalogue singleton keeps a reference to this pane or notifies it once teardown
		// has begun.
		GfrUtlMdlDatCatTlosGtcSpcPrj.getInstance().deleteObserver(this);
		GfrUtlMdlDatCatTloGtcSpcPrj.getInstance().deleteObserver(this);
		super.destroy();
		// Dropped only after super.destroy() has run, so the pane no longer holds the caller's
		// listener.
		this.actionListener = null;
	}
	
	/**
	 * Rebuilds tabs from the seven wrappers in the order Dpts, PmtMnrs, MdlMlys, Spts, Drls,
	 * MdlSols, WrkFnds, so tabs are created kind by kind in that order. The && checks
	 * short-circuit: the selection state is asked only if the wrapper contains the id, and the
	 * viewer's toggle only if the selection state reports it enabled. The add methods' results are
	 * ignored, so an id whose panel fails init() is skipped and the loop goes on.
	 */
	@Override
	protected void _load() {
		
// Shared by all seven passes; each pass overwrites aIds and strId before use.
String[] aIds =null;
String strId  ="";
boolean b = false;

		aIds = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo(); 
		// A null or empty id array skips this kind entirely and control moves to the next pass.
		if ( aIds != null && aIds.length > 0 ) {
			for ( int i = 0; i < aIds.length; i++ ) {
			  strId = aIds[i];
			    // Example: an id that getIdsTlo() lists but containsTlo() rejects, or that is
			    // disabled in the selection state, or unchecked for this viewer, gets no tab.
			    if (   GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().containsTlo(strId) 
			    	&& GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strId) 
			    	&& (b=GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(_strIdViewer_, strId))
			    	) {
				  addTisDptTab(strId);
				}
			}				
		}

		// Same three checks against the PmtMnrs wrapper; matching ids get a PmtMnr panel.
		aIds = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().getIdsTlo(); 
		if ( aIds != null && aIds.length > 0 ) {
			for ( int i = 0; i < aIds.length; i++ ) {
			  strId = aIds[i];
			    if (   GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().containsTlo(strId) 
				    && GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strId) 
				    && (b=GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(_strIdViewer_, strId))
				    ) {
		      	  addTisPmtMnrTab(strId);
				}
			}				
		}
		
		// Same checks against the MdlMlys wrapper; matching ids get a CoLyr Mly panel.
		aIds = GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getIdsTlo(); 
		if ( aIds != null && aIds.length > 0 ) {
			for ( int i = 0; i < aIds.length; i++ ) {
			  strId = aIds[i];
			    if (   GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().containsTlo(strId) 
				    && GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strId) 
				    && (b=GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(_strIdViewer_, strId))
				    ) {
				  addMdlMlyTab(strId);
				}
			}				
		}

        // Same checks against the Spts wrapper.
        aIds = GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getIdsTlo(); 
		if ( aIds != null && aIds.length > 0 ) {
			for ( int i = 0; i < aIds.length; i++ ) {
			  strId = aIds[i];
			    if (   GfrWrpBasTopSynPrjGtcTisSpts.getInstance().containsTlo(strId) 
			    	&& GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strId) 
			    	&& (b=GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(_strIdViewer_, strId))
			    	) {
				  addTisSptTab(strId);
				}
			}				
		}
		// Same checks against the Drls wrapper.
		aIds = GfrWrpBasTopSynPrjGtcTisDrls.getInstance().getIdsTlo(); 
		if ( aIds != null && aIds.length > 0 ) {
			for ( int i = 0; i < aIds.length; i++ ) {
			  strId = aIds[i];
			    if (   GfrWrpBasTopSynPrjGtcTisDrls.getInstance().containsTlo(strId) 
				    && GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strId) 
				    && (b=GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(_strIdViewer_, strId))
				    ) {
		      	  addTisDrlTab(strId);
				}
			}				
		}

		// Same checks against the MdlSols wrapper.
		aIds = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getIdsTlo(); 
		if ( aIds != null && aIds.length > 0 ) {
			for ( int i = 0; i < aIds.length; i++ ) {
			  strId = aIds[i];
			    if (    GfrWrpBasTopSynPrjGtcMdlSols.getInstance().containsTlo(strId) 
				    && GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strId) 
				    && (b=GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(_strIdViewer_, strId))
				    ) {
		      	  addMdlSolTab(strId);
				}
			}				
		}

	  	// Last pass, against the WrkFnds wrapper, so work panels end up after all other kinds
	  	// created in this load.
	  	aIds = GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().getIdsTlo(); 
	  	if ( aIds != null && aIds.length > 0 ) {
	  		for ( int i = 0; i < aIds.length; i++ ) {
	  		  strId = aIds[i];
	  		    if (    GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().containsTlo(strId) 
	  			    && GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strId) 
	  			    && (b=GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(_strIdViewer_, strId))
	  			    ) {
	  		      	  addWrkFndTab(strId);
	  			}
	  		}				
	  	}
	    
	}
	
	/**
	 * Builds the Sol panel without the action listener and inserts it under the MDL_SOL kind
	 * value. Every add method below follows the same steps and differs only in panel class,
	 * constructor arguments and kind value.
	 */
	private Object addMdlSolTab(String strId) {
		GfrPnlPrintableSctAwtDspSecTloJfcChartLgrAbs pnl=new GfrPnlPrintableSctAwtDspSecTloJfcChartLgrVarSol(_pnlStatusBar_,strId,super._strIdViewer_);
		// init() must succeed before help is enabled or the tab inserted; a panel that fails is
		// dropped and never becomes a tab.
		if ( !(pnl.init()) ) {
			final String MESSAGE="! pnl.init()";
			logger.severe(MESSAGE);
			// The dialog has no parent component, and the message is the same fixed text for every
			// panel kind.
			GfrOptionPaneAbs.s_showDialogError(null, MESSAGE);
			return null;		
		}
		// Section help is enabled with the inherited _hbr_ before the panel is inserted.
		pnl.setEnabledTrueHelpOnThisSection(_hbr_);
		
		_insertTab(pnl,GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL);
		
		// A non-null return is what stops the search in _addCandidateObjectSelected and
		// _addCandidateObjectChecked.
		return pnl;
	}
	
	/**
	 * Held only as the chart base type, not the Lgr one; no action listener, kind value WRK_FND.
	 */
	private Object addWrkFndTab(String strId) {
		GfrPnlPrintableSctAwtDspSecTloJfcChartAbs pnl=new GfrPnlPrintableSctAwtDspSecTloJfcChartFnd(_pnlStatusBar_,strId,super._strIdViewer_);
		if ( !(pnl.init()) ) {
			final String MESSAGE="! pnl.init()";
			logger.severe(MESSAGE);
			GfrOptionPaneAbs.s_showDialogError(null, MESSAGE);
			return null;		
		}
		pnl.setEnabledTrueHelpOnThisSection(_hbr_);
		
		_insertTab(pnl,GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND);
		
		return pnl;
	}

	private Object addTisDrlTab(String strId) {
		// Drl panel takes the action listener as a fourth argument; kind value TIS_DRL.
		GfrPnlPrintableSctAwtDspSecTloJfcChartLgrAbs pnl=new GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloVarDrl(_pnlStatusBar_,strId,super._strIdViewer_,actionListener);
		if ( !(pnl.init()) ) {
			final String MESSAGE="! pnl.init()";
			logger.severe(MESSAGE);
			GfrOptionPaneAbs.s_showDialogError(null, MESSAGE);
			return null;		
		}
		pnl.setEnabledTrueHelpOnThisSection(_hbr_);
		
		super._insertTab(pnl,GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DRL);
		
		return pnl;
	}
	
	private Object addTisPmtMnrTab(String strId) {
		// Arguments after the viewer id are listener, BorderLayout.NORTH, 0, 16. The Mly panel
		// below takes the same values in a different order, so keep each constructor's own order
		// when editing.
		GfrPnlPrintableSctAwtDspSecTloJfcChartLgrAbs pnl=new GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixPmtMnrThis(_pnlStatusBar_,strId,super._strIdViewer_,
				                                                                                                                 actionListener,BorderLayout.NORTH,0,16);
		if ( !(pnl.init()) ) {
			final String MESSAGE="! pnl.init()";
			logger.severe(MESSAGE);
			GfrOptionPaneAbs.s_showDialogError(null, MESSAGE);
			return null;		
		}
		pnl.setEnabledTrueHelpOnThisSection(_hbr_);
		
		super._insertTab(pnl,GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR);
		
		return pnl;
	}
	
	private Object addMdlMlyTab(String strId) {
		// Here 0 comes before BorderLayout.NORTH, unlike the Dpt and PmtMnr panels; the panel is
		// held as the CoLyr base type rather than the Lgr one.
		GfrPnlPrintableSctAwtDspSecTloJfcChartCoLyrAbs pnl1=new GfrPnlPrintableSctAwtDspSecTloJfcChartCoLyrLithoMly(super._pnlStatusBar_,strId,super._strIdViewer_,actionListener,
				                                                                                                      0,
				                                                                                                      BorderLayout.NORTH,
				                                                                                                      16);
		if ( !(pnl1.init()) ) {
			final String MESSAGE="! pnl.init()";
			logger.severe(MESSAGE);
			GfrOptionPaneAbs.s_showDialogError(null, MESSAGE);
			return null;		
		}
		pnl1.setEnabledTrueHelpOnThisSection(_hbr_);
		
		super._insertTab(pnl1,GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY);
		
		return pnl1;
	}
	
	private Object addTisDptTab(String strId) {
		// Same trailing arguments and order as the PmtMnr panel; kind value TIS_DPT.
		GfrPnlPrintableSctAwtDspSecTloJfcChartLgrAbs pnl=new GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixDptHamMasFixThis(_pnlStatusBar_,strId,super._strIdViewer_,
				                                                                                                                       actionListener,BorderLayout.NORTH,0,16);
		if ( !(pnl.init()) ) {
			final String MESSAGE="! pnl.init()";
			logger.severe(MESSAGE);
			GfrOptionPaneAbs.s_showDialogError(null, MESSAGE);
			return null;		
		}
		pnl.setEnabledTrueHelpOnThisSection(_hbr_);
		
		super._insertTab(pnl,GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT);
		
		return pnl;
	}
	
	private Object addTisSptTab(String strId) {
		// Spt panel is built without the action listener; kind value TIS_SPT.
		GfrPnlPrintableSctAwtDspSecTloJfcChartLgrAbs pnl=new GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloVarSpt(_pnlStatusBar_,strId,super._strIdViewer_);
		if ( !(pnl.init()) ) {
			final String MESSAGE="! pnl.init()";
			logger.severe(MESSAGE);
			GfrOptionPaneAbs.s_showDialogError(null, MESSAGE);
			return null;		
		}
		pnl.setEnabledTrueHelpOnThisSection(_hbr_);
		
		super._insertTab(pnl,GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT);
		
		return pnl;
	}
	
/**
 * Routes one selected id to the first wrapper that contains it, in the order Dpts, PmtMnrs,
 * MdlMlys, Spts, Drls, MdlSols, WrkFnds. Unlike _load it consults neither the selection state nor
 * the toggle checkbox. A null from a failing add method falls through, so an id in Dpts whose
 * panel fails init() is next tried against PmtMnrs.
 */
@Override	
protected Object _addCandidateObjectSelected(String strId) {
	Object o=null;
	o=(!GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().containsTlo(strId)) ? null : addTisDptTab(strId); if ( o != null ) return o;
	o=(!GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().containsTlo(strId)) ? null : addTisPmtMnrTab(strId); if ( o != null ) return o;
	o=(!GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().containsTlo(strId)) ? null : addMdlMlyTab(strId); if ( o != null ) return o;
	o=(!GfrWrpBasTopSynPrjGtcTisSpts.getInstance().containsTlo(strId)) ? null : addTisSptTab(strId); if ( o != null ) return o;
	o=(!GfrWrpBasTopSynPrjGtcTisDrls.getInstance().containsTlo(strId)) ? null : addTisDrlTab(strId); if ( o != null ) return o;
	o=(!GfrWrpBasTopSynPrjGtcMdlSols.getInstance().containsTlo(strId)) ? null : addMdlSolTab(strId); if ( o != null ) return o;
	o=(!GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().containsTlo(strId)) ? null : addWrkFndTab(strId); if ( o != null ) return o;
	// Reached when no wrapper contains strId, or when every wrapper that does produced a panel
	// whose init() failed.
	return null;
}

/**
 * Same routing as _addCandidateObjectSelected but tries PmtMnrs and MdlMlys before Dpts. An id
 * contained in both Dpts and PmtMnrs therefore gets a Dpt tab when selected but a PmtMnr tab when
 * checked.
 */
@Override
protected Object _addCandidateObjectChecked(String strId) {
	Object o=null;
	o=(!GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().containsTlo(strId)) ? null : addTisPmtMnrTab(strId); if ( o != null ) return o;
	o=(!GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().containsTlo(strId)) ? null : addMdlMlyTab(strId); if ( o != null ) return o;
	o=(!GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().containsTlo(strId)) ? null : addTisDptTab(strId); if ( o != null ) return o;
	o=(!GfrWrpBasTopSynPrjGtcTisSpts.getInstance().containsTlo(strId)) ? null : addTisSptTab(strId); if ( o != null ) return o;
	o=(!GfrWrpBasTopSynPrjGtcTisDrls.getInstance().containsTlo(strId)) ? null : addTisDrlTab(strId); if ( o != null ) return o;
	o=(!GfrWrpBasTopSynPrjGtcMdlSols.getInstance().containsTlo(strId)) ? null : addMdlSolTab(strId); if ( o != null ) return o;
	o=(!GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().containsTlo(strId)) ? null : addWrkFndTab(strId); if ( o != null ) return o;
	return null;		
}
	
	/**
	 * Clears every tab of the one panel kind that matches the type of the notifying set, then
	 * returns true. Only the first matching set type is handled. Returns false and leaves all tabs
	 * in place when o is none of the seven set types.
	 */
	protected boolean _deleteAllCandidates(Observable o) {
		boolean b=false;
		Component[] aC=null;
		// Set types are tested in the order PmtMnr, MdlMly, TisDpt, TisSpt, WrkFnd, TisDrl,
		// MdlSol; each matching branch returns, so no later type is tested.
		b=(!(o instanceof GfrMdlDatSetTlosPrjTisPmtMnr)) ? false : true;
		if ( b ) {
          // Container.getComponents() returns a fresh array of the current children, so removing
          // panels inside the loop does not shift the indices being walked.
          aC=super.getComponents();
		  for (int i = 0; i < aC.length; i++) {
		    b=(!(aC[i] instanceof GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixPmtMnrThis)) ? false : true;
		    if ( b ) {
			  // Each panel is removed from the pane first and destroyed after. The cast requires
			  // each matched panel class to implement IGfrHandlerLifeCycleObject, otherwise a
			  // ClassCastException ends the loop part way.
			  super.remove(aC[i]);
			    ((IGfrHandlerLifeCycleObject)aC[i]).destroy();
		    }
          }
		  // Returned even when no panel of this class was present, for example on an empty pane.
		  return true;
		}
		b=(!(o instanceof GfrMdlDatSetTlosPrjMdlMly)) ? false : true;
		if ( b ) {
          aC=super.getComponents();
		  for (int i = 0; i < aC.length; i++) {
		    b=(!(aC[i] instanceof GfrPnlPrintableSctAwtDspSecTloJfcChartCoLyrLithoMly)) ? false : true;
		    if ( b ) {
			  super.remove(aC[i]);
			    ((IGfrHandlerLifeCycleObject)aC[i]).destroy();
		    }
          }
		  return true;
		}
		b=(!(o instanceof GfrMdlDatSetTlosPrjTisDpt)) ? false : true;
		if ( b ) {
          aC=super.getComponents();
		  for (int i = 0; i < aC.length; i++) {
		    b=(!(aC[i] instanceof GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixDptHamMasFixThis)) ? false : true;
		    if ( b ) {
			  super.remove(aC[i]);
			    ((IGfrHandlerLifeCycleObject)aC[i]).destroy();
		    }
          }
		  return true;
		}
		b=(!(o instanceof GfrMdlDatSetTlosPrjTisSpt)) ? false : true;
		if ( b ) {
          aC=super.getComponents();
		  for (int i = 0; i < aC.length; i++) {
		    b=(!(aC[i] instanceof GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloVarSpt)) ? false : true;
		    if ( b ) {
			  super.remove(aC[i]);
			    ((IGfrHandlerLifeCycleObject)aC[i]).destroy();
		    }
          }
		  return true;
		}
		b=(!(o instanceof GfrMdlDatSetTlosPrjWrkFnd)) ? false : true;
		if ( b ) {
          aC=super.getComponents();
		  for (int i = 0; i < aC.length; i++) {
		    b=(!(aC[i] instanceof GfrPnlPrintableSctAwtDspSecTloJfcChartFnd)) ? false : true;
		    if ( b ) {
			  super.remove(aC[i]);
			    ((IGfrHandlerLifeCycleObject)aC[i]).destroy();
		    }
          }
		  return true;
		}
		b=(!(o instanceof GfrMdlDatSetTlosPrjTisDrl)) ? false : true;
		if ( b ) {
          aC=super.getComponents();
		  for (int i = 0; i < aC.length; i++) {
		    // Tests the Drl panel class directly instead of going through b; the effect is the
		    // same as in the other branches.
		    if ( aC[i] instanceof GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloVarDrl ) {
			  super.remove(aC[i]);
			    ((IGfrHandlerLifeCycleObject)aC[i]).destroy();
		    }
          }
		  return true;
		}
		b=(!(o instanceof GfrMdlDatSetTlosPrjMdlSol)) ? false : true;
		if ( b ) {
          aC=super.getComponents();
		  for (int i = 0; i < aC.length; i++) {
		    b=(!(aC[i] instanceof GfrPnlPrintableSctAwtDspSecTloJfcChartLgrVarSol)) ? false : true;
		    if ( b ) {
			  super.remove(aC[i]);
			    ((IGfrHandlerLifeCycleObject)aC[i]).destroy();
		    }
          }
		  return true;
		}
		// Reached only when o is none of the seven set types, or null, since instanceof is false
		// for null.
		return false;
	}
}
