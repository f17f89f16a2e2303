/*
 * Wires a Wrk toolbar and scroll pane in the constructor, and observes the
 * GfrUtlMdlDatCatTlosWrkSpcPrj singleton from the moment a space opens until closeSpace or destroy
 * runs. The scroll pane receives the mouse listener, the launcher action listener and this panel
 * in three argument positions.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.scrollpane.GfrScrCtrTreChkSelTloWrk;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubCtrTreCatChkWrkSelWwdEarth;
import com.elratix.mdldatgtc.util.GfrUtlMdlDatCatTlosWrkSpcPrj;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.panel.GfrPnlCtrTreTogChkPrjSelAbs;

public class GfrPnlCtrTreTogChkPrjSelTopWrk  extends GfrPnlCtrTreTogChkPrjSelAbs
{
    public GfrPnlCtrTreTogChkPrjSelTopWrk(final ActionListener actnLstnrLnchrDlgProjOpenLgnSlt, final MouseListener mouseListener)
    {
		// The cast of the superclass border to MouseListener throws ClassCastException unless that
		// border implements MouseListener.
		this._tbr = new GfrTbrHlpSubCtrTreCatChkWrkSelWwdEarth(this, (MouseListener) super.getBorder());
		this._scr = new GfrScrCtrTreChkSelTloWrk(mouseListener, this, this, this, actnLstnrLnchrDlgProjOpenLgnSlt);
    }
    
	
    
    @Override
	public void openSpaceAny(final ActionListener actnLstnrLnchrDlgPrjOpnSav)
	{
		super.openSpaceAny(actnLstnrLnchrDlgPrjOpnSav);
		
		final GfrUtlMdlDatCatTlosWrkSpcPrj mdlCat = GfrUtlMdlDatCatTlosWrkSpcPrj.getInstance();
		mdlCat.addObserver(this);
	}
    
    
    @Override
	public void closeSpace()
	{
		super.closeSpace();
		
    	GfrUtlMdlDatCatTlosWrkSpcPrj.getInstance().deleteObserver(this);
	}


	@Override
	 public void destroy()
	 {
		 super.destroy();

		 // Removing the observer here as well covers a panel destroyed without closeSpace having
		 // been called first.
		 GfrUtlMdlDatCatTlosWrkSpcPrj.getInstance().deleteObserver(this);
	 }



}
