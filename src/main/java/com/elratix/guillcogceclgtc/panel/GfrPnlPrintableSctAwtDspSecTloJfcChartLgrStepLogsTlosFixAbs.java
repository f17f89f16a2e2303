/*
 * Base for fixed-log panels that adds marker and label controls on top of the shared logs panel.
 * Toggle-button actions for marker legends and log labels become visibility calls on the chart in
 * _tot, and marker add, remove and clear requests are forwarded to it. Checkbox toggles go first
 * to the subclass's marker selection and fall back to the superclass only when that declines.
 * Subclasses call _chartMouseMovedInGrid to write depth and value to the status bar when the
 * pointer is inside a plot's data area.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionEvent;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.handler.IGfrHandlerDisplayChartFixLogsLabels;
import org.geoforge.guillc.handler.IGfrHandlerDisplayChartMarkersLegends;
import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTlosAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.togglebutton.GfrTbnAbs;
import org.geoforge.guillc.togglebutton.GfrTbnLabelsValuesLogsFixJfcChart;
import org.geoforge.guillc.togglebutton.GfrTbnLegendsMrksJfcChart;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.handler.IHandlerContainerVariableMarkersTlo;
import org.geoforge.lang.util.number.GfrDouble;
import org.jfree.chart.plot.XYPlot;

public abstract class GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTlosFixAbs extends GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTlosAbs implements IHandlerContainerVariableMarkersTlo
{
  private static final Logger logger = Logger.getLogger(GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTlosFixAbs.class.getName());
  static
  {
    logger.addHandler(FileHandlerLogger.s_getInstance());
  }

  /**
   * Subclasses decide whether an id is a marker they handle; a true result stops
   * _toggleCheckboxObject from falling through.
   */
  protected abstract boolean _selectObjectMarker(String strId, boolean isSelected);

  protected GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTlosFixAbs(GfrPnlStatusBarAbs pnlStatusBar, String strIdTlo
          , String strIdPrj, String strTitle)
  {
    super(pnlStatusBar, strIdTlo, strIdPrj, strTitle);
  }

  @Override
  public void actionPerformed(ActionEvent arg0)
  {
    Object oSourceEvento = arg0.getSource();
    GfrTbnAbs oTbnSource;

    // The legend and label toggle buttons set chart visibility from their selected state and
    // return; any other source goes to the superclass.
    if( oSourceEvento instanceof GfrTbnLegendsMrksJfcChart)
    {
      // The cast of _tot below requires the chart to implement the matching display handler
      // interface.
      oTbnSource = (GfrTbnAbs)oSourceEvento;

      ((IGfrHandlerDisplayChartMarkersLegends)(this._tot)).setVisibleMarkersLegendsChart(oTbnSource.isSelected());

      return;
    }
    else if( oSourceEvento instanceof GfrTbnLabelsValuesLogsFixJfcChart)
    {
      oTbnSource = (GfrTbnAbs)oSourceEvento;

      ((IGfrHandlerDisplayChartFixLogsLabels)(this._tot)).setVisibleFixLogsLabelsChart(oTbnSource.isSelected());

      return;
    }

    super.actionPerformed(arg0);
  }

  @Override
  public void update(Observable oAgent, Object oEvtDat)
  {
    super.update(oAgent, oEvtDat);
  }

  @Override
  protected boolean _toggleCheckboxObject(String strId, boolean isSelected)
  {
    // A marker id handled by the subclass ends here; anything else goes to the superclass toggle.
    boolean isOk = this._selectObjectMarker(strId, isSelected);

    if(isOk)
    {
      return true;
    }

    return super._toggleCheckboxObject(strId, isSelected);
  }

  //----------------------------------------------------------------------------
  //---------------interface IHandlerContainerVariableMarkersTlo----------------
  //----------------------------------------------------------------------------

  @Override
  public boolean removeVariableMarkerTlo(String strIdMarker)
  {
    // Marker operations forward to the chart, which must implement
    // IHandlerContainerVariableMarkersTlo.
    return  ((IHandlerContainerVariableMarkersTlo)(this._tot)).removeVariableMarkerTlo(strIdMarker);
  }

  @Override
  public boolean addVariableMarkerTlo(String strIdSample)
  {
    return  ((IHandlerContainerVariableMarkersTlo)(this._tot)).addVariableMarkerTlo(strIdSample);
  }

  @Override
  public boolean removeAllMarkersTlo()
  {
    return  ((IHandlerContainerVariableMarkersTlo)(this._tot)).removeAllMarkersTlo();
  }

  //----------------------------------------------------------------------------
  //--------------------------------util----------------------------------------
  //----------------------------------------------------------------------------
  protected boolean _chartMouseMovedInGrid(Point2D oPointMouse, Rectangle2D oRect2DArea, XYPlot oXYPlot)
  {
    // Screen x maps through the range axis and screen y through the domain axis, and the data-area
    // edges converted the same way give the bounds.
    double dMaxX = oXYPlot.getRangeAxis().java2DToValue(oRect2DArea.getMaxX(), oRect2DArea, oXYPlot.getRangeAxisEdge());
    double dMinX = oXYPlot.getRangeAxis().java2DToValue(oRect2DArea.getMinX(), oRect2DArea, oXYPlot.getRangeAxisEdge());
    double dMaxY = oXYPlot.getDomainAxis().java2DToValue(oRect2DArea.getMaxY(), oRect2DArea, oXYPlot.getDomainAxisEdge());
    double dMinY = oXYPlot.getDomainAxis().java2DToValue(oRect2DArea.getMinY(), oRect2DArea, oXYPlot.getDomainAxisEdge());

    double dValueInRange = oXYPlot.getRangeAxis().java2DToValue(oPointMouse.getX(), oRect2DArea, oXYPlot.getRangeAxisEdge());
    double dValueInDomain = oXYPlot.getDomainAxis().java2DToValue(oPointMouse.getY(), oRect2DArea, oXYPlot.getDomainAxisEdge());

    // A point outside either span returns false without touching the status bar; with a range span
    // of 0 to 100, for example, a mouse value of 120 sets isOutInX and the caller keeps its own
    // message.
    boolean isOutInX = dValueInRange > dMaxX;
    isOutInX = isOutInX || dValueInRange < dMinX;
    boolean isOutInY = dValueInDomain > dMaxY;
    isOutInY = isOutInY || dValueInDomain < dMinY;
    if(isOutInX || isOutInY)
    {
      return false;
    }

    // Inside the area, both depth and value are shown, each passed through truncateTwoDecimal, and
    // true tells the caller the move is handled.
    super._pnlStatusBar.setMessage("Depth=" + GfrDouble.truncateTwoDecimal(dValueInDomain) + ", Value=" + GfrDouble.truncateTwoDecimal(dValueInRange));

    return true;
  }
}
