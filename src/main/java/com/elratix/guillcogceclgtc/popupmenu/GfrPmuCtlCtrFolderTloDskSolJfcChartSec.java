/*
 * Chart-window folder popup menu for the VALUE_TLO_GTC_MDL_SOL kind that adds nothing to its base
 * menu. The constructor passes on the listener, title, tree and window title.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** M&eacute;nu de base.
 */
public class GfrPmuCtlCtrFolderTloDskSolJfcChartSec extends GfrPmuCtlCtrFolderTloDskSolAbs
{

  /**
   * The static block attaches the shared file handler to this logger once, when the class loads.
   */
  private static final Logger LOGGER = Logger.getLogger(GfrPmuCtlCtrFolderTloDskSolJfcChartSec.class.getName());
  static
  {
    LOGGER.addHandler(FileHandlerLogger.s_getInstance());
  }

  public GfrPmuCtlCtrFolderTloDskSolJfcChartSec(final ActionListener al_menu, final String c_titre, final GfrTreAbs tre, final ActionListener al_objetMenu, final String c_titreFen)
  {
    super(al_menu, c_titre, tre, c_titreFen);
  }

}
