/*
 * Extends a superclass popup with eight more menus and three separators, and enables the owner
 * button when the superclass or any of these menus allows it. open first runs the superclass open,
 * then creates every item, checks each menu's init, and places the items at fixed positions.
 * stateChanged defers to the superclass and only adds a second chance to enable the button. close
 * and destroy both detach and destroy the menus, remove the separators and null each field. close
 * ends with the superclass close, while destroy starts with the superclass destroy.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjsTloMdlMly;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjsTloMdlSol;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjsTloMdlSsm;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjsTloTisDpt;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjsTloTisDrl;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjsTloTisPmtMnr;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjsTloTisSpt;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjsTloWrkFnd;

import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.event.ChangeEvent;

import lombok.SneakyThrows;

import org.geoforge.guillc.menu.GfrMenIcnAbs;
import org.geoforge.guillcogcecl.popupmenu.GfrPmuBtnCtlLstChgExpTlosEclAbs;

public class GfrPmuBtnCtlLstChgExpTlosEclGtc extends GfrPmuBtnCtlLstChgExpTlosEclAbs
{
	/**
	 * Each menu field is null before open and after close or destroy, and stateChanged skips null
	 * menus.
	 */
	private GfrMenIcnAbs _menPmtMnr    = null;

	private GfrMenIcnAbs _menDpt    = null;

	private GfrMenIcnAbs _menDrl = null;


	private GfrMenIcnAbs _menSpt = null;
	private GfrMenIcnAbs _menMdlSol = null;
	/**
	 * This separator follows the three Mdl menus, at position 5.
	 */
	private JSeparator	  _sprMdlSol = null;

	private GfrMenIcnAbs _menMdlMly = null;

	private GfrMenIcnAbs _menMdlSsm = null;

	private GfrMenIcnAbs _menWrkFnd = null;
	/**
	 * This separator sits right after the WrkFnd menu, at position 1.
	 */
	private JSeparator	  _sprWrkFnd = null;

	/**
	 * This is the final separator, at position 10, after the last menu.
	 */
	private JSeparator	  _sprMnu	  = null;

	public GfrPmuBtnCtlLstChgExpTlosEclGtc(JButton oBtnOwner)
		{ super(oBtnOwner); }

	@Override
	@SneakyThrows
	public void open(ActionListener alController)
		{
		// The superclass open runs before any of these items exist, so its own items are set up
		// first.
		super.open(alController);

		this._menSpt    = new GfrMenIcnExpObjsTloTisSpt   (alController, this, false);
		this._menDpt    = new GfrMenIcnExpObjsTloTisDpt(alController, this, false);
		this._menDrl    = new GfrMenIcnExpObjsTloTisDrl(alController, this, false);
		this._menPmtMnr = new GfrMenIcnExpObjsTloTisPmtMnr(alController, this, false);
		this._menMdlSol = new GfrMenIcnExpObjsTloMdlSol     (alController, this, false);
		this._menMdlSsm = new GfrMenIcnExpObjsTloMdlSsm     (alController, this, false);
		this._menMdlMly = new GfrMenIcnExpObjsTloMdlMly     (alController, this, false);
		this._menWrkFnd = new GfrMenIcnExpObjsTloWrkFnd(alController, this, false);
		this._sprWrkFnd = new JPopupMenu.Separator();
		this._sprMdlSol = new JPopupMenu.Separator();
		this._sprMnu    = new JPopupMenu.Separator();

		// The init order differs from the add order below. All eight inits finish before any add,
		// so a failure, thrown via Lombok's SneakyThrows, leaves none of these items in the popup.
		if( (!this._menDpt.init()   ) )
			throw new Exception("! this._menDpt_.init()");
		if( (!this._menDrl.init() ) )
			throw new Exception("! this._menDlr_.init()");
		if( (!this._menPmtMnr.init() ) )
			throw new Exception("! this._menPmtMnr_.init()");
		if( (!this._menSpt.init()   ) )
			throw new Exception("! this._menSpt_.init()");
		if( (!this._menMdlSol.init() ) )
			throw new Exception("! this._menSol_.init()");
		if( (!this._menMdlSsm.init() ) )
			throw new Exception("! this._menSol_.init()");
		if( (!this._menMdlMly.init() ) )
			throw new Exception("! this._menSol_.init()");
		if( (!this._menWrkFnd.init() ) )
			throw new Exception("! this._menFnd_.init()");
		
		// Explicit positions 0 to 10 fix the order: WrkFnd, separator, Mly, Sol, Ssm, separator,
		// Dpt, Drl, PmtMnr, Spt, separator.
		super.add(this._menWrkFnd	, 0);
		super.add(this._sprWrkFnd	, 1);
		super.add(this._menMdlMly    , 2);
		super.add(this._menMdlSol    , 3);
		super.add(this._menMdlSsm    , 4);
		super.add(this._sprMdlSol	, 5);
		super.add(this._menDpt    , 6);
		super.add(this._menDrl , 7);
		super.add(this._menPmtMnr, 8);
		super.add(this._menSpt    , 9);
		super.add(this._sprMnu	, 10);
		}

	@Override
	public void stateChanged(ChangeEvent ceEvent)
		{
		if( !(ceEvent.getSource() instanceof JMenu) )
			return;

		// The superclass decides first; if it has already enabled the button, nothing below runs.
		super.stateChanged(ceEvent);

		if( this._btnOwner.isEnabled() )
			return;

		// The menus are tried in order, and the button is enabled at the first non-null enabled
		// one. There is no final else, so when none is enabled the button keeps the state the
		// superclass left, for example disabled.
		if( (this._menSpt   != null  ) &&
		    (this._menSpt.isEnabled() ) )
			this._btnOwner.setEnabled(true);
		else
		if( (this._menDpt   != null  ) &&
		    (this._menDpt.isEnabled()  ) )
			this._btnOwner.setEnabled(true);
		else
		if( (this._menDrl != null  ) &&
		    (this._menDrl.isEnabled()  ) )
			this._btnOwner.setEnabled(true);
		else
		if( (this._menPmtMnr != null  ) &&
		    (this._menPmtMnr.isEnabled() ) )
			this._btnOwner.setEnabled(true);
		else
		if( (this._menMdlMly != null  ) &&
		    (this._menMdlMly.isEnabled() ) )
			this._btnOwner.setEnabled(true);
		else
		if( (this._menMdlSsm != null  ) &&
		    (this._menMdlSsm.isEnabled() ) )
			this._btnOwner.setEnabled(true);
		else
		if( (this._menMdlSol != null  ) &&
		    (this._menMdlSol.isEnabled() ) )
			this._btnOwner.setEnabled(true);
		else
		if( (this._menWrkFnd != null  ) &&
		    (this._menWrkFnd.isEnabled() ) )
			this._btnOwner.setEnabled(true);
        }
	
	@Override
	public void destroy()
		{
		// The superclass teardown runs first; then each menu is detached from this popup and
		// destroyed, and the separators are removed from the popup.
		super.destroy();

		if( this._menSpt != null )
			{
			this._menSpt.removeChangeListener(this);

			this._menSpt.destroy();
			this._menSpt = null;
			}
		if( this._menPmtMnr != null )
			{
			this._menPmtMnr.removeChangeListener(this);

			this._menPmtMnr.destroy();
			this._menPmtMnr = null;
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
		if( this._menMdlSol != null )
			{
			this._menMdlSol.removeChangeListener(this);

			this._menMdlSol.destroy();
			this._menMdlSol = null;
			}
		if( this._menMdlSsm != null )
			{
			this._menMdlSsm.removeChangeListener(this);

			this._menMdlSsm.destroy();
			this._menMdlSsm = null;
			}
		if( this._menMdlMly != null )
			{
			this._menMdlMly.removeChangeListener(this);

			this._menMdlMly.destroy();
			this._menMdlMly = null;
			}
		if( this._menWrkFnd != null )
			{
			this._menWrkFnd.removeChangeListener(this);

			this._menWrkFnd.destroy();
			this._menWrkFnd = null;
			}
		if( this._sprWrkFnd != null )
			{
			super    .remove(this._sprWrkFnd);
			this._sprWrkFnd = null;
			}
		if( this._sprMdlSol != null )
			{
			super    .remove(this._sprMdlSol);
			this._sprMdlSol = null;
			}
		if( this._sprMnu != null )
			{
			super    .remove(this._sprMnu);
			this._sprMnu = null;
			}
		}

	@Override
	public void close()
		{
		// Each menu is detached from this popup as a change listener before it is removed and
		// destroyed.
		if( this._menSpt != null )
			{
			this._menSpt.removeChangeListener(this);
			super    .remove(this._menSpt);
			this._menSpt.destroy(); this._menSpt = null;
			}
		if( this._menPmtMnr != null )
			{
			this._menPmtMnr.removeChangeListener(this);
			super    .remove(this._menPmtMnr);
			this._menPmtMnr.destroy(); this._menPmtMnr = null;
			}
		if( this._menDpt != null )
			{
			this._menDpt.removeChangeListener(this);
			super    .remove(this._menDpt);
			this._menDpt.destroy(); this._menDpt = null;
			}
		if( this._menDrl != null )
			{
			this._menDrl.removeChangeListener(this);
			super    .remove(this._menDrl);
			this._menDrl.destroy(); this._menDrl = null;
			}
		if( this._menMdlSol != null )
			{
			this._menMdlSol.removeChangeListener(this);
			super    .remove(this._menMdlSol);
			this._menMdlSol.destroy(); this._menMdlSol = null;
			}
		if( this._menMdlSsm != null )
			{
			this._menMdlSsm.removeChangeListener(this);
			super    .remove(this._menMdlSsm);
			this._menMdlSsm.destroy(); this._menMdlSsm = null;
			}
		if( this._menMdlMly != null )
			{
			this._menMdlMly.removeChangeListener(this);
			super    .remove(this._menMdlMly);
			this._menMdlMly.destroy(); this._menMdlMly = null;
			}
		if( this._menWrkFnd != null )
			{
			this._menWrkFnd.removeChangeListener(this);
			super    .remove(this._menWrkFnd);
			this._menWrkFnd.destroy(); this._menWrkFnd = null;
			}
		// Separators have no listener or destroy step; they are only removed and their fields
		// nulled.
		if( this._sprWrkFnd != null )
			{
			super    .remove(this._sprWrkFnd);
			this._sprWrkFnd = null;
			}
		if( this._sprMdlSol != null )
			{
			super    .remove(this._sprMdlSol);
			this._sprMdlSol = null;
			}
		if( this._sprMnu != null )
			{
			super    .remove(this._sprMnu);
			this._sprMnu = null;
			}

		// The superclass close runs last, after all of this class's items are gone.
		super.close();
		}
	}
