/*
 * Abstract base for project folder nodes that observe the GfrMdlDatIdObjTloPrjGtcTisSpt singleton.
 * The node registers as an observer on construction and deregisters in destroy, before the
 * parent's teardown runs.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisSpt;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetVarPrjAbs;

public abstract class GfrNodCtrFixFolderSetVarPrjSptAbs extends GfrNodCtrFixFolderSetVarPrjAbs {

	protected GfrNodCtrFixFolderSetVarPrjSptAbs(final ActionListener aLtnActMnuHeadTree, final ActionListener aLtnActMnuListPrj, final String strIdProject, final GfrTreAbs atreProject, final ImageIcon icno,final String strLabel)	{
		// The label and icon go to the parent, and the project id goes last.
		super(aLtnActMnuHeadTree,aLtnActMnuListPrj,strLabel,icno,atreProject,strIdProject);
		// The node registers itself here, so destroy must run to release the singleton's
		// reference.
		GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance().addObserver(this);
	}
	
	@Override
	public void destroy()	{
		// Deregistering first stops notifications from reaching this node while the parent tears
		// it down.
		GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance().deleteObserver(this);
		super.destroy();
	}
	

}
