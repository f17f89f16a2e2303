/*
 * Concrete form of the optional-logs and PDF folder node that supplies the Man popup, logs node
 * and PDF node.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTloDskSptWwdEarthMan;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

final public class GfrNodCtrMovFolderLblTloPrjPdfsTisSptMan extends GfrNodCtrMovFolderLblTloPrjPdfsTisSptAbs {
	

	public GfrNodCtrMovFolderLblTloPrjPdfsTisSptMan(ActionListener argLstPop, ActionListener argReader, String argKey, GfrTreAbs argTre, ActionListener argCrs) {		
		super(argLstPop, argReader, argKey, argTre, argCrs);
		
		// Unlike the popups of the sibling folder nodes, this popup is built without argReader.
		// Both children are set after the base constructor and share _tree.
		super._pop = new GfrPmuCtlCtrFolderTloDskSptWwdEarthMan(argLstPop, argKey, argTre);	
		
		super._nodLogs_ = new GfrNodCtrFixFolderSetVarPrjSptLogsMan(argLstPop, argReader, argKey, super._tree);
		super._nodPdfs = new GfrNodCtrFixFolderSetVarPrjPdfSptMan(argLstPop, argReader, argKey, super._tree);				
	}
}
