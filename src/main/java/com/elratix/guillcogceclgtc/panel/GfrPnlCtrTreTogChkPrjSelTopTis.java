/*
 * Works like the Mdl variant but observes the GfrUtlMdlDatCatTlosTisSpcPrj singleton, from
 * openSpaceAny until closeSpace or destroy. The constructor builds the Tis toolbar and a scroll
 * pane that gets the caller's listeners and this panel in three argument positions.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.scrollpane.GfrScrCtrTreChkSelTloTis;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubCtrTreCatChkTisSelWwdEarth;
import com.elratix.mdldatgtc.util.GfrUtlMdlDatCatTlosTisSpcPrj;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.panel.GfrPnlCtrTreTogChkPrjSelAbs;

public class GfrPnlCtrTreTogChkPrjSelTopTis extends GfrPnlCtrTreTogChkPrjSelAbs
{
    public GfrPnlCtrTreTogChkPrjSelTopTis(final ActionListener actnLstnrLnchrDlgProjOpenLgnSlt, final MouseListener mouseListener)
    {
		// The superclass border is passed as a MouseListener, so it must implement that interface
		// or the cast throws ClassCastException.
		this._tbr = new GfrTbrHlpSubCtrTreCatChkTisSelWwdEarth(this, (MouseListener) super.getBorder());
		this._scr = new GfrScrCtrTreChkSelTloTis(mouseListener, this, this, this, actnLstnrLnchrDlgProjOpenLgnSlt);
    }
    
	
    
    @Override
	public void openSpaceAny(final ActionListener actnLstnrLnchrDlgPrjOpnSav)
	{
		super.openSpaceAny(actnLstnrLnchrDlgPrjOpnSav);
		
		final GfrUtlMdlDatCatTlosTisSpcPrj mdlCat = GfrUtlMdlDatCatTlosTisSpcPrj.getInstance();
		mdlCat.addObserver(this);
	}
    
    
    @Override
	public void closeSpace()
	{
		super.closeSpace();
		
    	GfrUtlMdlDatCatTlosTisSpcPrj.getInstance().deleteObserver(this);
	}


	@Override
	 public void destroy()
	 {
		 super.destroy();

		 // Repeats the deregistration from closeSpace so that destroying the panel while a space
		 // is still open also detaches it from the singleton.
		 GfrUtlMdlDatCatTlosTisSpcPrj.getInstance().deleteObserver(this);
	 }

}
