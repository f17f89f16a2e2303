/*
 * Builds a popup of three model-import menu items and releases them again. open creates all three
 * with the caller's listener, initialises each and appends them in the order Mly, Sol, Ssm.
 * destroy releases them after the superclass teardown, and close also removes each one from the
 * popup before releasing it. The null checks let either method run twice, or run before open,
 * without touching an item.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenIcnImpObjsTloMdlMly;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnImpObjsTloMdlSol;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnImpObjsTloMdlSsm;

import java.awt.event.ActionListener;

import lombok.SneakyThrows;

import org.geoforge.guillc.menu.GfrMenIcnAbs;
import org.geoforge.guillc.popupmenu.GfrPmuBtnCtlAbs;

public class GGfrPmuBtnCtlImpPrjMdlGtc extends GfrPmuBtnCtlAbs
{
	private	GfrMenIcnAbs	_menuMly = null;
	private GfrMenIcnAbs	_menuSol = null;
	private GfrMenIcnAbs	_menuSsm = null;
	
	
	@Override
	@SneakyThrows
	public void open(ActionListener actionListener)
	{
	 this._menuMly = new GfrMenIcnImpObjsTloMdlMly(actionListener,false);
	 this._menuSol = new GfrMenIcnImpObjsTloMdlSol(actionListener,false);
	 this._menuSsm = new GfrMenIcnImpObjsTloMdlSsm(actionListener,false);
	 
	 // All three items are assigned before any init runs. A failing init therefore throws
	 // (undeclared, through SneakyThrows) with nothing appended, and leaves the items in their
	 // fields for destroy to release.
	 if (!this._menuMly.init())
	  throw new Exception("! this._menMly_.init()");
	 if (!this._menuSol.init())
	  throw new Exception("! this._menSol_.init()");
	 if (!this._menuSsm.init())
	  throw new Exception("! this._menSsm_.init()");
	 
     super.add(this._menuMly);
     super.add(this._menuSol);
     super.add(this._menuSsm);
	}
	
	@Override
	public void destroy()
	{
	 super.destroy();
	 
	 if (this._menuMly!=null)
	 {
	  this._menuMly.destroy();
	  this._menuMly = null;
	 }
	 if (this._menuSol!=null)
	 {
	  this._menuSol.destroy();
	  this._menuSol = null;
	 }
	 if (this._menuSsm!=null)
	 {
	  this._menuSsm.destroy();
	  this._menuSsm = null;
	 }		 		 
	}

	public void close()
	{
	 //---------------
	 // MENUS.
	 //---------------		
	 if (this._menuMly!=null)
	 {
	  super.remove(this._menuMly);
	  this._menuMly.destroy();
	  this._menuMly = null;
	 }
	 if (this._menuSol!=null)
	 {
	  super.remove(this._menuSol);
	  this._menuSol.destroy();
	  this._menuSol = null;
	 }
	 if (this._menuSsm!=null)
	 {
	  super.remove(this._menuSsm);
	  this._menuSsm.destroy();
	  this._menuSsm = null;
	 }
	}
}
