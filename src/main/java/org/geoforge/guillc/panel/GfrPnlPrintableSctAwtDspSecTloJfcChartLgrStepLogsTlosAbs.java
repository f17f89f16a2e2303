/*
 * Always places the tool bar north, since only the three-argument parent constructor is used.
 */
package org.geoforge.guillc.panel;

/**
 * Step chart of the logs of several objects.
 */
public abstract class GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTlosAbs extends GfrPnlPrintableSctAwtDspSecTloJfcChartLgrAbs
{
   protected GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTlosAbs(GfrPnlStatusBarAbs pnlStatusBar, String strIdTlo, String strIdViewer, String strTitle)
   {
      super(pnlStatusBar, strIdTlo, strIdViewer);
      // The title is kept as the component name.
      super.setName(strTitle);
   }
}//GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTlosAbs
