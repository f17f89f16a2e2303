/*
 * Tree leaf for a marker within a project, labelled by a static formatter applied to the project
 * id. Its popup menu is bound to the given marker id, the name of a fixed target window and a kind
 * value. The second listener, named actionPlusListener here, goes only to the base constructor.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrLeafLloVar;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjChkCbxSecLloMrkAbs;

public class GfrNodCtrMovLeafChkSecRunCbxLloMrkMlyJfcChart extends GfrNodCtrMovLeafPrjChkCbxSecLloMrkAbs {

	public GfrNodCtrMovLeafChkSecRunCbxLloMrkMlyJfcChart(final ActionListener actionListener , final ActionListener actionPlusListener , final String strIdViewer , final String strIdProject , final String strIdMarkerMly , final GfrTreAbs tree , final GfrPnlStatusBarAbs statusba) {
		// The label depends only on strIdProject; the marker id is used only by the popup.
		super(actionListener , actionPlusListener , strIdViewer , strIdProject , GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.s_getLabelFormattedDepthBottomMarker(strIdProject) , tree ,  statusba);
		// The trailing true is a flag passed as is to the popup constructor.
		super._pop = new GfrPmuCtlCtrLeafLloVar(actionListener , strIdProject , tree , strIdMarkerMly , GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART.name() , GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_MRK_BOT_MLY , true);
	}

}
