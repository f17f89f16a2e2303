/*
 * Checkable leaf with a status bar, whose label is looked up by pathId and whose popup targets
 * VIEWER_TOPS_CHART for the VALUE_LLO_LOG_DRL kind.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;
import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcLogDrl;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrLeafLloVarRenDel;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjChkCbxSecAbs;

public class GfrNodCtrMovLeafPrjChkCbxSecLblLloLogDrlSecJfcChart extends GfrNodCtrMovLeafPrjChkCbxSecAbs
{
	public GfrNodCtrMovLeafPrjChkCbxSecLblLloLogDrlSecJfcChart(final ActionListener oyente, final ActionListener oyenteWin, final String nombreNodoPadre, final String pathId
		, final GfrTreAbs arbol, final GfrPnlStatusBarAbs statusBar, final String pathIdMousePicked)
	{
		// Here the name is looked up by pathId, not by the parent node name the label-leaf
		// variants use; nombreNodoPadre reaches the superclass unchanged.
		super(oyente, oyenteWin, nombreNodoPadre, pathId, GfrWrpBasSynObjLloPrjGtcLogDrl.getInstance().getName(pathId)
				, GfrFactoryIconAppGtc.s_getLogWell(16), arbol, statusBar);
		
		// pathId fills the popup slot that the label leaves give the parent project name, and
		// pathIdMousePicked fills the path slot.
		super._pop = new GfrPmuCtlCtrLeafLloVarRenDel(oyente, pathId, arbol, pathIdMousePicked
															, GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART.name(), GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_LOG_DRL);
	}
}
