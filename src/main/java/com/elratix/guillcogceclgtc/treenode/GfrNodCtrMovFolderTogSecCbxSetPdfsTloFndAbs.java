/*
 * Abstract tree folder node for one project's top-level objects of kind VALUE_TLO_GTC_WRK_FND,
 * adding a BCCS child folder alongside the base class's PDF set. The constructor subscribes to the
 * matching id model, and destroy unsubscribes. Subclasses must assign _nodBccs in their
 * constructors, because init adds and initialises it without a null check.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcWrkFnd;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovFolderTogSecCbxSetPdfsAbs;

public abstract class GfrNodCtrMovFolderTogSecCbxSetPdfsTloFndAbs extends GfrNodCtrMovFolderTogSecCbxSetPdfsAbs 
{
	protected GfrNodCtrFixFolderSetVarPrjFndAbs _nodBccs = null;
	
	protected GfrNodCtrMovFolderTogSecCbxSetPdfsTloFndAbs(final ActionListener menuAdapter_ctl, final ActionListener treeAdapter, final String strIdKindObject_fmw, final String strIdPrj_cpl, final GfrTreAbs tree, final GfrPnlStatusBarAbs status, final ActionListener treeListener)
	{
		// The name passed up is looked up from the project id once, at construction.
		super(menuAdapter_ctl, treeAdapter, strIdKindObject_fmw, strIdPrj_cpl, GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getName(strIdPrj_cpl), tree, status, treeListener, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND);
		
		GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance().addObserver(this);
	}
	
	public void destroy() 
	{
		GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance().deleteObserver(this);		

		super.destroy();
		
		if (_nodBccs != null)
		{
			_nodBccs.destroy();		_nodBccs = null;
		}
	}
	
	public boolean init()
	{
		if (!super.init())		return false;
		
		// A failing child init leaves the child attached and returns false to the caller.
		super.add(_nodBccs);			if (!_nodBccs.init())		return false;
		
		return true;
	}
}
