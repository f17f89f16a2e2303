package org.geoforge.guillc.panel;

import javax.swing.event.ChangeListener;

/**
 * Display section of a chart viewer of a project, with the viewer's status bar.
 */
public abstract class GfrPnlPrintableSctAwtDspPrjSecJfcChartAbs extends GfrPnlPrintableSctAwtDspAbs
{
   protected GfrPnlStatusBarSec _pnlStatus = null;
   protected String _strIdViewer = null;
   protected ChangeListener _lstChangeOwnerFrame_ = null;

   protected GfrPnlPrintableSctAwtDspPrjSecJfcChartAbs(GfrPnlStatusBarSec pnlStatus, String strIdViewer, ChangeListener lstChangeOwnerFrame)
   {
      super();
      this._pnlStatus = pnlStatus;
      this._strIdViewer = strIdViewer;
      this._lstChangeOwnerFrame_ = lstChangeOwnerFrame;
   }
}//GfrPnlPrintableSctAwtDspPrjSecJfcChartAbs
