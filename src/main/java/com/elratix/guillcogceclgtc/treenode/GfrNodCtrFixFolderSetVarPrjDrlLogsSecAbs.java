/*
 * Base for logs folders tied to one viewer; it stores the viewer id for leaf construction and
 * records the target window kind.
 */
package com.elratix.guillcogceclgtc.treenode;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

public abstract class GfrNodCtrFixFolderSetVarPrjDrlLogsSecAbs
	extends GfrNodCtrFixFolderSetVarPrjDrlLogsAbs {

	protected String _strIdViewer = null;

	protected GfrNodCtrFixFolderSetVarPrjDrlLogsSecAbs(final ActionListener alrControllerSpace, final ActionListener alrControllerPerspective, final String idOwner, GfrTreAbs tree, final String IdViewer, final String kindTargetWindow) {

		super(alrControllerSpace, alrControllerPerspective,
			idOwner,
			tree
		);

		// The target window kind is stored as an immutable property under the
		// KEY_KIND_TARGET_WINDOW enum name.
		super.setPropertyImmutable(
				GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name(),
				kindTargetWindow);

		// Read by subclasses when building leaves; stays null if the caller passes null.
		_strIdViewer = IdViewer;

	}

}
