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

   /** shows or hides the log checked in the tree; false when it is no log of this object */
   protected abstract boolean _toggleCheckboxObjectLog(String strId, boolean blnSelected);

   @Override
   protected boolean _toggleCheckboxObject(String strId, boolean blnSelected)
   {
      return this._toggleCheckboxObjectLog(strId, blnSelected) || super._toggleCheckboxObject(strId, blnSelected);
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
