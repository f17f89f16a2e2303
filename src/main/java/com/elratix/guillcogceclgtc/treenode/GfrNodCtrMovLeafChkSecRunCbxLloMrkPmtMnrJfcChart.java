/*
 * Tree leaf for a marker within a project, labelled by a static formatter applied to the project
 * id. It has the same layout as the other marker leaves but uses its own formatter and kind value.
 * Its popup is bound to the marker id and the name of a fixed target window.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrLeafLloVar;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjChkCbxSecLloMrkAbs;

public class GfrNodCtrMovLeafChkSecRunCbxLloMrkPmtMnrJfcChart extends GfrNodCtrMovLeafPrjChkCbxSecLloMrkAbs {

	public GfrNodCtrMovLeafChkSecRunCbxLloMrkPmtMnrJfcChart(final ActionListener actionListener , final ActionListener actionPlusListener , final String strIdViewer , final String strIdProject , final String strIdMarkerMly , final GfrTreAbs tree , final GfrPnlStatusBarAbs statusba) {
	    // The label depends only on strIdProject.
	    super(     actionListener , actionPlusListener , strIdViewer , strIdProject , GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.s_getLabelFormattedDepthBottomMarker(strIdProject) , tree ,  statusba);
	    // The marker id parameter is named strIdMarkerMly here; the same trailing true flag is
	    // passed as is to the popup.
	    super._pop = new GfrPmuCtlCtrLeafLloVar(actionListener , strIdProject , tree , strIdMarkerMly , GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART.name() , GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_MRK_BOT_PMT_MNR , true);
	}

}
