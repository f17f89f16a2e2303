/*
 * Fills a menu with one item for each plugin handler of type
 * IShgHandlerPluginActionTloPdfsRunWrkFnd, found through the GfrPluginManagerUtilShgGtc singleton.
 * init (after a successful base init) and _add (for a single handler) both go through
 * addPluginMenuItem. It asks the handler for an Action tied to the inherited _strIdTlo and adds
 * that Action as a GfrMimActPlg item. destroy hands the items' actions back to the handlers before
 * the base destroy runs.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.mgrplggtc.GfrPluginManagerUtilShgGtc;
import com.elratix.mgrplggtc.handler.IShgHandlerPluginActionTloPdfsRunWrkFnd;

import java.awt.Component;
import java.util.Collection;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.JMenuItem;

import org.geoforge.guillc.menuitem.GfrMimActPlg;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;

public class GfrMenPlgsSpotActTloPdfsGtcRunWrkFnd extends GfrMenPlgsSpotActTloPdfsGtcAbs
{

	private static final Logger logger;
	
	static
	{
		logger = Logger.getLogger(GfrMenPlgsSpotActTloPdfsGtcRunWrkFnd.class.getName());

		logger.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	
	
	public GfrMenPlgsSpotActTloPdfsGtcRunWrkFnd(String strIdTlo)
	{
		super(strIdTlo);
	}

	@Override
	public void destroy()
	{
		// Sized from the item count, so an empty menu gives length 0 and goes straight to the base
		// destroy.
		Action[] arrActs = new Action[super.getMenuComponentCount()];
		
		Component cpt;
		JMenuItem mim;
		
		for(int ici=0;ici<super.getMenuComponentCount();ici++)
		{
			cpt = super.getMenuComponent(ici);
			mim = (JMenuItem)cpt;
			arrActs[ici] = mim.getAction();
		}
		
		if(arrActs.length>0)
		{
			Collection<IShgHandlerPluginActionTloPdfsRunWrkFnd> colHdls = null;
			colHdls = GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins(IShgHandlerPluginActionTloPdfsRunWrkFnd.class); 
			if(colHdls!=null && !colHdls.isEmpty())
			{
				// Every handler is offered every non-null action, not only the ones it created: 3
				// items and 2 handlers make 6 calls.
				for(IShgHandlerPluginActionTloPdfsRunWrkFnd hdlCur:colHdls)
				{
					for(int ici=0;ici<arrActs.length;ici++)
					{
						if(arrActs[ici]!=null)
							hdlCur.destroyActionPluginTlo(arrActs[ici]);
					}
				}
			}

			super.destroy();
		}
		else
		{
			super.destroy();
		}
		
	}
	
	@Override
	public boolean init()
	{
		if(! super.init())
			return false;

		Collection<IShgHandlerPluginActionTloPdfsRunWrkFnd> colHdls = GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins(IShgHandlerPluginActionTloPdfsRunWrkFnd.class); 
		if(colHdls!=null && !colHdls.isEmpty())
		{
			boolean bExito = false;
			for(IShgHandlerPluginActionTloPdfsRunWrkFnd hdlCur:colHdls)
			{
				// The |= operator evaluates each call, so all handlers are tried; a failure then a
				// success gives false, then true, and the menu is enabled.
				bExito |= this.addPluginMenuItem(hdlCur);
			}
			
			if(bExito)
				super.setEnabled(true);
		}
		
		// Returns true even when no item was added; only a failed base init returns false.
		return true;
	}
	
	protected void _add(IGfrHandlerPlugin hdlPlg)
	{
		if(! (hdlPlg instanceof IShgHandlerPluginActionTloPdfsRunWrkFnd))
			return;

		if(!hdlPlg.isValidPlugin())
			return;
		
		boolean bExito = this.addPluginMenuItem((IShgHandlerPluginActionTloPdfsRunWrkFnd) hdlPlg);
		if(bExito && !super.isEnabled())
			super.setEnabled(true);
	}

	private boolean addPluginMenuItem(IShgHandlerPluginActionTloPdfsRunWrkFnd hdlPlgActTloRunWorksFnd)
	{
		Action actCur = null;
		GfrMimActPlg mimCur = null;
		
		try
		{
			actCur = hdlPlgActTloRunWorksFnd.createActionPluginTloPdfsRunWorksFoundation(super._strIdTlo);
			mimCur = new GfrMimActPlg(actCur, hdlPlgActTloRunWorksFnd);
			
			if(!mimCur.init())
			{
				// Sends a failed item init into the catch below, so the item is not added and the
				// failure is reported.
				throw new Exception("! mimCur.init()");
			}
			
			super.add(mimCur);
			
			return true;
		}
		catch(Exception exc)
		{
			exc.printStackTrace();

			String msgError = exc.getMessage();
			logger.warning(msgError);
			
			super._showDialogFailedPlugin(hdlPlgActTloRunWorksFnd, msgError);
			
			return false;
		}
		catch(AbstractMethodError erjMet)
		{
			erjMet.printStackTrace();

			String msgError = erjMet.getMessage();
			logger.warning(msgError);

			super._showDialogFailedPlugin(hdlPlgActTloRunWorksFnd, msgError);
			
			return false;
		}
		
		
	}


	
}
