/*
 * Keeps a fixed-log chart for one Tlo id in step with model events, checkbox toggles and mouse
 * movement. The constructor registers the panel as an observer of two model singletons, and
 * destroy removes it from both. update filters each incoming event against _strIdTlo, or against
 * the experiments that belong to it, and forwards the work to the chart container _tot by casting
 * it to handler interfaces. Checkbox toggles compare the item id with ids derived from _strIdTlo,
 * call the matching add or remove method on _tot, and fall back to the superclass. Subclasses must
 * assign _tot to an object that implements every handler interface cast here before any event,
 * toggle or mouse move arrives.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloAbs;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloResultsPmtMnrAbs;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloResultsPmtMnrEm;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloResultsPmtMnrPfStar;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloResultsPmtMnrPlStar;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloResultsPmtMnrRatioEmPlStar;
import com.elratix.guillcogceclgtc.jfree.chart.plot.GfrXYPlotGridDepLgrStepLogsTloFixPmtMnrEmx;
import com.elratix.guillcogceclgtc.jfree.chart.plot.GfrXYPlotGridDepLgrStepLogsTloFixPmtMnrRngLessRat;
import com.elratix.guillcogceclgtc.jfree.chart.plot.GfrXYPlotGridDepLgrStepLogsTloFixPmtMnrRngMorePfs;
import com.elratix.guillcogceclgtc.jfree.chart.plot.GfrXYPlotGridDepLgrStepLogsTloFixPmtMnrRngMorePls;
import com.elratix.mdldat.event.GfrEvtMdlIdDatAddedChildLyrLth;
import com.elratix.mdldat.event.GfrEvtMdlIdDatRemovedAllChildrenLyrsLth;
import com.elratix.mdldat.event.GfrEvtMdlIdDatRemovedChildLyrLth;
import com.elratix.mdldatgtc.GfrMdlDatIdObjLloPrjXprPmtMnr;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedChildOutXprPmtMnr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedLloVarXpr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedAllLloXprs;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedChildOutXprPmtMnr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedLloVarXpr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatUpdatedChildOutXprPmtMnr;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcXprPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.geom.Point2D;
import java.util.List;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.handler.IGfrHandlerDisplayChartFixLogsOriginal;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.togglebutton.GfrTbnAbs;
import org.geoforge.guillc.togglebutton.GfrTbnOriginalLogsFixJfcChart;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.chartpanel.GfrChartPanelDstAbs;
import org.geoforge.jfreechart.handler.IHandlerContainerVariableMarkersTlo;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloVarAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloVarAbs;
import org.jfree.chart.ChartMouseEvent;
import org.jfree.chart.ChartRenderingInfo;
import org.jfree.chart.plot.CombinedDomainXYPlot;
import org.jfree.chart.plot.XYPlot;

public abstract class GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixPmtMnrAbs extends GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixAbs {
  
  /**
   * Class-wide logger; the file handler is attached once, when the class loads.
   */
  static private final Logger logger = Logger.getLogger(GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixPmtMnrAbs.class.getName());
  static {
    logger.addHandler(FileHandlerLogger.s_getInstance());
  }
  
  
  /**
   * The name is looked up from the shared singleton on each call, so it follows renames of the
   * Tlo.
   */
  public String getUniqueNameTlo() {
    return GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getName(this._strIdTlo);
  }


  /**
   * Registration happens after the superclass is built. From then on the panel receives events
   * from both models until destroy deregisters it, so every panel built must be destroyed.
   */
  protected GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixPmtMnrAbs(final GfrPnlStatusBarAbs pnlStatusBar, final String strIdTlo, final String strIdPrj, final String strBorderLayout) {
    super(pnlStatusBar, strIdTlo, strIdPrj, strBorderLayout);
    
    GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().addObserver(this);
    GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().addObserver(this);
  }

  
  @Override
  public void actionPerformed(final ActionEvent actionEvent) {
    final Object objZrc;
    // Only the original-logs toggle button is handled here: its selected state shows or hides the
    // original chart on _tot. Any other source goes to the superclass.
    if ((objZrc = actionEvent.getSource()) instanceof GfrTbnOriginalLogsFixJfcChart) {
      final GfrTbnAbs tbnAbsOriginalLogsFixJfc = (GfrTbnAbs)objZrc;
      ((IGfrHandlerDisplayChartFixLogsOriginal)this._tot).setVisibleFixLogsOriginalChart(tbnAbsOriginalLogsFixJfc.isSelected());
    
    }
    else
      super.actionPerformed(actionEvent);
  }
  
  @Override
  public void update(final Observable o, final Object objZrcAct) {
    try {
      if (objZrcAct instanceof GfrEvtMdlIdDatAddedChildOutXprPmtMnr) {
        final GfrEvtMdlIdDatAddedChildOutXprPmtMnr evtWrpAbs;
        final String strId;
        
        strId = (evtWrpAbs = (GfrEvtMdlIdDatAddedChildOutXprPmtMnr)objZrcAct).getId();
        // Experiment output events are acted on only when the experiment id is one of this Tlo's
        // experiments. Otherwise they are dropped here, not passed to the superclass.
        if (!GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().containsIdsExperiments(this._strIdTlo, strId))
          return;
        // Whether the refresh returns true or false, the event counts as handled and super.update
        // is not reached.
        if (this.updateLogsAddedResults())
          return;
        
        return;
      }
      else if (objZrcAct instanceof GfrEvtMdlIdDatUpdatedChildOutXprPmtMnr) {
        final GfrEvtMdlIdAbs evtAbs;
        final String strId;
        
        strId = (evtAbs = (GfrEvtMdlIdAbs)objZrcAct).getId();
        if (!GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().containsIdsExperiments(this._strIdTlo, strId))
          return;
        if (this.updateLogsAddedResults())
          return;
        
        return;
      }
      else if (objZrcAct instanceof GfrEvtMdlIdDatRemovedChildOutXprPmtMnr) {
        final GfrEvtMdlIdAbs evtAbs;
        final String strId;
        
        strId = (evtAbs = (GfrEvtMdlIdAbs)objZrcAct).getId();
        if (!GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().containsIdsExperiments(this._strIdTlo, strId))
          return;
        if (this.updateLogsRemovedResults())
          return;
        
        return;
      }
      else if (objZrcAct instanceof GfrEvtMdlIdDatAddedLloVarXpr) {
        final GfrEvtMdlIdDatAddedLloVarAbs evtAbs;
        final String strId;
        
        // Added-variable events are matched on the parent id, not the event id. The logs are
        // refreshed only when the added variable already has geometry results.
        if ((evtAbs = (GfrEvtMdlIdDatAddedLloVarAbs)objZrcAct).getIdParent().compareTo(this._strIdTlo) != 0)
          return;
        strId = evtAbs.getId();
        if (GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().hasGeometryResults(strId)) {
          if (this.updateLogsAddedResults())
            return;
        }
        
        return;
      }
      else if (objZrcAct instanceof GfrEvtMdlIdDatRemovedLloVarXpr) {
        final GfrEvtMdlIdDatRemovedLloVarAbs evtAbs; 
        // Unlike the added case, a removal refreshes the logs without checking for results.
        if ((evtAbs = (GfrEvtMdlIdDatRemovedLloVarAbs)objZrcAct).getIdParent().compareTo(this._strIdTlo) != 0)
          return;
        if (this.updateLogsRemovedResults())
          return;
        
        return;
      }
      else if (objZrcAct instanceof GfrEvtMdlIdDatRemovedAllLloXprs) {
        final GfrEvtMdlIdAbs evtAbs; 
        // Remove-all events carry the Tlo id itself as their id.
        if ((evtAbs = (GfrEvtMdlIdAbs)objZrcAct).getId().compareTo(this._strIdTlo) != 0)
          return;
        if (this.updateLogsRemovedResults())
          return;
        
        return;
      }
      else if (objZrcAct instanceof GfrEvtMdlIdDatRemovedAllChildrenLyrsLth) {
        final GfrEvtMdlIdAbs evtAbs; 
        // Clearing all layers removes every Tlo marker through removeAllLayers.
        if ((evtAbs = (GfrEvtMdlIdAbs)objZrcAct).getId().compareTo(this._strIdTlo) != 0)
          return;
        
        this.removeAllLayers();
        return;
      }
      else if (objZrcAct instanceof GfrEvtMdlIdDatRemovedChildLyrLth) {
        final GfrEvtMdlIdDatRemovedChildLyrLth evtAbs; 
        // Here the Tlo is read from getIdTlo, while getId holds the removed layer id passed on
        // below.
        if ((evtAbs = (GfrEvtMdlIdDatRemovedChildLyrLth)objZrcAct).getIdTlo().compareTo(this._strIdTlo) != 0)
          return;
        
        this._removeObjectLayer(evtAbs.getId());
        return;
      }
      else if (objZrcAct instanceof GfrEvtMdlIdDatAddedChildLyrLth) {
        GfrEvtMdlIdAbs evtAbs;
        // For an added layer the event id is compared with the Tlo, and the layer id comes
        // separately from getIdLayer.
        if ((evtAbs = (GfrEvtMdlIdAbs)objZrcAct).getId().compareTo(this._strIdTlo) != 0)
          return;
        
        this._addObjectLayer(((GfrEvtMdlIdDatAddedChildLyrLth)evtAbs).getIdLayer());
        return;
      }
    }
    catch(final Exception exc){
      exc.printStackTrace();
      final String strMsgCause = exc.getMessage();
      logger.severe(strMsgCause);
      GfrOptionPaneAbs.s_showDialogError(null, strMsgCause);
      return;
    }
    
    super.update(o, objZrcAct);
  }
  
  /**
   * Finds the four known subplot types inside the combined plot and keeps each one's position. The
   * position is needed because the rendering info stores subplot data areas by index. If a type
   * appears more than once, the last one found wins.
   */
  public void chartMouseMoved(final ChartMouseEvent chartMouseEvent) {
    // The entity is fetched and its value is discarded.
    chartMouseEvent.getEntity();
    final int intXMouse = chartMouseEvent.getTrigger().getX(), intYMouse = chartMouseEvent.getTrigger().getY();
    
    XYPlot pltXYRatioEmPlStar, pltXYPlStar, pltXYPfStar, pltXYEmX;
    int intIdxRatioEmPlStar=-1, intIdxPlStar=-1, intIdxPfStar=-1, intIdxEmX=-1;
    final CombinedDomainXYPlot cdxpAbs;
    final List lstPlt;
    
    pltXYPfStar = pltXYPlStar = pltXYRatioEmPlStar = pltXYEmX = null;
    // The cast assumes the chart's plot is a CombinedDomainXYPlot; any other plot type throws
    // ClassCastException.
    cdxpAbs = (CombinedDomainXYPlot)this._tot.getPlot();
    lstPlt = cdxpAbs.getSubplots();
    for (int i=0; i<lstPlt.size(); i++) {
      final XYPlot pltXYAbs = (XYPlot)lstPlt.get(i);
      if (pltXYAbs instanceof GfrXYPlotGridDepLgrStepLogsTloFixPmtMnrRngMorePfs) {
        pltXYPfStar = pltXYAbs;
        intIdxPfStar = i;
      }
      else if (pltXYAbs instanceof GfrXYPlotGridDepLgrStepLogsTloFixPmtMnrRngMorePls) {
        pltXYPlStar = pltXYAbs;
        intIdxPlStar = i;
      }
      else if (pltXYAbs instanceof GfrXYPlotGridDepLgrStepLogsTloFixPmtMnrRngLessRat) {
        pltXYRatioEmPlStar = pltXYAbs;
        intIdxRatioEmPlStar = i;
      }
      else if (pltXYAbs instanceof GfrXYPlotGridDepLgrStepLogsTloFixPmtMnrEmx) {
        pltXYEmX = pltXYAbs;
        intIdxEmX = i;
      }
    }
    
    // Converts the mouse position into Java2D space, the same space as the subplot data areas
    // taken from the rendering info.
    final Point2D p2dJava2D = super._tot.translateScreenToJava2D(new Point(intXMouse, intYMouse));
    
    final ChartRenderingInfo cri;
    cri = super._tot.getChartRenderingInfo();
    // Subplots are tried in a fixed order: ratio, Pl star, Pf star, then Em x. The first grid
    // handler that returns true ends the search, and an absent subplot is skipped.
    if (pltXYRatioEmPlStar != null) {
      if ( super._chartMouseMovedInGrid(p2dJava2D, cri.getPlotInfo().getSubplotInfo( intIdxRatioEmPlStar ).getDataArea(), pltXYRatioEmPlStar ) ) 
        return;
    }
    
    if (pltXYPlStar != null) {
      if ( super._chartMouseMovedInGrid(p2dJava2D, cri.getPlotInfo().getSubplotInfo( intIdxPlStar ).getDataArea(), pltXYPlStar ) ) 
        return;
    }
    
    if (pltXYPfStar != null) {
      if ( super._chartMouseMovedInGrid(p2dJava2D, cri.getPlotInfo().getSubplotInfo( intIdxPfStar ).getDataArea(), pltXYPfStar ) ) 
        return;
    }
    
    if (pltXYEmX != null) {
      if ( super._chartMouseMovedInGrid(p2dJava2D, cri.getPlotInfo().getSubplotInfo( intIdxEmX ).getDataArea(), pltXYEmX ) ) 
        return;
    }
    
    // No subplot grid took the point, so the status bar message is cleared.
    super._pnlStatusBar.setMessage("");
  }
  

  /**
   * Both refresh helpers pass through the boolean from the results handler on _tot.
   */
  private boolean updateLogsAddedResults(){
    return ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrAbs)this._tot).updateLogsTloAddedResultsExperimentPmtMnr();
  }
  
  private boolean updateLogsRemovedResults(){
    return ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrAbs)this._tot).updateLogsTloRemovedResultsExperimentPmtMnr();
  }

  
  /**
   * Removal helpers for three result logs; there is no matching helper for the Em log here.
   */
  protected boolean _removeObjectPfStarResults(){
    return ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrPfStar)this._tot).removeLogTloPfStarResultsExperimentsPmtMnr();
  }

  protected boolean _removeObjectPlStarResults(){
    return ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrPlStar)this._tot).removeLogTloPlStarResultsExperimentsPmtMnr();
  }

  protected boolean _removeObjectRatioEmPlStarResults() {
    return ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrRatioEmPlStar)this._tot).removeLogTloRatioEmPlStarResultsExperimentsPmtMnr();
  }

  /**
   * Builds the four result item ids from _strIdTlo and compares strId with them only if the Tlo
   * has experiments containing results. For example, strId equal to the Pl star id with
   * blnIsChecked true calls addLogTloPlStarResultsExperimentsPmtMnr. If that returns false, or
   * nothing matches, the same arguments go to super._toggleCheckboxObject.
   */
  @Override
  protected boolean _toggleCheckboxObject(final String strId, final boolean blnIsChecked) {
    final GfrWrpBasSynObjLloPrjGtcXprPmtMnr dlhPmtMnrRsl;
    final boolean blnHasIdsExperimentsContainingResults;
    final GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixAbs pnlAbsMpgXprTloPmtMnrAbs;
    final String strIdPfStarResultsExperiments, strIdPlStarResultsExperiments, strIdEmResultsExperiments, strIdRatioEmPlStarResultsExperiments;
    
    // Local alias for this; the fields are read through it.
    pnlAbsMpgXprTloPmtMnrAbs = this;
    strIdPfStarResultsExperiments = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPfStarResultsExperiments(pnlAbsMpgXprTloPmtMnrAbs._strIdTlo);
    strIdPlStarResultsExperiments = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPlStarResultsExperiments(pnlAbsMpgXprTloPmtMnrAbs._strIdTlo);
    strIdEmResultsExperiments = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdEmResultsExperiments(pnlAbsMpgXprTloPmtMnrAbs._strIdTlo);
    strIdRatioEmPlStarResultsExperiments = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdRatioEmPlStarResultsExperiments(pnlAbsMpgXprTloPmtMnrAbs._strIdTlo);
    
    dlhPmtMnrRsl = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance();
    blnHasIdsExperimentsContainingResults = dlhPmtMnrRsl.hasIdsExperimentsContainingResults(pnlAbsMpgXprTloPmtMnrAbs._strIdTlo);
    
    if (blnHasIdsExperimentsContainingResults) {
      if (strId.compareTo(strIdPfStarResultsExperiments) == 0) {
        if(blnIsChecked){
          if(((IGfrHandlerContainerFixedLogsTloResultsPmtMnrPfStar)pnlAbsMpgXprTloPmtMnrAbs._tot).addLogTloPfStarResultsExperimentsPmtMnr())
            return true;
        }
        else if (((IGfrHandlerContainerFixedLogsTloResultsPmtMnrPfStar)pnlAbsMpgXprTloPmtMnrAbs._tot).removeLogTloPfStarResultsExperimentsPmtMnr())
          return true;
      }
      else if (strId.compareTo(strIdPlStarResultsExperiments) == 0){
        if(blnIsChecked){
          if(((IGfrHandlerContainerFixedLogsTloResultsPmtMnrPlStar)pnlAbsMpgXprTloPmtMnrAbs._tot).addLogTloPlStarResultsExperimentsPmtMnr())
            return true;
        }
        else if (((IGfrHandlerContainerFixedLogsTloResultsPmtMnrPlStar)pnlAbsMpgXprTloPmtMnrAbs._tot).removeLogTloPlStarResultsExperimentsPmtMnr())
          return true;
      }
      else if (strId.compareTo(strIdRatioEmPlStarResultsExperiments) == 0){
        if(blnIsChecked){
          if(((IGfrHandlerContainerFixedLogsTloResultsPmtMnrRatioEmPlStar)pnlAbsMpgXprTloPmtMnrAbs._tot).addLogTloRatioEmPlStarResultsExperimentsPmtMnr())
            return true;
        }
        else if (((IGfrHandlerContainerFixedLogsTloResultsPmtMnrRatioEmPlStar)pnlAbsMpgXprTloPmtMnrAbs._tot).removeLogTloRatioEmPlStarResultsExperimentsPmtMnr())
          return true;
      }
      else if (strId.compareTo(strIdEmResultsExperiments) == 0){
        if(blnIsChecked){
          if(((IGfrHandlerContainerFixedLogsTloResultsPmtMnrEm)pnlAbsMpgXprTloPmtMnrAbs._tot).addLogTloEmResultsExperimentsPmtMnr())
            return true;
        }
        else if (((IGfrHandlerContainerFixedLogsTloResultsPmtMnrEm)pnlAbsMpgXprTloPmtMnrAbs._tot).removeLogTloEmResultsExperimentsPmtMnr())
          return true;
      }
    }
    if(super._toggleCheckboxObject(strId, blnIsChecked))
      return true;
    
    return false;
  }
  
  @Override
  protected boolean _toggleCheckboxObjectGroundWaterLevel(final String strId, final boolean blnIsChecked) {
    final GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr dlhProjectReferencePmtMnr;
    final GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixPmtMnrAbs pnlAbsMpgXprTloPmtMnrAbs;
    final String strIdGroundWaterLevel;
    
    pnlAbsMpgXprTloPmtMnrAbs = this;
    dlhProjectReferencePmtMnr = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance();
    if (!dlhProjectReferencePmtMnr.hasGeometryGroundWaterLevel(pnlAbsMpgXprTloPmtMnrAbs._strIdTlo))
      return false;
    
    strIdGroundWaterLevel = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(pnlAbsMpgXprTloPmtMnrAbs._strIdTlo);
    if (strId.compareTo(strIdGroundWaterLevel) == 0) {
      return blnIsChecked ? ((IGfrHandlerContainerFixedLogsTloAbs)pnlAbsMpgXprTloPmtMnrAbs._tot).addLogTloGroundWaterLevel() : ((IGfrHandlerContainerFixedLogsTloAbs)pnlAbsMpgXprTloPmtMnrAbs._tot).removeLogTloGroundWaterLevel();
    }
    
    return false;
  }
  
  @Override
  public void destroy() {
    // Both observers are removed before the superclass is torn down, so no model event reaches a
    // half-destroyed panel.
    GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteObserver(this);
    GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().deleteObserver(this);
    super.destroy();
  }
  
  
  /**
   * A layer is shown on the chart through its bottom marker: the layer id is mapped to that marker
   * id, and the marker is selected.
   */
  protected boolean _addObjectLayer(final String strIdLayer){
    final String strIdBottomMarkerLayer;
    
    strIdBottomMarkerLayer = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdMarkerBottomLayer(strIdLayer);
    return this._addObjectMarker(strIdBottomMarkerLayer);
  }
  
  /**
   * Uses the same layer-to-bottom-marker mapping as adding, so the two stay symmetric.
   */
  protected boolean _removeObjectLayer(final String strIdLayer){
    final String strIdBottomMarkerLayer;
    
    strIdBottomMarkerLayer = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdMarkerBottomLayer(strIdLayer);
    return this._removeObjectMarker(strIdBottomMarkerLayer);
  }
  
  public boolean removeAllLayers() {
    return this.removeAllMarkersTlo();
  }

  @Override
  protected boolean _selectObjectMarker(final String strIdMarker, final boolean blnIsSelected) {
    if (!GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().containsMarker(this._strIdTlo, strIdMarker))
      return false;
    
    return blnIsSelected ? this.addVariableMarkerTlo(strIdMarker) : this.removeVariableMarkerTlo(strIdMarker);
  }

  protected boolean _addObjectMarker(final String strIdMarker) {
    // The selection result is ignored, so this returns true even when the marker is not in the
    // Tlo.
    this._selectObjectMarker(strIdMarker, true);
    return true;
  }
  
  protected boolean _removeObjectMarker(final String strIdMarker) {
    // Removal goes straight to _tot without the Tlo membership check that selection applies.
    return ((IHandlerContainerVariableMarkersTlo)this._tot).removeVariableMarkerTlo(strIdMarker);
  }
  
}
