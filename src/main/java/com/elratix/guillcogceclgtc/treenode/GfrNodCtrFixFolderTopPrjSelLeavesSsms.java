/*
 * Tree node that holds one selectable leaf per top-level object id of kind VALUE_TLO_GTC_MDL_SSM.
 * Its constructor subscribes it to the shared data-set singleton and sets its popup menu, and
 * destroy unsubscribes it before the parent teardown. addAllObjects takes the ids from the project
 * wrapper singleton, builds and initialises a leaf for each, sorts them and inserts them through
 * the tree model.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSelMdlSsms;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlSsm;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSsms;

import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.logging.Logger;

import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrComparatorNodes;
import org.geoforge.guillc.treenode.GfrNodAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderTopPrjSelAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrNodCtrFixFolderTopPrjSelLeavesSsms extends GfrNodCtrFixFolderTopPrjSelAbs {

	private static final Logger logger = Logger.getLogger(GfrNodCtrFixFolderTopPrjSelLeavesSsms.class.getName());
	
	static {
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	public GfrNodCtrFixFolderTopPrjSelLeavesSsms(final ActionListener alrController, final ActionListener alrControllerPerspective, final GfrTreAbs tree, final ActionListener alrPopupController) {

		super(alrController, alrControllerPerspective, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SSM, tree, alrPopupController);

		GfrMdlDatSetTlosPrjMdlSsm.getInstance().addObserver(this);
		
		this._pop = new GfrPmuCtlCtrFolderTopPrjTogCbxSelMdlSsms(alrController, tree, alrPopupController);
		
	}//public GfrNodCtrFixFolderTopPrjSelLeavesSsms(final ActionListener alrController, final ActionListener alrControllerPerspective, final GfrTreAbs tree, final ActionListener alrPopupController)
	
	/**
	 * Adds one leaf for idTlo through the inherited _addObjectVariableNode and returns it; init is
	 * not called and no sorting takes place here.
	 */
	public Object addObjectVariable(final String idTlo){
		GfrNodCtrMovLeafPrjChkCbxSelTloSsm nodCtrMovLeafPrjChkCbxSelTloSsm = new GfrNodCtrMovLeafPrjChkCbxSelTloSsm(this._alrControllerSpace, this._alrControllerPerspective, idTlo, this._tree);
		this._addObjectVariableNode(nodCtrMovLeafPrjChkCbxSelTloSsm);
		return nodCtrMovLeafPrjChkCbxSelTloSsm;
	}//public Object addObjectVariable(final String idTlo)
	
	@Override
	public void addAllObjects() {
		throws2Stages:
		try {
			
			String[] idsTlo = GfrWrpBasTopSynPrjGtcMdlSsms.getInstance().getIdsTlo();
			
			// Null or zero-length ids end the method through the label break, adding no children.
			if(null==idsTlo || 1>idsTlo.length) break throws2Stages;
			
			GfrNodCtrMovLeafPrjChkCbxSelTloSsm nodCur;
			ArrayList<Object> nodsCur = new ArrayList<Object>();
			// Leaves are gathered first and inserted only after all have initialised, so a failed
			// init throws before any insertion.
			for(int i=0; i<idsTlo.length; i++, nodCur=null){
				
				nodCur = new GfrNodCtrMovLeafPrjChkCbxSelTloSsm(this._alrControllerSpace, this._alrControllerPerspective, idsTlo[i], this._tree);  
				
				// A false init is logged at severe level and turned into an Exception, which the
				// catch rethrows.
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
			
			// The tree's model must be a DefaultTreeModel; any other model fails the cast, and
			// that exception is rethrown too.
			DefaultTreeModel treMdl = (DefaultTreeModel)this._tree.getModel();
			Object nod = null;
			
			for(int i=0; i<nods.length; i++){
				
				nod = nods[i];
				
				// The child index is the sorted position, so for three ids the children sit at 0,
				// 1 and 2 in comparator order.
				treMdl.insertNodeInto((GfrNodAbs)nod, this, i);
				
			}//for(int i=0; i<nods.length; i++)			
			
		} catch (Throwable th) {
			// The return type lets this read as a throw, so the original throwable propagates
			// unchanged.
			throw sneakyThrow(th);
		}
		
	}//public void addAllObjects()

	@Override
	public void destroy() {
		GfrMdlDatSetTlosPrjMdlSsm.getInstance().deleteObserver(this);
		
		super.destroy();
	}//public void destroy()

	// rethrows any throwable, checked ones included, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable th) throws T {
		throw (T) th;
	}

}
