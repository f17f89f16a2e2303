/*
 * Menu bar of a work space with two menus. The File menu lists project commands and ends, after a
 * separator, with closing the space and exiting. The Tools menu lists plugin commands.
 */
package org.geoforge.guillc.menubar;

import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Menu bar of a work space: projects, plugins, help. */
@SuppressWarnings("serial")
public abstract class GfrMbrSpcAppClsWorkAbs extends GfrMbrAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMbrSpcAppClsWorkAbs.class.getName());

	static
	{
		GfrMbrSpcAppClsWorkAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMbrSpcAppClsWorkAbs()
	{
		super();
		// The null entry becomes the separator between the project commands and the two
		// space-level ones.
		super._menFile = new FileMenu(new String[][] { {"New project...", "newChild"}, {"Open project...", "openChild"}, {"Manage projects...", "manageChildren"}, {"Import project...", "importChild"},
			{"Export project...", "exportChild"}, {"Delete all projects", "deleteChildren"}, null, {"Close work space", "closeSpace"}, {"Exit", "exit"} });
		// Reuses the FileMenu helper for a plain command list, then renames it, because FileMenu
		// always starts with the label "File".
		super._menTools = new FileMenu(new String[][] { {"Add plugin...", "addPlugin"}, {"Manage plugins...", "managePlugins"} });
		super._menTools.setText("Tools");
	}
}//class~GfrMbrSpcAppClsWorkAbs
