/*
 * Menu bar of the root space: a File menu for creating or opening work spaces with a
 * recent-work-spaces submenu, and a Tools menu for plugins. The recent list is rebuilt from the
 * history whenever the space opens and whenever the submenu is selected. Each entry fires
 * "openChild:" plus its path at the listener kept from openSpaceAny, and closeSpace drops that
 * listener and empties the list.
 */
package org.geoforge.guillc.menubar;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;

/** Menu bar of the root space: work spaces (new, open, recent ones), plugins, help. */
@SuppressWarnings("serial")
public abstract class GfrMbrSpcAppRootAbs extends GfrMbrAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMbrSpcAppRootAbs.class.getName());

	static
	{
		GfrMbrSpcAppRootAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	private JMenu _menRecent = new JMenu("Recent work spaces");
	/**
	 * Listener from the last openSpaceAny; null before it and after closeSpace, and then rebuilt
	 * entries get no listener.
	 */
	private ActionListener _alr = null;

	protected GfrMbrSpcAppRootAbs()
	{
		super();
		super._menFile = new FileMenu(new String[][] { {"New work space...", "newChild"}, {"Open work space...", "openChild"}, null, {"Exit", "exit"} });
		// Index 2 places the submenu after the "New" and "Open" items and before the separator and
		// "Exit".
		super._menFile.insert(this._menRecent, 2);
		super._menTools = new FileMenu(new String[][] { {"Add plugin...", "addPlugin"}, {"Manage plugins...", "managePlugins"} });
		// FileMenu always starts labelled "File", so the plugin menu is renamed.
		super._menTools.setText("Tools");

		// filled again when shown: the clean-up hot key may have dropped entries since the space opened
		this._menRecent.addMenuListener(new MenuListener()
		{
			@Override public void menuSelected(MenuEvent evt) { GfrMbrSpcAppRootAbs.this._fillRecent(); }
			@Override public void menuDeselected(MenuEvent evt) {}
			@Override public void menuCanceled(MenuEvent evt) {}
		});
	}

	/** The recent work spaces (history, most recent first) open with "openChild:" + path. */
	@Override
	public void openSpaceAny(ActionListener alr)
	{
		super.openSpaceAny(alr);
		// Stored before the fill, so the entries built next get this listener.
		this._alr = alr;
		this._fillRecent();
	}

	private void _fillRecent()
	{
		ActionListener alr = this._alr;
		// Clears the old entries first, so each refill replaces the list instead of adding
		// duplicates.
		this._menRecent.removeAll();

		for (String str : GfrWrpUsrSpcDspPrtAppRoot.getInstance().getValuesChildrenFromHistory())
		{
			JMenuItem mim = new JMenuItem(str);

			// The path is appended to the command, so a single listener can tell the entries
			// apart; a history of two paths gives two items with two distinct commands.
			mim.setActionCommand("openChild:" + str);

			if (alr != null)
				mim.addActionListener(alr);

			this._menRecent.add(mim);
		}

		// An empty history disables the submenu.
		this._menRecent.setEnabled(this._menRecent.getMenuComponentCount() > 0);
	}

	@Override
	public void closeSpace()
	{
		super.closeSpace();
		// With the listener dropped, a later refill builds entries that fire nowhere until the
		// next openSpaceAny.
		this._alr = null;
		this._menRecent.removeAll();
	}
}//class~GfrMbrSpcAppRootAbs
