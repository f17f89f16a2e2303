/*
 * Builds the run-perspective folder menu for the VALUE_TLO_GTC_TIS_DRL kind name. It adds a
 * new-window item given that kind name through actionListenerMdi, plus a zoom item for the open
 * viewers. init initializes both items, marks the inherited settings item as pending, then inserts
 * them as a pair past the anchor. The other lifecycle methods pass to the parent and then to the
 * two items.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysYes;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdZoomToObjectOpenViewersTloAlwaysYes;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public class GfrPmuCtlCtrFolderTloDskDrlRun extends GfrPmuCtlCtrFolderTloDskDrlAbs
{
	/**
	 * Both items are nulled by destroy. loadTransient and releaseTransient use them unchecked and
	 * so must run before it.
	 */
	private GfrMimTrsAlrAbs		newWinEarthAlwaysYesItem                    = null;
	private GfrMimTrsAlrAbs		zoomToObjectOpenViewersItem   		= null;

	public GfrPmuCtlCtrFolderTloDskDrlRun(ActionListener actionListener, ActionListener actionListenerMdi, String id, GfrTreAbs tre)
	{
		super(actionListener, id, tre, GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name());

		this.newWinEarthAlwaysYesItem     = new GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysYes(actionListenerMdi, id, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DRL.name());
		this.zoomToObjectOpenViewersItem = new GfrMimTrsAlrIdZoomToObjectOpenViewersTloAlwaysYes(id);
	}

	@Override
	public boolean init()
	{
		if(super.init()==false)						{ return false; }

		if(this.newWinEarthAlwaysYesItem.init()==false)	{ return false; }
		if(this.zoomToObjectOpenViewersItem.init()==false)	{ return false; }

		// This is reached only after both items initialized, so an early false return leaves the
		// settings item unmarked.
		super._mimSettings.setPending(true);
					
		// Take the plugins menu at index 2: pos becomes 4, the new-window item goes to 4 and the
		// open-viewers item to 5. Without a plugins menu, the collapse-all item is the anchor
		// instead.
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
		
		super.add(this.newWinEarthAlwaysYesItem, pos++);
		super.add(this.zoomToObjectOpenViewersItem, pos);

		return true;
	}

	@Override
  public void destroy()
	{
		// The parent is torn down first. Each item is then destroyed and nulled if still set, so a
		// second call does nothing for them.
		super.destroy();

		if(this.newWinEarthAlwaysYesItem!=null)
		{
			this.newWinEarthAlwaysYesItem.destroy(); this.newWinEarthAlwaysYesItem = null;
		}	

		if(this.zoomToObjectOpenViewersItem!=null)
		{
			this.zoomToObjectOpenViewersItem.destroy(); this.zoomToObjectOpenViewersItem = null;
		}	
	}	
	
	@Override
	public void loadTransient()
	{
		super.loadTransient();

		this.newWinEarthAlwaysYesItem.loadTransient();
		this.zoomToObjectOpenViewersItem.loadTransient();
	}
	
	@Override
	public void releaseTransient()
	{
		super.releaseTransient();

		this.newWinEarthAlwaysYesItem.releaseTransient();
		this.zoomToObjectOpenViewersItem.releaseTransient();
	}	
}
