/*
 * Builds the run-perspective folder menu. It adds two new-window items driven by actionListenerMdi
 * and one open-viewers zoom item that takes only the id. init also marks the inherited settings
 * item as pending by changing its text and disabling it. The items are created, initialized, added
 * and released in differing orders, so the menu order comes only from the add calls.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPosFnd;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdNewWinZoomTloJfcChartAll;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdZoomToObjectOpenViewersTloAlwaysYes;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public class GfrPmuCtlCtrFolderTloDskFndRun extends GfrPmuCtlCtrFolderTloDskFndAbs
{
	private GfrMimTrsAlrAbs	 newWinChartAllItem                    		 = null;
	private GfrMimTrsAlrAbs	 newWinEarthAlwaysNoPosItem                    = null;
	/**
	 * All three items are nulled by destroy. loadTransient and releaseTransient call them without
	 * checks and must run before it.
	 */
	private GfrMimTrsAlrAbs	 zoomToObjectOpenViewersItem   		 = null;

	public GfrPmuCtlCtrFolderTloDskFndRun(ActionListener actionListener, ActionListener actionListenerMdi, String id, GfrTreAbs tre)
	{
		super(actionListener, id, tre, GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name());

		this.zoomToObjectOpenViewersItem = new GfrMimTrsAlrIdZoomToObjectOpenViewersTloAlwaysYes(id);
		this.newWinChartAllItem    = new GfrMimTrsAlrIdNewWinZoomTloJfcChartAll(actionListenerMdi, id);
		this.newWinEarthAlwaysNoPosItem     = new GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPosFnd(actionListenerMdi, id);
	}

	@Override
	public boolean init()
	{
		if(super.init()==false)						{ return false; }

		if(this.zoomToObjectOpenViewersItem.init()==false)	{ return false; }
		if(this.newWinChartAllItem.init()==false)	{ return false; }
		if(this.newWinEarthAlwaysNoPosItem.init()==false)	{ return false; }

		// This appends to the text the parent set, so a text T becomes "T (pending)". It runs only
		// once all three items have initialized.
		super._mimSettings.setText(super._mimSettings.getText() + " (pending)");
		
		// The item is disabled rather than removed, so it stays shown in the menu but cannot be
		// chosen.
		super._mimSettings.setEnabled(false);

		int pos = 0;

		if(super._menPlugins!=null)
		{
			pos = GfrUtilContainer.s_getPosition(this, super._menPlugins);
			pos++;
			pos++;
		}
		else
		{
			pos = GfrUtilContainer.s_getPosition(this, super._mimFolderAllCollapse);
			pos++;
			pos++;		
		}

		// The menu order differs from the init order. With the anchor at 1, the chart item goes to
		// 3, the other new-window item to 4, and the open-viewers zoom item to 5, even though that
		// zoom item was initialized first.
		super.add(this.newWinChartAllItem, pos++);
		super.add(this.newWinEarthAlwaysNoPosItem, pos++);
		super.add(this.zoomToObjectOpenViewersItem, pos);

		return true;
	}
	
	@Override
  public void destroy()
	{
		// The parent is torn down first. Each item is then destroyed and nulled if still set, so a
		// second destroy does nothing for them.
		super.destroy();

		if(this.newWinChartAllItem!=null)
		{
			this.newWinChartAllItem.destroy(); this.newWinChartAllItem = null;
		}	
		
		if(this.zoomToObjectOpenViewersItem!=null)
		{
			this.zoomToObjectOpenViewersItem.destroy(); this.zoomToObjectOpenViewersItem = null;
		}	
		
		if(this.newWinEarthAlwaysNoPosItem!=null)
		{
			this.newWinEarthAlwaysNoPosItem.destroy(); this.newWinEarthAlwaysNoPosItem = null;
		}	
	}	
		
	@Override
	public void loadTransient()
	{
		// The parent is loaded before the items. releaseTransient releases them in the same order.
		super.loadTransient();
		
		this.newWinChartAllItem.loadTransient();
		this.zoomToObjectOpenViewersItem.loadTransient();
		this.newWinEarthAlwaysNoPosItem.loadTransient();
	}
	
	@Override
	public void releaseTransient()
	{
		super.releaseTransient();
		
		this.newWinChartAllItem.releaseTransient();
		this.zoomToObjectOpenViewersItem.releaseTransient();
		this.newWinEarthAlwaysNoPosItem.releaseTransient();
	}
}
