/*
 * Folder popup that fills the collapse-all and expand-all slots with plain menu items. Each item
 * walks the subtree under the tree's current selection and sets the state of every node in it. The
 * recursion handles children before their parent, so collapsing closes inner folders too, not only
 * the selected one.
 */
package org.geoforge.guillc.popupmenu;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Logger;
import javax.swing.JMenuItem;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Popup of a folder node: collapse all / expand all below the selected node. */
@SuppressWarnings("serial")
public abstract class GfrPmuCtlCtrFolderAbs extends GfrPmuCtlCtrAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuCtlCtrFolderAbs.class.getName());

	static
	{
		GfrPmuCtlCtrFolderAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrPmuCtlCtrFolderAbs(GfrTreAbs tre)
	{
		super(tre);

		super._mimFolderAllCollapse = new JMenuItem("Collapse all");
		super._mimFolderAllExpand = new JMenuItem("Expand all");

		super._mimFolderAllCollapse.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent evt) { GfrPmuCtlCtrFolderAbs.this._setExpandedAll(false); }
		});

		super._mimFolderAllExpand.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent evt) { GfrPmuCtlCtrFolderAbs.this._setExpandedAll(true); }
		});
	}

	private void _setExpandedAll(boolean blnExpand)
	{
		TreePath pth;

		// With no tree or no selected path, the click does nothing.
		if (super._tre == null || (pth = super._tre.getSelectionPath()) == null)
			return;

		GfrPmuCtlCtrFolderAbs._s_setExpanded(super._tre, pth, blnExpand);
	}

	private static void _s_setExpanded(GfrTreAbs tre, TreePath pth, boolean blnExpand)
	{
		TreeNode nod = (TreeNode) pth.getLastPathComponent();

		// Child paths are built from the model's TreeNode children rather than visible rows, so
		// nodes hidden under collapsed folders are reached as well; the cast needs the model's
		// nodes to be TreeNode instances.
		for (int i = 0; i < nod.getChildCount(); i++)
			GfrPmuCtlCtrFolderAbs._s_setExpanded(tre, pth.pathByAddingChild(nod.getChildAt(i)), blnExpand);

		// The root path, whose parent path is null, is never collapsed. For root R with child A
		// holding B, collapse visits B, then A, collapsing both, and leaves R open.
		if (blnExpand)
			tre.expandPath(pth);
		else if (pth.getParentPath() != null)
			tre.collapsePath(pth);
	}
}//class~GfrPmuCtlCtrFolderAbs
