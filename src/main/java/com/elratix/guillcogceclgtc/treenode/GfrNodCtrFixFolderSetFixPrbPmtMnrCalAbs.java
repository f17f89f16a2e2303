/*
 * Abstract folder node holding calibration leaves, each built with either the data handler or the
 * model handler and kept in sorted position in the tree model. The constructor registers the node
 * as an observer of a model singleton and destroy unregisters it, so each constructed node should
 * be destroyed when discarded. _addObjectData and _addObjectModel each create, initialise and
 * insert one leaf. _removeObjectData and _removeObjectModel remove the first child whose object
 * kind matches the data labels or the model labels respectively.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloFixSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjLloPrjPrbPmtMnr;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.tree.DefaultTreeModel;

import lombok.SneakyThrows;

import org.geoforge.guillc.handler.IGfrHandlerEnumLloFixSpcProject;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetFixPrjAbs;
import org.geoforge.guillc.treenode.GfrSorterNodChildren;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

public abstract class GfrNodCtrFixFolderSetFixPrbPmtMnrCalAbs extends GfrNodCtrFixFolderSetFixPrjAbs
{
  private static final Logger logger = Logger.getLogger(GfrNodCtrFixFolderSetFixPrbPmtMnrCalAbs.class.getName());
  static
  {
    logger.addHandler(FileHandlerLogger.s_getInstance());
  }

  /**
   * Passed, along with the owner id, to every leaf this folder creates.
   */
  protected String _strIdGrandParent = null;
  /**
   * Given to leaves made by _addObjectData; handlerMdl is used only by _addObjectModel.
   */
  private IGfrHandlerEnumLloFixSpcProject handlerDat = null;
  private IGfrHandlerEnumLloFixSpcProject handlerMdl = null;
  /**
   * Window name passed unchanged to every leaf.
   */
  private String strTargetWindow = null;

  protected GfrNodCtrFixFolderSetFixPrbPmtMnrCalAbs(final ActionListener alrControllerSpace, final ActionListener alrControllerPerspective, final String strTitle, final ImageIcon icon, final String strIdOwner, final GfrTreAbs tree, final String strIdGrandParent, final String strTargetWindow, final IGfrHandlerEnumLloFixSpcProject handlerDat, final IGfrHandlerEnumLloFixSpcProject handlerMdl)
  {
    super(alrControllerSpace, alrControllerPerspective, strTitle, icon, tree, strIdOwner);

    this.strTargetWindow = strTargetWindow;
    this.handlerDat = handlerDat;
    this.handlerMdl = handlerMdl;

    // Paired with deleteObserver in destroy.
    GfrMdlDatIdObjLloPrjPrbPmtMnr.getInstance().addObserver(this);

    _strIdGrandParent = strIdGrandParent;
  }

  @SneakyThrows
  protected Object _addObjectData()
  {
    GfrNodAbs nod;

    nod = new GfrNodCtrFixLeafLblCalPrbPmtMnr(super._alrControllerSpace, super._alrControllerPerspective, super._tree, super._strIdOwner, _strIdGrandParent, this.strTargetWindow, this.handlerDat);

    // A leaf whose init fails is never inserted; the failure is logged and thrown instead.
    if (!nod.init())
    {
      final String msg = "! nod.init()";
      GfrNodCtrFixFolderSetFixPrbPmtMnrCalAbs.logger.severe(msg);
      throw new Exception(msg);
    }

    // The sorter picks the index from the leaf's user object used as its label, which keeps the
    // children ordered; that user object must be a String for the cast.
    final int positionChildToAdd = GfrSorterNodChildren.s_getPositionChildToAdd(this, (String) nod.getUserObject());

    final DefaultTreeModel treeModel = (DefaultTreeModel) super._tree.getModel();
    // Inserting through DefaultTreeModel fires the insertion event, so tree listeners and the view
    // update.
    treeModel.insertNodeInto(nod, this, positionChildToAdd);

    return nod;
  }

  @SneakyThrows
  protected Object _addObjectModel()
  {
    GfrNodAbs nod;

    nod = new GfrNodCtrFixLeafLblCalPrbPmtMnr(super._alrControllerSpace, super._alrControllerPerspective, super._tree, super._strIdOwner, _strIdGrandParent, this.strTargetWindow, this.handlerMdl);

    if (!nod.init())
    {
      final String msg = "! nod.init()";
      GfrNodCtrFixFolderSetFixPrbPmtMnrCalAbs.logger.severe(msg);
      throw new Exception(msg);
    }

    final int positionChildToAdd = GfrSorterNodChildren.s_getPositionChildToAdd(this, (String) nod.getUserObject());

    final DefaultTreeModel treeModel = (DefaultTreeModel) super._tree.getModel();
    treeModel.insertNodeInto(nod, this, positionChildToAdd);

    return nod;
  }

  @Override
  public void destroy()
  {
    // Unregisters before the base destroy runs.
    GfrMdlDatIdObjLloPrjPrbPmtMnr.getInstance().deleteObserver(this);

    super.destroy();
  }

  /**
   * Scans the children in order and skips any that are not calibration leaves. It removes only the
   * first leaf whose KEY_KIND_OBJECT property equals the data pressure or data volume label. The
   * break stops the index loop right after the child list shrinks.
   */
  protected void _removeObjectData()
  {
    for (int i = 0; i < this.getChildCount(); i++)
    {
      GfrNodAbs nodChild = (GfrNodAbs) this.getChildAt(i);

      if (nodChild instanceof GfrNodCtrFixLeafLblCalPrbPmtMnr)
      {
        final GfrNodCtrFixLeafLblCalPrbPmtMnr nodLeafCalPrb = (GfrNodCtrFixLeafLblCalPrbPmtMnr) nodChild;

        final String id;

        // compareTo == 0 acts as string equality here. Example: a leaf whose kind equals the data
        // volume label fails the first test, passes the second and is removed.
        if ((id = nodLeafCalPrb.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name())).compareTo(GfrEnuValuesKindObjectLloFixSpcPrjOgcEclGtc.VALUE_LLO_DAT_PRS_CAL_PRB_PMT_MNR.getLabel()) == 0 || id.compareTo(GfrEnuValuesKindObjectLloFixSpcPrjOgcEclGtc.VALUE_LLO_DAT_VOL_CAL_PRB_PMT_MNR.getLabel()) == 0)
        {
          DefaultTreeModel treeModel = (DefaultTreeModel) super._tree.getModel();
          // The leaf is removed through the model so listeners are notified, then its transient
          // state is released and the node destroyed.
          treeModel.removeNodeFromParent(nodLeafCalPrb);
          nodLeafCalPrb.releaseTransient();
          nodLeafCalPrb.destroy();

          break;
        }
      }
    }
  }

  /**
   * Same scan as _removeObjectData, but it matches the model pressure and model volume labels.
   */
  protected void _removeObjectModel()
  {
    for (int i = 0; i < this.getChildCount(); i++)
    {
      GfrNodAbs nodChild = (GfrNodAbs) this.getChildAt(i);

      if (nodChild instanceof GfrNodCtrFixLeafLblCalPrbPmtMnr)
      {
        final GfrNodCtrFixLeafLblCalPrbPmtMnr nodLeafCalPrb = (GfrNodCtrFixLeafLblCalPrbPmtMnr) nodChild;

        final String id;

        if ((id = nodLeafCalPrb.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name())).compareTo(GfrEnuValuesKindObjectLloFixSpcPrjOgcEclGtc.VALUE_LLO_MDL_PRS_CAL_PRB_PMT_MNR.getLabel()) == 0 || id.compareTo(GfrEnuValuesKindObjectLloFixSpcPrjOgcEclGtc.VALUE_LLO_MDL_VOL_CAL_PRB_PMT_MNR.getLabel()) == 0)
        {
          DefaultTreeModel treeModel = (DefaultTreeModel) super._tree.getModel();
          treeModel.removeNodeFromParent(nodLeafCalPrb);
          nodLeafCalPrb.releaseTransient();
          nodLeafCalPrb.destroy();

          break;
        }
      }
    }
  }

}
