/*
 * Builds a popup that holds one menu. The popup creates and checks that menu in open, tears it
 * down in close or destroy, and keeps the owner button's enabled state tied to it. The menu is
 * given this popup, and teardown removes this popup as its change listener.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjsTloWrkFnd;

import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.event.ChangeEvent;

import lombok.SneakyThrows;

import org.geoforge.guillc.menu.GfrMenIcnAbs;
import org.geoforge.guillc.popupmenu.GfrPmuBtnCtlLstChgAbs;

public class GfrPmuBtnCtlLstChgExpCatPrjWrkGtc extends GfrPmuBtnCtlLstChgAbs
{
	/**
	 * This field is null until open and becomes null again after close or destroy; stateChanged
	 * treats null as disabled.
	 */
	private GfrMenIcnAbs _menuWrkFnd = null;

	public GfrPmuBtnCtlLstChgExpCatPrjWrkGtc(JButton oBtnOwner)
		{ super(oBtnOwner); }

	@SneakyThrows
	public void open(ActionListener alController)
		{
		this._menuWrkFnd = new GfrMenIcnExpObjsTloWrkFnd(alController, this, false);
		// Lombok's SneakyThrows lets this checked Exception escape without a throws clause, and a
		// failed init stops before the menu is added.
		if( !this._menuWrkFnd.init() )
			throw new Exception("! this._menFnd_.init()");

		super.add(this._menuWrkFnd);
		}

	@Override
	public void destroy()
		{
		super.destroy();

		if( this._menuWrkFnd != null )
			{
			this._menuWrkFnd.removeChangeListener(this);

			this._menuWrkFnd.destroy();
			this._menuWrkFnd = null;
			}
		}

	public void close()
		{
		if( this._menuWrkFnd != null )
			{
			// Close takes the menu out of the popup before destroying it, which destroy does not
			// do.
			super    .remove(this._menuWrkFnd);
			this._menuWrkFnd.removeChangeListener(this);

			this._menuWrkFnd.destroy();
			this._menuWrkFnd = null;
			}
		}

	@Override
	public void stateChanged(ChangeEvent ceEvent)
		{
		// Events from sources other than a JMenu are ignored, which leaves the button unchanged.
		if( !(ceEvent.getSource() instanceof JMenu) )
			return;

		if( ((this._menuWrkFnd == null)         ) ||
		    (!this._menuWrkFnd.isEnabled()) )
			this._btnOwner.setEnabled(false);
		else
			this._btnOwner.setEnabled(true);
		}
	}
