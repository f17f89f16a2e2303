/*
 * Builds a project tree folder node that holds a data set node, an interpretation set node and a
 * PDF set node, and takes its popup and concrete child types from subclass constructors. The
 * constructor registers the node with a shared model observable. update drops six event kinds and
 * passes everything else to the base class. init starts the children and places the data and
 * interpretation nodes ahead of the PDF node. destroy deregisters the node and releases the
 * children. A subclass constructor must assign both fields and the PDF node before init is called.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;
import java.util.Observable;

import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetFixPrjAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovFolderLblTloPrjPdfsAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloFixAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloVarAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloFixAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloVarAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;

abstract public class GfrNodCtrMovFolderLblTloPrjPdfsTisDptAbs extends GfrNodCtrMovFolderLblTloPrjPdfsAbs {
	
	/**
	 * Subclass constructors set this field. init uses it without a null check, and destroy sets it
	 * back to null.
	 */
	protected transient GfrNodCtrFixFolderSetFixPrjAbs _nodData = null;
	protected transient GfrNodCtrFixFolderSetFixPrjAbs _nodInterpr = null;	

	protected GfrNodCtrMovFolderLblTloPrjPdfsTisDptAbs(ActionListener argLstPop, ActionListener argReader, String argKey, GfrTreAbs argTre, ActionListener argCrs) {
		super(argLstPop, argReader, argCrs,
				argKey, GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getName(argKey),
				GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT,
				argTre);
		
		// Registration happens here, before the subclass constructor assigns the child fields.
		// destroy removes it.
		GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().addObserver(this);		
	}

	@Override
	public void update(Observable argObs, Object argEvt) {
	
		// Events of these six kinds return without reaching super.update. Every other event,
		// including unrelated types, is passed on.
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
		
		// If a child fails to start, init returns false before anything is inserted, so no child
		// is attached.
		if( ! this._nodData.init() ) {
			return false;
		}//_si
		
		if( ! this._nodInterpr.init() ) {
			return false;
		}//_si	

		// Both nodes are inserted at the PDF node's index, and each insert pushes it down one
		// place. With the PDF node at 2, data goes to 2, interpretation to 3 and the PDF node ends
		// at 4. The lookup needs the PDF node to be a child already.
		int intIdx;
		intIdx = super.getIndex(super._nodPdfs);				
		super.insert(this._nodData, intIdx++);
		super.insert(this._nodInterpr,intIdx);
		
		// The cast requires the tree's model to be a DefaultTreeModel. nodeStructureChanged
		// reloads this node's whole subtree so the inserted folders appear.
		DefaultTreeModel mdlTre = (DefaultTreeModel)_tree.getModel();		
		mdlTre.nodeStructureChanged(this);	
		
		return true;
	}		
	
	@Override
	public void destroy() {
		
		// Deregistering first stops model events from reaching this node while it and its children
		// are torn down.
		GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().deleteObserver(this);		
		
		super.destroy();
		
		// The null checks let destroy cope with fields that were never set. Setting them to null
		// drops the references to the destroyed children.
		if( this._nodData != null ) {
			
			this._nodData.destroy();
			this._nodData = null;
		}//_si
		
		if( this._nodInterpr != null ) {
			
			this._nodInterpr.destroy();
			this._nodInterpr = null;
		}//_si				
	}	

}
