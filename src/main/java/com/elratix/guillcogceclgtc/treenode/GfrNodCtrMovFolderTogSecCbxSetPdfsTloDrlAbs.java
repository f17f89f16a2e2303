/*
 * Tree folder node for one project's top-level objects of kind VALUE_TLO_GTC_TIS_DRL, adding a
 * logs child folder to the base class's PDF set. Construction registers the node as an observer of
 * the matching id model, and destroy removes it. init adds _nodLogs only after the base init
 * succeeds.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisDrl;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisDrl;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetVarPrjAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovFolderTogSecCbxSetPdfsAbs;

public class GfrNodCtrMovFolderTogSecCbxSetPdfsTloDrlAbs extends GfrNodCtrMovFolderTogSecCbxSetPdfsAbs 
{
	/**
	 * Set by each subclass constructor; init uses it without a null check.
	 */
	protected GfrNodCtrFixFolderSetVarPrjAbs _nodLogs = null;
	
	protected GfrNodCtrMovFolderTogSecCbxSetPdfsTloDrlAbs(final ActionListener menuAdapter_ctl, final ActionListener treeAdapter, final String strIdKindObject_fmw, final String strIdPrj_cpl, final GfrTreAbs tree, final GfrPnlStatusBarAbs status, final ActionListener treeListener)
	{
		super(menuAdapter_ctl, treeAdapter, strIdKindObject_fmw, strIdPrj_cpl, GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getName(strIdPrj_cpl), tree, status, treeListener, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DRL);
		
		GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance().addObserver(this);
	}
	
	public void destroy() 
	{
		GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance().deleteObserver(this);		

		super.destroy();
		
		if (_nodLogs != null)
		{
			_nodLogs.destroy();		_nodLogs = null;
		}
	}
	
	public boolean init()
	{
		if (!super.init())		return false;
		
		// The logs folder is attached before its own init runs; if that init fails, the child
		// stays attached and false is returned.
		super.add(_nodLogs);			if (!_nodLogs.init())		return false;
		
		return true;
	}
}
