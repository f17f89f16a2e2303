/*
 * Builds a chart panel for one tlo within a project and reports the depth under the mouse. The
 * constructor gathers the bottom-marker-layer litho ids of the tlo, keeps those the project toggle
 * enables, and hands them to a new chart stored in _tot, then creates the toolbar in _tbr. On each
 * mouse move, chartMouseMoved looks for the depth layer subplot in the combined plot. If the
 * pointer lies inside its data area, the status bar shows the depth; otherwise the superclass
 * handles the event.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.jfree.chart.GfrChartPanelDstLgrStepLogsTloFixPmtMnrThis;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrSubDspJfcChartTloLgrStepOriPmtMnrThis;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.Point;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.geoforge.guillc.jfree.chart.plot.GfrXYPlotColDepLyrAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.jfreechart.chartpanel.GfrChartPanelDstAbs;
import org.geoforge.lang.util.number.GfrDouble;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.jfree.chart.ChartMouseEvent;
import org.jfree.chart.ChartRenderingInfo;
import org.jfree.chart.plot.CombinedDomainXYPlot;
import org.jfree.chart.plot.XYPlot;

public class GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixPmtMnrThis extends GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixPmtMnrAbs
{
  public GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixPmtMnrThis(GfrPnlStatusBarAbs pnlStatusBar,
                                                                           String strIdTlo,
                                                                           String strIdPrj,
                                                                           ActionListener oActionListener,
                                                                           String strTitle,
                                                                           int width,
                                                                           int height)
  {
    super(pnlStatusBar, strIdTlo, strIdPrj, strTitle);

    // Only the ids returned for this tlo's bottom marker layer litho are candidates, and each is
    // kept only if the project-level toggle reports it enabled.
    String[] arrIdsBottomMarkerLayerLitho = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getIdsBottomMarkerLayerLitho(strIdTlo);

    // A HashSet drops duplicate ids, so the array below has no repeats but its order is
    // unspecified; for example, ids a, b, a with both enabled give a two-element array in hash
    // order.
    Set<String> oSetIdsLogEnabled = new HashSet<>();

    for (String strIdLog : arrIdsBottomMarkerLayerLitho)
    {
      if(GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(strIdPrj, strIdLog))
      {
        oSetIdsLogEnabled.add(strIdLog);
      }
    }

    String[] arrIdsLogEnabled = oSetIdsLogEnabled.toArray(new String[oSetIdsLogEnabled.size()]);

    // The panel itself is passed in three callback positions along with the outside action
    // listener, and the chart is stored in _tot, which chartMouseMoved later reads.
    this._tot = new GfrChartPanelDstLgrStepLogsTloFixPmtMnrThis(true, strIdTlo, strIdPrj, arrIdsLogEnabled, this, this, this,
                                                                 oActionListener);

    // The cast requires the border installed by the superclass to also implement MouseListener,
    // otherwise construction fails with ClassCastException.
    this._tbr = new GfrTbrSubDspJfcChartTloLgrStepOriPmtMnrThis(this, (MouseListener)(super.getBorder()), width, height);
  }

  @Override
  public void chartMouseMoved(ChartMouseEvent arg0)
  {
    int xScreen = arg0.getTrigger().getX();
    int yScreen = arg0.getTrigger().getY();

    // The chart is assumed to hold a CombinedDomainXYPlot; any other plot type throws
    // ClassCastException here on every mouse move.
    CombinedDomainXYPlot oDomainXYPlot = (CombinedDomainXYPlot)(this._tot.getPlot());
    List oListSubplots = oDomainXYPlot.getSubplots();

    XYPlot oXyplotRes = null;
    int iSubplotRes = -1;
    // Picks the first subplot that is a GfrXYPlotColDepLyrAbs; when none matches, iSubplotRes
    // stays -1 and oXyplotRes stays null, which skips the depth readout.
    for(int iSubplot=0; iSubplot < oListSubplots.size(); iSubplot++)
    {
      XYPlot oXyplot = (XYPlot)(oListSubplots.get(iSubplot));

      if(oXyplot instanceof GfrXYPlotColDepLyrAbs)
      {
        oXyplotRes = oXyplot;
        iSubplotRes = iSubplot;

        break;
      }
    }

    // Mouse coordinates are converted into the chart's Java2D space because the data areas
    // recorded in ChartRenderingInfo are in that space, not in scaled component pixels.
    Point2D oPoint2D2Java2D = this._tot.translateScreenToJava2D(new Point(xScreen, yScreen));

    boolean isInGrid = false;

    if(oXyplotRes != null)
    {
      ChartRenderingInfo oChartRenderingInfo = this._tot.getChartRenderingInfo();
      // The rendering-info subplot index follows the order of getSubplots, so this data area
      // belongs to the subplot found above.
      Rectangle2D oRect2DArea = oChartRenderingInfo.getPlotInfo().getSubplotInfo(iSubplotRes).getDataArea();

      // Screen x is read through the range axis and screen y through the domain axis, so the
      // domain (shown as depth) runs vertically here; these four edge values bound the data area.
      double dMaxX = oXyplotRes.getRangeAxis().java2DToValue(oRect2DArea.getMaxX(), oRect2DArea, oXyplotRes.getRangeAxisEdge());
      double dMinX = oXyplotRes.getRangeAxis().java2DToValue(oRect2DArea.getMinX(), oRect2DArea, oXyplotRes.getRangeAxisEdge());
      double dMaxY = oXyplotRes.getDomainAxis().java2DToValue(oRect2DArea.getMaxY(), oRect2DArea, oXyplotRes.getDomainAxisEdge());
      double dMinY = oXyplotRes.getDomainAxis().java2DToValue(oRect2DArea.getMinY(), oRect2DArea, oXyplotRes.getDomainAxisEdge());

      double dValueInRange = oXyplotRes.getRangeAxis().java2DToValue(oPoint2D2Java2D.getX(), oRect2DArea, oXyplotRes.getRangeAxisEdge());
      double dValueInDomain = oXyplotRes.getDomainAxis().java2DToValue(oPoint2D2Java2D.getY(), oRect2DArea, oXyplotRes.getDomainAxisEdge());

      // only the depth is shown while the mouse is inside the depth layer subplot
      if(!(dValueInRange > dMaxX) && !(dValueInRange < dMinX) && !(dValueInDomain > dMaxY) && !(dValueInDomain < dMinY))
      {
        this._pnlStatusBar.setMessage("Depth=" + GfrDouble.truncateTwoDecimal(dValueInDomain));
        isInGrid = true;
      }
    }

    // When the pointer is outside the depth layer subplot, or there is no such subplot, the
    // superclass handles the move and sets its own status message.
    if(!isInGrid)
    {
      super.chartMouseMoved(arg0);
    }
  }
}
