/*
 * Tree panel for charts of interpreted column layers whose toolbar and scroll pane are built here,
 * and which follows the depth data set singleton only while a space is open. The two ids go
 * unchanged to the scroll pane; the menu listener goes only to the scroll pane, not the toolbar.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.scrollpane.GfrScrCtrTopSpcTreTogChkPrjSecMloFixJfcChartColLyrInterprDptHamMasFix;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubCtrTreMloFixChkSecDptHamMasFixJfcChartInterpr;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDpt;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtCtrTreTogChkPrjSecMloAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarSec;

public class GfrPnlCtrTreTogChkPrjSecMloFixJfcChartColLyrInterprDptHamMasFix extends GfrPnlPrintableSctAwtCtrTreTogChkPrjSecMloAbs
{
    public GfrPnlCtrTreTogChkPrjSecMloFixJfcChartColLyrInterprDptHamMasFix(MouseListener menu, GfrPnlStatusBarSec pnlStatusBar,
                                                                    String idTopObject, String idSubObject)
    {
        super(pnlStatusBar);

        // Built first, from the panel border cast to a mouse listener; a border of another type
        // makes this throw ClassCastException.
        super._tbr = new GfrTbrHlpSubCtrTreMloFixChkSecDptHamMasFixJfcChartInterpr((MouseListener)super.getBorder(), this);
        super._scr = new GfrScrCtrTopSpcTreTogChkPrjSecMloFixJfcChartColLyrInterprDptHamMasFix(menu, this, this, this,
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
        // Removal is repeated here so a panel destroyed without closeSpace is also taken off the
        // singleton.
        GfrMdlDatSetTlosPrjTisDpt.getInstance().deleteObserver(this);
    }
}
/*Classe GfrPnlCtrTreTogChkPrjSecMloFixJfcChartColLyrInterprDptHamMasFix fin*/
