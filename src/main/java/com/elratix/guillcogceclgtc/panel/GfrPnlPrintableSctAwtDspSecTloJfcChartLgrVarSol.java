/*
 * Concrete chart panel showing a single plot. The constructor builds the chart container and
 * toolbar and registers with the GfrMdlDatIdObjTloPrjGtcMdlSol singleton, and destroy removes that
 * registration. When the mouse moves over an XYPlot, the status bar shows the depth under the
 * pointer. A change of a depth-variable series' "Key" property makes the panel revalidate and
 * repaint itself, and object checkbox toggling is turned off.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.jfree.chart.GfrChartPanelDstLgrSol;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrSol;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlSol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntMdlSol;

import java.awt.BorderLayout;
import java.awt.Point;
import java.awt.event.MouseListener;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtDspSecTloJfcChartLgrAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.chartpanel.GfrChartPanelDstAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarAbs;
import org.geoforge.lang.util.number.GfrDouble;
import org.jfree.chart.ChartMouseEvent;
import org.jfree.chart.ChartRenderingInfo;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.plot.Plot;
import org.jfree.chart.plot.XYPlot;

public class GfrPnlPrintableSctAwtDspSecTloJfcChartLgrVarSol extends GfrPnlPrintableSctAwtDspSecTloJfcChartLgrAbs implements PropertyChangeListener
{

    /**
     * The static block below attaches the shared file handler to this class's logger.
     */
    private final static java.util.logging.Logger logger =
            java.util.logging.Logger.getLogger(GfrPnlPrintableSctAwtDspSecTloJfcChartLgrVarSol.class.getName());

    static
    {
        GfrPnlPrintableSctAwtDspSecTloJfcChartLgrVarSol.logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Looks up the display name in the name model singleton, keyed by the inherited id.
     */
    public String getUniqueNameTlo()
    {
        return GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getName(GfrPnlPrintableSctAwtDspSecTloJfcChartLgrVarSol.super._strIdTlo);
    }

    public GfrPnlPrintableSctAwtDspSecTloJfcChartLgrVarSol(GfrPnlStatusBarAbs pnlStatusBar,
                                                              String strIdTlo,
                                                              String strTloLabel)
    {
        super(pnlStatusBar,
              strIdTlo,
              strTloLabel,
              BorderLayout.NORTH);

        // _tot must be set here, because chartMouseMoved calls it for coordinate translation and
        // rendering info.
        super._tot = new GfrChartPanelDstLgrSol(true, strIdTlo, this, this, this);

        // The cast requires the border set up by the superclass to implement MouseListener.
        super._tbr = new GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrSol(this, (MouseListener) super.getBorder());

        // A matching destroy call is needed to unregister this panel from the singleton.
        GfrMdlDatIdObjTloPrjGtcMdlSol.getInstance().addObserver(this);
    }

    @Override
    public void destroy()
    {
        GfrMdlDatIdObjTloPrjGtcMdlSol.getInstance().deleteObserver(this);

        super.destroy();
    }

    /**
     * Only XYPlot charts update the status bar; for any other plot type the previous message
     * stays.
     */
    public void chartMouseMoved(ChartMouseEvent chartMouseEvent)
    {
        JFreeChart jfreeChart = chartMouseEvent.getChart();
        Plot plot = jfreeChart.getPlot();

        if (plot instanceof XYPlot)
        {
            XYPlot xyPlot = (XYPlot) plot;
            int mouseX = chartMouseEvent.getTrigger().getX();
            int mouseY = chartMouseEvent.getTrigger().getY();
            Point ptScreen = new Point(mouseX, mouseY);
            Point2D pt2D = GfrPnlPrintableSctAwtDspSecTloJfcChartLgrVarSol.super._tot.translateScreenToJava2D(ptScreen);

            ChartRenderingInfo info = GfrPnlPrintableSctAwtDspSecTloJfcChartLgrVarSol.super._tot.getChartRenderingInfo();
            Rectangle2D rect2D = info.getPlotInfo().getDataArea();

            ValueAxis axDom;

            axDom = xyPlot.getDomainAxis();

            // The pointer's vertical Java2D coordinate is converted through the domain axis, so
            // depth is read along the vertical direction. For example, with a data area from y=100
            // to y=500, an axis range of 0 to 400 and an axis that is not inverted, y=300 gives 0
            // + (500 - 300) / 400 * 400 = 200.
            double dblX = axDom.java2DToValue(pt2D.getY(), rect2D, xyPlot.getDomainAxisEdge());

            StringBuilder sbrStatusMsg = new StringBuilder("Depth=");
            sbrStatusMsg.append(GfrDouble.truncateTwoDecimal(dblX));

            _pnlStatusBar.setMessage(sbrStatusMsg.toString());
        }
    }

    /**
     * Ignores events that do not come from a GfrXYSeriesDepVarAbs or that are not for the "Key"
     * property. For a matching event the layout is always revalidated, and the panel repaints only
     * while visible.
     */
    @Override
    public void propertyChange(PropertyChangeEvent evt)
    {
        if (!(evt.getSource() instanceof GfrXYSeriesDepVarAbs))
        {
            return;
        }

        String strPropertyName = evt.getPropertyName();
        if (strPropertyName.compareTo("Key") != 0)
        {
            return;
        }

        GfrPnlPrintableSctAwtDspSecTloJfcChartLgrVarSol.super.revalidate();
        if (GfrPnlPrintableSctAwtDspSecTloJfcChartLgrVarSol.super.isVisible())
        {
            GfrPnlPrintableSctAwtDspSecTloJfcChartLgrVarSol.super.repaint();
        }
    }

    /**
     * Always refuses the toggle and logs that at info level.
     */
    protected boolean _toggleCheckboxObject(String strIdObjectToggled, boolean boolIsSelected)
    {
        logger.info("no mlos for now, returning false");
        return false;
    }
}
