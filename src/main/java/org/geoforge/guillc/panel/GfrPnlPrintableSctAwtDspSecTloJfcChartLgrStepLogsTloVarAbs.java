package org.geoforge.guillc.panel;

import org.geoforge.jfreechart.handler.IHandlerContainerVariableLog;

/**
 * Step chart of a variable set of logs of one object: logs come and go in the chart panel.
 */
public abstract class GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloVarAbs extends GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloAbs implements IHandlerContainerVariableLog
{
   protected GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloVarAbs(GfrPnlStatusBarAbs pnlStatusBar, String strIdTlo, String strIdViewer)
   {
      super(pnlStatusBar, strIdTlo, strIdViewer);
   }

   @Override
   public boolean addVariableLog(String strId)
   {
      return super._tot instanceof IHandlerContainerVariableLog && ((IHandlerContainerVariableLog) super._tot).addVariableLog(strId);
   }

   @Override
   public boolean removeVariableLog(String strId)
   {
      return super._tot instanceof IHandlerContainerVariableLog && ((IHandlerContainerVariableLog) super._tot).removeVariableLog(strId);
   }
}//GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloVarAbs
