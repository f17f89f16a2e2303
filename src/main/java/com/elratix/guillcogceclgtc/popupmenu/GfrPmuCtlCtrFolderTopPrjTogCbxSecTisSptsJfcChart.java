/*
 * Builds the chart-viewer version of the menu above. It passes the tops-chart viewer name as the
 * source window, then installs an edit item for new objects of the kind the parent class fixed.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenIcnNewObjectEdit;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTopPrjTogCbxSecTisSptsJfcChart extends GfrPmuCtlCtrFolderTopPrjTogCbxSecTisSptsAbs
{
	public GfrPmuCtlCtrFolderTopPrjTogCbxSecTisSptsJfcChart(ActionListener coPiactListener, ActionListener coPiactListenerChkBox, GfrTreAbs coTre)
	{
		super(coPiactListener, coPiactListenerChkBox, coTre, GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART.name());
		
		// The kind given here repeats the constant the parent class passes to its superclass. If
		// that constant changes in one place, it must change in the other as well.
		super._menNew = new GfrMenIcnNewObjectEdit(coPiactListener, true, //bFlgNoPopMnu
				GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT);
	}
}
