/*
 * Abstract base for water-level leaves: subclasses pass the label text, and every instance gets
 * the water-level icon from the icon factory.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixLeafAbs;

public abstract class GfrNodCtrFixLeafLblGwlAbs extends GfrNodCtrFixLeafAbs {

	
	
	/**
	 * Protected, so only subclasses call it; the shown subclasses format text from an id first.
	 */
	protected GfrNodCtrFixLeafLblGwlAbs(final ActionListener alrController, final ActionListener alrControllerPerspective, final GfrTreAbs tree, final String text) {
		
		super(alrController, alrControllerPerspective, text, GfrFactoryIconAppGtc.s_getWaterLevel(16), tree);
		
	}//protected GfrNodCtrFixLeafLblGwlAbs(final ActionListener alrController, final ActionListener alrControllerPerspective, final GfrTreAbs tree, final String text)
	
}
