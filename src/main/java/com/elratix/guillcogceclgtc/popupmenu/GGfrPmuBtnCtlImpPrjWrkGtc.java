/*
 * Popup with a single foundation-import menu item. open creates, initialises and appends it.
 * destroy releases it after the superclass teardown, and close removes it from the popup first.
 * The null check makes repeated calls harmless.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenIcnImpObjsTloWrkFnd;

import java.awt.event.ActionListener;

import lombok.SneakyThrows;

import org.geoforge.guillc.menu.GfrMenIcnAbs;
import org.geoforge.guillc.popupmenu.GfrPmuBtnCtlAbs;

public class GGfrPmuBtnCtlImpPrjWrkGtc extends GfrPmuBtnCtlAbs
{
	private GfrMenIcnAbs	_menuFnd = null;
	
	
	@Override
	@SneakyThrows
	public void open(ActionListener actionListener)
	{
	 this._menuFnd = new GfrMenIcnImpObjsTloWrkFnd(actionListener,false);
	 
	 // A false init aborts open with an undeclared Exception before the item is appended.
	 if (!this._menuFnd.init())
	  throw new Exception("! this._menFnd_.init()");
	 
	 super.add(this._menuFnd);
	}
		
	@Override
	public void destroy()
	{
	 super.destroy();
	 
	 if (this._menuFnd!=null)
	 {
	  this._menuFnd.destroy();
	  this._menuFnd = null;
	 }
	}

	public void close()
	{
	 if (this._menuFnd!=null)
	 {
	  super.remove(this._menuFnd);
	  this._menuFnd.destroy();
	  this._menuFnd = null;
	 }
	}
}
