/*
 * Keeps a project folder node's fixed children for two kinds of depth data, blow counts and point
 * resistance, in step with the model for one owner id. addAllObjects fills the folder at build
 * time by asking a project wrapper whether each kind exists for the owner. update then adds or
 * removes the matching child as model events arrive. Subclasses choose which node class to create
 * and how to find it again through the four abstract hooks, and the owner id held by the base
 * class ties both paths to the same data.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedLloFixBlcDpt;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedLloFixPnrDpt;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedLloFixBlcDpt;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedLloFixPnrDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloLogs;

public abstract class GfrNodCtrFixFolderSetFixPrjDptDataThisAbs extends GfrNodCtrFixFolderSetFixPrjDptDataAbs {
    /**
     * The add hooks return the node they added; addAllObjects treats a null return as an error,
     * while update ignores the result.
     */
    protected abstract Object _addObjectBlowCounts();
    protected abstract void _removeObjectBlowCounts();
    protected abstract Object _addObjectPointResistance();
    protected abstract void _removeObjectPointResistance();

    private static final Logger LOGGER;
    static {
		LOGGER = Logger.getLogger(GfrNodCtrFixFolderSetFixPrjDptDataThisAbs.class.getName());
		LOGGER.addHandler(FileHandlerLogger.s_getInstance());
    }


    protected GfrNodCtrFixFolderSetFixPrjDptDataThisAbs(ActionListener alrControllerSpace, ActionListener alrControllerPerspective, String strIdOwner, GfrTreAbs tree) {
      super(alrControllerSpace, alrControllerPerspective, strIdOwner, tree);
    }

@Override
public void addAllObjects() {
  try {
  // The base class adds its own children first, so the depth children come after them.
  super.addAllObjects();
  Object obj;

    if (GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryBlowCounts(super._strIdOwner)) {
      obj = this._addObjectBlowCounts();
      if (obj == null) {
        LOGGER.severe("obj == null");
        throw new Exception("obj == null");
      }
    }

    if (GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryPointResistance(super._strIdOwner)) {
      obj = this._addObjectPointResistance();
      if (obj == null) {
        LOGGER.severe("obj == null");
        throw new Exception("obj == null");
      }
    }
  } catch (Throwable thr) {
    // The compiler infers T as RuntimeException here, so the checked Exception thrown above leaves
    // addAllObjects unchanged and undeclared; the throw keyword only satisfies flow analysis,
    // since the helper never returns normally.
    throw s_rethrowUnchecked(thr);
  }

}

// rethrows any throwable, checked or not, without wrapping it
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException s_rethrowUnchecked(Throwable thr) throws T {
  // The cast is unchecked because T is erased, so it never fails at run time, whatever thr is.
  throw (T) thr;
}

// reacts to data of this owner being added or removed
@Override
public void update(Observable obs, Object obj) {
    try {

      if (obj instanceof GfrEvtMdlIdDatAddedLloFixBlcDpt) {
		GfrEvtMdlIdAbs evt = (GfrEvtMdlIdAbs) obj;
		String strId = evt.getId();
		// Events for another owner return without reaching super.update. A null id throws
		// NullPointerException, which the catch below reports.
		if (strId.compareTo(this._strIdOwner) != 0) {
		  return;
		}

		this._addObjectBlowCounts();
		return;
      } else if (obj instanceof GfrEvtMdlIdDatAddedLloFixPnrDpt) {
		GfrEvtMdlIdAbs evt = (GfrEvtMdlIdAbs) obj;
		String strId = evt.getId();
		if (strId.compareTo(this._strIdOwner) != 0) {
		  return;
		}

		this._addObjectPointResistance();
		return;
      } else if (obj instanceof GfrEvtMdlIdDatRemovedAllLloLogs) {
		GfrEvtMdlIdAbs evt = (GfrEvtMdlIdAbs) obj;
		String strId = evt.getId();
		if (strId.compareTo(this._strIdOwner) != 0) {
		  return;
		}

		// Both children are cleared and the base class then sees the same event; the return skips
		// the trailing super.update so the base class handles it once.
		_removeObjectBlowCounts();
		_removeObjectPointResistance();
		super.update(obs, obj);
	      return;
      } else if (obj instanceof GfrEvtMdlIdDatRemovedLloFixBlcDpt) {
		GfrEvtMdlIdAbs evt = (GfrEvtMdlIdAbs) obj;
		String strId = evt.getId();
		if (strId.compareTo(this._strIdOwner) != 0) {
		  return;
		}

		_removeObjectBlowCounts();
	      return;
      } else if (obj instanceof GfrEvtMdlIdDatRemovedLloFixPnrDpt) {
		GfrEvtMdlIdAbs evt = (GfrEvtMdlIdAbs) obj;
		String strId = evt.getId();
		if (strId.compareTo(this._strIdOwner) != 0) {
		  return;
		}

		_removeObjectPointResistance();
	      return;
      }
      } catch (Exception ex) {
                // A failure is printed, logged and shown in an error dialog with no parent window,
                // and the event is not passed on to the base class.
                ex.printStackTrace();
                String strMessage = ex.getMessage();
                LOGGER.severe(strMessage);
                GfrOptionPaneAbs.s_showDialogError(null, strMessage);
                return;
      }

      // Only events that match none of the five types above reach the base class here.
      super.update(obs, obj);

}
}
