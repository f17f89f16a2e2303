/*
 * Builds a folder popup menu for the PERSPECTIVE_RUN target window and adds four items to what the
 * parent menu already supplies. The constructor creates the items. init initializes them and
 * inserts them as a block just past an anchor entry. destroy, loadTransient and releaseTransient
 * each handle the parent first and then the four items, in the order they sit in the menu. The
 * three new-window items get actionListenerMdi; the open-viewers zoom item gets only the id.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdNewWinZoomTloJfcChartSinglePntDptRun;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdNewWinZoomTloJfcChartAll;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysYes;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdZoomToObjectOpenViewersTloAlwaysYes;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public class GfrPmuCtlCtrFolderTloDskDptRun extends GfrPmuCtlCtrFolderTloDskDptAbs
{
	/**
	 * These four items belong to this menu and are set in the constructor. destroy sets them back
	 * to null, so loadTransient and releaseTransient, which use them without checks, must not run
	 * after destroy.
	 */
	private GfrMimTrsAlrAbs	 newWinChartSinglePntItem                    = null;
	private GfrMimTrsAlrAbs	 newWinChartAllItem                    		 = null;
	private GfrMimTrsAlrAbs	 newWinEarthAlwaysYesItem                    = null;
	private GfrMimTrsAlrAbs	 zoomToObjectOpenViewersItem   		 = null;

	public GfrPmuCtlCtrFolderTloDskDptRun(ActionListener actionListener, ActionListener actionListenerMdi, String id, GfrTreAbs tre)
	{
		super(actionListener, id, tre, GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name());

		this.newWinChartSinglePntItem = new GfrMimTrsAlrIdNewWinZoomTloJfcChartSinglePntDptRun(actionListenerMdi, id);
		this.newWinChartAllItem    = new GfrMimTrsAlrIdNewWinZoomTloJfcChartAll(actionListenerMdi, id);
		this.newWinEarthAlwaysYesItem     = new GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysYes(actionListenerMdi, id, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT.name());
		this.zoomToObjectOpenViewersItem = new GfrMimTrsAlrIdZoomToObjectOpenViewersTloAlwaysYes(id);
	}

	@Override
	public boolean init()
	{
		// A false result from the parent or from any item ends init at once, before any of this
		// class's items are added to the menu.
		if(super.init()==false)						{ return false; }

		if(this.newWinChartSinglePntItem.init()==false)	{ return false; }
		if(this.newWinChartAllItem.init()==false)	{ return false; }
		if(this.newWinEarthAlwaysYesItem.init()==false)	{ return false; }
		if(this.zoomToObjectOpenViewersItem.init()==false)	{ return false; }

		// The insertion point is two places past the anchor. The anchor is the plugins menu when
		// the parent has one, otherwise the collapse-all item. With the anchor at index 4, pos
		// becomes 6, so the anchor and the entry just after it stay above the new items.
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
		
		// pos++ after each add places the items one after another at 6, 7, 8 and 9 in the example.
		// The last add leaves pos alone because nothing follows it.
		super.add(this.newWinChartSinglePntItem, pos++);
		super.add(this.newWinChartAllItem, pos++);
		super.add(this.newWinEarthAlwaysYesItem, pos++);
		super.add(this.zoomToObjectOpenViewersItem, pos);

		return true;
	}
	
	@Override
  public void destroy()
	{
		// The parent is torn down first. Each item is then destroyed and nulled only if it is
		// still set, so a second destroy call does nothing for these fields.
		super.destroy();

		if(this.newWinChartSinglePntItem!=null)
		{
			this.newWinChartSinglePntItem.destroy(); this.newWinChartSinglePntItem = null;
		}	
		if(this.newWinChartAllItem!=null)
		{
			this.newWinChartAllItem.destroy(); this.newWinChartAllItem = null;
		}	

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
		
		this.newWinChartSinglePntItem.loadTransient();
		this.newWinChartAllItem.loadTransient();
		this.newWinEarthAlwaysYesItem.loadTransient();
		this.zoomToObjectOpenViewersItem.loadTransient();
	}
	
	@Override
	public void releaseTransient()
	{
		super.releaseTransient();
		
		this.newWinChartSinglePntItem.releaseTransient();
		this.newWinChartAllItem.releaseTransient();
		this.newWinEarthAlwaysYesItem.releaseTransient();
		this.zoomToObjectOpenViewersItem.releaseTransient();
	}
}
