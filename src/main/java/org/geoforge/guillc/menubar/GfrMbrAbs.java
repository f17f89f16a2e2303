package org.geoforge.guillc.menubar;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import javax.swing.JMenuBar;
import org.geoforge.guillc.menu.GfrMenIcnAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerLifeCycleObject;

/** Menu bar of a space or viewer: File, View, Tools, Window, Help menus set by subclasses; their command items fire at the controller of the open space. */
@SuppressWarnings("serial")
public abstract class GfrMbrAbs extends JMenuBar implements IGfrHandlerLifeCycleObject
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMbrAbs.class.getName());

	static
	{
		GfrMbrAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMenIcnAbs _menFile = null;
	protected GfrMenIcnAbs _menView = null;
	protected GfrMenIcnAbs _menTools = null;
	protected GfrMenIcnAbs _menWindow = null;
	protected GfrMenIcnAbs _menHelp = null;

	protected GfrMbrAbs()
	{
		super();
	}

	private GfrMenIcnAbs[] _getMenus()
	{
		return new GfrMenIcnAbs[] { this._menFile, this._menView, this._menTools, this._menWindow, this._menHelp };
	}

	@Override
	public boolean init()
	{
		for (GfrMenIcnAbs men : this._getMenus())
		{
			if (men == null)
				continue;

			if (! men.init())
				return false;

			super.add(men);
		}

		return true;
	}

	@Override
	public void destroy()
	{
		for (GfrMenIcnAbs men : this._getMenus())
			if (men != null)
				men.destroy();

		this._menFile = this._menView = this._menTools = this._menWindow = this._menHelp = null;
	}

	public void openSpaceAny(ActionListener alr)
	{
		for (GfrMenIcnAbs men : this._getMenus())
			if (men != null)
				men.openSpaceAny(alr);
	}

	public void closeSpace()
	{
		for (GfrMenIcnAbs men : this._getMenus())
			if (men != null)
				men.closeSpace();
	}

	/** "File" menu of commands {text, command}, a null one standing for a separator (the spaces' default menus). */
	protected static class FileMenu extends GfrMenIcnAbs
	{
		private static final long serialVersionUID = 1L;

		FileMenu(String[][] strss)
		{
			super("File");

			for (String[] strs : strss)
			{
				if (strs == null)
					super.addSeparator();
				else
					super._addCommand(strs[0], strs[1]);
			}
		}
	}
}//class~GfrMbrAbs
