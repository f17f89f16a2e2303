/*
 * Offers four menus in one popup and enables the owner button when at least one of them is
 * enabled. open creates all four with this popup, checks each init, and only then adds them in a
 * fixed order. close removes, detaches and destroys them, while destroy only detaches and destroys
 * them after the superclass teardown. Every field is nulled after teardown, so a repeated close or
 * destroy skips items already gone.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjsTloTisDpt;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjsTloTisDrl;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjsTloTisPmtMnr;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjsTloTisSpt;

import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.event.ChangeEvent;

import lombok.SneakyThrows;

import org.geoforge.guillc.menu.GfrMenIcnAbs;
import org.geoforge.guillc.popupmenu.GfrPmuBtnCtlLstChgAbs;

public class GfrPmuBtnCtlLstChgExpCatTisGtc extends GfrPmuBtnCtlLstChgAbs
{
	/**
	 * Each of the four menus stays null until open and goes back to null on close or destroy.
	 */
	private GfrMenIcnAbs _menSpt       = null;
	private GfrMenIcnAbs _menDpt       = null;
	private GfrMenIcnAbs _menDrl      = null;
	private GfrMenIcnAbs _menPmtMnr    = null;

	public GfrPmuBtnCtlLstChgExpCatTisGtc(JButton oBtnOwner)
		{ super(oBtnOwner); }

	@SneakyThrows
	public void open(ActionListener alController)
		{
		this._menSpt    = new GfrMenIcnExpObjsTloTisSpt   (alController, this, false);
		this._menDpt    = new GfrMenIcnExpObjsTloTisDpt(alController, this, false);
		this._menDrl    = new GfrMenIcnExpObjsTloTisDrl(alController, this, false);
		this._menPmtMnr = new GfrMenIcnExpObjsTloTisPmtMnr(alController, this, false);

		// All four inits run before any add. A failing init therefore throws through Lombok's
		// SneakyThrows and leaves the popup without these menus, even though the fields already
		// hold them.
		if( (!this._menSpt.init()   ) )
			throw new Exception("! this._menSpt_.init()");
		if( (!this._menDpt.init()   ) )
			throw new Exception("! this._menDpt_.init()");
		if( (!this._menDrl.init() ) )
			throw new Exception("! this._menDpt_.init()");
		if( (!this._menPmtMnr.init() ) )
			throw new Exception("! this._menPmtMnr_.init()");

		super.add(this._menSpt   );
		super.add(this._menDpt   );
		super.add(this._menDrl );
		super.add(this._menPmtMnr);
		}

	@Override
	public void destroy()
		{
		// The superclass teardown runs first; then each menu is detached from this popup and
		// destroyed.
		super.destroy();

		if( this._menSpt != null )
			{
			this._menSpt.removeChangeListener(this);

			this._menSpt.destroy();
			this._menSpt = null;
			}
		if( this._menDpt != null )
			{
			this._menDpt.removeChangeListener(this);

			this._menDpt.destroy();
			this._menDpt = null;
			}
		if( this._menDrl != null )
			{
			this._menDrl.removeChangeListener(this);

			this._menDrl.destroy();
			this._menDrl = null;
			}
		if( this._menPmtMnr != null )
			{
			this._menPmtMnr.removeChangeListener(this);

			this._menPmtMnr.destroy();
			this._menPmtMnr = null;
			}
		}

	public void close()
		{
		// Unlike destroy, close also takes each menu out of the popup before destroying it.
		if( this._menSpt != null )
			{
			super    .remove(this._menSpt);
			this._menSpt.removeChangeListener(this);

			this._menSpt.destroy();
			this._menSpt = null;
			}
		if( this._menDpt != null )
			{
			super    .remove(this._menDpt);
			this._menDpt.removeChangeListener(this);

			this._menDpt.destroy();
			this._menDpt = null;
			}
		if( this._menDrl != null )
			{
			super    .remove(this._menDrl);
			this._menDrl.removeChangeListener(this);

			this._menDrl.destroy();
			this._menDrl = null;
			}
		if( this._menPmtMnr != null )
			{
			super    .remove(this._menPmtMnr);
			this._menPmtMnr.removeChangeListener(this);

			this._menPmtMnr.destroy();
			this._menPmtMnr = null;
			}
		}

	@Override
	public void stateChanged(ChangeEvent ceEvent)
		{
		// Only events from a JMenu reach the check below.
		if( !(ceEvent.getSource() instanceof JMenu) )
			return;

		// The menus are checked in order, stopping at the first non-null enabled one. For example,
		// if the first is disabled and the second is enabled, the button is enabled; if all four
		// are null or disabled, it is disabled.
		if( (this._menSpt  != null  ) &&
		    (this._menSpt.isEnabled() ) )
			this._btnOwner.setEnabled(true);
		else
		if( (this._menDpt != null) &&
		    (this._menDpt.isEnabled()  ) )
			this._btnOwner.setEnabled(true);
		else
		if( (this._menDrl != null) &&
	          (this._menDrl.isEnabled()  ) )
			this._btnOwner.setEnabled(true);
		else
		if( (this._menPmtMnr != null  ) &&
			(this._menPmtMnr.isEnabled() ) )
			this._btnOwner.setEnabled(true);
		else
			this._btnOwner.setEnabled(false);
		}
	}
