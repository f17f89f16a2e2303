/*
 * Fixed leaf whose text, small icon and kind-of-object property all come from the given handler,
 * with a popup built from the same id, kind, nameTst and handler.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrLeafChildCalPrbPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.handler.IGfrHandlerEnumLloFixSpcProject;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixLeafAbs;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

public class GfrNodCtrFixLeafLblCalPrbPmtMnr extends GfrNodCtrFixLeafAbs {

	
	
	public GfrNodCtrFixLeafLblCalPrbPmtMnr(final ActionListener alrController, final ActionListener alrControllerPerspective, final GfrTreAbs tree, final String id, final String kind, final String nameTst, final IGfrHandlerEnumLloFixSpcProject handler) {
		
		// handler is read inside the super call, so a null one throws a NullPointerException
		// before the parent constructor runs.
		super(alrController, alrControllerPerspective, handler.getTextDisplayLloFix(), handler.getImageIconLloFixSmall(), tree);
		
		// The key is the enum constant's name, so readers must look it up with
		// KEY_KIND_OBJECT.name().
		this.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(), handler.getLabel());
		
		this._pop = new GfrPmuCtlCtrLeafChildCalPrbPmtMnr(alrController, tree, id, kind, nameTst, handler);
		
	}//public GfrNodCtrFixLeafLblCalPrbPmtMnr(final ActionListener alrController, final ActionListener alrControllerPerspective, final GfrTreAbs tree, final String id, final String kind, final String nameTst, final IGfrHandlerEnumLloFixSpcProject handler)
	
}
