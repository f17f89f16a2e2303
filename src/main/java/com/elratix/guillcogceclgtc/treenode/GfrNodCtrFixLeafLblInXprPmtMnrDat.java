/*
 * Builds a fixed leaf with a translated "Data" label and an experiment-data icon. All of its id
 * and window strings go only to a GfrPmuCtlCtrLeafChildInXprPmtMnrDat popup stored in _pop.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrLeafChildInXprPmtMnrDat;
import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixLeafAbs;
import org.geoforge.lang.util.GfrResBundleLang;

public class GfrNodCtrFixLeafLblInXprPmtMnrDat extends GfrNodCtrFixLeafAbs {

	public GfrNodCtrFixLeafLblInXprPmtMnrDat(ActionListener alrControllerSpace, ActionListener controllerPerspective, GfrTreAbs tree, String strId,
			String propertyImmutableKindTargetWindow, String strForLabel) {
		
		// The label is looked up under the resource key word.Data rather than fixed in code, and
		// the icon is requested at size 16.
		super(alrControllerSpace, controllerPerspective, GfrResBundleLang.s_getInstance().getValue("word.Data"),
				GfrFactoryIconAppGtc.s_getExperimentData(16),
				tree);
		// strId, the target-window string and the label string reach the popup in that order; the
		// node itself keeps none of them.
		super._pop = new GfrPmuCtlCtrLeafChildInXprPmtMnrDat(alrControllerSpace, tree, strId,
				propertyImmutableKindTargetWindow, strForLabel);
        
	}
	
	

}
