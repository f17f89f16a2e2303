/*
 * Tree node that holds one selectable leaf per top-level object id of kind VALUE_TLO_GTC_MDL_SOL.
 * The constructor registers it as an observer of the shared data-set singleton and sets its popup
 * menu, and destroy undoes that registration. addAllObjects fetches the ids from the project
 * wrapper singleton, builds and initialises every leaf, sorts them and then inserts them through
 * the tree model.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSelMdlSols;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlSol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSols;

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

public class GfrNodCtrFixFolderTopPrjSelLeavesSols extends GfrNodCtrFixFolderTopPrjSelAbs {

	private static final Logger logger = Logger.getLogger(GfrNodCtrFixFolderTopPrjSelLeavesSols.class.getName());
	
	static {
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	public GfrNodCtrFixFolderTopPrjSelLeavesSols(final ActionListener alrController, final ActionListener alrControllerPerspective, final GfrTreAbs tree, final ActionListener alrPopupController) {

		super(alrController, alrControllerPerspective, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL, tree, alrPopupController);

		GfrMdlDatSetTlosPrjMdlSol.getInstance().addObserver(this);
		
		this._pop = new GfrPmuCtlCtrFolderTopPrjTogCbxSelMdlSols(alrController, tree, alrPopupController);
		
	}//public GfrNodCtrFixFolderTopPrjSelLeavesSols(final ActionListener alrController, final ActionListener alrControllerPerspective, final GfrTreAbs tree, final ActionListener alrPopupController)
	
	/**
	 * Builds one leaf for idTlo and hands it to the inherited _addObjectVariableNode; unlike
	 * addAllObjects, it calls no init here and does no sorting.
	 */
	public Object addObjectVariable(final String idTlo){
		GfrNodCtrMovLeafPrjChkCbxSelTloSol nodCtrMovLeafPrjChkCbxSelTloSol = new GfrNodCtrMovLeafPrjChkCbxSelTloSol(this._alrControllerSpace, this._alrControllerPerspective, idTlo, this._tree);
		this._addObjectVariableNode(nodCtrMovLeafPrjChkCbxSelTloSol);
		return nodCtrMovLeafPrjChkCbxSelTloSol;
	}//public Object addObjectVariable(final String idTlo)

	@Override
	public void addAllObjects() {
		throws2Stages:
		try {
			
			String[] idsTlo = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getIdsTlo();
			
			// A null or zero-length id array, e.g. {}, leaves the labelled block at once, so no
			// child is added.
			if(null==idsTlo || 1>idsTlo.length) break throws2Stages;
			
			GfrNodCtrAbs nodCur;
			ArrayList<Object> nodsCur = new ArrayList<Object>();
			// Every leaf is built and initialised before any insertion, so a failed init throws
			// before the tree model is touched.
			for(int i=0; i<idsTlo.length; i++, nodCur=null){
				
				nodCur = new GfrNodCtrMovLeafPrjChkCbxSelTloSol(this._alrControllerSpace, this._alrControllerPerspective, idsTlo[i], this._tree);
				
				// A false init becomes an Exception, logged at severe level first; the catch below
				// passes it on to the caller.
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
				
				// Child index equals sorted position, so three ids land at indices 0, 1 and 2;
				// insertNodeInto also notifies the model's listeners so the view updates.
				treMdl.insertNodeInto((GfrNodAbs)nod, this, i);
				
			}//for(int i=0; i<nods.length; i++)			
			
			
		} catch (Throwable th) {
			// The RuntimeException return type lets this be written as a throw, so the compiler
			// sees the path end, while the original throwable, checked or not, reaches the caller
			// unchanged.
			throw sneakyThrow(th);
		}
		
	}//public void addAllObjects()

	@Override
	public void destroy() {
		GfrMdlDatSetTlosPrjMdlSol.getInstance().deleteObserver(this);
		
		super.destroy();
	}//public void destroy()

	// rethrows any throwable, checked ones included, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable th) throws T {
		throw (T) th;
	}

}
