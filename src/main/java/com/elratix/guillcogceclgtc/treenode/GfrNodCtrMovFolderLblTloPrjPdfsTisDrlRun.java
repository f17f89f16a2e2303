/*
 * Concrete form of the logs and PDF folder node that supplies the Run popup, logs node and PDF
 * node types.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTloDskDrlRun;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrMovFolderLblTloPrjPdfsTisDrlRun extends GfrNodCtrMovFolderLblTloPrjPdfsTisDrlAbs {
	

	public GfrNodCtrMovFolderLblTloPrjPdfsTisDrlRun(ActionListener argLstPop, ActionListener argReader, String argKey, GfrTreAbs argTre, ActionListener argCrs) {		
		super(argLstPop, argReader, argKey, argTre, argCrs);
		
		super._pop = new GfrPmuCtlCtrFolderTloDskDrlRun(argLstPop, argReader, argKey, argTre);
		
		// Both children are built after the base constructor and share the tree stored in _tree.
		// init needs both of them to be set.
		super._nodLogs = new GfrNodCtrFixFolderSetVarPrjDrlLogsRun(argLstPop, argReader, argKey, super._tree);
		super._nodPdfs = new GfrNodCtrFixFolderSetVarPrjPdfDrlRun(argLstPop, argReader, argKey, super._tree);		
	}

}
