/*
 * Concrete form of the data, interpretation and PDF folder node that wires in the Run popup and
 * child node types, with all behaviour inherited from the base class.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTloDskDptRun;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

final public class GfrNodCtrMovFolderLblTloPrjPdfsTisDptRun extends GfrNodCtrMovFolderLblTloPrjPdfsTisDptAbs {
	

	public GfrNodCtrMovFolderLblTloPrjPdfsTisDptRun(ActionListener argLstPop, ActionListener argReader, String argKey, GfrTreAbs argTre, ActionListener argCrs) {		
		super(argLstPop, argReader, argKey, argTre, argCrs);
		
		// These assignments follow the base constructor, so init must run only after this
		// constructor returns. The children get the tree stored in _tree.
		super._pop = new GfrPmuCtlCtrFolderTloDskDptRun(argLstPop, argReader, argKey, argTre);	
		
		super._nodData = new GfrNodCtrFixFolderSetFixPrjDptDataThisRun(argLstPop, argReader, argKey, super._tree);
		super._nodInterpr = new GfrNodCtrFixFolderSetFixDptInterprRun(argLstPop, argReader, argKey, super._tree);
		super._nodPdfs = new GfrNodCtrFixFolderSetVarPrjPdfDptRun(argLstPop, argReader, argKey, super._tree);		
	}
}
