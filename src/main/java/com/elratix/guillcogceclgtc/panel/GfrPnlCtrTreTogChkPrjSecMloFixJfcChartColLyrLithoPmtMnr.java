/*
 * Tree panel for lithology column charts that creates its toolbar and scroll pane and stays
 * registered with the PmtMnr data set singleton between opening and closing a space. Both
 * closeSpace and destroy unregister after the base call, covering a panel destroyed without being
 * closed.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.scrollpane.GfrScrCtrTopSpcTreTogChkPrjSecMloFixJfcChartColLyrLithoPmtMnr;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubCtrTreMloFixChkSecPmtMnrJfcChartLitho;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisPmtMnr;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtCtrTreTogChkPrjSecMloAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarSec;

public class GfrPnlCtrTreTogChkPrjSecMloFixJfcChartColLyrLithoPmtMnr extends GfrPnlPrintableSctAwtCtrTreTogChkPrjSecMloAbs
{
    public GfrPnlCtrTreTogChkPrjSecMloFixJfcChartColLyrLithoPmtMnr(MouseListener menu, GfrPnlStatusBarSec pnlStatusBar,
                                                               String idTopObject, String idSubObject)
    {
        super(pnlStatusBar);

        // Toolbar first: its mouse listener is the border cast to that type, which fails with
        // ClassCastException for any other border type.
        super._tbr = new GfrTbrHlpSubCtrTreMloFixChkSecPmtMnrJfcChartLitho((MouseListener)super.getBorder(), this);
        // The status bar passed on is the inherited field, not the constructor argument.
        super._scr = new GfrScrCtrTopSpcTreTogChkPrjSecMloFixJfcChartColLyrLithoPmtMnr(menu, this, this, this,
                                                                                        super._pnlStatusBar, idTopObject, idSubObject);
    }
    @Override
	public void openSpaceAny(ActionListener al)
    {
        super.openSpaceAny(al);
        // Registered only once the base has opened the space.
        GfrMdlDatSetTlosPrjTisPmtMnr.getInstance().addObserver(this);
    }
    @Override
	public void closeSpace()
    {
        super.closeSpace();
        GfrMdlDatSetTlosPrjTisPmtMnr.getInstance().deleteObserver(this);
    }
    @Override
	public void destroy()
    {
        super.destroy();
        GfrMdlDatSetTlosPrjTisPmtMnr.getInstance().deleteObserver(this);
    }
}
/*Classe GfrPnlCtrTreTogChkPrjSecMloFixJfcChartColLyrLithoPmtMnr fin*/
