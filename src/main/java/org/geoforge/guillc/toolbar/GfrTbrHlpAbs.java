/*
 * Base toolbar, not floatable, whose subclasses fill button slots before init(). init() adds the
 * slots that are set in a fixed order and stops at the first one whose init() fails; _addHelp(),
 * when a subclass calls it, then puts the help button at the end. Later passes work on what is
 * actually on the bar: destroy() destroys and removes it, the transient calls go to the buttons
 * that take them and only log failures, and openSpaceAny() and closeSpace() give the space's
 * listener to transient buttons or load and release action buttons.
 */
package org.geoforge.guillc.toolbar;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.util.logging.Logger;
import javax.help.HelpBroker;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JToolBar;
import org.geoforge.guillc.button.BtnAbs;
import org.geoforge.guillc.button.BtnTransActAbs;
import org.geoforge.guillc.button.BtnTransientAbs;
import org.geoforge.guillc.button.GfrBcnAbs;
import org.geoforge.guillc.button.GfrBcnJhpOflAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerLifeCycleObject;
import org.geoforge.lang.handler.IGfrHandlerTransitoryObject;

/** Toolbar of a space, panel or viewer. Slots set by subclasses are inited and added by init() when set, the help button last; the space cascade (openSpaceAny, closeSpace) and the transient calls reach its buttons. */
@SuppressWarnings("serial")
public abstract class GfrTbrHlpAbs extends JToolBar implements IGfrHandlerLifeCycleObject, IGfrHandlerTransitoryObject
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrHlpAbs.class.getName());

	static
	{
		GfrTbrHlpAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected BtnAbs _btnNewObject = null;
	protected BtnAbs _btnImportObject = null;
	protected BtnAbs _btnExportObject = null;
	protected BtnAbs _btnDeleteAll = null;
	protected BtnAbs _btnMoveObjects = null;
	protected BtnAbs _btnSetAllTloButOgcsBySct = null;
	protected BtnAbs _btnAllCollapse = null;
	protected BtnAbs _btnAllCheck_ = null;
	protected BtnAbs _btnAllUncheck_ = null;
	protected BtnAbs _btnPlugins = null;
	protected GfrBcnAbs _btnHelpPartThisFrame = null;

	protected GfrTbrHlpAbs(String strName, int intOrientation, int intSizeIcon)
	{
		super(strName, intOrientation);

		super.setFloatable(false);
	}

	/**
	 * This fixed order is the order in which init() adds the buttons, and null entries are empty
	 * slots. The help button is not in this array, so init() never adds it.
	 */
	private JButton[] _getSlots()
	{
		return new JButton[] { this._btnNewObject, this._btnImportObject, this._btnExportObject, this._btnDeleteAll, this._btnMoveObjects,
			this._btnSetAllTloButOgcsBySct, this._btnAllCollapse, this._btnAllCheck_, this._btnAllUncheck_, this._btnPlugins };
	}

	@Override
	public boolean init()
	{
		for (JButton btn : this._getSlots())
		{
			if (btn == null)
				continue;

			// A failed init() returns false at once; the slots before it stay on the bar and the
			// rest are never added.
			if (btn instanceof IGfrHandlerLifeCycleObject && ! ((IGfrHandlerLifeCycleObject) btn).init())
				return false;

			super.add(btn);
		}

		return true;
	}

	/** Adds the help button at the end (subclasses call it last in init). */
	protected boolean _addHelp()
	{
		// Having no help button is not an error, and the toolbar still inits.
		if (this._btnHelpPartThisFrame == null)
			return true;

		if (! this._btnHelpPartThisFrame.init())
			return false;

		// The glue takes the spare width, so the help button sits at the far end of a horizontal
		// bar.
		super.add(Box.createHorizontalGlue());
		super.add(this._btnHelpPartThisFrame);
		return true;
	}

	@Override
	public void destroy()
	{
		// Only what is on the bar gets destroyed; a slot that was set but never added by init() is
		// just dropped below.
		for (Component cmp : super.getComponents())
			if (cmp instanceof IGfrHandlerLifeCycleObject)
				((IGfrHandlerLifeCycleObject) cmp).destroy();

		super.removeAll();

		this._btnNewObject = this._btnImportObject = this._btnExportObject = this._btnDeleteAll = this._btnMoveObjects = null;
		this._btnSetAllTloButOgcsBySct = this._btnAllCollapse = this._btnAllCheck_ = this._btnAllUncheck_ = this._btnPlugins = null;
		this._btnHelpPartThisFrame = null;
	}

	@Override
	public void loadTransient()
	{
		for (Component cmp : super.getComponents())
		{
			if (! (cmp instanceof IGfrHandlerTransitoryObject))
				continue;

			// Each button is tried on its own, so one failure is logged and the rest still load.
			try
			{
				((IGfrHandlerTransitoryObject) cmp).loadTransient();
			}
			catch (Exception exc)
			{
				GfrTbrHlpAbs._LOGGER_.severe(exc.getMessage());
			}
		}
	}

	@Override
	public void releaseTransient()
	{
		for (Component cmp : super.getComponents())
		{
			if (! (cmp instanceof IGfrHandlerTransitoryObject))
				continue;

			try
			{
				((IGfrHandlerTransitoryObject) cmp).releaseTransient();
			}
			catch (Exception exc)
			{
				GfrTbrHlpAbs._LOGGER_.severe(exc.getMessage());
			}
		}
	}

	/** Buttons of the space fire at (or fill their popups with) the controller of the open space; action buttons bind their action. */
	public void openSpaceAny(ActionListener alr)
	{
		for (Component cmp : super.getComponents())
		{
			// The BtnTransientAbs test comes first, so a button of both kinds only gets
			// openSpaceAny(alr), and BtnTransActAbs buttons never receive the listener.
			if (cmp instanceof BtnTransientAbs)
				((BtnTransientAbs) cmp).openSpaceAny(alr);
			else if (cmp instanceof BtnTransActAbs)
				((BtnTransActAbs) cmp).loadTransient();
		}
	}

	public void closeSpace()
	{
		for (Component cmp : super.getComponents())
		{
			if (cmp instanceof BtnTransientAbs)
				((BtnTransientAbs) cmp).closeSpace();
			else if (cmp instanceof BtnTransActAbs)
				((BtnTransActAbs) cmp).releaseTransient();
		}
	}

	public void setEnabledTrueHelpOnThisSection(HelpBroker hbr)
	{
		// Does nothing when the help button is null or is not a GfrBcnJhpOflAbs.
		if (this._btnHelpPartThisFrame instanceof GfrBcnJhpOflAbs)
			((GfrBcnJhpOflAbs) this._btnHelpPartThisFrame).setEnabledTrueHelpOnThisSection(hbr);
	}
}//class~GfrTbrHlpAbs
