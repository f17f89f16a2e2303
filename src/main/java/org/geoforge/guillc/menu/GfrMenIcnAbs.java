package org.geoforge.guillc.menu;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;
import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerLifeCycleObject;
import org.geoforge.lang.handler.IGfrHandlerTransitoryObject;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloFixAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloLogs;

/** Menu with the framework life cycle; forwards loadTransient/releaseTransient to its items. */
@SuppressWarnings("serial")
public abstract class GfrMenIcnAbs extends JMenu implements IGfrHandlerLifeCycleObject, IGfrHandlerTransitoryObject, Observer
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMenIcnAbs.class.getName());

	static
	{
		GfrMenIcnAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected String _strIdTlo = null;
	protected String _strIdMlo = null;

	private java.util.List<JMenuItem> _altCmd = new java.util.ArrayList<JMenuItem>();
	private ActionListener _alrCmd = null;

	protected GfrMenIcnAbs(String strText, Icon icn)
	{
		super(strText);

		if (icn != null)
			super.setIcon(icn);
	}

	protected GfrMenIcnAbs(String strText)
	{
		this(strText, null);
	}

	@Override
	public boolean init()
	{
		return true;
	}

	/** Destroys the items it holds. */
	@Override
	public void destroy()
	{
		for (Component cmp : super.getMenuComponents())
			if (cmp instanceof IGfrHandlerLifeCycleObject)
				((IGfrHandlerLifeCycleObject) cmp).destroy();
	}

	@Override
	public void loadTransient()
	{
		GfrMenIcnAbs.s_setTransient(super.getMenuComponents(), true);
	}

	@Override
	public void releaseTransient()
	{
		GfrMenIcnAbs.s_setTransient(super.getMenuComponents(), false);
	}

	/** Data added or all logs removed: the state follows the data (see _load). */
	@Override
	public void update(Observable obs, Object objEvt)
	{
		if (objEvt instanceof GfrEvtMdlIdDatAddedLloFixAbs || objEvt instanceof GfrEvtMdlIdDatRemovedAllLloLogs)
			this._load();
	}

	/** Enables this menu when it has something to offer (subclasses). */
	protected void _load()
	{
	}

	/** Disables this menu when it has nothing left to offer (subclasses). */
	protected void _updateRemovedObject()
	{
	}

	public String getPropertyImmutable(String strKey)
	{
		return (String) super.getClientProperty(strKey);
	}

	public void setPropertyImmutable(String strKey, String strValue)
	{
		super.putClientProperty(strKey, strValue);
	}

	/** Adds an item firing the action command at the listener of the open space (see openSpaceAny). */
	protected JMenuItem _addCommand(String strText, String strCommand)
	{
		JMenuItem mim = new JMenuItem(strText);

		mim.setActionCommand(strCommand);
		this._altCmd.add(mim);
		super.add(mim);

		if (this._alrCmd != null)
			mim.addActionListener(this._alrCmd);

		return mim;
	}

	/** Command items fire at the controller of the space while it is open. */
	public void openSpaceAny(ActionListener alr)
	{
		this.closeSpace();
		this._alrCmd = alr;

		if (alr == null)
			return;

		for (JMenuItem mim : this._altCmd)
			mim.addActionListener(alr);
	}

	public void closeSpace()
	{
		if (this._alrCmd != null)
			for (JMenuItem mim : this._altCmd)
				mim.removeActionListener(this._alrCmd);

		this._alrCmd = null;
	}

	/** Loads (items add their listener) or releases the transient parts of components, menus included. */
	public static void s_setTransient(Component[] cmps, boolean blnLoad)
	{
		for (Component cmp : cmps)
		{
			if (cmp instanceof IGfrHandlerTransitoryObject)
			{
				if (blnLoad)
					((IGfrHandlerTransitoryObject) cmp).loadTransient();
				else
					((IGfrHandlerTransitoryObject) cmp).releaseTransient();
			}
			else if (cmp instanceof JMenu)
				GfrMenIcnAbs.s_setTransient(((JMenu) cmp).getMenuComponents(), blnLoad);
		}
	}
}//class~GfrMenIcnAbs
