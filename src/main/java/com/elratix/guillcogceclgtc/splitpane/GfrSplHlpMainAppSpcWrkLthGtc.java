/*
 * Builds a split pane with user and default control panels on its two sides and three printable
 * layer panels that init adds as tabs. Each lifecycle method calls the superclass first and then
 * forwards the same call to the soil, rock and slope stability model panels in that order. destroy
 * clears the panel fields, and the null checks in the help and destroy methods rely on that.
 */
package com.elratix.guillcogceclgtc.splitpane;

import com.elratix.guillcogcecl.splitpane.GfrSplHlpMainAppSpcWrkLthAbs;
import com.elratix.guillcogceclgtc.panel.GfrPnlCtrsAppSpcWrkShgLthDftGtc;
import com.elratix.guillcogceclgtc.panel.GfrPnlCtrsAppSpcWrkShgLthUsrGtc;
import com.elratix.guillcogceclgtc.panel.GfrPnlPrintableSctAwtCtrTblTopLblSpcWrkLthLyrRckDefGtc;
import com.elratix.guillcogceclgtc.panel.GfrPnlPrintableSctAwtCtrTblTopLblSpcWrkLthLyrSolDefGtc;
import com.elratix.guillcogceclgtc.panel.GfrPnlPrintableSctAwtCtrTblTopLblSpcWrkLthLyrSsmUsrGtc;

import java.awt.event.ActionListener;

import javax.help.HelpBroker;

import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtCtrTblTopLblSpcWrkAbs;
import org.geoforge.lang.runnable.IHandlerQueuableOpenerSpaceWork;

public class GfrSplHlpMainAppSpcWrkLthGtc extends GfrSplHlpMainAppSpcWrkLthAbs
{
	/**
	 * Created in the constructor, initialised in init and set to null only by destroy.
	 */
	private GfrPnlPrintableSctAwtCtrTblTopLblSpcWrkAbs
		_pnlSoil                ,
		_pnlRock                ,
		_pnlSlopeStabilityModel	;
	
	public GfrSplHlpMainAppSpcWrkLthGtc(final ActionListener actionListener)
	{
		super(actionListener);

		// Assigned after super(actionListener) returns, so the superclass constructor runs before
		// these panels exist.
		super._pnlControlsLeft = new GfrPnlCtrsAppSpcWrkShgLthUsrGtc    ();

		_pnlControlsRight = new GfrPnlCtrsAppSpcWrkShgLthDftGtc();
		
		_pnlSoil                 = new GfrPnlPrintableSctAwtCtrTblTopLblSpcWrkLthLyrSolDefGtc();
		_pnlRock                 = new GfrPnlPrintableSctAwtCtrTblTopLblSpcWrkLthLyrRckDefGtc();
		_pnlSlopeStabilityModel	 = new GfrPnlPrintableSctAwtCtrTblTopLblSpcWrkLthLyrSsmUsrGtc();
	}
	
	/**
	 * Stops at the first step that returns false, so the later panels stay uninitialised and no
	 * tab is added. Tabs are added only when the superclass and all three panels succeed.
	 */
	@Override
	public boolean init()
	{
		if(!super.init())
		{
			return false;
		}
		
		if(!this._pnlSoil.init())
		{
			return false;
		}
		if(!this._pnlRock.init())
		{
			return false;
		}
		if(!this._pnlSlopeStabilityModel.init())
		{
			return false;
		}
		
		// The two default panels go to the right tab container and the user model panel goes to
		// the left one.
		_tpcCtrsRight.add("Default soil layers", _pnlSoil);	
		_tpcCtrsRight.add("Default rock layers", _pnlRock);	
		super._tpcCtrsLeft.add("My slope stability model layers", _pnlSlopeStabilityModel);
		
		return true;
	}
	
	/**
	 * Has no null checks, so it expects the panels to be present, as they are between the
	 * constructor and destroy.
	 */
	@Override
	public void closeSpace()
	{
		super.closeSpace();
		
		this._pnlSoil.closeSpace();	
		this._pnlRock.closeSpace();	
		this._pnlSlopeStabilityModel.closeSpace();	
	}		

	/**
	 * Each panel is cast to IHandlerQueuableOpenerSpaceWork, so a panel type that does not
	 * implement it throws ClassCastException. All three receive the same listener.
	 */
	@Override
	public void openSpaceAny(final ActionListener actionListener)
	{
		super.openSpaceAny(actionListener);
		
		((IHandlerQueuableOpenerSpaceWork)this._pnlSoil)                .doJobQueuedOpenSpaceWork(actionListener);
		((IHandlerQueuableOpenerSpaceWork)this._pnlRock)                .doJobQueuedOpenSpaceWork(actionListener);
		((IHandlerQueuableOpenerSpaceWork)this._pnlSlopeStabilityModel)	.doJobQueuedOpenSpaceWork(actionListener);
	}		

	@Override
	public void setEnabledTrueHelpOnThisSection(HelpBroker helpBroker)
	{
		super.setEnabledTrueHelpOnThisSection(helpBroker);
		
		if(this._pnlSoil	!= null)
		{
			this._pnlSoil.setEnabledTrueHelpOnThisSection(helpBroker);
		}
		if(this._pnlRock	!= null)
		{
			this._pnlRock.setEnabledTrueHelpOnThisSection(helpBroker);
		}
		if(this._pnlSlopeStabilityModel	!= null)
		{
			this._pnlSlopeStabilityModel.setEnabledTrueHelpOnThisSection(helpBroker);
		}
	}
	
	/**
	 * Each panel is destroyed and then nulled, so a second call skips it instead of destroying it
	 * again.
	 */
	@Override
	public void destroy()
	{
		super.destroy();
		if(this._pnlSoil != null)
		{
			this._pnlSoil.destroy();
			this._pnlSoil = null;
		}
		if(this._pnlRock != null)
		{
			this._pnlRock.destroy();
			this._pnlRock = null;
		}
		if(this._pnlSlopeStabilityModel != null)
		{
			this._pnlSlopeStabilityModel.destroy();
			this._pnlSlopeStabilityModel = null;
		}
	}
}
