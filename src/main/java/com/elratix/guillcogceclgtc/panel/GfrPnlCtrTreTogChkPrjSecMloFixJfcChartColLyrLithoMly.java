/*
 * Tree panel for lithology column charts that constructs its toolbar and scroll pane and observes
 * the model data set singleton from opening a space until it is closed or the panel is destroyed.
 * In each hook the base call comes first, so the panel is registered only after the base has
 * opened the space.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.scrollpane.GfrScrCtrTopSpcTreTogChkPrjSecMloFixJfcChartColLyrLithoMly;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrSubCtrTreMloFixChkSecMlyJfcChartLitho;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlMly;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtCtrTreTogChkPrjSecMloAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarSec;

public class GfrPnlCtrTreTogChkPrjSecMloFixJfcChartColLyrLithoMly extends GfrPnlPrintableSctAwtCtrTreTogChkPrjSecMloAbs
{
    public GfrPnlCtrTreTogChkPrjSecMloFixJfcChartColLyrLithoMly(MouseListener menu, GfrPnlStatusBarSec pnlStatusBar,
                                                                String idTopObject, String idSubObject)
    {
        super(pnlStatusBar);

        // The toolbar gets this panel and the border cast to a mouse listener, which throws
        // ClassCastException if the border is not one.
        super._tbr = new GfrTbrSubCtrTreMloFixChkSecMlyJfcChartLitho((MouseListener)super.getBorder(), this);
        // Receives the menu listener, this panel in three roles, the inherited status bar and both
        // ids.
        super._scr = new GfrScrCtrTopSpcTreTogChkPrjSecMloFixJfcChartColLyrLithoMly(menu, this, this, this,
                                                                                    super._pnlStatusBar, idTopObject, idSubObject);
    }
    @Override
	public void openSpaceAny(ActionListener al)
    {
        super.openSpaceAny(al);
        GfrMdlDatSetTlosPrjMdlMly.getInstance().addObserver(this);
    }
    @Override
	public void closeSpace()
    {
        super.closeSpace();
        GfrMdlDatSetTlosPrjMdlMly.getInstance().deleteObserver(this);
    }
    @Override
	public void destroy()
    {
        super.destroy();
        GfrMdlDatSetTlosPrjMdlMly.getInstance().deleteObserver(this);
    }
}
/*Classe GfrPnlCtrTreTogChkPrjSecMloFixJfcChartColLyrLithoMly fin*/
