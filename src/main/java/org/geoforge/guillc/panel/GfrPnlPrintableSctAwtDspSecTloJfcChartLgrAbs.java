/*
 * Both constructors pass their arguments straight up. With the three-argument form the parent puts
 * the tool bar on the north side, and a null strPositionBorder also keeps it north.
 */
package org.geoforge.guillc.panel;

/**
 * Chart of the logs of one object (log graph).
 */
public abstract class GfrPnlPrintableSctAwtDspSecTloJfcChartLgrAbs extends GfrPnlPrintableSctAwtDspSecTloJfcChartAbs
{
   protected GfrPnlPrintableSctAwtDspSecTloJfcChartLgrAbs(GfrPnlStatusBarAbs pnlStatusBar, String strIdTlo, String strIdViewer, String strPositionBorder)
   {
      super(pnlStatusBar, strIdTlo, strIdViewer, strPositionBorder);
   }

   protected GfrPnlPrintableSctAwtDspSecTloJfcChartLgrAbs(GfrPnlStatusBarAbs pnlStatusBar, String strIdTlo, String strIdViewer)
   {
      super(pnlStatusBar, strIdTlo, strIdViewer);
   }
}//GfrPnlPrintableSctAwtDspSecTloJfcChartLgrAbs
