/*
 * Tree node that keeps one selectable leaf per top-level object id of kind VALUE_TLO_GTC_TIS_SPT.
 * Construction registers the node as an observer of the shared data-set singleton and sets its
 * popup menu, and destroy removes that registration before the parent teardown. addAllObjects
 * reads the ids from the project wrapper singleton, creates and initialises every leaf, sorts them
 * and only then inserts them through the tree model.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSelTisSpts;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisSpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisSpts;

import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.logging.Logger;

import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrComparatorNodes;
import org.geoforge.guillc.treenode.GfrNodAbs;
import org.geoforge.guillc.treenode.GfrNodCtrAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderTopPrjSelAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrNodCtrFixFolderTopPrjSelLeavesSpts extends GfrNodCtrFixFolderTopPrjSelAbs {

	private static final Logger logger = Logger.getLogger(GfrNodCtrFixFolderTopPrjSelLeavesSpts.class.getName());
	
	static {
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	public GfrNodCtrFixFolderTopPrjSelLeavesSpts(final ActionListener alrController, final ActionListener alrControllerPerspective, final GfrTreAbs tree, final ActionListener alrPopupController) {

		super(alrController, alrControllerPerspective, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT, tree, alrPopupController);

		GfrMdlDatSetTlosPrjTisSpt.getInstance().addObserver(this);
		
		this._pop = new GfrPmuCtlCtrFolderTopPrjTogCbxSelTisSpts(alrController, tree, alrPopupController);
		
	}//public GfrNodCtrFixFolderTopPrjSelLeavesSpts(final ActionListener alrController, final ActionListener alrControllerPerspective, final GfrTreAbs tree, final ActionListener alrPopupController)
	
	/**
	 * Creates a single leaf for idTlo and passes it to the inherited _addObjectVariableNode; no
	 * init call and no sorting happen here.
	 */
	public Object addObjectVariable(final String idTlo){
		GfrNodCtrMovLeafPrjChkCbxSelTloSpt nodCtrMovLeafPrjChkCbxSelTloSpt = new GfrNodCtrMovLeafPrjChkCbxSelTloSpt(this._alrControllerSpace, this._alrControllerPerspective, idTlo, this._tree);
		this._addObjectVariableNode(nodCtrMovLeafPrjChkCbxSelTloSpt);
		return nodCtrMovLeafPrjChkCbxSelTloSpt;
	}//public Object addObjectVariable(final String idTlo)

	@Override
	public void addAllObjects() {
		throws2Stages:
		try {
			
			String[] idsTlo = GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getIdsTlo();
			
			// A null or empty id array breaks out of the labelled try, so the folder gets no
			// children.
			if(null==idsTlo || 1>idsTlo.length) break throws2Stages;
			
			GfrNodCtrAbs nodCur;
			ArrayList<Object> nodsCur = new ArrayList<Object>();
			// Nodes are only collected in this loop; insertion waits until all of them have
			// initialised, so one failure leaves the tree model untouched.
			for(int i=0; i<idsTlo.length; i++, nodCur=null){
				
				nodCur = new GfrNodCtrMovLeafPrjChkCbxSelTloSpt(this._alrControllerSpace, this._alrControllerPerspective, idsTlo[i], this._tree);
				
				// When init returns false, the message is logged at severe level and thrown; the
				// catch below rethrows it.
				if(! nodCur.init()){
					final String msgThr = "! nodCur.init()";
					logger.severe(msgThr);
					throw new Exception(msgThr);
				}
				
				nodsCur.add(nodCur);
			}//for(int i=0; i<idsTlo.length; i++, nodCur=null)

			//...sort the nodes
			Object[] nods = nodsCur.toArray();
			Arrays.sort(nods, new GfrComparatorNodes());
			
			DefaultTreeModel treMdl = (DefaultTreeModel)this._tree.getModel();
			Object nod = null;
			
			for(int i=0; i<nods.length; i++){
				
				nod = nods[i];
				
				// The sorted position i is used as the child index, e.g. two ids give children at
				// 0 and 1; the model fires the insert event for each one.
				treMdl.insertNodeInto((GfrNodAbs)nod, this, i);
				
			}//for(int i=0; i<nods.length; i++)			
			
			
		} catch (Throwable th) {
			// Written as a throw so the compiler treats the path as ended; the caught throwable
			// itself leaves the method with its own type.
			throw sneakyThrow(th);
		}
		
	}//public void addAllObjects()

	@Override
	public void destroy() {
		GfrMdlDatSetTlosPrjTisSpt.getInstance().deleteObserver(this);
		
		super.destroy();
	}//public void destroy()

	// rethrows any throwable, checked ones included, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable th) throws T {
		throw (T) th;
	}

}
