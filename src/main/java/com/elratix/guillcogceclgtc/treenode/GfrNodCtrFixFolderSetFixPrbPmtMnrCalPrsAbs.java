/*
 * Pressure-loss calibration folder that fills itself from the wrapper singleton and then follows
 * model events for its owner. addAllObjects adds a data leaf and a model leaf when the wrapper
 * reports that each exists. update maps five event types onto the base class's add and remove
 * methods. Events of those types never reach super.update; only other arguments fall through to
 * it.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedChildCalDatPrs;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedChildCalModPrs;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedAllChildrenCalPrss;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedChildCalDatPrs;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedChildCalModPrs;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcPrbPmtMnr;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import lombok.SneakyThrows;

import org.geoforge.guillc.handler.IGfrHandlerEnumLloFixSpcProject;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;

public abstract class GfrNodCtrFixFolderSetFixPrbPmtMnrCalPrsAbs extends GfrNodCtrFixFolderSetFixPrbPmtMnrCalAbs
{
  private static final Logger logger = Logger.getLogger(GfrNodCtrFixFolderSetFixPrbPmtMnrCalPrsAbs.class.getName());
  static
  {
    logger.addHandler(FileHandlerLogger.s_getInstance());
  }
 
  protected GfrNodCtrFixFolderSetFixPrbPmtMnrCalPrsAbs(final ActionListener alrControllerSpace, final ActionListener alrControllerPerspective, final String strIdOwner, final GfrTreAbs tree, final String strIdGrandParent, final String strTargetWindow, final IGfrHandlerEnumLloFixSpcProject handlerDat, final IGfrHandlerEnumLloFixSpcProject handlerMdl)
  {
    // Fixes the title and the folder icon for every subclass, which then chooses only the window
    // name, handlers and popup.
    super(alrControllerSpace, alrControllerPerspective, "Pressure loss calibration", GfrFactoryIconAppGfr.s_getFolder(16), strIdOwner, tree,strIdGrandParent, strTargetWindow, handlerDat, handlerMdl);
  }


  @SneakyThrows
  public void addAllObjects()
  {
    if (GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().hasDataCalibrationPressure(super._strIdOwner))
    {
      Object obj;
      if ((obj = _addObjectData()) == null)
      {
        logger.severe("obj == null");
        throw new Exception("obj == null");
      }
    }

    if (GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().hasModelCalibrationPressure(super._strIdOwner))
    {
      Object obj;
      if ((obj = _addObjectModel()) == null)
      {
        logger.severe("obj == null");
        throw new Exception("obj == null");
      }
    }

  }

  @Override
  public void update(final Observable o, final Object arg)
  {
    // Every branch below returns, whether or not the owner matches, so super.update sees only
    // unlisted event types.
    try
    {
      if (arg instanceof GfrEvtMdlIdDatAddedChildCalDatPrs)
      {
        GfrEvtMdlIdAbs evt = (GfrEvtMdlIdAbs) arg;

        String id;

        // events of other owners are ignored
        if ((id = evt.getId()).compareTo(this._strIdOwner) != 0)
        {
          return;
        }

        final Object obj = this._addObjectData();

        return;
      }

      if (arg instanceof GfrEvtMdlIdDatAddedChildCalModPrs)
      {
        GfrEvtMdlIdAbs evt = (GfrEvtMdlIdAbs) arg;

        String id;

        if ((id = evt.getId()).compareTo(this._strIdOwner) != 0)
        {
          return;
        }

        final Object obj = this._addObjectModel();

        return;
      }

      if (arg instanceof GfrEvtMdlIdDatRemovedAllChildrenCalPrss)
      {
        GfrEvtMdlIdAbs evt = (GfrEvtMdlIdAbs) arg;

        String id;

        if ((id = evt.getId()).compareTo(this._strIdOwner) != 0)
        {
          return;
        }

        // Removing all clears both kinds, each remove call taking at most one matching child.
        this._removeObjectData();
        this._removeObjectModel();

        return;
      }

      if (arg instanceof GfrEvtMdlIdDatRemovedChildCalDatPrs)
      {
        GfrEvtMdlIdAbs evt = (GfrEvtMdlIdAbs) arg;

        String id;

        if ((id = evt.getId()).compareTo(this._strIdOwner) != 0)
        {
          return;
        }

        this._removeObjectData();

        return;
      }

      if (arg instanceof GfrEvtMdlIdDatRemovedChildCalModPrs)
      {
        GfrEvtMdlIdAbs evt = (GfrEvtMdlIdAbs) arg;

        String id;

        if ((id = evt.getId()).compareTo(this._strIdOwner) != 0)
        {
          return;
        }

        this._removeObjectModel();

        return;
      }
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      
      String msg = ex.getMessage();
      logger.severe(msg);
      
      GfrOptionPaneAbs.s_showDialogError(null, msg);
      
      return;
    }

    super.update(o, arg);
  }

}
