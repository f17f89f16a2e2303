/*
 * Folder menu that adds CSV and Excel blow-count import items and, each time it is shown, enables
 * them only when the project has no log of that name yet. The constructor keeps the project short
 * name for that lookup. init inserts both items after the parent's setup, and destroy and the
 * transient calls reach the parent before the two items.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdImpFromChildLogBlowCountsCsvSpt;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdImpFromChildLogBlowCountsExcSpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisSpt;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdImpFromAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrPmuCtlCtrFolderSetLclGtcLogsSptMan extends GfrPmuCtlCtrFolderSetLclGtcLogsSptAbs
{
	/**
	 * Same text as the log name that show compares against.
	 */
	public static final String STR_WHAT = "blow counts";

	private final static Logger logger = Logger.getLogger(GfrPmuCtlCtrFolderSetLclGtcLogsSptMan.class.getName());

	static
	{
		// Runs once when the class loads, so the handler is added a single time however many menus
		// are created.
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}
	private GfrMimTrsAlrIdImpFromAbs mimImpBlowCountsCsv = null;
	private GfrMimTrsAlrIdImpFromAbs mimImpBlowCountsExc = null;

	/**
	 * Project short name used as the key for the log-name lookup in show.
	 */
	private String projectName;

	/**
	 * Disables both blow-count imports when the project already has a log with exactly that name,
	 * then shows the menu. When the lookup fails, the exception is logged, both imports are
	 * disabled and the menu is still shown.
	 */
	@Override
	public void show(Component comComponent, int intX, int intY)
	{
		boolean enabled = true;

		try
		{
			String[] sortedNamesLog = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getSortedNamesLog(projectName);

			// The scan does not stop at a match, but the result is the same: names {"a","blow
			// counts"} turn the imports off, and an empty array leaves them on.
			for (int i = 0; i < sortedNamesLog.length; i++)
			{
				if (sortedNamesLog[i].equals("blow counts"))
				{
					enabled = false;
				}
			}
		}
		catch (Exception exc)
		{
			// This also covers a null array, because reading its length throws; when the names
			// can't be read, the imports stay off for this showing.
			logger.log(Level.WARNING, "names of the logs not read for " + projectName, exc);
			enabled = false;
		}

		mimImpBlowCountsCsv.setEnabled(enabled);
		mimImpBlowCountsExc.setEnabled(enabled);

		// Enable states are set before the parent shows the menu, so they are current when it
		// appears.
		super.show(comComponent, intX, intY);
	}


	public GfrPmuCtlCtrFolderSetLclGtcLogsSptMan(ActionListener aplEditControl, String strPrjshortName, GfrTreAbs tre)
	{
		super(aplEditControl, strPrjshortName, tre);

		projectName = strPrjshortName;

		mimImpBlowCountsCsv = new GfrMimTrsAlrIdImpFromChildLogBlowCountsCsvSpt(aplEditControl, strPrjshortName);
		mimImpBlowCountsExc = new GfrMimTrsAlrIdImpFromChildLogBlowCountsExcSpt(aplEditControl, strPrjshortName);
   }

	@Override
	public boolean init()
	{
		if (!super.init())
		{
			return false;
		}

		if (!mimImpBlowCountsCsv.init())
		{
			return false;
		}

		if (!mimImpBlowCountsExc.init())
		{
			return false;
		}

		int pos;

		if (super._menPlugins != null)
		{
			pos = GfrUtilContainer.s_getPosition(this, super._menPlugins);

			pos += 2;
		}
		else
		{
			pos = GfrUtilContainer.s_getPosition(this, super._mimFolderAllCollapse);

			pos += 2;
		}

		// pos++ keeps the Excel item directly below the CSV one: with the anchor at 2, CSV goes to
		// 4 and Excel to 5.
		super.add(mimImpBlowCountsCsv, pos++);
		super.add(mimImpBlowCountsExc, pos);

		return true;
	}

	@Override
	public void destroy()
	{
		super.destroy();

		if (mimImpBlowCountsCsv != null)
		{
			mimImpBlowCountsCsv.destroy();
			mimImpBlowCountsCsv = null;
		}

		if (mimImpBlowCountsExc != null)
		{
			mimImpBlowCountsExc.destroy();
			mimImpBlowCountsExc = null;
		}
	}
	
	@Override
	public void loadTransient()
	{
		super.loadTransient();

		mimImpBlowCountsCsv.loadTransient();

		mimImpBlowCountsExc.loadTransient();

	}

	@Override
	public void releaseTransient()
	{
		super.releaseTransient();

		mimImpBlowCountsCsv.releaseTransient();

		mimImpBlowCountsExc.releaseTransient();

	}
}
