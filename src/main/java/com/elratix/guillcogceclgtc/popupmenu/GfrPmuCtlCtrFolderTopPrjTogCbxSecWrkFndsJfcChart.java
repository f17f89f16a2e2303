/*
 * Builds the chart-viewer version of the menu above. It names the tops-chart viewer as the source
 * window and replaces the inherited new-object item with a plain edit item for this kind.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenIcnNewObjectEdit;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTopPrjTogCbxSecWrkFndsJfcChart extends GfrPmuCtlCtrFolderTopPrjTogCbxSecWrkFndsAbs {
	
	public GfrPmuCtlCtrFolderTopPrjTogCbxSecWrkFndsJfcChart(ActionListener coPiactListener,
			ActionListener coPiactListenerChkBox, GfrTreAbs coTre) {
		
		super(coPiactListener, coPiactListenerChkBox, coTre, GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART.name());
		
		// The field is written after super returns, so it replaces whatever the inherited
		// constructor stored in it.
		super._menNew = new GfrMenIcnNewObjectEdit(coPiactListener,
				true, //bFlgNoPopMnu
				GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND);
	}
}
