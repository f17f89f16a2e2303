/*
 * Builds the panel's toolbar and scroll pane in the constructor, and keeps the panel registered as
 * an observer of the shared GfrMdlDatSetTlosPrjTisPmtMnr singleton only while a space is open.
 * Opening a space registers the panel, and both closing the space and destroying the panel remove
 * it again. Each override runs the superclass step first, so registration follows the inherited
 * open logic.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.scrollpane.GfrScrCtrTopSpcTreTogChkPrjSecTloJfcChartPmtMnr;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubCtrTreTloChkSecPmtMnrJfcChart;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisPmtMnr;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.panel.GfrPnlCtrTreTogChkPrjSecTloAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarSec;

public class GfrPnlCtrTreTogChkPrjSecTloJfcChartPmtMnr  extends GfrPnlCtrTreTogChkPrjSecTloAbs
{
    public GfrPnlCtrTreTogChkPrjSecTloJfcChartPmtMnr(final MouseListener mseLstnrNodePopupMenuCtr, final GfrPnlStatusBarSec pnlStatusBarSec, final String strSgmSrcKey, final String strRgnSrcKey)
    {
        super("West", pnlStatusBarSec);

        // The superclass border is cast to MouseListener for the toolbar, so that border object
        // must also implement MouseListener or ClassCastException is thrown here.
        this._tbr = new GfrTbrHlpSubCtrTreTloChkSecPmtMnrJfcChart((MouseListener) super.getBorder(), this);
        
        // The scroll pane takes the inherited _pnlStatusBar field rather than the pnlStatusBarSec
        // parameter, and receives this panel in three argument positions.
        final GfrScrCtrTopSpcTreTogChkPrjSecTloJfcChartPmtMnr scrCtrTopSpcTreTlo = new GfrScrCtrTopSpcTreTogChkPrjSecTloJfcChartPmtMnr(mseLstnrNodePopupMenuCtr, this,
                                        this, this, this._pnlStatusBar, strSgmSrcKey, strRgnSrcKey);
        this._scr = scrCtrTopSpcTreTlo;
    }
    
    @Override
	public void openSpaceAny(final ActionListener actnLstnrLnchrDlgPrjOpnSav)
	{
		super.openSpaceAny(actnLstnrLnchrDlgPrjOpnSav);
		
		final GfrMdlDatSetTlosPrjTisPmtMnr mdlCat = GfrMdlDatSetTlosPrjTisPmtMnr.getInstance();
		mdlCat.addObserver(this);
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
