/*
 * Shared base for label tree leaves that show the probe linked to an experiment. It takes the
 * probe id, the target window name and the experiment's id and label, and shows the probe's name
 * with a 16-pixel linked-probe icon. It observes the model singleton until destroy, and when that
 * probe is renamed it asks the parent node to rename this leaf.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrLeafChildInXprPmtMnrLnkPrb;
import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcPrbPmtMnr;

import java.awt.event.ActionListener;
import java.util.Observable;

import org.geoforge.guillc.handler.IGfrHandlerRenamerChildNode;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjLblAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;

public abstract class GfrNodCtrMovLeafPrjLblInXprPmtMnrLnkPrbAbs extends GfrNodCtrMovLeafPrjLblAbs
{
	protected GfrNodCtrMovLeafPrjLblInXprPmtMnrLnkPrbAbs
		(
			ActionListener pJCtl1, ActionListener pJCtl2, GfrTreAbs pJTre
		,	String pStrIdProb, String pStrTGtWdw, String pStrIdExpPmt, String pStrLblExpPmt
		)
	{
		super
		(
				pJCtl1, pJCtl2, pStrIdProb
			, 	GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getName(pStrIdProb)
     		, 	GfrFactoryIconAppGtc.s_getProbeLinked(16)
     		, 	pJTre
		);

		// The popup is keyed by the experiment and the target window, not by the probe; the kind
		// is passed as the enum constant's name string.
		super._pop =
			new GfrPmuCtlCtrLeafChildInXprPmtMnrLnkPrb
     			(
     					pJCtl1,pJTre
     				, 	pStrIdExpPmt, pStrLblExpPmt
     				,	pStrTGtWdw, GfrEnuValuesKindObjectOgcEclGtc.VALUE_LINK_LLO_PROBE_PMT_MNR.name()
     			);
		
		GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().addObserver(this);
	}

	@Override
	public void destroy() 
	{
		GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteObserver(this);
		
		super.destroy();
	}

	@Override
	public void update(Observable pObsTgt, Object pObjEvt) 
	{		
		// Only renamed events of this type are handled; every other event is ignored, and
		// super.update is never called.
		if(pObjEvt instanceof GfrEvtMdlIdDatRenamedLloVar)		//	Cambio
		{
			GfrEvtMdlIdDatRenamedAbs evt = (GfrEvtMdlIdDatRenamedAbs) pObjEvt; 

			String strIdData = evt.getId();
			
			// Ids are compared exactly; a rename of any other object is ignored.
			if(strIdData.compareTo(super._strId) != 0) return;
						
			// The parent must implement IGfrHandlerRenamerChildNode, or this cast throws
			// ClassCastException.
			IGfrHandlerRenamerChildNode h = (IGfrHandlerRenamerChildNode) super.getParent();
			
			h.renameChildNode(this, evt.getValueNew());
		}
	}
}
