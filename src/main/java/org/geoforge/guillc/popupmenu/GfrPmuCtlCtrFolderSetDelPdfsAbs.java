/*
 * Abstract folder popup for a set of PDF documents that adds no code of its own to the folder it
 * extends; subclasses fill slots such as delete all before init runs.
 */
package org.geoforge.guillc.popupmenu;

import java.util.logging.Logger;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Popup of the folder of PDF documents of an object. */
@SuppressWarnings("serial")
public abstract class GfrPmuCtlCtrFolderSetDelPdfsAbs extends GfrPmuCtlCtrFolderSetDelAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuCtlCtrFolderSetDelPdfsAbs.class.getName());

	static
	{
		GfrPmuCtlCtrFolderSetDelPdfsAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrPmuCtlCtrFolderSetDelPdfsAbs(GfrTreAbs tre)
	{
		super(tre);
	}
}//class~GfrPmuCtlCtrFolderSetDelPdfsAbs
