/*
 * Builds a check-box tree leaf whose name is looked up from prhLloVarLog via getNameLog. The
 * superclass gets both controllers, the node value, that path, the icon from s_getLogWell, the
 * tree and a status bar panel, and a popup for the same path is attached afterwards.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrLeafLloVarDskLogSpt;
import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisSpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjChkCbxSecAbs;

public class OLD_GfrNodCtrMovLeafChkSecRunCbxLloLogSptJfcLogs extends GfrNodCtrMovLeafPrjChkCbxSecAbs 
{
	public OLD_GfrNodCtrMovLeafChkSecRunCbxLloLogSptJfcLogs(final ActionListener ctlCtrGeoforgeOwn,
			 											final ActionListener ctlCtrBasicOwn,
			 											final String valueNodeUserObject,
			 											final String prhLloVarLog,
			 											final String valValKey,
			 											final GfrTreAbs tre,
														GfrPnlStatusBarAbs pnlStaGeoforgeOwn
											) 
	{
		// The same path supplies both the displayed name and the popup target.
		super(ctlCtrGeoforgeOwn,
				ctlCtrBasicOwn,
				valueNodeUserObject,
				prhLloVarLog,
				GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getNameLog(prhLloVarLog),
				GfrFactoryIconAppGtc.s_getLogWell(16),
				tre,
				pnlStaGeoforgeOwn
				);
		
		// The target window is passed as a string, the enum constant's name(), rather than as the
		// constant itself.
		super._pop = new GfrPmuCtlCtrLeafLloVarDskLogSpt(ctlCtrGeoforgeOwn, prhLloVarLog, tre, valValKey, 
				GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART.name());
	}
}
