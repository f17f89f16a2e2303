/*
 * Base for a movable folder node. Its label is the name GfrWrpBasSynObjLloPrjGtcPrbPmtMnr returns
 * for the id, and its icon comes from s_getProbe(16). Subclass constructors must fill
 * _nodCalPressure and _nodCalVolume, because init() calls init on both without null checks. init()
 * then appends the two in that order and tells the tree model the folder changed. destroy() runs
 * the parent teardown before destroying each child still held.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcPrbPmtMnr;

import java.awt.event.ActionListener;

import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetFixPrjAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovFolderAbs;

public abstract class GfrNodCtrMovFolderLblLloPrbPmtMnrAbs extends GfrNodCtrMovFolderAbs {

	/**
	 * Both children start null and are set only by subclass constructors, which must run before
	 * init().
	 */
	protected GfrNodCtrFixFolderSetFixPrjAbs _nodCalPressure = null;
	protected GfrNodCtrFixFolderSetFixPrjAbs _nodCalVolume  = null;
		

	protected GfrNodCtrMovFolderLblLloPrbPmtMnrAbs(ActionListener alrControllerSpace, ActionListener controllerPerspective, String strId, GfrTreAbs tree) {
	
		super(alrControllerSpace, strId,
		GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getName(strId), 
					GfrFactoryIconAppGtc.s_getProbe(16),
					tree);
		
	}

	/**
	 * The call order matters: the parent init runs first, then the pressure child, then the volume
	 * child. Each failure returns false at once.
	 */
	@Override
	public boolean init() {
		if (!super.init()) { return false; }

		// A failing child stops init before either child is added. A pressure child that already
		// initialised is not rolled back.
		if (!this._nodCalPressure.init()) { return false; }
		if (!this._nodCalVolume.init()) { return false; }
		super.add(this._nodCalPressure);
		super.add(this._nodCalVolume);
		// super.add changes the node directly instead of going through the model's insert methods,
		// so nodeStructureChanged is what lets the tree show the two new children.
		DefaultTreeModel treeModel = (DefaultTreeModel) _tree.getModel();
		treeModel.nodeStructureChanged(this);
		
		return true;
	}

	
    @Override
    public void destroy() {
    	// The null checks make later calls skip children already released. Each reference is
    	// cleared right after its destroy.
    	super.destroy();	
		if (this._nodCalPressure != null) { this._nodCalPressure.destroy(); this._nodCalPressure = null; }
		if (this._nodCalVolume != null) { this._nodCalVolume.destroy(); this._nodCalVolume = null; }
   }
	    
}
