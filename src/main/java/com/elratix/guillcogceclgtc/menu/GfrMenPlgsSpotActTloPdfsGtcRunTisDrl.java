/*
 * Builds a menu of plugin action items, one per handler of type
 * IShgHandlerPluginActionTloPdfsRunTisDrl, and hands those actions back to the handlers on
 * teardown. init runs the base init, fetches every such handler from the plugin manager singleton
 * and adds an item for each through addTisDrlMenuItem. _add does the same for one handler supplied
 * later, after checking its type and validity. Either path enables the menu once an item is added,
 * and neither one ever disables it. destroy collects the children's actions first, then calls the
 * base destroy.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.mgrplggtc.GfrPluginManagerUtilShgGtc;
import com.elratix.mgrplggtc.handler.IShgHandlerPluginActionTloPdfsRunTisDrl;

import java.awt.Component;
import java.util.Collection;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.JMenuItem;

import org.geoforge.guillc.menuitem.GfrMimActPlg;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;

public class GfrMenPlgsSpotActTloPdfsGtcRunTisDrl extends GfrMenPlgsSpotActTloPdfsGtcAbs
{
 	private static final Logger log =
 	                          Logger.getLogger(	GfrMenPlgsSpotActTloPdfsGtcRunTisDrl.class.getName());

	static
	{
		// Adds the shared file handler to this class's logger once, at class load, so plugin
		// failures are recorded there too.
		log.addHandler(FileHandlerLogger.s_getInstance());
	}


  	public GfrMenPlgsSpotActTloPdfsGtcRunTisDrl(String strIdTlo)
	{
		super(strIdTlo);
	}


	@Override
	public void destroy()
	{
		// Reads every child's action before the base destroy; a child that is not a JMenuItem
		// would make the cast fail.
		Action[] aAction = new Action[super.getMenuComponentCount()];
		for( int i=0; i<super.getMenuComponentCount(); i++ )
		{
            Component comCur=super.getMenuComponent(i);
			JMenuItem mimCur=(JMenuItem)comCur;

			Action actCur=mimCur.getAction();

			aAction[i] = actCur;
		}

		if( aAction.length <= 0 )
		{
			super.destroy();
			return;
		}


		Collection<IShgHandlerPluginActionTloPdfsRunTisDrl> clcHndPlgActRunTisDrl=
			GfrPluginManagerUtilShgGtc.s_getInstance().<IShgHandlerPluginActionTloPdfsRunTisDrl>getPlugins(IShgHandlerPluginActionTloPdfsRunTisDrl.class);

		if( clcHndPlgActRunTisDrl != null )
		{
			if( clcHndPlgActRunTisDrl.isEmpty() != true )
			{
				for( IShgHandlerPluginActionTloPdfsRunTisDrl hplgActCur : clcHndPlgActRunTisDrl )
				{
					// Each action goes to each handler: 2 handlers and 2 items give 4
					// destroyActionPluginTlo calls, null actions excluded.
					for( int i=0; i<aAction.length; i++)
					{
						if(aAction[i] != null )
						{
							hplgActCur.destroyActionPluginTlo(aAction[i]);
						}
					}
				}
			}
		}

		super.destroy();
	}

	@Override
	public boolean init()
	{
		if( ! super.init() )
		{
			return(false);
		}

		Collection<IShgHandlerPluginActionTloPdfsRunTisDrl> clcHndPlgActRunTisDrl=
			GfrPluginManagerUtilShgGtc.s_getInstance().<IShgHandlerPluginActionTloPdfsRunTisDrl>getPlugins(IShgHandlerPluginActionTloPdfsRunTisDrl.class);

		if( clcHndPlgActRunTisDrl != null )
		{
			boolean blnHasItem=false;

			if( clcHndPlgActRunTisDrl.isEmpty() != true )
			{
				for( IShgHandlerPluginActionTloPdfsRunTisDrl hplgActCur : clcHndPlgActRunTisDrl )
				{
					// Because |= evaluates its right side unconditionally, every handler's item is
					// attempted regardless of earlier results.
					blnHasItem |= this.addTisDrlMenuItem(hplgActCur);
				}
			}

			if( blnHasItem )
			{
				super.setEnabled(true);
			}
		}

		// Succeeds whenever the base init did, even if no item was added and the menu's enabled
		// state stays as it was.
		return(true);
	}

	protected void _add(IGfrHandlerPlugin hplgCur)
	{
		// A handler of another type, or one that is not valid, adds nothing and shows no dialog.
		if(	( hplgCur instanceof IShgHandlerPluginActionTloPdfsRunTisDrl ) != true )
		{
			return;
		}

		if( hplgCur.isValidPlugin() != true )
		{
			return;
		}

		IShgHandlerPluginActionTloPdfsRunTisDrl hplgActCur=(IShgHandlerPluginActionTloPdfsRunTisDrl)hplgCur;

		boolean blnAdded=this.addTisDrlMenuItem(hplgActCur);

		if( blnAdded )
		{
			if( super.isEnabled() != true )
			{
				super.setEnabled(true);
			}
		}
	}

	private boolean addTisDrlMenuItem(IShgHandlerPluginActionTloPdfsRunTisDrl hplgActCur)
	{
		try
		{
			Action actPlgCur=hplgActCur.createActionPluginTloPdfsRunInSituTestsDrilling(super._strIdTlo);

			GfrMimActPlg mimCur=new GfrMimActPlg(actPlgCur,hplgActCur);
			if( mimCur.init() != true )
			{
				// The thrown exception lands in the catch below, so a menu item that fails init is
				// reported and never added.
				throw new Exception("! mimCur.init()");
			}
			super.add(mimCur);

			return(true);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			String strMsg=ex.getMessage();
			log.warning(strMsg);
			super._showDialogFailedPlugin(hplgActCur,strMsg);
			return(false);
		}
		catch(AbstractMethodError errAbsMtdCur)
		{
			// Needs its own catch because AbstractMethodError is not an Exception; the JVM throws
			// it when a plugin class lacks an implementation of the interface method being called.
			errAbsMtdCur.printStackTrace();
			String strMsg=errAbsMtdCur.getMessage();
			log.warning(strMsg);
			super._showDialogFailedPlugin(hplgActCur,strMsg);
			return(false);
		}
	}
}
