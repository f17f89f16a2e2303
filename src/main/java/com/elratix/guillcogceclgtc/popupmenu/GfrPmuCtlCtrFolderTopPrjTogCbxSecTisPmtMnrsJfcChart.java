/*
 * Builds the chart-viewer version of the menu above. It fixes the source window to the tops-chart
 * viewer name and replaces the inherited new-object item with an edit item for the same object
 * kind.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenIcnNewObjectEdit;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTopPrjTogCbxSecTisPmtMnrsJfcChart extends GfrPmuCtlCtrFolderTopPrjTogCbxSecTisPmtMnrsAbs
{
	public GfrPmuCtlCtrFolderTopPrjTogCbxSecTisPmtMnrsJfcChart(ActionListener coPiactListener, ActionListener coPiactListenerChkBox, GfrTreAbs coTre)
	{
		super(coPiactListener, coPiactListenerChkBox, coTre, GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART.name());
		
		// This assignment runs after the superclass constructor has returned, so any use of
		// _menNew inside that constructor saw the value from before it.
		super._menNew = new GfrMenIcnNewObjectEdit(coPiactListener, true, //bFlgNoPopMnu
				GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR);
	}
}
