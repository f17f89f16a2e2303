/*
 * Gives folder nodes labelled "Volume loss calibration" their shared behaviour: filling the folder
 * from the project wrapper, then keeping it in step with model events. addAllObjects asks the
 * wrapper whether the owner has a data and a model calibration volume, and adds a child for each
 * one present. update reacts to the add and remove events for the same owner by calling the
 * matching add or remove step. The subclasses shown fix the target window and the two object
 * kinds, and three of them install a popup menu.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedChildCalDatVol;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedChildCalModVol;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedAllChildrenCalVols;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedChildCalDatVol;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedChildCalModVol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcPrbPmtMnr;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.handler.IGfrHandlerEnumLloFixSpcProject;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;

public abstract class GfrNodCtrFixFolderSetFixPrbPmtMnrCalVolAbs
	extends GfrNodCtrFixFolderSetFixPrbPmtMnrCalAbs
{
	private static final Logger logger = Logger.getLogger(GfrNodCtrFixFolderSetFixPrbPmtMnrCalVolAbs.class.getName());
		static
		{
			logger.addHandler(FileHandlerLogger.s_getInstance());
		}


    protected GfrNodCtrFixFolderSetFixPrbPmtMnrCalVolAbs( ActionListener           alrControllerSpace       ,
                                                                          ActionListener           alrControllerPerspective ,
                                                                          String                         strIdOwner               ,
                                                                          GfrTreAbs                      tree                     ,
                                                                          String                         strIdPerspective         ,
                                                                          String                         strTargetWindow          ,
                                                                      IGfrHandlerEnumLloFixSpcProject _handlerDataObjectLlo    ,
                                                                      IGfrHandlerEnumLloFixSpcProject _handlerModelObjectLlo   )
    {
       // The label text and the 16-pixel folder icon are fixed here, so every subclass shows the
       // same text and icon.
       super( alrControllerSpace       , alrControllerPerspective ,
    		   	        "Volume loss calibration"     , GfrFactoryIconAppGfr.s_getFolder(16) ,
            				strIdOwner               , tree                     , strIdPerspective         ,
            				strTargetWindow ,
            				_handlerDataObjectLlo    , _handlerModelObjectLlo   );
    }

	/**
	 * Reads the wrapper's current state for _strIdOwner, with the data check first. If either add
	 * step returns null, the failure is logged and thrown as an unchecked Exception. A null from
	 * the data step therefore ends the call before the model check runs.
	 */
	public void addAllObjects()
	{
		Object obj; //Node

		if(GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().hasDataCalibrationVolume(super._strIdOwner))
		{
			obj = this._addObjectData();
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

		if(GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().hasModelCalibrationVolume(super._strIdOwner))
		{
			obj = this._addObjectModel();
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

	/**
	 * Tests five calibration-volume event types in turn. A matching event is acted on only when
	 * its id equals _strIdOwner, and it returns either way, so super.update never sees it. For
	 * example, an all-volumes-removed event for the owner removes the data child and then the
	 * model child, while the same event for another owner does nothing.
	 */
	@Override
	public void update(Observable obs, Object obj)
	{
	  try
	  {
		GfrEvtMdlIdAbs evt;
		String         strId;


	    if (obj instanceof GfrEvtMdlIdDatAddedChildCalDatVol)
	    {
	      evt = (GfrEvtMdlIdAbs) obj;
	      strId  = evt.getId();

	      if (strId.compareTo(this._strIdOwner)!=0)
	      {
	        return;
	      }

	      this._addObjectData();

	      return;
	    }

	    if (obj instanceof GfrEvtMdlIdDatAddedChildCalModVol)
	    {
	      evt = (GfrEvtMdlIdAbs) obj;
	      strId  = evt.getId();

	      if (strId.compareTo(this._strIdOwner)!=0)
	      {
	        return;
	      }

	      this._addObjectModel();

	      return;
	    }

	    // This one event clears both children, data first, then model.
	    if (obj instanceof GfrEvtMdlIdDatRemovedAllChildrenCalVols)
	    {
	      evt = (GfrEvtMdlIdAbs) obj;
	      strId  = evt.getId();

	      if (strId.compareTo(this._strIdOwner)!=0)
	      {
	        return;
	      }

	      this._removeObjectData();
	      this._removeObjectModel();

	      return;
	    }

	    if (obj instanceof GfrEvtMdlIdDatRemovedChildCalDatVol)
	    {
	      evt = (GfrEvtMdlIdAbs) obj;
	      strId  = evt.getId();

	      if (strId.compareTo(this._strIdOwner)!=0)
	      {
	        return;
	      }

	      this._removeObjectData();

	      return;
	    }

	    if (obj instanceof GfrEvtMdlIdDatRemovedChildCalModVol)
	    {
	      evt = (GfrEvtMdlIdAbs) obj;
	      strId  = evt.getId();

	      if (strId.compareTo(this._strIdOwner)!=0)
	      {
	        return;
	      }

	      this._removeObjectModel();

	      return;
	    }

	  }
	  catch (Exception ex)
	  {
		// Any failure while handling an event is printed, logged and shown in an error dialog. The
		// JVM is then stopped with status 1, so super.update is not reached.
		ex.printStackTrace();
		String strMsg = ex.getMessage();
	    logger.severe(strMsg);
	    GfrOptionPaneAbs.s_showDialogError(null, strMsg);
	    System.exit(1);
	  }

	  // Reached only for objects that match none of the event types above.
	  super.update(obs, obj);
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The cast to T is unchecked and erased at run time, so the original checked Exception
		// propagates unchanged. Callers write "throw rethrow(ex)" only so the statement
		// type-checks; no RuntimeException is ever returned.
		throw (T) thrown;
	}
}
