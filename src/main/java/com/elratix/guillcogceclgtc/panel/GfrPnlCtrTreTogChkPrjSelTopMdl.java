/*
 * Builds a toolbar and a scroll pane in the constructor, and keeps the panel registered as an
 * observer of the GfrUtlMdlDatCatTlosMdlSpcPrj singleton only while a space is open. The scroll
 * pane gets the caller's mouse listener and launcher action listener, plus this panel in three
 * argument positions.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.scrollpane.GfrScrCtrTreChkSelTloMdl;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubCtrTreCatChkMdlSelWwdEarth;
import com.elratix.mdldatgtc.util.GfrUtlMdlDatCatTlosMdlSpcPrj;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.panel.GfrPnlCtrTreTogChkPrjSelAbs;

public class GfrPnlCtrTreTogChkPrjSelTopMdl extends GfrPnlCtrTreTogChkPrjSelAbs
{
    public GfrPnlCtrTreTogChkPrjSelTopMdl(final ActionListener actnLstnrLnchrDlgProjOpenLgnSlt, final MouseListener mouseListener)
    {
		// The superclass border must also be a MouseListener, or this cast throws
		// ClassCastException.
		this._tbr = new GfrTbrHlpSubCtrTreCatChkMdlSelWwdEarth(this, (MouseListener) super.getBorder());
		this._scr = new GfrScrCtrTreChkSelTloMdl(mouseListener, this, this, this, actnLstnrLnchrDlgProjOpenLgnSlt);
    }
    
	
    
    @Override
	public void openSpaceAny(final ActionListener actnLstnrLnchrDlgPrjOpnSav)
	{
		super.openSpaceAny(actnLstnrLnchrDlgPrjOpnSav);
		
		final GfrUtlMdlDatCatTlosMdlSpcPrj mdlCat = GfrUtlMdlDatCatTlosMdlSpcPrj.getInstance();
		mdlCat.addObserver(this);
	}
    
    
    @Override
	public void closeSpace()
	{
		super.closeSpace();
		
    	GfrUtlMdlDatCatTlosMdlSpcPrj.getInstance().deleteObserver(this);
	}


	@Override
	 public void destroy()
	 {
		 super.destroy();

		 // Deregisters here as well as in closeSpace, so a panel destroyed without a prior
		 // closeSpace does not stay attached to the singleton.
		 GfrUtlMdlDatCatTlosMdlSpcPrj.getInstance().deleteObserver(this);
	 }

}
