/*
 * Builds a project tree folder node that can hold an optional logs set node ahead of the PDF set
 * node. Unlike the sibling folder nodes, it does not override update, so every model event goes to
 * the base class. The logs node may be left null, and init and destroy skip it in that case.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisSpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisSpt;

import java.awt.event.ActionListener;

import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetVarPrjAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovFolderLblTloPrjPdfsAbs;

abstract public class GfrNodCtrMovFolderLblTloPrjPdfsTisSptAbs extends GfrNodCtrMovFolderLblTloPrjPdfsAbs {
	
	/**
	 * This field may stay null. Every use below checks for null first.
	 */
	protected transient GfrNodCtrFixFolderSetVarPrjAbs _nodLogs_ = null;

	protected GfrNodCtrMovFolderLblTloPrjPdfsTisSptAbs(ActionListener argLstPop, ActionListener argReader, String argKey, GfrTreAbs argTre, ActionListener argCrs) {
		super(argLstPop, argReader, argCrs,
				argKey, GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getName(argKey),
				GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT,
				argTre);
		
		GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance().addObserver(this);
	}

	@Override
	public boolean init() {
		if( ! super.init() ) {
			return false;
		}//_si
		
		// A null logs node is skipped rather than treated as a failure. init returns false only
		// when a present logs node fails to start.
		if(
				( this._nodLogs_ != null )
				&&
				( ! this._nodLogs_.init() )
			) {
			return false;
		}//_si			

		int intIdx;
		// When the logs node is present, it goes in at the PDF index, directly before the PDF
		// node. With the PDF node at 2, logs takes 2 and the PDF node moves to 3.
		intIdx = super.getIndex(super._nodPdfs);
		if( this._nodLogs_ != null ) {
			super.insert(this._nodLogs_, intIdx);			
		}//_si
		
		// The subtree is reloaded even when nothing was inserted.
		DefaultTreeModel mdlTre = (DefaultTreeModel)_tree.getModel();		
		mdlTre.nodeStructureChanged(this);	
		
		return true;
	}	
	
	@Override
	public void destroy() {
		// Deregistering comes before teardown. Afterward the logs node, if any, is destroyed and
		// the field is cleared.
		GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance().deleteObserver(this);
		super.destroy();
		
		if( this._nodLogs_ != null ) {
			
			this._nodLogs_.destroy();
			this._nodLogs_ = null;
		}//_si
	}
}
