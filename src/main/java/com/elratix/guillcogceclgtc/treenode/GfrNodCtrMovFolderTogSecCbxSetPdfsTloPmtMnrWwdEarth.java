/*
 * Builds a folder tree node that holds two extra child nodes of its own, next to the popup menu,
 * borehole child and PDF child it assigns into fields inherited from its base. The constructor
 * only creates these objects. init runs the base init first, then attaches the two extra children
 * under this node and initialises them, returning false at the first failure. destroy releases the
 * base parts first and then each extra child.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTloDskPmtMnrWwdEarthSec;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetFixPrjAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetVarPrjAbs;

public class GfrNodCtrMovFolderTogSecCbxSetPdfsTloPmtMnrWwdEarth extends GfrNodCtrMovFolderTogSecCbxSetPdfsTloPmtMnrAbs {

	/**
	 * Extra child created in the constructor, attached by init and released by destroy; it is null
	 * again after destroy, so a second destroy call skips it.
	 */
	private GfrNodCtrFixFolderSetFixPrjAbs       equipNode = null;
	private GfrNodCtrFixFolderSetVarPrjAbs        xprsNode = null;

	public GfrNodCtrMovFolderTogSecCbxSetPdfsTloPmtMnrWwdEarth(final ActionListener actionListener , final ActionListener nodeActionListener , final String strIdViewer , final String strIdProject , final GfrTreAbs tree , final ActionListener menuActionListener , final GfrPnlStatusBarAbs statusba) {
		super(actionListener , nodeActionListener , strIdViewer , strIdProject , tree , statusba , menuActionListener);
		super._pop = new GfrPmuCtlCtrFolderTloDskPmtMnrWwdEarthSec(actionListener , nodeActionListener , strIdProject , tree , strIdViewer);
		super._nodBorehole = new GfrNodCtrFixFolderSetFixPrjPmtMnrBoreSecWwdEarth(actionListener , nodeActionListener , menuActionListener , strIdProject , tree , strIdViewer);
		this.equipNode = new GfrNodCtrFixFolderSetFixPmtMnrEquipSecWwdEarth(actionListener , nodeActionListener , strIdProject , tree  , strIdViewer);
		this.xprsNode  = new GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrXprsSecWwdEarth(actionListener , nodeActionListener , strIdProject , tree  , strIdViewer);
		super._nodPdfs = new GfrNodCtrFixFolderSetVarPrjPdfPmtMnrSecWwdEarth(actionListener , nodeActionListener , strIdProject , tree , strIdViewer);
	}

	@Override
	public void destroy() {
		super.destroy();
		// The null checks let destroy run more than once.
		if(null!=this.equipNode) {
			this.equipNode.destroy();
			this.equipNode = null;
		}
		if(null!=this.xprsNode) {
			this.xprsNode.destroy();
			this.xprsNode = null;
		}
	}

	@Override
	public boolean init() {
		if(!super.init()) return false;
		// The children are attached only after the base init succeeded, and before their own init
		// runs, so a failing base init leaves neither of them in the tree.
		super.add(this.equipNode);
		super.add(this.xprsNode);

		if(!this.equipNode.init()) return false;
		if(!this.xprsNode.init()) return false;

		return true;
	}
}
