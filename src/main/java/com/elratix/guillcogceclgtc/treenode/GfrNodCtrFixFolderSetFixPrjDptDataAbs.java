/*
 * Gives project "Data" folder nodes a single ground water level child, which tracks a model
 * singleton. The constructor registers the node as an observer of that singleton, and destroy
 * removes it again. addAllObjects adds the child when the wrapper reports a ground water level
 * geometry for the owner. update adds or removes it on matching events. Subclasses build and
 * remove the child node, usually inserting it through _addObjectFixedNode, which keeps children
 * sorted by name and expands the folder.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetFixPrjAbs;
import org.geoforge.guillc.treenode.GfrSorterNodChildren;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.util.GfrResBundleLang;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloFixGwl;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloLogs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloFixGwl;

public abstract class GfrNodCtrFixFolderSetFixPrjDptDataAbs
	extends GfrNodCtrFixFolderSetFixPrjAbs
{
	private static final Logger logger = Logger.getLogger(GfrNodCtrFixFolderSetFixPrjDptDataAbs.class.getName());
		static
		{
			logger.addHandler(FileHandlerLogger.s_getInstance());
		}

	/**
	 * Subclasses create, insert and return the child node; a null return is treated as a failure
	 * by addAllObjects.
	 */
	protected abstract Object _addObjectGroundWaterLevel();
	protected abstract void _removeObjectGroundWaterLevel();


	protected GfrNodCtrFixFolderSetFixPrjDptDataAbs(ActionListener alrControllerSpace    ,
                                                                ActionListener alrControllerPerspective,
                                                                String         pstrIdGroup             ,
                                                                GfrTreAbs      tree                    )
    {
        super(alrControllerSpace      , alrControllerPerspective,
              GfrResBundleLang.s_getInstance().getValue("word.Data"),
              GfrFactoryIconAppGtc.s_getLogs(16), tree, pstrIdGroup);

        // Registration in the constructor means events can reach update from here on; destroy must
        // run to undo it.
        GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().addObserver(this);
    }

	/**
	 * Adds the child only when the owner has a ground water level geometry. A null node is logged
	 * and thrown as an unchecked Exception.
	 */
	public void addAllObjects()
	{
		Object obj; //Node

		if(GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryGroundWaterLevel(super._strIdOwner))
		{
			obj = this._addObjectGroundWaterLevel();
			if (obj == null)
			{
				logger.severe("obj == null");
				try
				{
					throw new Exception("obj == null");
				}
			    catch (Exception ex)
		        {
		           throw rethrow(ex);
		        }
			}
		}
	}

	@Override
	public void destroy()
	{
		// The observer is removed before the superclass teardown, so no events arrive while the
		// node is being destroyed.
		GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().deleteObserver(this);

		super.destroy();
	}

	/**
	 * Events are acted on only when their id equals _strIdOwner. Unlike the calibration folders, a
	 * failure here shows an error dialog and returns without stopping the JVM.
	 */
	@Override
	public void update(Observable obs, Object obj)
	{
	  try
	  {
		GfrEvtMdlIdAbs evt;
		String         strId;

	    if (obj instanceof GfrEvtMdlIdDatAddedLloFixGwl)
	    {
	      evt = (GfrEvtMdlIdAbs) obj;
	      strId  = evt.getId();

	      if (strId.compareTo(super._strIdOwner)!=0)
	      {
	        return;
	      }

	      this._addObjectGroundWaterLevel();

	      return;
	    }

	    // Tested before the general remove-all case below, because that case swallows every other
	    // remove-all event without reaching super.update.
	    if (obj instanceof GfrEvtMdlIdDatRemovedAllLloLogs)
	    {
	      evt = (GfrEvtMdlIdAbs) obj;
	      strId  = evt.getId();

	      if (strId.compareTo(super._strIdOwner)!=0)
	      {
	        return;
	      }

	      this._removeObjectGroundWaterLevel();

	      return;
	    }
	    else if (obj instanceof GfrEvtMdlIdDatRemovedAllLloAbs)
	    {
	      // Other remove-all events are dropped here.
	      return;
	    }
	    else if (obj instanceof GfrEvtMdlIdDatRemovedLloFixGwl)
	    {
	      evt = (GfrEvtMdlIdAbs) obj;
	      strId  = evt.getId();

	      if (strId.compareTo(super._strIdOwner)!=0)
	      {
	        return;
	      }

	      this._removeObjectGroundWaterLevel();

	      return;
	    }
	  }
	  catch (Exception ex)
	  {
		// The dialog gets the exception message, which may be null.
		ex.printStackTrace();
		String strMsg = ex.getMessage();
	    logger.severe(strMsg);
	    GfrOptionPaneAbs.s_showDialogError(null, strMsg);

	    return;
	  }

	  // Reached only for events that match none of the branches above.
	  super.update(obs, obj);
	}

    /**
     * Initialises the node before inserting it. A false result from init() is logged and rethrown,
     * so an uninitialised node never enters the tree.
     */
    protected void _addObjectFixedNode(GfrNodAbs nod)
    {
      if (!nod.init())
      {
        logger.severe("! nod.init()");
        try
        {
            throw new Exception("! nod.init()");
        }
        catch (Exception ex)
        {
            throw rethrow(ex);
        }
      }

      String strNodeName = (String) nod.getUserObject();
      // The insertion index comes from the sorter using the node's user object cast to String, so
      // that object must be a String or the cast fails.
      int iPos = GfrSorterNodChildren.s_getPositionChildToAdd(this, strNodeName);
      DefaultTreeModel mdlTree = (DefaultTreeModel) super._tree.getModel();
      // Going through the DefaultTreeModel rather than adding the child directly fires the
      // insertion event that repaints the tree.
      mdlTree.insertNodeInto(nod, this, iPos);

      TreePath path = new TreePath(this.getPath());
      // Expands this folder so the new child is visible right away.
      super._tree.expandPath(path);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The unchecked, erased cast lets the original checked exception escape unchanged.
        throw (T) thrown;
    }
}
