/*
 * Concrete form of the borehole, equipment, tests and PDF folder node that wires in the Run popup
 * and child types.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTloDskPmtMnrRun;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

final public class GfrNodCtrMovFolderLblTloPrjPdfsTisPmtMnrRun extends GfrNodCtrMovFolderLblTloPrjPdfsTisPmtMnrAbs {
	
	public GfrNodCtrMovFolderLblTloPrjPdfsTisPmtMnrRun(ActionListener argLstPop, ActionListener argReader, String argKey, GfrTreAbs argTre, ActionListener argCrs) {
		super(argLstPop, argReader, argKey, argTre, argCrs);
		
		super._pop = new GfrPmuCtlCtrFolderTloDskPmtMnrRun(argLstPop, argReader, argKey, argTre);
		
		// The children are assigned after the base constructor and share _tree. init needs every
		// one of them set, because it does not check for null.
		super._nodBorehole = new GfrNodCtrFixFolderSetFixPrjPmtMnrBoreRun(argLstPop, argReader, argKey, super._tree);
		super._nodEquipments = new GfrNodCtrFixFolderSetFixPmtMnrEquipRun(argLstPop, argReader, argKey, super._tree);
		super._nodTests = new GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrXprsRun(argLstPop, argReader, argKey, super._tree);
		super._nodPdfs = new GfrNodCtrFixFolderSetVarPrjPdfPmtMnrRun(argLstPop, argReader, argKey, super._tree);
	}
}
