/*
 * Builds a project tree folder node with borehole, equipment and test set nodes placed ahead of a
 * PDF set node, and takes its popup and concrete children from subclass constructors. It registers
 * with a shared model observable on construction and drops three event kinds in update. init
 * starts the children in a fixed order and inserts them. destroy deregisters the node and releases
 * each child.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.event.ActionListener;
import java.util.Observable;

import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetFixPrjAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetVarPrjAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovFolderLblTloPrjPdfsAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloFixAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloFixAbs;

abstract public class GfrNodCtrMovFolderLblTloPrjPdfsTisPmtMnrAbs extends GfrNodCtrMovFolderLblTloPrjPdfsAbs {

	/**
	 * The borehole and equipment nodes are fixed sets and the tests node is a variable set. All
	 * three must be assigned before init, which uses them without null checks.
	 */
	protected transient GfrNodCtrFixFolderSetFixPrjAbs _nodBorehole = null;	
	protected transient GfrNodCtrFixFolderSetFixPrjAbs _nodEquipments = null;
	protected transient GfrNodCtrFixFolderSetVarPrjAbs _nodTests = null;
	

	protected GfrNodCtrMovFolderLblTloPrjPdfsTisPmtMnrAbs(ActionListener argLstPop, ActionListener argReader, String argKey, GfrTreAbs argTre, ActionListener argCrs) {
		super(argLstPop, argReader, argCrs,
				argKey, GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getName(argKey),
				GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR,
				argTre);
		
		GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().addObserver(this);
	}

	@Override
	public void update(Observable argObs, Object argEvt) {
	
		// Only these three kinds are dropped. Unlike the sibling folder nodes, variable add,
		// remove and rename events still reach super.update.
		if(argEvt instanceof GfrEvtMdlIdDatAddedLloFixAbs) {
			return;
		}//_se	
		
		if(argEvt instanceof GfrEvtMdlIdDatRemovedLloFixAbs) {
			return;
		}//_se
	
		if(argEvt instanceof GfrEvtMdlIdDatRemovedAllLloAbs) {
			return;
		}//_se

		super.update(argObs, argEvt);		
	}	
	
	@Override
	public boolean init() {
		if( ! super.init() ) {
			return false;
		}//_si
		
		// The children start in the order borehole, equipments, tests. The first failure returns
		// false with nothing inserted.
		if( ! this._nodBorehole.init() ) {
			return false;
		}//_si		
		
		if( ! this._nodEquipments.init() ) {
			return false;
		}//_si
		
		if( ! this._nodTests.init() ) {
			return false;
		}//_si			

		// Each insert at the PDF index pushes the PDF node down. With the PDF node at 2, borehole
		// goes to 2, equipments to 3, tests to 4, and the PDF node ends at 5.
		int intIdx;
		intIdx = super.getIndex(super._nodPdfs);				
		super.insert(this._nodBorehole,intIdx++);
		super.insert(this._nodEquipments, intIdx++);
		super.insert(this._nodTests,intIdx);	
		
		// This needs a DefaultTreeModel. It reloads this node's subtree so the three folders
		// appear.
		DefaultTreeModel mdlTre = (DefaultTreeModel)_tree.getModel();		
		mdlTre.nodeStructureChanged(this);	
		
		return true;
	}	
	
	@Override
	public void destroy() {
		// Deregistering first stops model events during teardown. The null checks below make
		// repeat calls skip children that were already released.
		GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteObserver(this);
		super.destroy();
		
		if( this._nodBorehole != null ) {
			
			this._nodBorehole.destroy();
			this._nodBorehole = null;
		}//_si		
		
		if( this._nodEquipments != null ) {
			
			this._nodEquipments.destroy();
			this._nodEquipments = null;
		}//_si
		
		if( this._nodTests != null ) {
			
			this._nodTests.destroy();
			this._nodTests = null;
		}//_si					
	}
}
