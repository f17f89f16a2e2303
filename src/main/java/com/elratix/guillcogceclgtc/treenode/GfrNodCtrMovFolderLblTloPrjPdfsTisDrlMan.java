/*
 * Concrete form of the logs and PDF folder node that supplies the Man popup, logs node and PDF
 * node types.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTloDskDrlWwdEarthMan;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrMovFolderLblTloPrjPdfsTisDrlMan extends GfrNodCtrMovFolderLblTloPrjPdfsTisDrlAbs {
	

	public GfrNodCtrMovFolderLblTloPrjPdfsTisDrlMan(ActionListener argLstPop, ActionListener argReader, String argKey, GfrTreAbs argTre, ActionListener argCrs) {		
		super(argLstPop, argReader, argKey, argTre, argCrs);
		
		super._pop = new GfrPmuCtlCtrFolderTloDskDrlWwdEarthMan(argLstPop, argReader, argKey, argTre);
		
		// Both children are built after the base constructor returns and get the tree stored in
		// _tree. init must not run before this constructor finishes.
		super._nodLogs = new GfrNodCtrFixFolderSetVarPrjDrlLogsMan(argLstPop, argReader, argKey, super._tree);
		super._nodPdfs = new GfrNodCtrFixFolderSetVarPrjPdfDrlMan(argLstPop, argReader, argKey, super._tree);		
	}

}
