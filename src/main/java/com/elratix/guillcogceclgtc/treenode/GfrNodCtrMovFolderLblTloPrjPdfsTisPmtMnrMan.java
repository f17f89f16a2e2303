/*
 * Concrete form of the borehole, equipment, tests and PDF folder node that wires in the Man popup
 * and child types.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTloDskPmtMnrWwdEarthMan;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

final public class GfrNodCtrMovFolderLblTloPrjPdfsTisPmtMnrMan extends GfrNodCtrMovFolderLblTloPrjPdfsTisPmtMnrAbs {
	
	public GfrNodCtrMovFolderLblTloPrjPdfsTisPmtMnrMan(ActionListener argLstPop, ActionListener argReader, String argKey, GfrTreAbs argTre, ActionListener argCrs) {
		super(argLstPop, argReader, argKey, argTre, argCrs);
		
		super._pop = new GfrPmuCtlCtrFolderTloDskPmtMnrWwdEarthMan(argLstPop, argReader, argKey, argTre);
		
		// All four children are built after the base constructor and share the tree stored in
		// _tree. init must follow this constructor, because it uses each child without a null
		// check.
		super._nodBorehole = new GfrNodCtrFixFolderSetFixPrjPmtMnrBoreMan(argLstPop, argReader, argKey, super._tree);
		super._nodEquipments = new GfrNodCtrFixFolderSetFixPmtMnrEquipMan(argLstPop, argReader, argKey, super._tree);
		super._nodTests = new GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrXprsMan(argLstPop, argReader, argKey, super._tree);
		super._nodPdfs = new GfrNodCtrFixFolderSetVarPrjPdfPmtMnrMan(argLstPop, argReader, argKey, super._tree);
	}
}
