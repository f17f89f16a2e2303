/*
 * Builds a project tree folder node that adds a logs set node ahead of the PDF set node, with the
 * logs, PDF and popup objects assigned by subclass constructors. It registers with a shared model
 * observable on construction and filters six event kinds out of update. init attaches the logs
 * node, and destroy deregisters the node and releases the logs node.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisDrl;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisDrl;

import java.awt.event.ActionListener;
import java.util.Observable;

import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovFolderLblTloPrjPdfsAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloFixAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloVarAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloFixAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloVarAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;

/**
 * The class is not declared abstract, but its only constructor is protected, so only subclasses or
 * code in this package can create it.
 */
public class GfrNodCtrMovFolderLblTloPrjPdfsTisDrlAbs extends GfrNodCtrMovFolderLblTloPrjPdfsAbs {
	
	/**
	 * This field must be assigned before init, which calls it without a null check.
	 */
	protected transient GfrNodCtrFixFolderSetVarPrjDrlLogsAbs _nodLogs = null;

	protected GfrNodCtrMovFolderLblTloPrjPdfsTisDrlAbs(ActionListener argLstPop, ActionListener argReader, String argKey, GfrTreAbs argTre, ActionListener argCrs) {
		super(argLstPop, argReader, argCrs,
				argKey, GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getName(argKey),
				GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DRL,
				argTre);
		
		GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance().addObserver(this);
	}

	@Override
	public void update(Observable argObs, Object argEvt) {
	
		// These six event kinds stop here. Any other event goes on to super.update.
		if(argEvt instanceof GfrEvtMdlIdDatAddedLloFixAbs) {
			return;
		}//_se	
		
		if(argEvt instanceof GfrEvtMdlIdDatRemovedLloFixAbs) {
			return;
		}//_se
	
		if(argEvt instanceof GfrEvtMdlIdDatRemovedAllLloAbs) {
			return;
		}//_se
	
		if(argEvt instanceof GfrEvtMdlIdDatAddedLloVarAbs) {
			return;
		}//_se
	
		if(argEvt instanceof GfrEvtMdlIdDatRemovedLloVarAbs) {
			return;
		}//_se
	
		if(argEvt instanceof GfrEvtMdlIdDatRenamedLloVar) {
			return;
		}//_se
		
		super.update(argObs, argEvt);		
	}	
	
	@Override
	public boolean init() {
		if( ! super.init() ) {
			return false;
		}//_si
		
		// If the logs node fails to start, init returns false before inserting anything.
		if( ! this._nodLogs.init() ) {
			return false;
		}//_si			

		int intIdx;
		// Inserting at the PDF node's index puts logs directly before it: with the PDF node at 3,
		// logs takes 3 and the PDF node moves to 4.
		intIdx = super.getIndex(super._nodPdfs);				
		super.insert(this._nodLogs, intIdx);
		
		// This needs a DefaultTreeModel. It reloads this subtree so the new child shows.
		DefaultTreeModel mdlTre = (DefaultTreeModel)_tree.getModel();		
		mdlTre.nodeStructureChanged(this);	
		
		return true;
	}
	
	@Override
	public void destroy() {
		// Deregistering comes before teardown so no model event arrives mid-destroy. The null
		// check below lets a second call skip the logs node that was already released.
		GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance().deleteObserver(this);
		super.destroy();
		
		if( this._nodLogs != null ) {
			
			this._nodLogs.destroy();
			this._nodLogs = null;
		}//_si
	}

}
