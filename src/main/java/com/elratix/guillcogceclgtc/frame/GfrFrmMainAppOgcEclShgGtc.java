/*
 * Sets up the concrete main window on top of a generic base frame. A class logger writes to the
 * shared file handler from class load onward. The constructor fills the base class's slots with
 * five groups, root, work, project manage, project select and project run, each made of a menu
 * bar, a toolbar and a tabbed pane, and then adds all fifteen to the inherited child list.
 * loadTransient sets the window icon separately and fails loudly if the icon cannot be obtained.
 */
package com.elratix.guillcogceclgtc.frame;

import com.elratix.guillcogceclgtc.menubar.GfrMbrSpcAppClsPrjManGtc;
import com.elratix.guillcogceclgtc.menubar.GfrMbrSpcAppClsPrjRunGtc;
import com.elratix.guillcogceclgtc.menubar.GfrMbrSpcAppClsPrjSelGtc;
import com.elratix.guillcogceclgtc.menubar.GfrMbrSpcAppClsWorkShgGtc;
import com.elratix.guillcogceclgtc.menubar.GfrMbrSpcAppRootShgGtc;
import com.elratix.guillcogceclgtc.tabbedpane.GfrTabSpcAppClsPrjRunGtc;
import com.elratix.guillcogceclgtc.tabbedpane.GfrTabSpcAppClsPrjWwdEarthOgcEclThisManGtc;
import com.elratix.guillcogceclgtc.tabbedpane.GfrTabSpcAppClsPrjWwdEarthOgcEclThisSelGtc;
import com.elratix.guillcogceclgtc.tabbedpane.GfrTabSpcAppPrtRootGtc;
import com.elratix.guillcogceclgtc.tabbedpane.GfrTabSpcAppPrtWorkShgGtc;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpMainSpcAppClsPrjRunGtc;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpMainSpcAppClsPrjWwdEarthManGtc;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpMainSpcAppClsPrjWwdEarthSelGtc;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpMainSpcAppPrtRootGtc;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpMainSpcAppPrtWrkGtc;
import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;

import java.awt.event.MouseListener;
import java.util.logging.Logger;

import javax.swing.ImageIcon;

import org.geoforge.guillcogcecl.frame.GfrFrmMainAppOgcEclAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrFrmMainAppOgcEclShgGtc
extends GfrFrmMainAppOgcEclAbs
{
  private static final Logger logger
    = Logger.getLogger(GfrFrmMainAppOgcEclShgGtc.class.getName());
  
  /**
   * Runs once when the class loads, so every later log call from this class also reaches the file
   * handler.
   */
  static
  {GfrFrmMainAppOgcEclShgGtc.logger.addHandler(FileHandlerLogger.s_getInstance());}

  @Override
  public void loadTransient()
    throws Throwable
  {
    // If the icon factory returns null, the error is logged as severe and an Exception is thrown,
    // so setIconImage is never called with a null image.
    ImageIcon iin = GfrFactoryIconAppGtc.s_getThisFrame(48);
    if(null==iin)
    {
      final String strError = "iin == null";
      GfrFrmMainAppOgcEclShgGtc.logger.severe(strError);
      throw new Exception(strError);
    }
    super.setIconImage(iin.getImage());
  }

  public GfrFrmMainAppOgcEclShgGtc()
  {
    // The base constructor has to run first, because the toolbars below read
    // super._pnlContentPane.
    super();

    super._mbrSpcRoot         = new GfrMbrSpcAppRootShgGtc           ( );
    // Each of the five toolbars receives the content pane's border cast to MouseListener; if that
    // border does not implement MouseListener, this cast throws ClassCastException.
    super._tbrSpcRoot         = new GfrTbrHlpMainSpcAppPrtRootGtc    ((MouseListener)super._pnlContentPane.getBorder());
    super._tpnSpcRoot         = new GfrTabSpcAppPrtRootGtc           ( );

    super._mbrSpcClsWork      = new GfrMbrSpcAppClsWorkShgGtc        ( );
    super._tbrSpcClsWork      = new GfrTbrHlpMainSpcAppPrtWrkGtc     ((MouseListener)super._pnlContentPane.getBorder());
    super._tpnSpcClsWork      = new GfrTabSpcAppPrtWorkShgGtc        ( );

    // Only the three project-level menu bars receive this frame; the root and work menu bars are
    // built without arguments.
    super._mbrSpcClsPrjWwdMan = new GfrMbrSpcAppClsPrjManGtc         (this);
    super._tbrSpcClsPrjWwdMan = new GfrTbrHlpMainSpcAppClsPrjWwdEarthManGtc((MouseListener)super._pnlContentPane.getBorder());
    super._tpnSpcClsPrjWwdMan = new GfrTabSpcAppClsPrjWwdEarthOgcEclThisManGtc();

    super._mbrSpcClsPrjWwdSel = new GfrMbrSpcAppClsPrjSelGtc         (this);
    super._tbrSpcClsPrjWwdSel = new GfrTbrHlpMainSpcAppClsPrjWwdEarthSelGtc((MouseListener)super._pnlContentPane.getBorder());
    super._tpnSpcClsPrjWwdSel = new GfrTabSpcAppClsPrjWwdEarthOgcEclThisSelGtc();

    super._mbrSpcClsPrjRun    = new GfrMbrSpcAppClsPrjRunGtc (this);
    super._tbrSpcClsPrjRun    = new GfrTbrHlpMainSpcAppClsPrjRunGtc ((MouseListener)super._pnlContentPane.getBorder());
    super._tpnSpcClsPrjRun    = new GfrTabSpcAppClsPrjRunGtc ();

    // Each of the fifteen components assigned above, five toolbars, five menu bars and five tabbed
    // panes, is added to the inherited list. For the root and work groups this order differs from
    // the order in which they were assigned.
    super._altObjComponentChildren.add(super._tbrSpcRoot);
    super._altObjComponentChildren.add(super._mbrSpcRoot );

    super._altObjComponentChildren.add(super._mbrSpcClsWork);
    super._altObjComponentChildren.add(super._tbrSpcClsWork);

    super._altObjComponentChildren.add(super._tpnSpcRoot);
    super._altObjComponentChildren.add(super._tpnSpcClsWork);

    super._altObjComponentChildren.add(super._mbrSpcClsPrjWwdMan);
    super._altObjComponentChildren.add(super._tbrSpcClsPrjWwdMan);
    super._altObjComponentChildren.add(super._tpnSpcClsPrjWwdMan);

    super._altObjComponentChildren.add(super._mbrSpcClsPrjWwdSel);
    super._altObjComponentChildren.add(super._tbrSpcClsPrjWwdSel);
    super._altObjComponentChildren.add(super._tpnSpcClsPrjWwdSel);
    
    super._altObjComponentChildren.add(super._mbrSpcClsPrjRun);
    super._altObjComponentChildren.add(super._tbrSpcClsPrjRun);
    super._altObjComponentChildren.add(super._tpnSpcClsPrjRun);
  }
}
