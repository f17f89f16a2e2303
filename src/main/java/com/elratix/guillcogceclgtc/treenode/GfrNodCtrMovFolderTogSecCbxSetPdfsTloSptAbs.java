/*
 * Abstract project folder node that does three things beyond its base. It uses the project name as
 * its label, registers as a data-model observer from construction until destroy, and sets a
 * default PDF child. It also adds a logs child that subclasses have to assign. init attaches and
 * initialises that logs child after the base init succeeds.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisSpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisSpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovFolderTogSecCbxSetPdfsAbs;

public abstract class GfrNodCtrMovFolderTogSecCbxSetPdfsTloSptAbs extends GfrNodCtrMovFolderTogSecCbxSetPdfsAbs {

	/**
	 * Left null here; a subclass constructor has to assign it, because init adds it to the tree
	 * and calls init on it with no null check.
	 */
	protected GfrNodCtrFixFolderSetVarPrjSptAbs _nodLogs = null;

	protected GfrNodCtrMovFolderTogSecCbxSetPdfsTloSptAbs(final ActionListener actionListener , final ActionListener nodeActionListener , final String strIdViewer , final String strIdProject , final GfrTreAbs tree , final GfrPnlStatusBarAbs statusba , final ActionListener menuActionListener) {
		super(actionListener , nodeActionListener , strIdViewer , strIdProject , GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getName(strIdProject) , tree  , statusba , menuActionListener , GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT);
		// This is a default PDF child; a subclass may overwrite it in its own constructor.
		super._nodPdfs = new GfrNodCtrFixFolderSetVarPrjPdfSptSecJfcChart(actionListener , nodeActionListener , strIdProject , tree , strIdViewer);
		GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance().addObserver(this);
	}

	@Override
	public void destroy() {
		GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance().deleteObserver(this);
		super.destroy();

		// The logs child is released after the base teardown and then nulled, so a repeated
		// destroy skips it.
		if(null!=this._nodLogs) {
			this._nodLogs.destroy();
			this._nodLogs = null;
		}
	}

	@Override
	public boolean init() {
		if(!super.init()) return false;
		// Attaching happens only after the base init returned true.
		super.add(this._nodLogs);

		if(!this._nodLogs.init()) return false;

		return true;
	}

}
