/*
 * Export popup for a button, with three model export items. open creates them with this popup as
 * an argument, initialises them and appends them in the order Sol, Mly, Ssm. stateChanged enables
 * the owning button exactly when at least one item is enabled. destroy and close detach this popup
 * as change listener from each item before destroying it, and close also removes each item from
 * the popup.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjsTloMdlMly;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjsTloMdlSol;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjsTloMdlSsm;

import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.event.ChangeEvent;

import lombok.SneakyThrows;

import org.geoforge.guillc.menu.GfrMenIcnAbs;
import org.geoforge.guillc.popupmenu.GfrPmuBtnCtlLstChgAbs;

public class GfrPmuBtnCtlLstChgExpCatMdlGtc extends GfrPmuBtnCtlLstChgAbs
{
	private GfrMenIcnAbs 	_menuSol 		= null;
	private GfrMenIcnAbs 	_menuSsm 		= null;
	private GfrMenIcnAbs	_menuMly 		= null;

	
	public GfrPmuBtnCtlLstChgExpCatMdlGtc(JButton btn)
	{
	 super(btn);
	}

	
	/**
	 * A failing init throws an undeclared Exception through SneakyThrows before any item is
	 * appended. The fields already hold all three items, so destroy can still release them.
	 */
	@SneakyThrows
	public void open(ActionListener actionListener)
	{
	 //---------------
	 // MENUS.
	 //---------------

	 this._menuSol = new GfrMenIcnExpObjsTloMdlSol(actionListener,this,/*bMayBeOwnerProject*/false);
	 this._menuMly = new GfrMenIcnExpObjsTloMdlMly(actionListener,this,/*bMayBeOwnerProject*/false);
	 this._menuSsm = new GfrMenIcnExpObjsTloMdlSsm(actionListener,this,/*bMayBeOwnerProject*/false);

	 if (!this._menuSol.init())
	  throw new Exception("! this._menSol_.init()");
	 if (!this._menuMly.init())
	  throw new Exception("! this._menMly_.init()");	  
	 if (!this._menuSsm.init())
	  throw new Exception("! this._menSsm_.init()");
	 
     super.add(this._menuSol);
     super.add(this._menuMly);
     super.add(this._menuSsm);
	}
	
	@Override
	public void destroy()
	{
	 super.destroy();
	 
	 if (this._menuSol!=null)
	 {
	  this._menuSol.removeChangeListener(this);
	  this._menuSol.destroy();
	  this._menuSol = null;
	 }
	 if (this._menuMly!=null)
	 {
	  this._menuMly.removeChangeListener(this);
	  this._menuMly.destroy();
	  this._menuMly = null;
	 }
	 if (this._menuSsm!=null)
	 {
	  this._menuSsm.removeChangeListener(this);
	  this._menuSsm.destroy();
	  this._menuSsm = null;
	 }
	}

	public void close()
	{
	 //---------------
	 // MENUS.
	 //---------------		
	 if (this._menuSol!=null)
	 {
	  super.remove(this._menuSol);
	  this._menuSol.removeChangeListener(this);
	  this._menuSol.destroy();
	  this._menuSol = null;
	 }
	 if (this._menuMly!=null)
	 {
	  super.remove(this._menuMly);
	  this._menuMly.removeChangeListener(this);
	  this._menuMly.destroy();
	  this._menuMly = null;
	 }
	 if (this._menuSsm!=null)
	 {
	  super.remove(this._menuSsm);
	  this._menuSsm.removeChangeListener(this);
	  this._menuSsm.destroy();
	  this._menuSsm = null;
	 }
	}
	

	/**
	 * Events whose source is not a JMenu leave the button unchanged. Otherwise the first enabled
	 * item among Sol, Mly and Ssm enables the button. If none is enabled, or the items are null
	 * before open or after teardown, the button is disabled. Example: Sol disabled and Mly enabled
	 * gives an enabled button, and Ssm is not checked; all three disabled gives a disabled button.
	 */
	@Override
	public void stateChanged(ChangeEvent event)
	{
     Object source = event.getSource();
     if (!(source instanceof JMenu))
      return;
     
	 if ((this._menuSol!=null) && (this._menuSol.isEnabled()))
	 {
	  super._btnOwner.setEnabled(true);
	  return;
	 }
	 if ((this._menuMly!=null) && (this._menuMly.isEnabled()))
	 {
	  super._btnOwner.setEnabled(true);
	  return;
	 }
	 if ((this._menuSsm!=null) && (this._menuSsm.isEnabled()))
	 {
	  super._btnOwner.setEnabled(true);
	  return;
	 }
	 
     super._btnOwner.setEnabled(false);
	}
}
