/*
 * Base for folder nodes that list objects of kind VALUE_TLO_GTC_TIS_PMT_MNR. loadTransient
 * subscribes the node to the GfrMdlDatSetTlosPrjTisPmtMnr and GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr
 * singletons, and releaseTransient unsubscribes it. Its update drops three event types before
 * deferring to the parent. addAllObjects offers every id from the
 * GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs store to addObjectVariable.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs;

import java.awt.event.ActionListener;
import java.util.Observable;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderTopPrjSecChkAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloFixAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloLogs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloFixAbs;

public abstract class GfrNodCtrFixFolderTopPrjSecChkPmtMnrsAbs
	extends GfrNodCtrFixFolderTopPrjSecChkAbs
		{
	
	protected GfrNodCtrFixFolderTopPrjSecChkPmtMnrsAbs
		(
		ActionListener alrControllerPerspective_,
		ActionListener alrControllerSpace_,		
		GfrTreAbs tree,
		ActionListener alrParentPanelMvc_, GfrPnlStatusBarAbs pnlStatusBar_, String strIdViewer
		)
		{
		super
			(alrControllerPerspective_, alrControllerSpace_, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR,
			 tree, alrParentPanelMvc_, pnlStatusBar_, strIdViewer);
		}
	
	@Override
	public void update(Observable observable_, Object arg_)
		{
		// Only GfrEvtMdlIdDatAddedLloFixAbs, GfrEvtMdlIdDatRemovedAllLloLogs and
		// GfrEvtMdlIdDatRemovedLloFixAbs stop here, together with their subclasses through
		// instanceof; this is fewer classes than the Mlys base filters.
		if ( (arg_) instanceof GfrEvtMdlIdDatAddedLloFixAbs )
			{
			return;
			}
		else if ( (arg_) instanceof GfrEvtMdlIdDatRemovedAllLloLogs )
			{
			return;
			}
		else if ( (arg_) instanceof GfrEvtMdlIdDatRemovedLloFixAbs )
			{
			return;
			}		

		// All other events, and a null arg_, go on to the parent's update.
		super.update(observable_, arg_);
		}

	public void addAllObjects()
		{
		// A null or empty array adds nothing, and rejected ids are ignored because
		// addObjectVariable's result is discarded.
		String[] idsTlo=null;
		idsTlo=GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().getIdsTlo();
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
		// Both subscriptions happen before the parent's loadTransient, and releaseTransient drops
		// them before the parent's release step.
		GfrMdlDatSetTlosPrjTisPmtMnr.getInstance().addObserver(this);

		GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().addObserver(this);

		super.loadTransient();
		}
	
	@Override
	public void releaseTransient()
		{
		GfrMdlDatSetTlosPrjTisPmtMnr.getInstance().deleteObserver(this);

		GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteObserver(this);

		super.releaseTransient();
		}
	
	}
