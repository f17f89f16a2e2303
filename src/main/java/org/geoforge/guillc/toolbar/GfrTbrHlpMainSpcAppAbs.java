/*
 * Main toolbar that puts a separator and then the command buttons made by _addCommand() after the
 * slot buttons; subclasses call _addCommand() in their constructors, before init(). openSpaceAny()
 * hooks the given listener to every command button and keeps it, and closeSpace() removes that
 * same listener before passing the call on.
 */
package org.geoforge.guillc.toolbar;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.logging.Logger;
import javax.swing.JButton;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Main toolbar of a space; the perspectives of a project are switched from it. */
@SuppressWarnings("serial")
public abstract class GfrTbrHlpMainSpcAppAbs extends GfrTbrHlpSubAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrHlpMainSpcAppAbs.class.getName());

	static
	{
		GfrTbrHlpMainSpcAppAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	private ArrayList<JButton> _altCmd = new ArrayList<JButton>();
	private ActionListener _alrCmd = null;

	protected GfrTbrHlpMainSpcAppAbs(MouseListener mlr)
	{
		// With no help id this bar has no help button; the icon size is 24.
		super(mlr, null, 24);
	}

	/** Button firing an action command at the controller of the open space. */
	protected void _addCommand(String strText, String strCommand, boolean blnEnabled)
	{
		JButton btn = new JButton(strText);

		btn.setActionCommand(strCommand);
		btn.setEnabled(blnEnabled);
		btn.setFocusable(false);
		// The button waits in the list and shows only if init() runs after this call.
		this._altCmd.add(btn);
	}

	@Override
	public boolean init()
	{
		if (! super.init())
			return false;

		if (! this._altCmd.isEmpty())
			super.addSeparator();

		for (JButton btn : this._altCmd)
			super.add(btn);

		return true;
	}

	@Override
	public void openSpaceAny(ActionListener alr)
	{
		super.openSpaceAny(alr);
		// Kept so that closeSpace() removes the same listener that was added here.
		this._alrCmd = alr;

		if (alr != null)
			for (JButton btn : this._altCmd)
				btn.addActionListener(alr);
	}

	@Override
	public void closeSpace()
	{
		if (this._alrCmd != null)
			for (JButton btn : this._altCmd)
				btn.removeActionListener(this._alrCmd);

		this._alrCmd = null;
		super.closeSpace();
	}
}//class~GfrTbrHlpMainSpcAppAbs
