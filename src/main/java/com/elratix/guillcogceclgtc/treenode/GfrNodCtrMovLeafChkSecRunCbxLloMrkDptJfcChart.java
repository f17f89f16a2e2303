/*
 * Tree leaf for a marker within a project. Its label comes from a static formatter applied to the
 * project id. Its popup menu is built for the given marker id, a fixed target-window name and a
 * kind value. Both listeners go to the base constructor, but only the first listener reaches the
 * popup.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrLeafLloVarRenDel;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjChkCbxSecLloMrkAbs;

public class GfrNodCtrMovLeafChkSecRunCbxLloMrkDptJfcChart extends GfrNodCtrMovLeafPrjChkCbxSecLloMrkAbs {

	public GfrNodCtrMovLeafChkSecRunCbxLloMrkDptJfcChart(final ActionListener actionListener , final ActionListener nodeActionListener , final String strIdViewer , final String strIdProject , final String strIdMarker , final GfrTreAbs tree , final GfrPnlStatusBarAbs statusba) {
		// The label depends only on strIdProject; strIdMarker is not used for it.
		super(actionListener , nodeActionListener , strIdViewer , strIdProject , GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.s_getLabelFormattedDepthMarkerPartition(strIdProject) , tree ,  statusba);
		// The target is the name of a fixed target-window constant, so the popup ignores
		// strIdViewer.
		super._pop = new GfrPmuCtlCtrLeafLloVarRenDel(actionListener , strIdProject , tree , strIdMarker , GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART.name() , GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_MRK_DPT);
	}

}
