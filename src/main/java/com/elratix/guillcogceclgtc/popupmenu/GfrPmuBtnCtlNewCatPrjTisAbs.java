/*
 * Base for a popup of four menus that subclasses must create before calling open, because open
 * calls init on each without a null check. open initialises all four and then adds them. close
 * removes and destroys them, while destroy runs the superclass teardown and destroys them without
 * removing them from the popup.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import lombok.SneakyThrows;

import org.geoforge.guillc.menu.GfrMenIcnAbs;
import org.geoforge.guillc.popupmenu.GfrPmuBtnCtlAbs;

abstract public class GfrPmuBtnCtlNewCatPrjTisAbs extends GfrPmuBtnCtlAbs
{
	/**
	 * These fields are protected so subclasses can assign them, and each returns to null after
	 * close or destroy.
	 */
	protected GfrMenIcnAbs _menDpt      = null;
	protected GfrMenIcnAbs _menDrl     = null;
	protected GfrMenIcnAbs _menPmtMnr = null;
	protected GfrMenIcnAbs _menSpt      = null;

	protected GfrPmuBtnCtlNewCatPrjTisAbs()
		{ super(); }

	@Override
	public void destroy()
		{
		super.destroy();

		if( this._menDpt != null )
			{
			this._menDpt.destroy();
			this._menDpt = null;
			}
		if( this._menDrl != null )
			{
			this._menDrl.destroy();
			this._menDrl = null;
			}
		if( this._menPmtMnr != null )
			{
			this._menPmtMnr.destroy();
			this._menPmtMnr = null;
			}
		if( this._menSpt != null )
			{
			this._menSpt.destroy();
			this._menSpt = null;
			}
		}

	@Override
	@SneakyThrows
	public void open(ActionListener alController)
		{
		// Every init finishes before any add, so a failure, thrown via Lombok's SneakyThrows, adds
		// none of the four.
		if( !this._menDpt.init() )
			throw new Exception("! this._menDpt.init()");
		if( !this._menDrl.init() )
			throw new Exception("! this._menDrl.init()");
		if( !this._menPmtMnr.init() )
			throw new Exception("! this._menPmtMnr.init()");
		if( !this._menSpt.init() )
			throw new Exception("! this._menSpt.init()");

		// The display order differs from the init order: Spt comes first, then Dpt, Drl and
		// PmtMnr.
		super.add(this._menSpt);
		super.add(this._menDpt);
		super.add(this._menDrl);
		super.add(this._menPmtMnr);
		}

	public void close()
		{
		// Nulling each field after removal makes a repeated close skip it.
		if( this._menDpt != null )
			{
			super    .remove(this._menDpt);
			this._menDpt.destroy();
			this._menDpt = null;
			}
		if( this._menDrl != null )
			{
			super    .remove(this._menDrl);
			this._menDrl.destroy();
			this._menDrl = null;
			}
		if( this._menPmtMnr != null )
			{
			super    .remove(this._menPmtMnr);
			this._menPmtMnr.destroy();
			this._menPmtMnr = null;
			}
		if( this._menSpt != null )
			{
			super    .remove(this._menSpt);
			this._menSpt.destroy();
			this._menSpt = null;
			}
		}
	}
