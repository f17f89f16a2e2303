/*
 * Keeps a tree folder of probes in step with the model for one owner id. addAllObjects loads the
 * owner's probe ids from the probe wrapper. update adds or removes single probes whose parent is
 * the owner, and clears the folder when either removal-of-all event names the owner. Subclasses
 * supply addObjectVariable and the popup menu.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedLloVarPrb;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedAllChildrenEqpPmtMnr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedAllLloPrbs;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedLloVarPrb;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcPrbPmtMnr;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;

public abstract class GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrPrbsAbs extends GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrAbs
{
	private static final Logger s_LOGGER = Logger.getLogger(GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrPrbsAbs.class.getName());
	static { s_LOGGER.addHandler(FileHandlerLogger.s_getInstance()); }
	
	//	---------------------------------------------------------------
	protected GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrPrbsAbs(ActionListener alrCtlSpc, ActionListener alrCtlPrs, String strIdOwner, GfrTreAbs tre)
	{
		super(alrCtlSpc, alrCtlPrs, strIdOwner, tre, GfrFactoryIconAppGtc.s_getProbes(16), "Probes");
	}
	//	---------------------------------------------------------------
	public void addAllObjects()
	{
		String[] aStrIds;
		// A null or empty id array adds nothing; otherwise the ids are added in array order.
		if((aStrIds= GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getIds(super._strIdOwner))==null || aStrIds.length<=0) return;
		for (int nPos=0; nPos<aStrIds.length; nPos++) this.addObjectVariable(aStrIds[nPos]);
	}
	//	---------------------------------------------------------------
	@Override
	public void update(Observable obj, Object arg)
	{
		try
		{
			// Each recognised event returns after its branch, whether or not the owner matched, so
			// it never reaches super.update.
			if (arg instanceof GfrEvtMdlIdDatAddedLloVarPrb)
			{
				GfrEvtMdlIdDatAddedLloVarPrb eva;
				String strId_Par;
				if ((strId_Par= (eva= (GfrEvtMdlIdDatAddedLloVarPrb)arg).getIdParent()).compareTo(super._strIdOwner) == 0)
					this.addObjectVariable(eva.getId());
				return;
			}
			// Both bulk-removal events are matched through their own getId rather than through a
			// parent id.
			if (arg instanceof GfrEvtMdlIdDatRemovedAllLloPrbs || arg instanceof GfrEvtMdlIdDatRemovedAllChildrenEqpPmtMnr)
			{
				GfrEvtMdlIdAbs eva;
				String strId;
				if ((strId= (eva= (GfrEvtMdlIdAbs)arg).getId()).compareTo(super._strIdOwner) == 0)
					this.removeAllObjects();
				return;
			}
			if (arg instanceof GfrEvtMdlIdDatRemovedLloVarPrb)
			{
				GfrEvtMdlIdDatRemovedLloVarPrb eva;
				String strId_Par;
				if ((strId_Par= (eva= (GfrEvtMdlIdDatRemovedLloVarPrb)arg).getIdParent()).compareTo(super._strIdOwner) == 0)
					this.removeObjectVariable(eva.getId());
				return;
			}
		}
		catch (Exception e)
		{
			// A failure is printed, logged and shown in an error dialog, and the early return
			// skips super.update.
			e.printStackTrace();
			String strMessage = e.getMessage();
			s_LOGGER.severe(strMessage);
		    GfrOptionPaneAbs.s_showDialogError(null, strMessage);
		    return;
		}
		// Only event types not handled above are forwarded to the base class.
		super.update(obj, arg);
	}
	//	---------------------------------------------------------------
}
