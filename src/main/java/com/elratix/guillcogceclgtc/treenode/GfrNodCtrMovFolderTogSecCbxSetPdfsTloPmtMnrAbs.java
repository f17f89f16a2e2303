/*
 * Abstract tree folder node for one project's top-level objects of kind VALUE_TLO_GTC_TIS_PMT_MNR,
 * adding a borehole child folder to the base class's PDF set. It subscribes to the matching id
 * model on construction and unsubscribes in destroy. Subclass constructors must set _nodBorehole,
 * which init adds and initialises without a null check.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetFixPrjAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovFolderTogSecCbxSetPdfsAbs;

public abstract class GfrNodCtrMovFolderTogSecCbxSetPdfsTloPmtMnrAbs extends GfrNodCtrMovFolderTogSecCbxSetPdfsAbs 
{
	protected GfrNodCtrFixFolderSetFixPrjAbs _nodBorehole = null;

	protected GfrNodCtrMovFolderTogSecCbxSetPdfsTloPmtMnrAbs(final ActionListener menuAdapter_ctl, final ActionListener treeAdapter, final String strIdKindObject_fmw, final String strIdPrj_cpl, final GfrTreAbs tree, final GfrPnlStatusBarAbs status, final ActionListener treeListener)
	{
		super(menuAdapter_ctl, treeAdapter, strIdKindObject_fmw, strIdPrj_cpl, GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getName(strIdPrj_cpl), tree, status, treeListener, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR);
		
		GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().addObserver(this);
	}
	
	public void destroy() 
	{
		// Removing the observer first stops model notices from reaching this node while it and its
		// children are destroyed.
		GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteObserver(this);		

		super.destroy();
		
		if (_nodBorehole != null)
		{
			_nodBorehole.destroy();		_nodBorehole = null;
		}
	}
	
	public boolean init()
	{
		if (!super.init())		return false;
		
		// The borehole folder is attached before its init runs; a false result leaves it attached
		// and is passed back.
		super.add(_nodBorehole);			if (!_nodBorehole.init())		return false;
		
		return true;
	}
}
