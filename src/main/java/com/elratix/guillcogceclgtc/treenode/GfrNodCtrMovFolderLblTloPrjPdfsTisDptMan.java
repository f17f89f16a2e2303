/*
 * Concrete form of the data, interpretation and PDF folder node that wires in the Man popup and
 * child node types, with all behaviour inherited from the base class.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTloDskDptWwdEarthMan;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

final public class GfrNodCtrMovFolderLblTloPrjPdfsTisDptMan extends GfrNodCtrMovFolderLblTloPrjPdfsTisDptAbs {
	

	public GfrNodCtrMovFolderLblTloPrjPdfsTisDptMan(ActionListener argLstPop, ActionListener argReader, String argKey, GfrTreAbs argTre, ActionListener argCrs) {		
		super(argLstPop, argReader, argKey, argTre, argCrs);
		
		// All four assignments run after the base constructor, so the node is complete only when
		// this constructor returns and init must come afterward. The children get the tree stored
		// by the base class (_tree), not argTre directly.
		super._pop = new GfrPmuCtlCtrFolderTloDskDptWwdEarthMan(argLstPop, argReader, argKey, argTre);	
		
		super._nodData = new GfrNodCtrFixFolderSetFixPrjDptDataThisMan(argLstPop, argReader, argKey, super._tree);
		super._nodInterpr = new GfrNodCtrFixFolderSetFixDptInterprMan(argLstPop, argReader, argKey, super._tree);
		super._nodPdfs = new GfrNodCtrFixFolderSetVarPrjPdfDptMan(argLstPop, argReader, argKey, super._tree);		
	}
}
