/*
 * Tree panel for depth charts on a different base that takes a border layout position. It builds
 * its own toolbar and scroll pane and observes the depth data set singleton while a space is open.
 * Base hooks run first, then the observer is added on open and removed on close and on destroy.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.scrollpane.GfrScrCtrTopSpcTreTogChkPrjSecTloJfcChartDptHamMasFix;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubCtrTreTloChkSecDptHamMasFixJfcChart;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDpt;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.panel.GfrPnlCtrTreTogChkPrjSecTloAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarSec;

public class GfrPnlCtrTreTogChkPrjSecTloJfcChartDptHamMasFix extends GfrPnlCtrTreTogChkPrjSecTloAbs
{
    public GfrPnlCtrTreTogChkPrjSecTloJfcChartDptHamMasFix(MouseListener menu, GfrPnlStatusBarSec pnlStatusBar,
                                                           String idTopObject, String idSubObject)
    {
        // WEST is a standard BorderLayout region constant passed to the base along with the status
        // bar.
        super(BorderLayout.WEST, pnlStatusBar);
        // Its mouse listener is the panel border cast to that type, which throws
        // ClassCastException if the border is not one.
        super._tbr = new GfrTbrHlpSubCtrTreTloChkSecDptHamMasFixJfcChart((MouseListener)super.getBorder(), this);
        super._scr = new GfrScrCtrTopSpcTreTogChkPrjSecTloJfcChartDptHamMasFix(menu, this, this, this,
                                                                               super._pnlStatusBar, idTopObject, idSubObject);
    }
    @Override
	public void openSpaceAny(ActionListener al)
    {
        super.openSpaceAny(al);
        GfrMdlDatSetTlosPrjTisDpt.getInstance().addObserver(this);
    }
    @Override
	public void closeSpace()
    {
        super.closeSpace();
        GfrMdlDatSetTlosPrjTisDpt.getInstance().deleteObserver(this);
    }
    @Override
	public void destroy()
    {
        super.destroy();
        GfrMdlDatSetTlosPrjTisDpt.getInstance().deleteObserver(this);
    }
}
/*Classe GfrPnlCtrTreTogChkPrjSecTloJfcChartDptHamMasFix fin*/
