/*
 * Concrete panel that combines the Mdl category base with a JfcChart toolbar and scroll pane. It
 * inherits observer registration on open, close and destroy, so its constructor only builds those
 * two parts.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.scrollpane.GfrScrCtrTreChkSecJfcChartTopMdlGtcExp;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubCtrTreCatChkMdlSecJfcChart;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;

public class GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatMdlJfcChart
    extends GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatMdlAbs
{
    public GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatMdlJfcChart(ActionListener lstener, MouseListener lstenerMouse,
                                                                 GfrPnlStatusBarSec pnlStatusBar, String tit)
    {
        super(pnlStatusBar);

        // This cast only succeeds if the border the panel holds at this point implements
        // MouseListener.
        super._tbr = new GfrTbrHlpSubCtrTreCatChkMdlSecJfcChart(this, (MouseListener) super.getBorder());
        // The scroll pane gets this panel in three argument slots, plus the mouse and action
        // listeners, the inherited status bar field and the title.
        super._scr = new GfrScrCtrTreChkSecJfcChartTopMdlGtcExp(lstenerMouse, this,
                                                               this, this, lstener, super._pnlStatusBar,
                                                               tit);
    }
}
