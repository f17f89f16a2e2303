/*
 * Holds up to three menus that subclasses create, then initialises and adds them in open and tears
 * them down in close or destroy. Subclasses must assign _menMly and _menSol before calling this
 * open, since both are used without a null check; _menSsm is optional and is skipped when null.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import lombok.SneakyThrows;

import org.geoforge.guillc.menu.GfrMenIcnAbs;
import org.geoforge.guillc.popupmenu.GfrPmuBtnCtlAbs;

public class GfrPmuBtnCtlNewCatPrjMdlAbs extends GfrPmuBtnCtlAbs
{
	protected GfrMenIcnAbs _menMly = null;
	protected GfrMenIcnAbs _menSol = null;
	protected GfrMenIcnAbs _menSsm = null;

	public GfrPmuBtnCtlNewCatPrjMdlAbs()
		{ super(); }

	@Override
	public void destroy()
		{
		// This only destroys the menus; unlike close, it does not remove them from the popup.
		super.destroy();

		if( this._menMly != null )
			{
			this._menMly.destroy();
			this._menMly = null;
			}
		if( this._menSol != null )
			{
			this._menSol.destroy();
			this._menSol = null;
			}
		if( this._menSsm != null )
			{
			this._menSsm.destroy();
			this._menSsm = null;
			}
		}

	@Override
	@SneakyThrows
	public void open(ActionListener alController)
		{
		if( !this._menMly.init() )
			throw new Exception("! this._menMly..init()");
		if( !this._menSol.init() )
			throw new Exception("! this._menSol..init()");
		// A null _menSsm is allowed here and below, which gives a popup with two entries instead
		// of three.
		if( (this._menSsm != null) &&
		     !this._menSsm.init() )
			throw new Exception("! this._menSol..init()");

		super.add(this._menMly);
		super.add(this._menSol);
		if( this._menSsm != null )
			super.add(this._menSsm);
		}

	public void close()
		{
		// Each field is nulled after removal, so a second close does nothing.
		if( this._menMly != null )
			{
			super    .remove(this._menMly);
			this._menMly.destroy();
			this._menMly = null;
			}
		if( this._menSol != null )
			{
			super    .remove(this._menSol);
			this._menSol.destroy();
			this._menSol = null;
			}
		if( this._menSsm != null )
			{
			super    .remove(this._menSsm);
			this._menSsm.destroy();
			this._menSsm = null;
			}
		}
	}
