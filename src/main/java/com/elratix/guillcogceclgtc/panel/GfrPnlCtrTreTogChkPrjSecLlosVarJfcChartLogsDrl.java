/*
 * Tree panel for drill log charts that builds its own toolbar and scroll pane and listens to the
 * drill data set singleton while a space is open. Registration follows the base open, and removal
 * follows both the base close and destroy, so a panel destroyed while open is still removed.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.scrollpane.GfrScrCtrTopSpcTreTogChkPrjSecMloVarJfcChartDrlLogs;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubCtrTreMloVarChkSecDrlJfcChartLogs;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDrl;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtCtrTreTogChkPrjSecMloAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarSec;

public class GfrPnlCtrTreTogChkPrjSecLlosVarJfcChartLogsDrl extends GfrPnlPrintableSctAwtCtrTreTogChkPrjSecMloAbs
{
    public GfrPnlCtrTreTogChkPrjSecLlosVarJfcChartLogsDrl(MouseListener menu, GfrPnlStatusBarSec pnlStatusBar,
                                                    String idTopObject, String idSubObject)
    {
        super(pnlStatusBar);

        // The toolbar takes the border cast to a mouse listener, which throws ClassCastException
        // if the border is not one.
        super._tbr = new GfrTbrHlpSubCtrTreMloVarChkSecDrlJfcChartLogs((MouseListener)super.getBorder(), this);
        // This panel is passed three times, and the status bar is read from the inherited field,
        // not the parameter.
        super._scr = new GfrScrCtrTopSpcTreTogChkPrjSecMloVarJfcChartDrlLogs(menu, this, this, this,
                                                                             super._pnlStatusBar, idTopObject, idSubObject);
    }
    @Override
	public void openSpaceAny(ActionListener al)
    {
        super.openSpaceAny(al);
        GfrMdlDatSetTlosPrjTisDrl.getInstance().addObserver(this);
    }
    @Override
	public void closeSpace()
    {
        super.closeSpace();
        GfrMdlDatSetTlosPrjTisDrl.getInstance().deleteObserver(this);
    }
    @Override
	public void destroy()
    {
        super.destroy();
        GfrMdlDatSetTlosPrjTisDrl.getInstance().deleteObserver(this);
    }
}
/*Classe GfrPnlCtrTreTogChkPrjSecLlosVarJfcChartLogsDrl fin*/
