/*
 * Tree leaf whose label and other setup come from its abstract base. The only thing this class
 * adds is a popup menu bound to the project, the name of a fixed target window and a kind passed
 * as an enum constant name.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrLeafLloFixDelGwlDpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrMovLeafChkSecRunCbxLloTrickGwlJfcChartDpt extends GfrNodCtrMovLeafPrjChkCbxSecLloTrickGwlJfcChartAbs {

	public GfrNodCtrMovLeafChkSecRunCbxLloTrickGwlJfcChartDpt(final ActionListener actionListener , final ActionListener nodeActionListener , final String strIdViewer , final String strIdProject , final GfrTreAbs tree , final GfrPnlStatusBarAbs statusba) {
		super(actionListener , nodeActionListener , strIdViewer , strIdProject , tree , statusba);
		// Here the tree comes before the project id in the argument list, and the kind is passed
		// as a string through name().
		super._pop = new GfrPmuCtlCtrLeafLloFixDelGwlDpt(actionListener , tree , strIdProject , GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART.name() , GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_GWL_TIS_DPT.name());
	}

}
