/*
 * Shared base for folder nodes that list objects of kind VALUE_TLO_GTC_WRK_FND, which it passes
 * fixed to the parent constructor, so subclasses only supply their own child nodes and popup.
 * addAllObjects reads every id from the GfrWrpBasTopSynPrjGtcWrkFnds singleton and offers each one
 * to addObjectVariable, which may reject it. loadTransient and releaseTransient add and remove
 * this node as observer of two model singletons, so the two calls belong in pairs.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcWrkFnd;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjWrkFnd;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcWrkFnds;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderTopPrjSecChkAbs;

public abstract class GfrNodCtrFixFolderTopPrjSecChkFndsAbs
	extends GfrNodCtrFixFolderTopPrjSecChkAbs
		{
	
	protected GfrNodCtrFixFolderTopPrjSecChkFndsAbs
		(
		ActionListener alrControllerPerspective_,
		ActionListener alrControllerSpace_,		
		GfrTreAbs tree,
		ActionListener alrParentPanelMvc_, GfrPnlStatusBarAbs pnlStatusBar_, String strIdViewer
		)
		{
		super
			(
			alrControllerPerspective_,
			alrControllerSpace_,
			GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND, 
			tree,
			alrParentPanelMvc_, pnlStatusBar_, strIdViewer
			);
		}
	
	public void addAllObjects()
		{
		// A null or empty id array adds nothing, and any id that addObjectVariable rejects is
		// skipped silently because its result is discarded.
		String[] idsTlo=null;
		idsTlo=GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().getIdsTlo();
		if ( ( idsTlo!=null ) && ( idsTlo.length>0 ) )
			{
			for ( int i=0; i<idsTlo.length; i++)
				{
				this.addObjectVariable(idsTlo[i]);
				}

			return;
			}
		else
			{
			return;
			}
		}

	@Override
	public void loadTransient()
		{
		// Both observers are registered before the parent's loadTransient runs; releaseTransient
		// removes them in the same order before calling the parent.
		GfrMdlDatSetTlosPrjWrkFnd.getInstance().addObserver(this);

		GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance().addObserver(this);

		super.loadTransient();
		}
	
	@Override
	public void releaseTransient()
		{
		GfrMdlDatSetTlosPrjWrkFnd.getInstance().deleteObserver(this);

		GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance().deleteObserver(this);

		super.releaseTransient();
		}
	
	}
