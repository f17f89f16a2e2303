/*
 * Keeps a tree folder of layer bottom markers in step with the model for one owner id.
 * addAllObjects fills it from the ids that the name wrapper returns for the owner. update reacts
 * to model events: an added or removed child layer is mapped to the marker id derived from the
 * layer id, removal of all children empties the folder, and a rename relabels a marker that is
 * already shown. Each new child goes through _addObjectVariableNode, which places it by depth
 * among the sibling ids and expands the folder. Subclasses supply addObjectVariable, which picks
 * the leaf type, and set the popup menu.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.mdldat.event.GfrEvtMdlIdDatAddedChildLyrLth;
import com.elratix.mdldat.event.GfrEvtMdlIdDatRemovedAllChildrenLyrsLth;
import com.elratix.mdldat.event.GfrEvtMdlIdDatRemovedChildLyrLth;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovAbs;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;

public abstract class GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrMrksAbs extends GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrAbs
{
	/**
	 * Shared by all instances; the static block attaches the application file handler once, when
	 * the class loads.
	 */
	private static final Logger s_LOGGER = Logger.getLogger(GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrMrksAbs.class.getName());
	static { s_LOGGER.addHandler(FileHandlerLogger.s_getInstance()); }
	
	//	---------------------------------------------------------------
	protected GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrMrksAbs(ActionListener alrCtlSpc, ActionListener alrCtlPrs, String strIdOwner, GfrTreAbs tre)
	{
		super(alrCtlSpc, alrCtlPrs, strIdOwner, tre, GfrFactoryIconAppGfr.s_getMarkers(16), "Layers' bottom markers");
	}
	//	---------------------------------------------------------------
	public void addAllObjects()
	{
		String[] aStrIdsMrkBtm;
		// A null or empty id array leaves the folder unchanged; otherwise each id is added in
		// array order through the subclass's addObjectVariable.
		if((aStrIdsMrkBtm= GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getIdsBottomMarkerLayerLitho(super._strIdOwner))== null || aStrIdsMrkBtm.length<= 0) return;
		for (int nPos=0; nPos<aStrIdsMrkBtm.length; nPos++) this.addObjectVariable(aStrIdsMrkBtm[nPos]);
	}
	////	---------------------------------------------------------------
	@Override
	public void update(Observable obj, Object arg)
	{
		// Each handled event type returns at the end of its branch. Any other event type falls
		// through unhandled, because this override never calls super.update.
		try
		{
			if (arg instanceof GfrEvtMdlIdDatAddedChildLyrLth)
			{
				GfrEvtMdlIdDatAddedChildLyrLth eva;
				String strId_Par;
				// Events for other owners are ignored; for this event the owner is compared with
				// getId, and getIdLayer names the added layer.
				if ((strId_Par= (eva= (GfrEvtMdlIdDatAddedChildLyrLth)arg).getId()).compareTo(super._strIdOwner) != 0)
					return;
				String strId_Lay1Paq = eva.getIdLayer();
				// The folder holds marker ids, not layer ids, so the layer id is mapped to its
				// bottom-marker id before the node is added.
				this.addObjectVariable(GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdMarkerBottomLayer(strId_Lay1Paq));
				return;
			}
			
			if (arg instanceof GfrEvtMdlIdDatRemovedAllChildrenLyrsLth)
			{
				GfrEvtMdlIdAbs eva;
				String strId;
				if ((strId= (eva= (GfrEvtMdlIdAbs)arg).getId()).compareTo(super._strIdOwner) != 0)
					return;
				this.removeAllObjects();
				return;
			}
			
			if (arg instanceof GfrEvtMdlIdDatRemovedChildLyrLth)
			{
				GfrEvtMdlIdDatRemovedChildLyrLth eva;
				String strId_Par;
				// For a removed child the owner is read from getIdTlo and the layer from getId,
				// the reverse of the add event above.
				if ((strId_Par= (eva= (GfrEvtMdlIdDatRemovedChildLyrLth)arg).getIdTlo()).compareTo(super._strIdOwner) != 0)
					return;
				String strId_Lay1Paq = eva.getId();
				this.removeObjectVariable(GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdMarkerBottomLayer(strId_Lay1Paq));
				return;
			}
			
			if(arg instanceof GfrEvtMdlIdDatRenamedLloVar)
			{
				GfrEvtMdlIdDatRenamedLloVar aGERLV;
				final String strId_Par, strId_Nde, strId_Set, strVal_Nde;

				// Rename events carry the owner through getIdParent, and the marker id is derived
				// from the renamed layer's id.
				if((strId_Par= (aGERLV = (GfrEvtMdlIdDatRenamedLloVar)arg).getIdParent()).compareTo(_strIdOwner)!=0)
					return;

				strId_Nde = aGERLV.getId();
				strVal_Nde = aGERLV.getValueNew();
				strId_Set= GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdMarkerBottomLayer(strId_Nde);
				boolean blnIsInTree = false;
				GfrNodCtrMovAbs aCMF;
				String strId_Crr;
				int nPos = 0;
				// Scans only the direct children. The rename is applied only when a child with the
				// derived marker id is present, so renaming a layer whose marker is not shown does
				// nothing.
				for(nPos = 0; nPos < super.getChildCount(); nPos++)
				{
					if((strId_Crr = (aCMF= (GfrNodCtrMovAbs)super.getChildAt(nPos)).getId()).compareTo(strId_Set) != 0)
						continue;
					blnIsInTree = true;
					break;
				}
				if(!blnIsInTree)
					return;
				// The new value is passed on, but the override below replaces it with the
				// formatted depth label.
				this._renameObject(strId_Set, strVal_Nde);
				return;
			}
		}
		catch (Exception e)
		{
			// Any failure while handling an event is printed, logged and shown in an error dialog
			// with no parent window. It does not propagate back to the observable.
			e.printStackTrace();
			String strMessage = e.getMessage();
			s_LOGGER.severe(strMessage);
		    GfrOptionPaneAbs.s_showDialogError(null, strMessage);
		}
	}
	//	---------------------------------------------------------------
	@Override
	public void _addObjectVariableNode(GfrNodAbs nod) {
		try
		{
			// A node whose init fails is not inserted; the failure becomes an exception that the
			// catch rethrows unchanged.
			if(!nod.init())
			{
				s_LOGGER.severe("! nod.init()");
				throw (new Exception("! nod.init()"));
			}
			String[] aStrIdsCrs;
			// When there are no sibling ids (null or empty), the node goes first, at index 0.
			// insertNodeInto also notifies the model's listeners.
			if((aStrIdsCrs = super._getIdsBrother())==null || aStrIdsCrs.length<=0)
			{
				DefaultTreeModel aTrmDfl = (DefaultTreeModel)super._tree.getModel();
				aTrmDfl.insertNodeInto(nod, this, 0);
				// Expanding this folder's path makes the newly inserted child visible.
				TreePath aTrnPthCld = new TreePath(this.getPath());
				super._tree.expandPath(aTrnPthCld);
				return;
			}
			String strId = ((GfrNodCtrMovAbs)nod).getId();
			// Otherwise the depth wrapper computes the insert index from the new marker id and the
			// sibling ids, so the children stay in depth order.
			int nPosIns = GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().getPositionMarkerFromDepth(strId, aStrIdsCrs);
			DefaultTreeModel aTrmDfl = (DefaultTreeModel)super._tree.getModel();
			aTrmDfl.insertNodeInto(nod, this, nPosIns);
			TreePath aTrnPthCld = new TreePath(this.getPath());
			super._tree.expandPath(aTrnPthCld);
		}
		catch(Throwable thw){throw s_rethrowUnchecked(thw);}
	}
	//	---------------------------------------------------------------
	@Override
	protected void _renameObject(String strId, String strValNew)
	{
		// The label is always recomputed from the marker id as a formatted bottom-marker depth,
		// and strValNew is not used.
		super._renameObject(strId, GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.s_getLabelFormattedDepthBottomMarker(strId));
	}
	//	---------------------------------------------------------------
	// rethrows any throwable, checked or not, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException s_rethrowUnchecked(Throwable thw) throws T
	{
		// The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
		// RuntimeException return type only lets callers write throw, which ends the method for
		// flow analysis.
		throw (T) thw;
	}
	//	---------------------------------------------------------------
}
