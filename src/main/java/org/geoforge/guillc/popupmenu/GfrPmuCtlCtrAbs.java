/*
 * Base popup for tree nodes. Subclasses fill the protected slot fields in their constructors, and
 * init then adds the non-null ones through _addSlot in a fixed order, so the layout depends only
 * on which slots are set. A separator goes between the upper group and the settings-to-delete
 * group only when both groups have items. destroy lets the base destroy the items, then drops
 * every slot reference and the tree.
 */
package org.geoforge.guillc.popupmenu;

import java.util.logging.Logger;
import javax.swing.JMenuItem;
import org.geoforge.guillc.menu.GfrMenIcnAbs;
import org.geoforge.guillc.menuitem.*;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Popup of a tree node. Slots set by subclasses after super(...), inited and added by init() in this order: new, edit, import, export, collapse/expand, plugins, separator, settings, rename, copy, delete, delete all. */
@SuppressWarnings("serial")
public abstract class GfrPmuCtlCtrAbs extends GfrPmuAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuCtlCtrAbs.class.getName());

	static
	{
		GfrPmuCtlCtrAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * The tree this popup serves; folder subclasses read its selection path, and destroy clears
	 * it.
	 */
	protected GfrTreAbs _tre = null;

	protected GfrMenIcnAbs _menNew = null;
	protected GfrMimTrsAlrAbs _mimFilledEdit = null;
	protected GfrMenIcnAbs _menImport = null;
	protected GfrMenIcnAbs _menExport = null;
	protected JMenuItem _mimFolderAllCollapse = null;
	protected JMenuItem _mimFolderAllExpand = null;
	protected GfrMenIcnAbs _menPlugins = null;
	protected GfrMimTrsAlrAbs _mimSettings = null;
	protected GfrMimTrsAlrAbs _mimRename = null;
	protected GfrMimTrsAlrAbs _mimCopy = null;
	protected GfrMimTrsAlrAbs _mimDelete = null;
	protected GfrMimTrsAlrAbs _mimDeleteAll = null;

	protected GfrPmuCtlCtrAbs(GfrTreAbs tre)
	{
		super();

		this._tre = tre;
	}

	@Override
	public boolean init()
	{
		// Each group check returns false at the first slot whose init fails, leaving the items
		// already added in the popup.
		if (! super.init())
			return false;

		if (! super._addSlot(this._menNew) || ! super._addSlot(this._mimFilledEdit))
			return false;

		if (! super._addSlot(this._menImport) || ! super._addSlot(this._menExport))
			return false;

		if (! super._addSlot(this._mimFolderAllCollapse) || ! super._addSlot(this._mimFolderAllExpand))
			return false;

		if (! super._addSlot(this._menPlugins))
			return false;

		// The separator is added only when something is already above and at least one lower slot
		// is set. For example, collapse, expand and delete all give Collapse all, Expand all,
		// separator, delete all, while a node with only settings gets no leading separator.
		if (super.getComponentCount() > 0 && (this._mimSettings != null || this._mimRename != null || this._mimCopy != null
				|| this._mimDelete != null || this._mimDeleteAll != null))
			super.addSeparator();

		if (! super._addSlot(this._mimSettings) || ! super._addSlot(this._mimRename) || ! super._addSlot(this._mimCopy))
			return false;

		return super._addSlot(this._mimDelete) && super._addSlot(this._mimDeleteAll);
	}

	@Override
	public void destroy()
	{
		super.destroy();

		// Slots are nulled after super.destroy has destroyed the life-cycle items among them. A
		// later init would then add nothing, since every slot is null and the separator test
		// fails.
		this._menNew = this._menImport = this._menExport = this._menPlugins = null;
		this._mimFilledEdit = this._mimSettings = this._mimRename = this._mimCopy = this._mimDelete = this._mimDeleteAll = null;
		this._mimFolderAllCollapse = this._mimFolderAllExpand = null;
		this._tre = null;
	}
}//class~GfrPmuCtlCtrAbs
