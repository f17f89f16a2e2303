/*
 * Concrete results panel that places its part at BorderLayout.EAST. The constructor gathers the
 * Tlo's bottom marker layer ids and keeps those enabled in the project's checkbox display state.
 * It then builds the chart container with those ids and, after that, the toolbar.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.jfree.chart.GfrChartPanelDstLgrStepLogsTloFixPmtMnrResults;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrSubDspJfcChartTloLgrStepOriPmtMnrResults;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.HashSet;
import java.util.Set;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;

public class GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixPmtMnrResults extends GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixPmtMnrAbs {
  
  public GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixPmtMnrResults(final GfrPnlStatusBarAbs gfrPnlStatusBar, final String strIdTlo, final String strIdPrj, final ActionListener alsTbrToolBar) {
    super(gfrPnlStatusBar, strIdTlo, strIdPrj, BorderLayout.EAST);

    
    final String [] matIdsLayerLithoBase;
    final String [] strIdBottomMarkerLayerLitho;
    final GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr dlhProjectReferencePmtMnr;
    final Set<String> setObjectsVisibles;
    
    dlhProjectReferencePmtMnr = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance();
    matIdsLayerLithoBase = dlhProjectReferencePmtMnr.getIdsBottomMarkerLayerLitho(strIdTlo);
    // A HashSet drops duplicate layer ids, but the array built from it does not keep the input
    // order.
    setObjectsVisibles = new HashSet<String>();
    for (String strIdLayerLithoBase : matIdsLayerLithoBase) {
      if (GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(strIdPrj, strIdLayerLithoBase))
        setObjectsVisibles.add(strIdLayerLithoBase);
    }
    strIdBottomMarkerLayerLitho = setObjectsVisibles.toArray(new String[setObjectsVisibles.size()]);
    
    // The panel itself is passed three times as a listener or handler, along with the toolbar's
    // action listener. This assigns the _tot that every handler cast in the superclass relies on.
    this._tot = new GfrChartPanelDstLgrStepLogsTloFixPmtMnrResults(true, strIdTlo, strIdPrj, strIdBottomMarkerLayerLitho, this, this, this, alsTbrToolBar);
    // The border is cast to MouseListener; a border of any other kind throws ClassCastException.
    this._tbr = new GfrTbrSubDspJfcChartTloLgrStepOriPmtMnrResults(this, (MouseListener)super.getBorder());
  }
  
}
