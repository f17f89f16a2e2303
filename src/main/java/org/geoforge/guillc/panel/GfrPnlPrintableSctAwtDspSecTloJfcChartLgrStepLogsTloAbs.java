/*
 * Adds no behaviour: both constructors forward their arguments unchanged. The tool bar therefore
 * stays north unless another non-null side is given.
 */
package org.geoforge.guillc.panel;

/**
 * Step chart of the logs of one object.
 */
public abstract class GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloAbs extends GfrPnlPrintableSctAwtDspSecTloJfcChartLgrAbs
{
   protected GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloAbs(GfrPnlStatusBarAbs pnlStatusBar, String strIdTlo, String strIdViewer, String strPositionBorder)
   {
      super(pnlStatusBar, strIdTlo, strIdViewer, strPositionBorder);
   }

   protected GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloAbs(GfrPnlStatusBarAbs pnlStatusBar, String strIdTlo, String strIdViewer)
   {
      super(pnlStatusBar, strIdTlo, strIdViewer);
   }
}//GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloAbs
