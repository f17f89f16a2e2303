/*
 * Checks that a project directory holds its expected SQLite database file. A missing file is
 * reported twice: as a severe log entry, through a file handler attached once when the class
 * loads, and as an error dialog with no parent window. The single instance is created lazily by
 * the getter.
 */
package com.elratix.appogceclgtc.io.file;

import java.io.File;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.io.file.GfrUtilFileSpcProjectAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrUtilFileSpcProjectGtc extends
																GfrUtilFileSpcProjectAbs {

  private final static Logger logger = Logger.getLogger(GfrUtilFileSpcProjectGtc.class.getName());
  static {
    logger.addHandler(FileHandlerLogger.s_getInstance());
  }

  private static GfrUtilFileSpcProjectGtc instance;

  public static GfrUtilFileSpcProjectGtc  getInstance() {

    if (instance == null) {
      instance = new GfrUtilFileSpcProjectGtc ();
    }

    return instance;

  }

  static {
    instance = null;
  }

  private GfrUtilFileSpcProjectGtc(){
    super();
  }

	/**
	 * Returns true when the file exists. A false result comes only after the log entry and the
	 * blocking dialog, so callers resume only once the user has closed it. Only existence is
	 * tested, not the file's contents.
	 */
	public boolean checkIntegrity(File fleDir) {

		boolean bln = true;

		File fle =
			new File(
				fleDir,
				"dataSpaceProjectgtc.sqlite");

		if ( ! fle.exists() ) {
			bln = false;
			String strMsg = "Missing DB file: " + fle.getAbsolutePath();
			logger.severe(strMsg);
			GfrOptionPaneAbs.s_showDialogError(null,strMsg);
		}

		return bln;

	}

}
