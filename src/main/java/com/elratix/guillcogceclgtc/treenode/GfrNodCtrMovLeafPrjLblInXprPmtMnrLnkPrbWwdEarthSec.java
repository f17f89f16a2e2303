/*
 * Tree leaf that shows the probe linked to an experiment in the VIEWER_TOP_WORLDWIND target
 * window. The probe id is looked up from the experiment id with getIdLinkedProbeInput and passed
 * to the base class, which handles the label, icon, popup and rename tracking.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcXprPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrMovLeafPrjLblInXprPmtMnrLnkPrbWwdEarthSec extends GfrNodCtrMovLeafPrjLblInXprPmtMnrLnkPrbAbs
{
	public GfrNodCtrMovLeafPrjLblInXprPmtMnrLnkPrbWwdEarthSec
		(
			ActionListener pJCtl1, ActionListener pJCtl2, GfrTreAbs pJTre
		,	String pStrIdExpPmt, String pStrLblExpPmt
		)
	{
		super
		(
				pJCtl1, pJCtl2, pJTre
			,	GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getIdLinkedProbeInput(pStrIdExpPmt), GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name()
			,	pStrIdExpPmt, pStrLblExpPmt
		);
	}  
}
