/*
 * Base for folder nodes that list objects of kind VALUE_TLO_GTC_MDL_MLY. loadTransient registers
 * the node as observer of the GfrMdlDatSetTlosPrjMdlMly and GfrMdlDatIdObjTloPrjGtcMdlMly
 * singletons, and releaseTransient removes it from both. Its update swallows a fixed list of event
 * types before the parent sees them. addAllObjects pulls every id from the
 * GfrWrpBasTopSynPrjGtcMdlMlys store and offers each to addObjectVariable.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlMly;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlMly;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlMlys;

import java.awt.event.ActionListener;
import java.util.Observable;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderTopPrjSecChkAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloFixAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloVarAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloLogs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloLyrs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloMrks;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloFixAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloVarAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;

public abstract class GfrNodCtrFixFolderTopPrjSecChkMlysAbs
	extends GfrNodCtrFixFolderTopPrjSecChkAbs
		{
	
	protected GfrNodCtrFixFolderTopPrjSecChkMlysAbs
		(
		ActionListener alrControllerPerspective_,
		ActionListener alrControllerSpace_,		
		GfrTreAbs tree,
		ActionListener alrParentPanelMvc_, GfrPnlStatusBarAbs pnlStatusBar_, String strIdViewer
		)
		{
		super
			(alrControllerPerspective_, alrControllerSpace_, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY,
			 tree, alrParentPanelMvc_, pnlStatusBar_,strIdViewer);
		}

	// low-level object events are ignored at this folder level
	@Override
	public void update(Observable observable_, Object arg_)
		{
		// Eight event classes return early here, and so do their subclasses, because each test
		// uses instanceof; a null arg_ matches none of them and falls through to the parent.
		if ( (arg_) instanceof GfrEvtMdlIdDatRenamedLloVar )
			{
			return;
			}
		else if ( (arg_) instanceof GfrEvtMdlIdDatAddedLloVarAbs )
			{
			return;
			}
		else if ( (arg_) instanceof GfrEvtMdlIdDatRemovedLloVarAbs )
			{
			return;
			}
		else if ( (arg_) instanceof GfrEvtMdlIdDatRemovedAllLloLyrs )
			{
			return;
			}
		else if ( (arg_) instanceof GfrEvtMdlIdDatRemovedAllLloMrks )
			{
			return;
			}
		else if ( (arg_) instanceof GfrEvtMdlIdDatAddedLloFixAbs )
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
		// Every other event reaches the parent's update unchanged.
		super.update(observable_, arg_);
		}
	
	public void addAllObjects()
		{
		// A null or empty id array adds nothing, and ids that addObjectVariable rejects are
		// skipped silently because its return value is discarded.
		String[] idsTlo=null;
		idsTlo=GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getIdsTlo();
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
		// Both observers are added before the parent's loadTransient runs; releaseTransient
		// removes them before calling the parent's version, in the same order.
		GfrMdlDatSetTlosPrjMdlMly.getInstance().addObserver(this);

		GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().addObserver(this);

		super.loadTransient();
		}
	
	@Override
	public void releaseTransient()
		{
		GfrMdlDatSetTlosPrjMdlMly.getInstance().deleteObserver(this);

		GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().deleteObserver(this);

		super.releaseTransient();
		}
	
	}
